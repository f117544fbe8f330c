package app.ads.sdk.config;

/**
 * Process-wide ad settings; adsEnabled switches every ad off when false.
 */
public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public boolean adsEnabled = true;

    public static AdConfig getInstance() {
        return INSTANCE;
    }
}
