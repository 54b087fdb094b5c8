/*
 * A cnun subclass without fields, whose default instance is built and registered with cnun.N at
 * class load. tl maps request codes to that instance, a new Marker, a cnuh over the default,
 * cnun.J's result or a cnwe made with a null array.
 */
package unnamed;

public final class Marker extends cnun implements cnvv {
    public static final Marker DEFAULT_INSTANCE;

    static {
        final Marker marker;
        DEFAULT_INSTANCE = (marker = new Marker(0));
        cnun.N(Marker.class, marker);
    }

    private Marker() {}

    public Marker(int i) {}

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                // Reached for n of 1 and 2 and for every value above 7 or below 1. The result is
                // null.
                return null;
            }
            case 5: {
                return Marker.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Marker.class);
            }
            case 4: {
                return new cnuh<>(Marker.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Marker(0);
            }
            case 2: {
                final Object[] array = null;
                final Marker defaultInstance = Marker.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }
}
