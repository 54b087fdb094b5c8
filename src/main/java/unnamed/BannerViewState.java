/*
 * Immutable view state holding the banner to show, compared by value on that banner.
 */
package unnamed;

public final class BannerViewState {
    public final ActionTarget banner;

    public BannerViewState(ActionTarget banner) {
        // Rejects null with NullPointerException, so hashCode can call banner directly.
        banner.getClass();
        this.banner = banner;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof BannerViewState && cupz.e(banner, ((BannerViewState) other).banner);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return banner.hashCode();
    }

    @Override
    public String toString() {
        return "BannerViewState(banner=" + banner + ")";
    }

    /**
     * Default state shows no banner.
     */
    public BannerViewState() {
        this(NoBanner.a);
    }
}
