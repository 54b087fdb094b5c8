/*
 * Holds the segments of a confirmation and compares instances by them: equals, hashCode and
 * toString depend only on the segments list, and the no-argument constructor uses
 * EmptyListHolder.INSTANCE as that list.
 */
package unnamed;

import java.util.List;

public final class ExecutionPlanConfirmationData {
    public static final PeopleFeedbackUtils Companion = new PeopleFeedbackUtils(0);
    public final List segments;

    public ExecutionPlanConfirmationData(List segments) {
        this.segments = segments;
    }

    public ExecutionPlanConfirmationData() {
        this(EmptyListHolder.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this != other) {
            // Another type, or a segments list that Intrinsics.areEqual rejects, makes the result
            // false; the same instance counts as equal without any comparison.
            if(other instanceof ExecutionPlanConfirmationData && Intrinsics.areEqual(this.segments, ((ExecutionPlanConfirmationData)other).segments)) {
                same = true;
            } else {
                same = false;
            }
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "ExecutionPlanConfirmationData(segments=" + this.segments + ")";
    }
}
