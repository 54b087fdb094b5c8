package unnamed;

/**
 * An enum for tri-state values.
 */
public enum TriStateValue {
    UNKNOWN(0),
    OFF(1),
    ON(2);

    /**
     * Values 0 to 2 match the ordinals, yet they are stored apart from declaration order.
     */
    public final int value;

    TriStateValue(int value) {
        this.value = value;
    }
}
