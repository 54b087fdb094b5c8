package unnamed;

/**
 * Holds a private bitfield and two locale strings that each start non-null. Its tl answers ops 2
 * to 6 with a schema, a new instance, a cnuh wrapping the default, the default itself, or cnun.J's
 * result; any other op gives null.
 */
public final class NamePair2 extends cnun implements cnvv {
    public static final NamePair2 DEFAULT_INSTANCE;
    private int bitField2;
    public String responseLocale_;
    public String requestLocale_;

    static {
        // The default instance is stored before cnun.N receives it.
        NamePair2 defaultInstance = new NamePair2();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(NamePair2.class, defaultInstance);
    }

    private NamePair2() {
        // Both strings are set in the constructor, so new instances and the default never hold
        // null here.
        this.responseLocale_ = "";
        this.requestLocale_ = "";
    }

    // Returns the object requested by operation i - 1; unlisted operations yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            Object[] objArr = {"", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new NamePair2();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(NamePair2.class);
        }
        return null;
    }
}
