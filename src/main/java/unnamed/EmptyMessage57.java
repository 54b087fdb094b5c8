/*
 * Declares a type with no fields. It has a single DEFAULT_INSTANCE registered with cnun.N, and a
 * tl that answers each supported ordinal with a new instance, a cnuh wrapper, the default or
 * cnun.J.
 */
package unnamed;

public final class EmptyMessage57 extends cnun implements cnvv {
    public static final EmptyMessage57 DEFAULT_INSTANCE;

    static {
        EmptyMessage57 emptyMessage57 = new EmptyMessage57(0);
        DEFAULT_INSTANCE = emptyMessage57;
        cnun.N(EmptyMessage57.class, emptyMessage57);
    }

    private EmptyMessage57() {}

    public EmptyMessage57(int ignored) {}

    // Dispatches the generated message operations by ordinal.
    @Override
    protected final Object tl(int method, Object arg) {
        int methodOrdinal = method - 1;
        if (methodOrdinal == 2) {
            // With no fields, cnwe is given null instead of an object array.
            return new cnwe(DEFAULT_INSTANCE, "", null);
        }
        if (methodOrdinal == 3) {
            return new EmptyMessage57(0);
        }
        if (methodOrdinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (methodOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodOrdinal != 6) {
            return null;
        }
        return cnun.J(EmptyMessage57.class);
    }
}
