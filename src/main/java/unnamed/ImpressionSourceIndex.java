package unnamed;

public final class ImpressionSourceIndex {
    // Switch map from an impression source (1-based) to its case in TimedImpression.
    public static final int[] impressionSourceIndex;

    static {
        Utils.ensureLoaded();
        // Index 0 stays 0, so only source 2 maps to case 1.
        int[] table = new int[2];
        try {
            table[1] = 1;
        } catch (NoSuchFieldError e) {}
        impressionSourceIndex = table;
    }
}
