package unnamed;

/**
 * An interface to provide information about a banner's state.
 */
public interface BannerStateProvider {
    /**
     * Maps each BannerState to the BannerState2 constant of the same name. A new state needs a
     * pair here.
     */
    ContactDescriptor bannerStateMapping = ContactDescriptor.of(BannerState.FEATURE_DISABLED, BannerState2.FEATURE_DISABLED, BannerState.SHOW_BANNER, BannerState2.SHOW_BANNER, BannerState.BANNER_DISMISSED, BannerState2.BANNER_DISMISSED);

    BannerState getBannerState();

    boolean isBannerEnabled();
}
