/*
 * Holds per-encoder keyframe state seeded from VideoEncoderSettings: only the forced interval and
 * the maximum frame gap are copied, while lastKeyframeTime and periodicKeyframeInterval start null
 * and bitrateAdjusterType starts at zero.
 */
package unnamed;

import j$.time.Duration;

public final class EncoderState2 {
    public final Duration forcedKeyframeInterval;
    public Duration lastKeyframeTime;
    public int bitrateAdjusterType;
    public final Duration maxFrameGapBeforeRequestingKeyframe;
    public Duration periodicKeyframeInterval;

    public EncoderState2(VideoEncoderSettings videoencodersettings) {
        this.forcedKeyframeInterval = videoencodersettings.forcedKeyframeInterval;
        this.maxFrameGapBeforeRequestingKeyframe = videoencodersettings.maxFrameGapBeforeRequestingKeyframe;
    }
}
