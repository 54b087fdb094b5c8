/*
 * Defines a record type that declares no fields of its own. When the class loads, it creates a
 * shared default through the int constructor and registers it with cnun; tl hands out new
 * instances, that default, a cnuh wrapper, a cnwe over it or cnun.J for the class.
 */
package unnamed;

public final class ClearChoice extends cnun implements cnvv {
    public static final ClearChoice DEFAULT_INSTANCE;

    private ClearChoice() {
    }

    /**
     * The argument is ignored. The static block and case 3 use this constructor because the
     * no-argument one is private.
     */
    public ClearChoice(int i) {
    }

    static {
        DEFAULT_INSTANCE = new ClearChoice(0);
        cnun.N(ClearChoice.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                ClearChoice instance = DEFAULT_INSTANCE;
                // Passes null where other types pass an object array, in line with the class
                // declaring no fields.
                result = new cnwe(instance, "", null);
                break;
            case 3:
                result = new ClearChoice(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ClearChoice.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
