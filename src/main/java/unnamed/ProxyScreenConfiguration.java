/*
 * Screen configuration whose only varying field is the overrides map. The field-setting
 * constructor fixes every other field to false, null or 0. equals compares only the map, hashCode
 * is a constant, and toString prints the fixed values as literals.
 */
package unnamed;

import java.util.Map;

public final class ProxyScreenConfiguration implements ScreenConfig {
    public final Map attachedScreenConfigurationOverrides;
    private final boolean dismissIconWithSearchBar;
    private final Integer searchBarTopInsetResId;
    private final Integer searchBarBottomMarginResId;
    private final boolean isEmotifyEntryPointEnabled;
    private final boolean notifyOnStateChange;
    private final boolean alwaysRespectSearchTerm;
    private final boolean shouldDelayBindingSearchUntilRequired;
    private final boolean shouldUnbindSearchBarWhenHidden;
    private final float emotifySmallSegmentRatio;
    private final boolean enableEmotifyActivityEdgeToEdgeDisplay;

    public ProxyScreenConfiguration() {
        // Delegates to the byte[] constructor with null; that constructor never reads its
        // argument.
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyScreenConfiguration)) {
            return false;
        }
        ProxyScreenConfiguration proxyScreenConfiguration = (ProxyScreenConfiguration) obj;
        Map map = this.attachedScreenConfigurationOverrides;
        Map map2 = proxyScreenConfiguration.attachedScreenConfigurationOverrides;
        // The two trailing comparisons of null with null always hold, so equality rests on the
        // overrides map alone.
        return Equality.areEqual((Object) map, (Object) map2) && Equality.areEqual((Object) null, (Object) null) && Equality.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals whatever the map holds, but every
        // instance lands in the same hash bucket.
        return -2003653131;
    }

    @Override
    public final String toString() {
        // The literal values match the ones assigned in the byte[] constructor, so they stay true
        // only while that constructor is unchanged.
        return "ProxyScreenConfiguration(attachedScreenConfigurationOverrides=" + this.attachedScreenConfigurationOverrides + ", dismissIconWithSearchBar=false, searchBarTopInsetResId=null, searchBarBottomMarginResId=null, isEmotifyEntryPointEnabled=false, notifyOnStateChange=false, alwaysRespectSearchTerm=false, shouldDelayBindingSearchUntilRequired=false, shouldUnbindSearchBarWhenHidden=false, emotifySmallSegmentRatio=0.0, enableEmotifyActivityEdgeToEdgeDisplay=false)";
    }

    public ProxyScreenConfiguration(byte[] marker) {
        // The overrides always start as the shared EmptyMaps.INSTANCE.
        Map emptyMap = EmptyMaps.INSTANCE;
        this.attachedScreenConfigurationOverrides = emptyMap;
        this.dismissIconWithSearchBar = false;
        this.searchBarTopInsetResId = null;
        this.searchBarBottomMarginResId = null;
        this.isEmotifyEntryPointEnabled = false;
        this.notifyOnStateChange = false;
        this.alwaysRespectSearchTerm = false;
        this.shouldDelayBindingSearchUntilRequired = false;
        this.shouldUnbindSearchBarWhenHidden = false;
        this.emotifySmallSegmentRatio = 0.0F;
        this.enableEmotifyActivityEdgeToEdgeDisplay = false;
    }
}
