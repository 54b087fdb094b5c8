/*
 * Holds a payload of type cnsx, an int type and an int bit field, with tl returning the default
 * instance, new instances or helper objects.
 */
package unnamed;

public final class Sensor2 extends cnun implements cnvv {
    public static final Sensor2 DEFAULT_INSTANCE;
    public int bitField0;
    public cnsx payload;
    public int type;

    static {
        Sensor2 defaultInstance = new Sensor2();
        DEFAULT_INSTANCE = defaultInstance;
        N(Sensor2.class, defaultInstance);
    }

    private Sensor2() {
    }

    /**
     * Public way to build an instance from outside the class; payload is null and both ints are 0,
     * as with the private constructor.
     */
    public Sensor2(int ignored) {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Sensor2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Sensor2.class);
            case 1:
                return null;
        }
        return null;
    }
}
