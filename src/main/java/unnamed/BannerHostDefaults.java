/*
 * Exposes one shared DefaultBannerHost, created when this class loads.
 */
package unnamed;

public final class BannerHostDefaults {
    public static final BannerHost defaultHost = new DefaultBannerHost();
}
