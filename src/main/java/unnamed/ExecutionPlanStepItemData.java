/*
 * Immutable value for one numbered plan step, with an id, a title and a list of bullets, and value
 * equality over all four fields.
 */
package unnamed;

import java.util.List;

public final class ExecutionPlanStepItemData {
    public final int number;
    public final String id;
    public final String title;
    public final List bullets;

    public ExecutionPlanStepItemData(int number, String id, String title, List bullets) {
        this.number = number;
        this.id = id;
        this.title = title;
        this.bullets = bullets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutionPlanStepItemData)) {
            return false;
        }
        ExecutionPlanStepItemData that = (ExecutionPlanStepItemData) other;
        // Bullets are compared with List equality, so both order and elements matter.
        return this.number == that.number
            && Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.bullets, that.bullets);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals uses; id, title and bullets must
        // be non-null or this throws NullPointerException.
        return ((this.number * 31 + this.id.hashCode()) * 31 + this.title.hashCode()) * 31 + this.bullets.hashCode();
    }

    @Override
    public final String toString() {
        return "ExecutionPlanStepItemData(number=" + this.number + ", id=" + this.id + ", title=" + this.title + ", bullets=" + this.bullets + ")";
    }
}
