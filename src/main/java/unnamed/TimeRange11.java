package unnamed;

/**
 * Holds a bitfield and two longs, startTime_ and endTime_, both starting at 0. Its tl returns one
 * of these: a schema, a new instance, a cnuh wrapping the default, the default itself, or cnun.J's
 * result, and null otherwise.
 */
public final class TimeRange11 extends cnun implements cnvv {
    public static final TimeRange11 DEFAULT_INSTANCE;
    public int bitField0_;
    public long startTime_;
    public long endTime_;

    static {
        // DEFAULT_INSTANCE is set before it is passed to cnun.N.
        TimeRange11 defaultInstance = new TimeRange11();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(TimeRange11.class, defaultInstance);
    }

    private TimeRange11() {
        cnvq emptyList = cnvq.a;
    }

    // Returns the object requested by operation i - 1; unlisted operations yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            // Three entries in the schema array.
            Object[] objArr = {"", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new TimeRange11();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(TimeRange11.class);
        }
        return null;
    }
}
