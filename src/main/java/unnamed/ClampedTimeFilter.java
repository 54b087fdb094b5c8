/*
 * Sizes its content to the content's own intrinsic size in one direction. Mode 1 picks the maximum
 * intrinsic value and every other mode picks the minimum, and both intrinsic queries and
 * measureLength make the same choice. measureLength turns that value into new constraints unless
 * the incoming ones are already fixed and the filter is enabled.
 */
package unnamed;

final class ClampedTimeFilter extends AbstractLayoutModifier {
    public boolean enabled;
    public int mode;

    /**
     * Only the value 1 is told apart; 0, 2 or any other value all select the minimum intrinsic.
     */
    public ClampedTimeFilter(int sideToMatch) {
        enabled = true;
        mode = sideToMatch;
    }

    @Override
    public final int intrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        int result = this.mode == 1 ? measurable.maxIntrinsic(height) : measurable.minIntrinsic(height);
        return result;
    }

    @Override
    public final boolean isRoundedSize() {
        // Reports the enabled flag, which the constructor sets to true.
        boolean result = this.enabled;
        return result;
    }

    @Override
    public final long measureLength(Measurable measurable, long constraints) {
        boolean enabled = this.enabled;
        // Unless the constraints are already fixed, replace them with ones sized to the intrinsic measurement.
        if (!enabled || !ConstraintsFormatter.isFixed(constraints)) {
            int mode = this.mode;
            int max = mode == 1 ? measurable.maxIntrinsic(ConstraintsFormatter.toLength(constraints)) : measurable.minIntrinsic(ConstraintsFormatter.toLength(constraints));
            int rhs = 0;
            // A negative intrinsic size is raised to zero, e.g. -5 becomes 0, while 40 stays 40.
            max = (max >= 0 ? max : 0);
            // Passes 0 and Integer.MAX_VALUE as the first pair and the clamped intrinsic value
            // twice, and the result replaces the incoming constraints.
            constraints = Dimens.clamp(rhs, Integer.MAX_VALUE, max, max);
        }
        return constraints;
    }

    @Override
    public final int intrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        int result = this.mode == 1 ? measurable.maxIntrinsic(width) : measurable.minIntrinsic(width);
        return result;
    }
}
