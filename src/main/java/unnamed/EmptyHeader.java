/*
 * EmptyHeader declares no fields, so its cnwe description gets null in place of an array.
 * Otherwise tl only hands out new instances or the shared DEFAULT_INSTANCE.
 */
package unnamed;

public final class EmptyHeader extends cnun implements cnvv {
    private EmptyHeader() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        // Case order does not matter: tl(6, x) gives 5 and returns DEFAULT_INSTANCE, while tl(4,
        // x) gives 3 and a new instance.
        switch (method - 1) {
            case 5: {
                return EmptyHeader.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(EmptyHeader.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyHeader();
            }
            case 2: {
                return new cnwe(EmptyHeader.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return cnun.J(EmptyHeader.class);
            }
            default: {
                return null;
            }
        }
    }

    public static final EmptyHeader DEFAULT_INSTANCE;

    static {
        cnun.N(EmptyHeader.class, DEFAULT_INSTANCE = new EmptyHeader());
    }
}
