/*
 * Value object for a plan header segment with a title and an icon. The only constructor fixes the
 * description to the empty string, yet equals, hashCode and toString still include it.
 */
package unnamed;

public final class ExecutionPlanHeaderSegmentData implements ExecutionPlanSegment {
    public final ComposableFunction2 icon;
    public final String title;
    public final String description;

    public ExecutionPlanHeaderSegmentData(String title, ComposableFunction2 icon) {
        this.title = title;
        this.description = "";
        this.icon = icon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutionPlanHeaderSegmentData)) {
            return false;
        }
        ExecutionPlanHeaderSegmentData executionPlanHeaderSegmentData = (ExecutionPlanHeaderSegmentData) other;
        return cupz.e(this.title, executionPlanHeaderSegmentData.title) && cupz.e(this.description, executionPlanHeaderSegmentData.description) && cupz.e(this.icon, executionPlanHeaderSegmentData.icon);
    }

    public final int hashCode() {
        // Folds the fields as (title*31 + description)*31 + icon, in the same order equals
        // compares them. Title and icon must be non-null or this throws.
        return this.icon.hashCode() + ((this.description.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ExecutionPlanHeaderSegmentData(title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ")";
    }
}
