/*
 * ExpandState is an enum of three expand states, numbered 0 to 2. fromValue maps numbers back to
 * constants, and toString prints the number.
 */
package unnamed;

public enum ExpandState implements ProtoEnum {
    EXPAND_STATE_NOT_SPECIFIED(0),
    EXPAND_STATE_COLLAPSED(1),
    EXPAND_STATE_EXPANDED(2);
    
    public final int value;

    private ExpandState(int i) {
        this.value = i;
    }

    /**
     * Returns null for any input outside 0 to 2, for example -1 or 3. ValidatorFactory's id 1
     * relies on that null to reject values.
     */
    public static ExpandState fromValue(int i) {
        if (i == 0) {
            return EXPAND_STATE_NOT_SPECIFIED;
        }
        if (i == 1) {
            return EXPAND_STATE_COLLAPSED;
        }
        if (i != 2) {
            return null;
        }
        return EXPAND_STATE_EXPANDED;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
