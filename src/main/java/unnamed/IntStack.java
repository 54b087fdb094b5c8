/*
 * Mutable holder used in two ways, chosen by the constructor. In the first, size counts pushed
 * values and elements holds a growable int array. In the second, size and elements feed
 * buildSummaryModel. The stack methods cast elements to int[], so they work only after the
 * three-array constructor allocated it.
 */
package unnamed;

import j$.util.Optional;

import java.util.Arrays;

// Also serves as the builder of UiHomeSmartSummaryModel: size holds the button availability, elements the summary.
public final class IntStack {
    public int size;
    public Object elements;

    public IntStack() {
    }

    public IntStack(byte[] tag) {
        this.size = 0;
    }

    /**
     * Starts the stack with capacity 10; push doubles it when full.
     */
    public IntStack(byte[] tag, byte[] tag2, byte[] tag3) {
        this.elements = new int[10];
    }

    public IntStack(int tag) {
    }

    public IntStack(UiHomeSmartSummaryModel model) {
        this.size = model.summaryButtonAvailability;
        this.elements = model.uiSummary;
    }

    public IntStack(char[] tag) {
        this.size = -1;
        this.elements = Optional.empty();
    }

    /**
     * An availability of 0 or a null summary counts as unset; when neither was set the message
     * ends with " summaryButtonAvailability uiSummary".
     */
    public final UiHomeSmartSummaryModel buildSummaryModel() {
        int availability = this.size;
        if (availability != 0) {
            Object summary = this.elements;
            if (summary != null) {
                return new UiHomeSmartSummaryModel(availability, (UiSummary) summary);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.size == 0) {
            sb.append(" summaryButtonAvailability");
        }
        if (this.elements == null) {
            sb.append(" uiSummary");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void reset() {
        this.elements = null;
        this.size = 0;
    }

    /**
     * Decrements size before indexing, so it returns the last pushed value and drops it.
     */
    public final int pop() {
        return ((int[]) this.elements)[--this.size];
    }

    /**
     * Returns the top value without changing size, or the fallback when size is 0.
     */
    public final int popOrElse(int fallback) {
        int[] values;
        int top = this.size - 1;
        if (top >= 0) {
            values = (int[]) this.elements;
            fallback = values[top];
        }
        return fallback;
    }

    public final void push(int value) {
        int[] values = (int[]) this.elements;
        int length = values.length;
        int currentSize = this.size;
        // With size 10 and length 10 the array is copied to length 20 before the value is stored
        // at index 10.
        if (currentSize >= length) {
            values = Arrays.copyOf(values, length + length);
            values.getClass();
            this.elements = values;
        }
        int index = this.size;
        this.size = index + 1;
        values[index] = value;
    }

    /**
     * Only size is reset; the array keeps its capacity for later pushes.
     */
    public final void clear() {
        this.size = 0;
    }
}
