/*
 * Stores width_ and height_ as ints that start at 0. It exposes them to the runtime only through
 * tl's index dispatch, and the static block creates and registers one default instance.
 */
package unnamed;

public final class Dimensions2 extends cnun implements cnvv {
    public static final Dimensions2 DEFAULT_INSTANCE;
    public int width_;
    public int height_;

    private Dimensions2() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[2];
                fields[0] = "";
                fields[1] = "";
                Dimensions2 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                // Case 3 uses the int constructor, which ignores its argument. Each call therefore
                // returns a distinct object with width_ and height_ at 0.
                return new Dimensions2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Dimensions2.class);
            default:
                return null;
        }
    }

    public Dimensions2(int unused) {
    }

    static {
        Dimensions2 instance = new Dimensions2(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(Dimensions2.class, instance);
    }
}
