/*
 * Describes a video stabilization feature with a fixed mode of 4 that accepts any attached node
 * and reports FeatureType.VIDEO_STABILIZATION.
 */
package unnamed;

public final class VideoStabilizationFeature extends AbstractFilter {
    public static final int VERSION = 0;
    private final FeatureType featureType;
    public final int mode;

    public VideoStabilizationFeature() {
        this.mode = 4;
        this.featureType = FeatureType.VIDEO_STABILIZATION;
    }

    @Override
    public final boolean accepts(EffectNode node, RemoveRequest request) {
        // The removal request is not consulted; attachment alone decides acceptance.
        return node.isAttached();
    }

    @Override
    public final FeatureType createFilter() {
        return this.featureType;
    }

    @Override
    public final String toString() {
        String str2 = "VideoStabilizationFeature(mode=" + ModeNames.nameOf(this.mode) + ")";
        return str2;
    }
}
