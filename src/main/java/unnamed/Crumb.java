/*
 * Defines a cnun subclass with no fields. Its one default instance is built and registered through
 * cnun.N at class load, and tl maps each request code to that instance, a new Crumb, a cnuh over
 * the default, cnun.J's result or a cnwe.
 */
package unnamed;

public final class Crumb extends cnun implements cnvv
{
    public static final Crumb DEFAULT_INSTANCE;
    
    static {
        final Crumb crumb;
        DEFAULT_INSTANCE = (crumb = new Crumb(0));
        // DEFAULT_INSTANCE is assigned before cnun.N receives the object, so the field already
        // holds it if N calls back into tl.
        cnun.N(Crumb.class, crumb);
    }

    private Crumb() {}

    public Crumb(int i) {}
    
    @Override
    protected final Object tl(final int n, final Object o) {
        Object o2 = null;
        final int n1 = n - 1;
        // After subtracting one, only 2 through 6 are handled. For example, n = 4 becomes 3 and
        // builds a new Crumb through the int constructor, which ignores its argument.
        switch (n1) {
            default: {
                return null;
            }
            case 2: {
                final Crumb defaultInstance = Crumb.DEFAULT_INSTANCE;
                final Object[] array = null;
                o2 = new cnwe(defaultInstance, "", array);
                return o2;
            }
            case 3: {
                return new Crumb(0);
            }
            case 4: {
                return new cnuh<>(Crumb.DEFAULT_INSTANCE);
            }
            case 5: {
                return Crumb.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Crumb.class);
            }
        }

    }
}
