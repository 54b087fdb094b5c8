/*
 * A field-less cnun subclass with a single default instance, created and registered with cnun.N
 * when the class loads. tl answers request codes 3 through 7 with that instance, a fresh Cursor4,
 * a cnuh over the default, cnun.J's result or a cnwe, and returns null for anything else.
 */
package unnamed;

public final class Cursor4 extends cnun implements cnvv {
    public static final Cursor4 DEFAULT_INSTANCE;

    static {
        final Cursor4 cursor4;
        DEFAULT_INSTANCE = (cursor4 = new Cursor4(0));
        cnun.N(Cursor4.class, cursor4);
    }

    private Cursor4() {}

    public Cursor4(int i) {}

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return Cursor4.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Cursor4.class);
            }
            case 4: {
                return new cnuh<>(Cursor4.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Cursor4(0);
            }
            case 2: {
                final Object[] array = null;
                final Cursor4 defaultInstance = Cursor4.DEFAULT_INSTANCE;
                // The cnwe gets the default instance and a null array, where Label8, for contrast,
                // passes three entries.
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }
}
