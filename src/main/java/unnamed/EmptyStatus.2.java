/*
 * Message type with no fields, registered with cnun.N along with a default instance made by the
 * int constructor. tl serves request codes 3 to 7 with schema data, a new instance, a cnuh
 * wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class EmptyStatus extends cnun implements cnvv {
    public static final EmptyStatus DEFAULT_INSTANCE;

    static {
        cnun.N(EmptyStatus.class, DEFAULT_INSTANCE = new EmptyStatus(0));
    }

    private EmptyStatus() {
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        // v = 5 becomes case 4 and wraps the default in a new cnuh; other codes without a case
        // return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                return new cnwe(EmptyStatus.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyStatus(0);
            }
            case 4: {
                return new cnuh<>(EmptyStatus.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyStatus.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EmptyStatus.class);
            }
        }
    }

    public EmptyStatus(int i) {
    }
}
