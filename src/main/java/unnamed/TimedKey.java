/*
 * Holds a deadline, set at construction from the dispatcher's clock, plus three mutable doubles
 * that start at -1.
 */
package unnamed;

import j$.util.Objects;

/** Key combining {@code primary}, {@code secondary}, and {@code tertiary} values of a task. */
public final class TimedKey {
    public final double deadline;

    public double primary = -1;

    public double secondary = -1;

    public double tertiary = -1;

    public TimedKey(TaskDispatcher2 taskDispatcher, long delayMillis) {
        this.deadline = taskDispatcher.clock.now() + delayMillis;
    }
    /**
     * The deadline is ignored, so keys built at different times are equal when primary, secondary
     * and tertiary all match; a NaN in any of the three makes two distinct keys unequal.
     */
    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof TimedKey
                && ((TimedKey) other).primary == this.primary
                && ((TimedKey) other).secondary == this.secondary
                && ((TimedKey) other).tertiary == this.tertiary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, tertiary);
    }
}
