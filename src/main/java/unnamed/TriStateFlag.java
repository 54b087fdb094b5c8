package unnamed;

/**
 * An enum to represent the state of a flag in 3 states.
 */
public enum TriStateFlag {
    UNKNOWN(0),
    OFF(1),
    ON(2);

    /**
     * The explicit values 0 to 2 stay fixed even if the constants move.
     */
    public final int value;

    TriStateFlag(int value) {
        this.value = value;
    }
}
