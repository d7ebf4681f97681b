import java.util.Locale;

/**
 * Prints, for each address given and for each of the two apps, the app's name and the stream addresses that its
 * parser reads from the playlist there: ParserFilesPLS for an address ending in ".pls", ParserFilesM3U otherwise.
 */
public class Playlist {

	public static void main(String[] args) {
		for (String address : args) {
			boolean pls = address.toLowerCase(Locale.ROOT).endsWith(".pls");
			System.out.println(info.solrator.station.constants.Constants.APP_NAME + ": " + (pls
					? new info.solrator.station.ParserFilesPLS().getRawUrl(address)
					: new info.solrator.station.ParserFilesM3U().getRawUrl(address)));
			System.out.println(info.sytavel.station.constants.Constants.APP_NAME + ": " + (pls
					? new info.sytavel.station.ParserFilesPLS().getRawUrl(address)
					: new info.sytavel.station.ParserFilesM3U().getRawUrl(address)));
		}
	}
}
