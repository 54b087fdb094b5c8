package unnamed;

public final class SharedValuesLoader {
    /**
     * Assigned in the static block rather than a constant, so reading ZERO runs that block.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field forces SharedValues to be initialized.
        SharedValue value = SharedValues.VALUE;
    }
}
