/*
 * Message type with no fields, registered with cnun.N along with a default instance made by the
 * public int constructor. tl serves request codes 3 to 7 with schema data, a new instance, a cnuh
 * wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class EmptyResponse extends cnun implements cnvv {
    public static final EmptyResponse DEFAULT_INSTANCE;

    static {
        // The assignment inside the call sets DEFAULT_INSTANCE before cnun.N receives it.
        cnun.N(EmptyResponse.class, DEFAULT_INSTANCE = new EmptyResponse(0));
    }

    private EmptyResponse() {
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        // Codes outside 3 to 7 return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                return new cnwe(EmptyResponse.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyResponse(0);
            }
            case 4: {
                return new cnuh<>(EmptyResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EmptyResponse.class);
            }
        }
    }

    public EmptyResponse(int i) {
    }
}
