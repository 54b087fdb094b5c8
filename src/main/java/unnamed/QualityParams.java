/*
 * Immutable set of image-quality inputs: a crop-threshold mode, a view size and an optional crop
 * threshold. Instances come through StateBuilder2. newBuilder presets the mode to NONE and the
 * size to PixelSize.EMPTY, and create overwrites both before calling buildImageQuality.
 */
package unnamed;

import j$.util.Optional;

public final class QualityParams {
    public final CropThresholdMode quality;
    public final PixelSize viewSize;
    public final Optional cropThreshold;

    public QualityParams(CropThresholdMode quality, PixelSize viewSize, Optional cropThreshold) {
        this.quality = quality;
        this.viewSize = viewSize;
        this.cropThreshold = cropThreshold;
    }

    public static QualityParams create(CropThresholdMode quality, PixelSize view) {
        // secondSlot takes the mode and thirdSlot takes the view size; the crop threshold is not
        // touched here.
        StateBuilder2 newBuilder = newBuilder();
        newBuilder.secondSlot = quality;
        newBuilder.thirdSlot = view;
        return newBuilder.buildImageQuality();
    }

    public static StateBuilder2 newBuilder() {
        StateBuilder2 stateBuilder2 = new StateBuilder2((byte[]) null, (short[]) null, (byte[]) null, (byte[]) null);
        stateBuilder2.secondSlot = CropThresholdMode.NONE;
        stateBuilder2.thirdSlot = PixelSize.EMPTY;
        return stateBuilder2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QualityParams) {
            QualityParams qualityParams = (QualityParams) obj;
            // viewSize compares through PixelSize.equalsSize rather than equals.
            if (this.quality.equals(qualityParams.quality) && this.viewSize.equalsSize(qualityParams.viewSize) && this.cropThreshold.equals(qualityParams.cropThreshold)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from quality's hash XOR 1000003. Before each next field's hash is XORed
        // in, the running value is multiplied by 1000003.
        return ((((this.quality.hashCode() ^ 1000003) * 1000003) ^ this.viewSize.hashCode()) * 1000003) ^ this.cropThreshold.hashCode();
    }

    public final String toString() {
        Optional optional = this.cropThreshold;
        PixelSize pixelSize = this.viewSize;
        return "QualityParams{quality=" + String.valueOf(this.quality) + ", viewSize=" + String.valueOf(pixelSize) + ", cropThreshold=" + String.valueOf(optional) + "}";
    }

    public QualityParams() {
        // throw null raises NullPointerException, so this no-argument form never yields an
        // instance.
        throw null;
    }
}
