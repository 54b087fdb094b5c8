package unnamed;

public final class PolicyConstants {
    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant. Reads therefore trigger class initialization.
     */
    public static final int UNSET;

    static {
        UNSET = 0;
        // Forces initialization of PolicyDefaults together with this class.
        PolicyDefaults defaults = PolicyDefaults.INSTANCE;
    }
}
