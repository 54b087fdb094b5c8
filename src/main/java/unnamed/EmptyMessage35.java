package unnamed;

/**
 * Has no instance fields at all; only the shared default and tl's op answers make up the type.
 * Both the default and op 3 instances come from the public int constructor.
 */
public final class EmptyMessage35 extends cnun implements cnvv {
    public static final EmptyMessage35 DEFAULT_INSTANCE;

    static {
        EmptyMessage35 defaultInstance = new EmptyMessage35(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(EmptyMessage35.class, defaultInstance);
    }

    private EmptyMessage35() {
    }

    // Returns the object requested by operation i - 1; unlisted operations yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            // No field array is built here: null is passed where other types pass their entry
            // array.
            return new cnwe(DEFAULT_INSTANCE, "", null);
        }
        if (op == 3) {
            return new EmptyMessage35(0);
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(EmptyMessage35.class);
        }
        return null;
    }

    /**
     * The int argument only distinguishes this constructor and is not kept.
     */
    public EmptyMessage35(int i) {
    }
}
