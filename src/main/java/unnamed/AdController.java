/*
 * Declares what one ad controller exposes: display and load state queries, lifecycle calls (pause,
 * resume, reset, dispose), ad loading and impression recording that return cfbl, and accessors for
 * identifiers, URLs, label configs and chay keys. The interface sets no call order.
 */
package unnamed;

import j$.util.Optional;

public interface AdController {

    /** Sets the placement for this ad controller. */
    void setPlacement(AdSurface2 placement);

    void dispose();

    boolean isAdShown();

    boolean isLoaded();

    boolean isClosed();

    boolean isExpired();

    /** Whether this ad is ready to be shown. */
    boolean isReady();

    boolean isMuted();

    byte[] getSerializedState();

    SettingsInfo getSettings();

    void setDisplayOptions(boolean useNightMode, StateListener4 listener);

    AdHandle getAdHandle();

    AdLabelConfig getLabelConfig();

    AdLabelConfig getFallbackLabelConfig();

    cfbl getImpressionFuture();

    cfbl requestAd(
            Optional useNightMode,
            Optional slotId,
            AdSurface2 adDestination);

    /**
     * Takes the same three values as requestAd but with the surface first, so arguments must be
     * reordered when moving between the two calls.
     */
    cfbl loadAd(
            AdSurface2 adLocation,
            Optional useNightMode,
            Optional slotId);

    cfbl getLoadFuture();

    cfbl recordImpression(AdditionalImpressionData additionalData);

    chay getClickKey();

    chay getHoverKey();

    chay getScrollKey();

    chay getNavigationKey();

    chay getFormKey();

    chay getTeaserKey();

    chay buildRequest(AdRequest request);

    chkd getFieldDataList();

    Optional getPendingTabId();

    String getAdUnitId();

    String getCreativeId();

    String getSlotId();

    String getPlacementName();

    String getClickthroughUrl();

    String getLandingUrl();

    void pause();

    void resume();

    void reset();
}
