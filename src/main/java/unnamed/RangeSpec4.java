package unnamed;

public interface RangeSpec4 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Always true. Computing it runs loadDefault when the interface initializes.
     */
    public static final boolean DEFAULT_FLAG = loadDefault();

    // Reading the default instance forces its class to initialize.
    static boolean loadDefault() {
        RangeSpec4 defaultSpec = RangeSpecDefaults.DEFAULT;
        return true;
    }

    Range2 getMinimum();

    Range2 getMaximum();
}
