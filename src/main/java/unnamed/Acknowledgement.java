/*
 * Holds a single boolean, enabled_, which is false on creation. tl answers the runtime with a cnwe
 * built from the shared default instance and a one-slot field array, a new instance, a cnuh
 * wrapping the default, the default itself, or whatever cnun.J returns for the class.
 */
package unnamed;

public final class Acknowledgement extends cnun implements cnvv {
    public static final Acknowledgement DEFAULT_INSTANCE;
    public boolean enabled_;

    private Acknowledgement() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        // The switch subtracts one, so an index of 3 reaches case 2 and an index of 7 reaches case
        // 6. Indexes 1 and 2, anything below 1, and anything above 7 all fall through to null.
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[1];
                fields[0] = "";
                Acknowledgement defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new Acknowledgement(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Acknowledgement.class);
            default:
                return null;
        }
    }

    public Acknowledgement(int unused) {
    }

    static {
        Acknowledgement instance = new Acknowledgement(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(Acknowledgement.class, instance);
    }
}
