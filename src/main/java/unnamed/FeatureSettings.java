/*
 * Immutable value holder for camera feature settings. Its ten final fields are set once in the
 * constructor. equals, hashCode and toString cover all ten, and copy$default derives a changed
 * copy. equals and hashCode read the same fields, so equal instances hash alike. toString prints
 * video stabilization through VideoStabilizationModes.toName instead of as a raw int.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final boolean hasVideoCapture;
    public final boolean isFeatureComboInvocation;
    public final boolean isHighSpeedOn;
    public final boolean isStrictFpsRequired;
    public final boolean isUltraHdrOn;
    public final boolean requiresFeatureComboQuery;
    public final int requiredMaxBitDepth;
    public final Range targetFpsRange;
    public final int videoStabilization;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, int videoStabilization, boolean isUltraHdrOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
        // A null range throws NullPointerException here rather than later, when hashCode calls
        // targetFpsRange.hashCode().
        targetFpsRange.getClass();
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        // The same reference is equal at once, and a null or non-FeatureSettings argument returns
        // false. Otherwise all ten fields must match, with the range compared through
        // KotlinRuntime.areEqual.
        if (this != other) {
            if (other instanceof FeatureSettings) {
                FeatureSettings featureSettings = (FeatureSettings) other;
                if (this.cameraMode != featureSettings.cameraMode || this.requiredMaxBitDepth != featureSettings.requiredMaxBitDepth || this.hasVideoCapture != featureSettings.hasVideoCapture || this.videoStabilization != featureSettings.videoStabilization || this.isUltraHdrOn != featureSettings.isUltraHdrOn || this.isHighSpeedOn != featureSettings.isHighSpeedOn || this.isFeatureComboInvocation != featureSettings.isFeatureComboInvocation || this.requiresFeatureComboQuery != featureSettings.requiresFeatureComboQuery || !KotlinRuntime.areEqual(this.targetFpsRange, featureSettings.targetFpsRange) || this.isStrictFpsRequired != featureSettings.isStrictFpsRequired) {
                    z = false;
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor order, with booleans passed through
        // Utils.hashBoolean. The int products can overflow and wrap, but the result stays
        // deterministic.
        return (((((((((((((((((this.cameraMode * 31) + this.requiredMaxBitDepth) * 31) + Utils.hashBoolean(this.hasVideoCapture)) * 31) + this.videoStabilization) * 31) + Utils.hashBoolean(this.isUltraHdrOn)) * 31) + Utils.hashBoolean(this.isHighSpeedOn)) * 31) + Utils.hashBoolean(this.isFeatureComboInvocation)) * 31) + Utils.hashBoolean(this.requiresFeatureComboQuery)) * 31) + this.targetFpsRange.hashCode()) * 31) + Utils.hashBoolean(this.isStrictFpsRequired);
    }

    @Override
    public final String toString() {
        return "FeatureSettings(cameraMode=" + this.cameraMode + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + ", hasVideoCapture=" + this.hasVideoCapture + ", videoStabilization=" + VideoStabilizationModes.toName(this.videoStabilization) + ", isUltraHdrOn=" + this.isUltraHdrOn + ", isHighSpeedOn=" + this.isHighSpeedOn + ", isFeatureComboInvocation=" + this.isFeatureComboInvocation + ", requiresFeatureComboQuery=" + this.requiresFeatureComboQuery + ", targetFpsRange=" + this.targetFpsRange + ", isStrictFpsRequired=" + this.isStrictFpsRequired + ")";
    }

    /**
     * Each of the first nine fields is copied from the source when its bit in mask i is set, from
     * bit 0 for cameraMode up to bit 8 (256) for targetFpsRange. A clear bit gives 0 or false,
     * except that requiresFeatureComboQuery then takes z and targetFpsRange takes range.
     * isStrictFpsRequired is always copied. Example: i = 383 sets every bit except 128, so only
     * requiresFeatureComboQuery changes, to z.
     */
    public static FeatureSettings copy$default(FeatureSettings featureSettings, boolean z, Range range, int i) {
        int i2 = (i & 1) != 0 ? featureSettings.cameraMode : 0;
        int i3 = (i & 2) != 0 ? featureSettings.requiredMaxBitDepth : 0;
        boolean z2 = (i & 4) != 0 ? featureSettings.hasVideoCapture : false;
        int i4 = (i & 8) != 0 ? featureSettings.videoStabilization : 0;
        boolean z3 = (i & 16) != 0 ? featureSettings.isUltraHdrOn : false;
        boolean z4 = (i & 32) != 0 ? featureSettings.isHighSpeedOn : false;
        boolean z5 = (i & 64) != 0 ? featureSettings.isFeatureComboInvocation : false;
        boolean z6 = (i & 128) != 0 ? featureSettings.requiresFeatureComboQuery : z;
        Range targetFpsRange = (i & 256) != 0 ? featureSettings.targetFpsRange : range;
        boolean isStrictFpsRequired = featureSettings.isStrictFpsRequired;
        // A video stabilization value of 0 stands for a missing value.
        if (i4 == 0) {
            throw null;
        }
        // When bit 8 is clear, the range argument must be non-null or a NullPointerException is
        // thrown.
        targetFpsRange.getClass();
        return new FeatureSettings(i2, i3, z2, i4, z3, z4, z5, z6, targetFpsRange, isStrictFpsRequired);
    }
}
