package app.ads.sdk.config;

/**
 * Process-wide ad settings; with adsEnabled false the splash loads no ad: it moves on after
 * 3 s and skips its resume retry. The other ads do not read it.
 */
public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public boolean adsEnabled = true;

    public static AdConfig getInstance() {
        return INSTANCE;
    }
}
