/*
 * Immutable encoder configuration holding a codec type, a name prefix, a bitrate adjuster type and
 * three keyframe-related durations, plus maxPendingFrames and resolutionBitrateLimits, which the
 * constructor fixes. The constructor's last int is a bit mask that swaps selected arguments for
 * defaults before the null checks run. equals, hashCode and toString expose the fields, and
 * toString names the adjuster type.
 */
package unnamed;

import j$.time.Duration;

import java.util.List;

public final class VideoEncoderSettings {
    public final CodecType codecType;
    public final String codecNamePrefix;
    public final int bitrateAdjusterType;
    public final Duration periodicKeyframeInterval;
    public final Duration forcedKeyframeInterval;
    public final Duration maxFrameGapBeforeRequestingKeyframe;
    private final Integer maxPendingFrames;
    public final List resolutionBitrateLimits;

    public VideoEncoderSettings(CodecType codectype, String s, int bitrateAdjusterType, Duration periodicKeyframeInterval, Duration forcedKeyframeInterval, Duration maxFrameGapBeforeRequestingKeyframe, int i) {
        Duration duration;
        // Bit 0x8 replaces periodicKeyframeInterval with DurationUtil.durationOfHours(1), 0x10 and
        // 0x20 set the forced interval and the frame gap to Duration.ZERO, 0x4 sets
        // bitrateAdjusterType to 1, and 0x2 replaces the prefix. For example, i = 0x18 replaces
        // the periodic and forced intervals and keeps the rest as passed.
        if ((i & 0x8) != 0) {
            duration = DurationUtil.durationOfHours(1);
            periodicKeyframeInterval = duration;
        }
        if ((i & 0x10) != 0) {
            duration = Duration.ZERO;
            duration.getClass();
            forcedKeyframeInterval = duration;
        }
        if ((i & 0x20) != 0) {
            duration = Duration.ZERO;
            duration.getClass();
            maxFrameGapBeforeRequestingKeyframe = duration;
        }
        if ((i & 4) != 0) {
            bitrateAdjusterType = 1;
        }
        if ((i & 2) != 0) {
            s = "";
        }
        List emptyList = culr.a_2;
        // The null checks run after the defaults, so a null argument is accepted when its bit is
        // set and throws NullPointerException otherwise.
        s.getClass();
        periodicKeyframeInterval.getClass();
        forcedKeyframeInterval.getClass();
        maxFrameGapBeforeRequestingKeyframe.getClass();
        this.codecType = codectype;
        this.codecNamePrefix = s;
        this.bitrateAdjusterType = bitrateAdjusterType;
        this.periodicKeyframeInterval = periodicKeyframeInterval;
        this.forcedKeyframeInterval = forcedKeyframeInterval;
        this.maxFrameGapBeforeRequestingKeyframe = maxFrameGapBeforeRequestingKeyframe;
        // No argument sets these two fields; maxPendingFrames is always null and
        // resolutionBitrateLimits is always culr.a_2.
        this.maxPendingFrames = (Integer) null;
        this.resolutionBitrateLimits = emptyList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoEncoderSettings)) {
            return false;
        }
        VideoEncoderSettings encoderSettings = (VideoEncoderSettings)other;
        // Compares all eight fields in turn, returning false at the first one that differs.
        if (this.codecType != encoderSettings.codecType) {
            return false;
        }
        if (!cupz.e(this.codecNamePrefix, encoderSettings.codecNamePrefix)) {
            return false;
        }
        if (this.bitrateAdjusterType != encoderSettings.bitrateAdjusterType) {
            return false;
        }
        if (!cupz.e(this.periodicKeyframeInterval, encoderSettings.periodicKeyframeInterval)) {
            return false;
        }
        if (!cupz.e(this.forcedKeyframeInterval, encoderSettings.forcedKeyframeInterval)) {
            return false;
        }
        if (!cupz.e(this.maxFrameGapBeforeRequestingKeyframe, encoderSettings.maxFrameGapBeforeRequestingKeyframe)) {
            return false;
        }
        if (!cupz.e(this.maxPendingFrames, encoderSettings.maxPendingFrames)) {
            return false;
        }
        return cupz.e(this.resolutionBitrateLimits, encoderSettings.resolutionBitrateLimits);
    }

    @Override
    public final int hashCode() {
        // Combines every field except maxPendingFrames, which is always null, as the 31 * 31 step
        // with no added term shows; equal objects still hash alike.
        return (((((((((((this.codecType.hashCode() * 31) + this.codecNamePrefix.hashCode()) * 31) + this.bitrateAdjusterType) * 31) + this.periodicKeyframeInterval.hashCode()) * 31) + this.forcedKeyframeInterval.hashCode()) * 31) + this.maxFrameGapBeforeRequestingKeyframe.hashCode()) * 31 * 31) + this.resolutionBitrateLimits.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoEncoderSettings(codecType=");
        sb.append(this.codecType);
        sb.append(", codecNamePrefix=");
        sb.append(this.codecNamePrefix);
        sb.append(", bitrateAdjusterType=");
        String value ;
        int type = this.bitrateAdjusterType;
        // Adjuster type 1 prints NONE, 2 prints FRAMERATE, and every other value, including 0,
        // prints DYNAMIC.
        if (type != 1) {
            if (type != 2) {
                value = "DYNAMIC";
            } else {
                value = "FRAMERATE";
            }
        } else {
            value = "NONE";
        }
        sb.append(value);
        sb.append(", periodicKeyframeInterval=");
        sb.append(this.periodicKeyframeInterval);
        sb.append(", forcedKeyframeInterval=");
        sb.append(this.forcedKeyframeInterval);
        sb.append(", maxFrameGapBeforeRequestingKeyframe=");
        sb.append(this.maxFrameGapBeforeRequestingKeyframe);
        sb.append(", maxPendingFrames=");
        sb.append(this.maxPendingFrames);
        sb.append(", resolutionBitrateLimits=");
        sb.append(this.resolutionBitrateLimits);
        sb.append(')');
        return sb.toString();
    }
}
