/*
 * Declares a message type with no fields of its own. BillingEvent lists this class in its
 * descriptor array, and its default instance goes to cnun.N at class load.
 */
package unnamed;

public final class EmptyMessageTwo extends cnun implements cnvv {
    public static final EmptyMessageTwo DEFAULT_INSTANCE = new EmptyMessageTwo(0);

    static {
        cnun.N(EmptyMessageTwo.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageTwo() {
    }

    // Answers the runtime's requests, selected by the method index.
    @Override
    protected final Object tl(int i, Object arg) {
        int method = i - 1;
        if (method == 2) {
            // The descriptor is built from the default instance with a null array, as there are no
            // fields.
            return new cnwe(DEFAULT_INSTANCE, "", null);
        }
        if (method == 3) {
            return new EmptyMessageTwo(0);
        }
        if (method == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            return null;
        }
        return cnun.J(EmptyMessageTwo.class);
    }

    /**
     * The argument is unused; this public route simply runs the private no-argument constructor.
     */
    public EmptyMessageTwo(int i) {
        this();
    }
}
