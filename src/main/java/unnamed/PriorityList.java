/*
 * Keeps values and float priorities side by side, where the priority at index i belongs to the
 * value at index i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PriorityList {

    public final List values = new ArrayList<>();
    public float[] priorities;

    /**
     * The first five slots start as NaN.
     */
    public PriorityList() {
        float[] priorities = new float[5];
        Arrays.fill(priorities, 0, 5, Float.NaN);
        this.priorities = priorities;
    }

    public final void add(Object value, float priority) {
        List values = this.values;
        values.add(value);
        // When full, the array grows to the new size plus two, and the slots copyOf adds are 0.0,
        // not NaN; a sixth add grows 5 slots to 8 and sets slot 5.
        if (this.priorities.length < values.size()) {
            this.priorities = Arrays.copyOf(this.priorities, values.size() + 2);
        }

        this.priorities[values.size() - 1] = priority;
    }
}
