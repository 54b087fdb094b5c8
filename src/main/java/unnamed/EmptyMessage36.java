/*
 * Message with no instance fields. tl still answers the same selectors as its siblings, and one
 * defaultInstance is built when the class loads.
 */
package unnamed;

public final class EmptyMessage36 extends cnun implements cnvv {
    public static final EmptyMessage36 defaultInstance;

    private EmptyMessage36() {
        final Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(final int method, final Object arg) {
        // Selectors 1 and 2, and any value outside 3 to 7, fall to default and return null.
        switch (method - 1) {
            case 2: {
                // With no fields to describe, cnwe receives null instead of an array.
                return new cnwe(EmptyMessage36.defaultInstance, "", null);
            }
            case 3: {
                return new EmptyMessage36();
            }
            case 4: {
                return new cnuh<>(EmptyMessage36.defaultInstance);
            }
            case 5: {
                return EmptyMessage36.defaultInstance;
            }
            case 6: {
                return cnun.J(EmptyMessage36.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        // defaultInstance is set before cnun.N receives it.
        cnun.N(EmptyMessage36.class, defaultInstance = new EmptyMessage36());
    }
}
