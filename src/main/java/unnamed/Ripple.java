/*
 * Defines a cnun subclass with no fields, whose default instance is created and registered with
 * cnun.N at class load. tl turns each request code into that instance, a new Ripple, a cnuh over
 * the default, cnun.J's result or a cnwe, and returns null for unmatched codes.
 */
package unnamed;

public final class Ripple extends cnun implements cnvv {
    public static final Ripple DEFAULT_INSTANCE;

    static {
        final Ripple ripple;
        DEFAULT_INSTANCE = (ripple = new Ripple(0));
        cnun.N(Ripple.class, ripple);
    }

    private Ripple() {}

    public Ripple(int i) {}

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            // The order of the cases changes nothing, because the switch selects by value, so n =
            // 3 still reaches this case.
            case 2: {
                final Ripple defaultInstance = Ripple.DEFAULT_INSTANCE;
                final Object[] array = null;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
            case 3: {
                return new Ripple(0);
            }
            case 4: {
                return new cnuh<>(Ripple.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ripple.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Ripple.class);
            }
        }

    }
}
