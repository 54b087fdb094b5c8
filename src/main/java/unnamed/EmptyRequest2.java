/*
 * Declares no instance fields. Its tl dispatch returns the shared default, a new instance, a cnuh
 * wrapper, or cnun.J's result for the class.
 */
package unnamed;

public final class EmptyRequest2 extends cnun implements cnvv {
    public static final EmptyRequest2 DEFAULT_INSTANCE;

    private EmptyRequest2() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // Because the type has no fields, cnwe is given null where the data-carrying types
                // pass a field array.
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyRequest2.class);
            default:
                return null;
        }
    }

    public EmptyRequest2(int unused) {
    }

    static {
        EmptyRequest2 instance = new EmptyRequest2(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(EmptyRequest2.class, instance);
    }
}
