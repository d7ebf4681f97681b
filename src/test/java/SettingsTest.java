/*
 * Reads public static constants of each app package by reflection and checks the strings formed by
 * joining them: the news address with its key, the music folder path, the store page address and
 * the message permission name.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Callers join the settings of each app package into addresses and names; these are the joins they rely on.
 */
public class SettingsTest {

	/**
	 * get(null) reads static fields only; a missing class or public field throws and fails the
	 * test.
	 */
	private static Object setting(String type, String name) throws ReflectiveOperationException {
		return Class.forName(type).getField(name).get(null);
	}

	@Test
	public void eachAppsSettingsJoinIntoItsAddressesAndPermission() throws ReflectiveOperationException {
		for (String app : new String[] {"info.solrator.station", "info.sytavel.station"}) {
			String constants = app + ".constants.Constants";
			// The package name is the failure message, telling which app broke.
			assertEquals(app, "http://app.radiobuilder.example/panel/index.php/endpoint/news/get?id=YOUR_APP_ID&X-API-KEY=YOUR_API_KEY",
					"" + setting(constants, "GENERAL_API_URL") + setting(constants, "URL_API_GET_NEWS")
							+ setting(constants, "KEY_STRING") + setting(constants, "API_KEY"));
			assertEquals(app, "/RadioBuilder/music/", "" + setting(constants, "SDCARD_FOLDER") + setting(constants, "MUSIC_FOLDER"));
			assertEquals(app, "https://play.google.com/store/apps/details?id=" + app, setting(constants, "GOOGLE_APP_URL"));
			assertEquals(app, app + ".permission.C2D_MESSAGE", setting(app + ".Manifest$permission", "C2D_MESSAGE"));
		}
	}
}
