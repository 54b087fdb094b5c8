package unnamed;

/**
 * Holds a version int, a long update time, a visibility int, a flag and a window id string. Its tl
 * returns one of these: a schema from a five-entry array, a new instance, a cnuh on the default,
 * the default itself, or cnun.J's result, and null otherwise.
 */
public final class NamedFlag extends cnun implements cnvv {
    public static final NamedFlag DEFAULT_INSTANCE;
    public int version_;
    public long updateTime_;
    public int visibility_;
    public boolean enabled_;
    public String windowId_;

    static {
        // DEFAULT_INSTANCE is assigned before cnun.N is called with it.
        NamedFlag defaultInstance = new NamedFlag();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(NamedFlag.class, defaultInstance);
    }

    private NamedFlag() {
        // Only windowId_ gets a starting value; the numeric and boolean fields keep Java defaults.
        this.windowId_ = "";
    }

    // Returns the object requested by operation i - 1; unlisted operations yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            Object[] objArr = {"", "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new NamedFlag();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(NamedFlag.class);
        }
        return null;
    }
}
