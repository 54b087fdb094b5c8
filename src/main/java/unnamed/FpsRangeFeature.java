/*
 * Describes a frames-per-second range feature tagged FPS_RANGE. Every instance reports 60 for both
 * bounds, while the static fpsRange constant separately holds the range 30 to 30.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends asp {
    public static final Range fpsRange = new Range(Integer.valueOf(30), Integer.valueOf(30));
    public final int maxFps;
    public final int minFps;

    public FpsRangeFeature() {
        this.minFps = 60;
        this.maxFps = 60;
    }

    @Override // unnamed.asp
    public final asw a() {
        return asw.FPS_RANGE;
    }

    @Override
    public final String toString() {
        return "FpsRangeFeature(minFps=" + this.minFps + ", maxFps=" + this.maxFps + ")";
    }
}
