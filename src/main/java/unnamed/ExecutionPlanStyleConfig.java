/*
 * Pairs two packed color longs with two dp floats and gives them value semantics. The colors are
 * compared as longs and the dp values through CornerSize2.compare. toString prints the colors with
 * ColorValue.format and the dimensions with CornerSize2.dpToString.
 */
package unnamed;

/**
 * 执行计划样式配置，定义 Execution Plan 容器视觉参数。
 */
public final class ExecutionPlanStyleConfig {
    public final long containerBackground;
    public final long sectionBackground;
    public final float sectionSpacing;
    public final float containerBorderWidth;

    public ExecutionPlanStyleConfig(long containerBackground, long sectionBackground, float sectionSpacing, float containerBorderWidth) {
        this.containerBackground = containerBackground;
        this.sectionBackground = sectionBackground;
        this.sectionSpacing = sectionSpacing;
        this.containerBorderWidth = containerBorderWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecutionPlanStyleConfig)) return false;
        ExecutionPlanStyleConfig that = (ExecutionPlanStyleConfig) other;
        // Compares the colors as raw packed longs, so the same color with a different encoding
        // would not match.
        return Utils.longEquals(this.containerBackground, that.containerBackground)
            && Utils.longEquals(this.sectionBackground, that.sectionBackground)
            && CornerSize2.compare(this.sectionSpacing, that.sectionSpacing)
            && CornerSize2.compare(this.containerBorderWidth, that.containerBorderWidth);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of containerBackground and folds each field with multiplier 31 in
        // declaration order.
        int result = Utils.hashLong(this.containerBackground);
        result = 31 * result + Utils.hashLong(this.sectionBackground);
        // floatToIntBits hashes by bit pattern: 0.0 and -0.0 hash differently, and every NaN
        // hashes the same.
        result = 31 * result + Float.floatToIntBits(this.sectionSpacing);
        result = 31 * result + Float.floatToIntBits(this.containerBorderWidth);
        return result;
    }

    @Override
    public final String toString() {
        return "ExecutionPlanStyleConfig(containerBackground=" + ColorValue.format(this.containerBackground)
            + ", sectionBackground=" + ColorValue.format(this.sectionBackground)
            + ", sectionSpacing=" + CornerSize2.dpToString(this.sectionSpacing)
            + ", containerBorderWidth=" + CornerSize2.dpToString(this.containerBorderWidth) + ")";
    }
}
