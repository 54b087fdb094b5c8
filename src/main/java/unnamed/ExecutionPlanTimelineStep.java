/*
 * Immutable value for one timeline step, holding its number, title, expanded and last-in-list
 * flags and the toggle callback, with value equality over all five fields.
 */
package unnamed;

public final class ExecutionPlanTimelineStep {
    public final int number;
    public final String title;
    public final boolean isExpanded;
    public final boolean isLast;
    public final ComposableFunction0 onToggle;

    public ExecutionPlanTimelineStep(int number, String title, boolean isExpanded, boolean isLast, ComposableFunction0 onToggle) {
        this.number = number;
        this.title = title;
        this.isExpanded = isExpanded;
        this.isLast = isLast;
        this.onToggle = onToggle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutionPlanTimelineStep)) {
            return false;
        }
        ExecutionPlanTimelineStep that = (ExecutionPlanTimelineStep) other;
        // The callback counts toward equality, so two steps with equal data but different toggle
        // objects are unequal.
        return this.number == that.number
            && Intrinsics.areEqual(this.title, that.title)
            && this.isExpanded == that.isExpanded
            && this.isLast == that.isLast
            && Intrinsics.areEqual(this.onToggle, that.onToggle);
    }

    @Override
    public final int hashCode() {
        // title and onToggle are hashed without null checks, so both must be non-null for hashing.
        int hashCode = this.number * 31 + this.title.hashCode();
        // Both booleans are folded in through Utils.hashBoolean, after number and title.
        return ((hashCode * 31 + Utils.hashBoolean(this.isExpanded)) * 31 + Utils.hashBoolean(this.isLast)) * 31 + this.onToggle.hashCode();
    }

    @Override
    public final String toString() {
        return "ExecutionPlanTimelineStep(number=" + this.number + ", title=" + this.title + ", isExpanded=" + this.isExpanded + ", isLast=" + this.isLast + ", onToggle=" + this.onToggle + ")";
    }
}
