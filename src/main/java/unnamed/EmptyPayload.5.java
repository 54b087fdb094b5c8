/*
 * Message type with no fields, registered with cnun.N along with a default instance created by the
 * private constructor. tl answers request codes 3 to 7 with schema data, a new instance, a cnuh
 * wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class EmptyPayload extends cnun implements cnvv {
    public static final EmptyPayload DEFAULT_INSTANCE;

    static {
        // The assignment inside the call sets DEFAULT_INSTANCE before cnun.N receives it.
        cnun.N(EmptyPayload.class, DEFAULT_INSTANCE = new EmptyPayload());
    }

    private EmptyPayload() {
        Object[] objects = cnwd.a;
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        // Codes outside 3 to 7 fall to the default case and return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                return new cnwe(EmptyPayload.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyPayload();
            }
            case 4: {
                return new cnuh<>(EmptyPayload.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyPayload.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EmptyPayload.class);
            }
        }
    }
}
