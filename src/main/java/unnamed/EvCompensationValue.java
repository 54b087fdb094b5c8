/*
 * Immutable value for exposure compensation: a supported flag, a Range and a Rational step, plus
 * an index that is always 0. equals and hashCode use supported, range and step, and toString also
 * prints the index.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompensationValue {
    public final boolean supported;
    private final int index;
    public final Range range;
    public final Rational step;

    /**
     * step is null-checked, while range may be null, which hashCode maps to 0.
     */
    public EvCompensationValue(boolean supported, Range range, Rational step) {
        step.getClass();
        this.supported = supported;
        this.index = 0;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        if (other instanceof EvCompensationValue) {
            boolean supported = this.supported;
            EvCompensationValue evCompensationValue = (EvCompensationValue) other;
            boolean supported2 = evCompensationValue.supported;
            if (supported == supported2) {
                int index = evCompensationValue.index;
                if (cupz.e(this.range, evCompensationValue.range) && cupz.e(this.step, evCompensationValue.step)) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared: the result equals the usual 31-multiplier fold over supported, index,
        // range and step with index 0, i.e. the boolean hash times 29791, plus the range hash
        // times 31, plus the step hash.
        int i = (HashUtils.hashBoolean(this.supported) * 961) + (this.range == null ? 0 : this.range.hashCode());
        return (i * 31) + this.step.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.index;
        Range range = this.range;
        Rational rational = this.step;
        return "EvCompValue(supported=" + this.supported + ", index=" + i + ", range=" + range + ", step=" + rational + ")";
    }
}
