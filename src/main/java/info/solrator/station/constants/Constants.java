package info.solrator.station.constants;

/**
 * The String fields are compile-time constants inlined into classes that use them, so a change
 * needs those recompiled. The Boolean fields are not inlined.
 */
public interface Constants {
    String APP_ID = "YOUR_APP_ID";
    String SDCARD_FOLDER_W = "RadioBuilder";
    /**
     * Yields "/RadioBuilder/". MUSIC_FOLDER and UPLOADS_FOLDER carry no leading slash.
     */
    String SDCARD_FOLDER = "/" + SDCARD_FOLDER_W + "/";
    String MUSIC_FOLDER = "music/";
    String UPLOADS_FOLDER = "uploads/";
    String API_KEY = "YOUR_API_KEY";
    /**
     * Starts with "&" because each endpoint path already opens its query with "?id=".
     */
    String KEY_STRING = "&X-API-KEY=";
    String GENERAL_API_URL = "http://app.radiobuilder.example/panel/";
    /**
     * APP_ID is joined in at compile time, giving "index.php/endpoint/news/get?id=YOUR_APP_ID".
     */
    String URL_API_GET_NEWS = "index.php/endpoint/news/get?id=" + APP_ID;
    String URL_API_GET_PODCAST = "index.php/endpoint/podcast/get?id=" + APP_ID;
    String URL_API_GET_LISTRADIO = "index.php/endpoint/radio/getall/?id=" + APP_ID;
    //Settings
    Boolean mInterstitialAdShow = false;
    Boolean OneSignalEnable = false;
    Boolean ITUNES_COVER = true;
    Boolean PANEL_COVER = true;



    // Your website url
    String MENU_SITE_URL = "http://www.sample-fm.example";
    // Your facebook url
    String FACEBOOK_URL = "https://www.facebook.com/";
    // Your twitter url
    String TWITTER_URL = "https://twitter.com/";
    // Your google+ url
    String GOOGLEPLUS_URL = "https://plus.google.com/";
    // Your youtube channel url
    String YOUTUBE_URL = "https://www.youtube.com/";
    // Your instagram url
    String INSTAGRAM_URL = "https://www.instagram.com/";
    // Your pinterest url
    String PINTEREST_URL = "https://pinterest.com/";


    // Your applications list in Google Play
    String MENU_APPLICATIONS_URL = "https://play.google.com/store/apps/developer?id=SAMPLE%20PUBLISHER";
    // Your app page in Google Play
    String GOOGLE_APP_URL = "https://play.google.com/store/apps/details?id=info.solrator.station";
    String APP_NAME = "SAMPLE FM";
    String MENU_POLICY_URL = "http://203.0.113.10/privacypolicy.php";
    /**
     * These hold only a scheme or query prefix. The address or number goes after it.
     */
    String MENU_EMAIL_ADDRESS = "mailto:";
    String MENU_PHONE_NUMBER = "tel:+";
    String MENU_WHATSAPP_SMS = "https://api.whatsapp.com/send?phone=";
}
