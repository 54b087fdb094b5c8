package unnamed;

/**
 * Holds three int counters and a long timestamp, all left at Java defaults. Both the default
 * instance and op 3 are built through the public int constructor, whose argument is not read.
 */
public final class Counters5 extends cnun implements cnvv {
    public static final Counters5 DEFAULT_INSTANCE;
    public int totalCreated_;
    public int totalFailed_;
    public long timestamp;
    public int totalInvalidated_;

    static {
        // The default is created through the int constructor and stored before cnun.N receives it.
        Counters5 defaultInstance = new Counters5(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(Counters5.class, defaultInstance);
    }

    private Counters5() {
    }

    // Returns the object requested by operation i - 1; unlisted operations yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            Object[] objArr = {"", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new Counters5(0);
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(Counters5.class);
        }
        return null;
    }

    /**
     * Takes an int only to be distinct from the private no-argument constructor; i is not stored.
     */
    public Counters5(int i) {
    }
}
