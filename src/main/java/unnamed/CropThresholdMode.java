/*
 * Four crop-threshold modes; QualityParams.newBuilder starts from NONE.
 */
package unnamed;

public enum CropThresholdMode {
    MINIMUM,
    MAXIMUM,
    VIEW,
    NONE;

    CropThresholdMode() {}
}
