/*
 * Holds a cntl link and a long amount in public mutable fields. A default instance is registered
 * with cnun at class load, and tl returns objects built around it, chosen by index.
 */
package unnamed;

public final class TimedValue3 extends cnun implements cnvv {
    private TimedValue3() {
        // link starts as cntl.d and not null; amount keeps Java's default of 0L.
        link = cntl.d;
    }

    /**
     * This must stay before the static block, or cnun.N would receive null; a write to its public
     * fields reaches every caller that gets it from tl.
     */
    public static final TimedValue3 defaultInstance = new TimedValue3();
    public cntl link;
    public long amount;

    static {
        cnun.N(TimedValue3.class, defaultInstance);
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
                result = cnun.J(TimedValue3.class);
                break;
            case 3:
                result = new TimedValue3();
                break;
            case 4:
                result = new cnuh<>(defaultInstance);
                break;
            case 2:
                // The array has two entries, the same count as the instance fields declared above.
                result = new cnwe(defaultInstance,
                        "", new Object[]{"", ""});
                break;
        }
        return result;
    }
}
