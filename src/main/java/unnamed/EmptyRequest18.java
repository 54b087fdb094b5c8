/*
 * Declares a message type with no fields of its own. Its single default instance is created and
 * registered through cnun.N when the class loads. tl answers the base class by index with a
 * descriptor with no entries, a new instance, a builder, the default instance or cnun.J's result.
 */
package unnamed;

public final class EmptyRequest18 extends cnun implements cnvv {
    public static final EmptyRequest18 DEFAULT_INSTANCE;

    static {
        EmptyRequest18 emptyRequest18 = new EmptyRequest18();
        DEFAULT_INSTANCE = emptyRequest18;
        cnun.N(EmptyRequest18.class, emptyRequest18);
    }

    private EmptyRequest18() {
        cnup emptyExtensions = cnup.a;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        // Subtracting 1 maps methodToInvoke 3 through 7 onto cases 2 through 6. Values 1, 2 and
        // any others return null.
        switch (methodToInvoke - 1) {
            case 2:
                EmptyRequest18 emptyRequest18 = DEFAULT_INSTANCE;
                return new cnwe(emptyRequest18, "", null);
            case 3:
                return new EmptyRequest18();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyRequest18.class);
            default:
                return null;
        }
    }
}
