/*
 * Wraps one BannerDisplayConfig and takes equality, hash and text from it alone.
 */
package unnamed;

public final class DisplayConfig {
    public final BannerDisplayConfig bannerDisplayConfig;

    public DisplayConfig(BannerDisplayConfig bannerDisplayConfig) {
        this.bannerDisplayConfig = bannerDisplayConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayConfig)) {
            return false;
        }
        return cupz.e(bannerDisplayConfig, ((DisplayConfig) o).bannerDisplayConfig);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so a null config throws NullPointerException here.
        return bannerDisplayConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayConfig(bannerDisplayConfig=" + bannerDisplayConfig + ")";
    }
}
