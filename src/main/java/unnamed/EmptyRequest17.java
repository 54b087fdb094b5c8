/*
 * EmptyRequest17 has no fields of its own. tl returns a new instance, a cnuh around
 * DEFAULT_INSTANCE, DEFAULT_INSTANCE itself, cnun.J's result, or a cnwe built with a null array.
 */
package unnamed;

public final class EmptyRequest17 extends cnun implements cnvv {
    private EmptyRequest17() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 5: {
                return EmptyRequest17.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(EmptyRequest17.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyRequest17();
            }
            case 2: {
                return new cnwe(EmptyRequest17.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return cnun.J(EmptyRequest17.class);
            }
            // No initialized state is kept, so code 1, code 2 and any other code outside 3 to 7
            // return null.
            default: {
                return null;
            }
        }
    }

    public static final EmptyRequest17 DEFAULT_INSTANCE;

    static {
        cnun.N(EmptyRequest17.class, DEFAULT_INSTANCE = new EmptyRequest17());
    }
}
