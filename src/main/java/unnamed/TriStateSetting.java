package unnamed;

/**
 * An enum to represent a tri-state setting.
 */
public enum TriStateSetting {
    UNKNOWN(0),
    OFF(1),
    ON(2);

    /**
     * Values 0 to 2 match the ordinals, but they stay fixed if the constants are reordered.
     */
    public final int value;

    TriStateSetting(int value) {
        this.value = value;
    }
}
