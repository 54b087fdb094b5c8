/*
 * Holds a message with no fields and answers runtime requests through tl, with a null array for
 * its cnwe. ProfileEntry names this class in its own cnwe array.
 */
package unnamed;

public final class EmptyMessageC extends cnun implements cnvv {

    public static final EmptyMessageC DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageC(0);
        cnun.N(EmptyMessageC.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageC() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        // Indices 3 to 7 map to cases 2 to 6, and the rest return null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageC(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyMessageC.class);
            default:
                return null;
        }
    }

    /**
     * The argument is unused; the static block and tl construct through this constructor.
     */
    public EmptyMessageC(int i) {
    }
}
