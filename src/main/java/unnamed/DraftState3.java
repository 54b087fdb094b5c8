/*
 * Minimal holder of an int version and a String body. tl returns a two-slot cnwe, a new instance
 * or the shared default, and null for every other selector.
 */
package unnamed;

public final class DraftState3 extends cnun implements cnvv {
    private DraftState3() {
        Object[] entries = cnwd.a;
    }

    public int version;
    public String body;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DraftState3();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(DraftState3.class);
            default:
                return null;
        }
    }

    public static final DraftState3 DEFAULT_INSTANCE = new DraftState3();

    {
        // Instance initializers run before the constructor body, so body is "" on every instance,
        // the default included.
        this.body = "";;
    }

    static {
        // Depends on DEFAULT_INSTANCE having been assigned above.
        cnun.N(DraftState3.class, DEFAULT_INSTANCE);
    }
}
