package unnamed;

/**
 * An enum to represent the state of a banner.
 */
public enum BannerState {
    /**
     * Every constant here also needs an entry in the BannerStateProvider mapping.
     */
    FEATURE_DISABLED,
    SHOW_BANNER,
    BANNER_DISMISSED;

    BannerState() {
    }
}
