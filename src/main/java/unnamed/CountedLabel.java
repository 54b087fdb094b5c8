/*
 * Holds a label, a count and a timestamp in public mutable fields. A default instance is built and
 * registered with cnun at class load, and tl returns objects built around it, chosen by index.
 */
package unnamed;

public final class CountedLabel extends cnun implements cnvv {
    private CountedLabel() {
        // Only label needs setting so it is non-null on a new instance; count and timestamp keep
        // Java's zero defaults.
        label = "";
    }

    /**
     * The fields are public and mutable, so a write to this shared object is seen by every caller
     * that gets it from tl with methodId 6.
     */
    public static final CountedLabel defaultInstance = new CountedLabel();
    public String label;
    public int count;
    public long timestamp;

    static {
        cnun.N(CountedLabel.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(CountedLabel.class);
                break;
            case 3:
                result = new CountedLabel();
                break;
            case 4:
                result = new cnuh<>(defaultInstance);
                break;
            case 2:
                // The array has three entries, the same count as the instance fields declared
                // above.
                result = new cnwe(defaultInstance,
                        "", new Object[]{"", "", ""});
                break;
        }
        return result;
    }
}
