/*
 * Checks that every M3U and PLS parser of the two app packages turns a playlist into its stream
 * addresses in file order, followed by the playlist's own address. When the address cannot be
 * opened, the parser must give back just that address. On a read error it must keep what was read
 * and close the stream. parsers builds one row per parser, holding a name, the playlist text and
 * both getRawUrl overloads bound to one instance. JUnit injects each row into the public fields
 * before every test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Each case runs against the M3U and PLS parsers of both app packages, on playlists that it writes itself.
 */
@RunWith(Parameterized.class)
public class ParserFilesTest {

	/**
	 * The header and EXTINF lines are not addresses, and the first address is padded with spaces,
	 * so the expected lists require both skipping and trimming.
	 */
	private static final String M3U = "#EXTM3U\n#EXTINF:-1,One\n  http://radio.example/one  \nhttps://radio.example/two\n";
	/**
	 * Only the File entries are addresses; NumberOfEntries, Title and Version lines must be left
	 * out.
	 */
	private static final String PLS = "[playlist]\nNumberOfEntries=2\nFile1=http://radio.example/one\nTitle1=One\n"
			+ "File2=https://radio.example/two\nVersion=2\n";

	@Parameters(name = "{0}")
	public static Object[][] parsers() {
		info.solrator.station.ParserFilesM3U solratorM3U = new info.solrator.station.ParserFilesM3U();
		info.solrator.station.ParserFilesPLS solratorPLS = new info.solrator.station.ParserFilesPLS();
		info.sytavel.station.ParserFilesM3U sytavelM3U = new info.sytavel.station.ParserFilesM3U();
		info.sytavel.station.ParserFilesPLS sytavelPLS = new info.sytavel.station.ParserFilesPLS();
		// The casts give each method reference a target type, which an Object array cannot supply
		// and which picks the String or URLConnection overload of getRawUrl.
		return new Object[][] {
			{"solrator M3U", M3U, (Function<String, LinkedList<String>>) solratorM3U::getRawUrl,
				(Function<URLConnection, LinkedList<String>>) solratorM3U::getRawUrl},
			{"solrator PLS", PLS, (Function<String, LinkedList<String>>) solratorPLS::getRawUrl,
				(Function<URLConnection, LinkedList<String>>) solratorPLS::getRawUrl},
			{"sytavel M3U", M3U, (Function<String, LinkedList<String>>) sytavelM3U::getRawUrl,
				(Function<URLConnection, LinkedList<String>>) sytavelM3U::getRawUrl},
			{"sytavel PLS", PLS, (Function<String, LinkedList<String>>) sytavelPLS::getRawUrl,
				(Function<URLConnection, LinkedList<String>>) sytavelPLS::getRawUrl},
		};
	}

	/**
	 * Indexes follow the column order of each row; the fields must be public for injection.
	 */
	@Parameterized.Parameter(0)
	public String name;
	@Parameterized.Parameter(1)
	public String playlist;
	@Parameterized.Parameter(2)
	public Function<String, LinkedList<String>> fromAddress;
	@Parameterized.Parameter(3)
	public Function<URLConnection, LinkedList<String>> fromConnection;

	/**
	 * Gives each test a fresh folder that is removed afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void givesTheStreamAddressesInOrderThenThePlaylistsOwn() throws IOException {
		File file = folder.newFile("radio");
		Files.write(file.toPath(), playlist.getBytes(StandardCharsets.UTF_8));
		// A file: URL, so the parser opens it like any address, and this exact string must come
		// last.
		String address = file.toURI().toURL().toString();
		assertEquals(Arrays.asList("http://radio.example/one", "https://radio.example/two", address),
				fromAddress.apply(address));
	}

	@Test
	public void givesBackJustTheAddressThatCannotBeOpened() throws IOException {
		// Without a scheme this is no URL at all; the missing file is a well-formed URL that fails
		// on opening.
		assertEquals(Arrays.asList("not a url"), fromAddress.apply("not a url"));
		String missing = new File(folder.getRoot(), "missing").toURI().toURL().toString();
		assertEquals(Arrays.asList(missing), fromAddress.apply(missing));
	}

	@Test
	public void keepsTheEntryReadBeforeAReadErrorThenTheConnectionsAddressAndClosesTheStream() throws IOException {
		final byte[] upToFirstEntry = playlist.substring(0, playlist.indexOf('\n', playlist.indexOf("/one")) + 1)
				.getBytes(StandardCharsets.UTF_8);
		final boolean[] closed = {false};
		// connect does nothing, so no network is used; the URL only supplies the address expected
		// last.
		URLConnection conn = new URLConnection(new URL("http://127.0.0.1/radio")) {
			@Override
			public void connect() {
			}

			@Override
			public InputStream getInputStream() {
				return new InputStream() {
					private int next = 0;

					@Override
					public int read() throws IOException {
						// All bytes are ASCII, so none is returned negative. After the last one,
						// read throws instead of returning -1.
						if (next < upToFirstEntry.length)
							return upToFirstEntry[next++];
						throw new IOException("connection lost");
					}

					@Override
					public void close() {
						// An array element, because the anonymous class can only capture
						// effectively final locals.
						closed[0] = true;
					}
				};
			}
		};
		assertEquals(Arrays.asList("http://radio.example/one", "http://127.0.0.1/radio"), fromConnection.apply(conn));
		assertTrue(closed[0]);
	}
}
