/*
 * A field-less cnun subclass created through its private constructor, both for the default
 * instance registered with cnun.N and for the new object that tl returns on n = 4. Other codes
 * give the default instance, a cnuh over it, cnun.J's result, a cnwe built from it with a null
 * array, or null.
 */
package unnamed;

public final class Shape3 extends cnun implements cnvv {
    public static final Shape3 DEFAULT_INSTANCE;

    static {
        final Shape3 shape3;
        DEFAULT_INSTANCE = (shape3 = new Shape3());
        cnun.N(Shape3.class, shape3);
    }

    private Shape3() {
        Object[] emptyObjects;
        emptyObjects = cnwd.a;
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        // Only n selects the result, and o is not read. For example, n = 7 becomes 6 and returns
        // cnun.J(Shape3.class).
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return Shape3.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Shape3.class);
            }
            case 4: {
                return new cnuh<>(Shape3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Shape3();
            }
            case 2: {
                final Object[] array = null;
                final Shape3 defaultInstance = Shape3.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }
}
