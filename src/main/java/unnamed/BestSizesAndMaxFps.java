/*
 * Immutable value holder for two lists of sizes and two maximum frame rates, with value-based
 * equals, hashCode and toString. A frame-rate-range field exists but is always null, and each of
 * these three methods treats it as null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class BestSizesAndMaxFps {
    public final List bestSizes;
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;
    /**
     * Always null; the constructor never takes a value for it.
     */
    private final Set supportedFrameRateRanges;

    public BestSizesAndMaxFps(List bestSizes, List bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.supportedFrameRateRanges = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip all field checks and count as equal.
        if (this != other) {
            if (!(other instanceof BestSizesAndMaxFps)) {
                return false;
            }
            BestSizesAndMaxFps otherConfig = (BestSizesAndMaxFps) other;
            if (!cupz.e(this.bestSizes, otherConfig.bestSizes) ||
                    !cupz.e(this.bestSizesForStreamUseCase, otherConfig.bestSizesForStreamUseCase) ||
                    this.maxFpsForBestSizes != otherConfig.maxFpsForBestSizes ||
                    this.maxFpsForStreamUseCase != otherConfig.maxFpsForStreamUseCase ||
                    !cupz.e(null, null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bestSizes is hashed without a null check, while the stream list below falls back to 0.
        int hash = this.bestSizes.hashCode();
        List list = this.bestSizesForStreamUseCase;
        int hashCode = list == null ? 0 : list.hashCode();
        // The final multiply by 31 adds 0 for the null ranges field. Example: bestSizes hash 1,
        // null stream list, fps 30 and 60 give ((1·31+0)·31+30)·31+60 = 30781, then ·31 = 954211.
        return ((((hash * 31) + hashCode) * 31 + this.maxFpsForBestSizes) * 31 + this.maxFpsForStreamUseCase) * 31;
    }

    @Override
    public final String toString() {
        // The ranges field is always printed as null.
        return "BestSizesAndMaxFpsForConfigs(bestSizes=" + this.bestSizes + ", bestSizesForStreamUseCase=" + this.bestSizesForStreamUseCase + ", maxFpsForBestSizes=" + this.maxFpsForBestSizes + ", maxFpsForStreamUseCase=" + this.maxFpsForStreamUseCase + ", supportedFrameRateRanges=" + ((Object) null) + ")";
    }
}
