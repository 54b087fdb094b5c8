/*
 * Defines a message type with no fields of its own. Its only behavior is tl, which dispatches
 * integer operation codes to the single default instance or to objects built from it.
 */
package unnamed;

public final class EmptyMessage15 extends cnun implements cnvv {
    public static final EmptyMessage15 DEFAULT_INSTANCE;

    static {
        EmptyMessage15 emptyMessage15 = new EmptyMessage15(0);
        DEFAULT_INSTANCE = emptyMessage15;
        cnun.N(EmptyMessage15.class, emptyMessage15);
    }

    private EmptyMessage15() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                // With no fields, the table argument is null rather than an array, unlike the
                // types that carry fields.
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage15(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyMessage15.class);
            default:
                return null;
        }
    }

    public EmptyMessage15(int i) {
    }
}
