/*
 * A cnun subclass with a single int flags field and a shared DEFAULT_INSTANCE that the static
 * block registers with cnun.
 */
package unnamed;

public final class EmptyProto extends cnun implements cnvv {
    public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto(0);
    public int flags;

    static {
        // Runs at class load after DEFAULT_INSTANCE is assigned, so cnun.N receives a non-null
        // instance.
        cnun.N(EmptyProto.class, DEFAULT_INSTANCE);
    }

    private EmptyProto() {}

    @Override
    protected final Object tl(int i, Object obj) {
        // Dispatches on i - 1: 2 gives a cnwe over DEFAULT_INSTANCE, 3 a new instance, 4 a cnuh
        // around the default, 5 the default itself, 6 the result of cnun.J, and any other value
        // null. For example, i = 4 gives 3 and a new EmptyProto.
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return cnun.J(EmptyProto.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            return new EmptyProto(0);
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
    }

    public EmptyProto(int i) {}
}
