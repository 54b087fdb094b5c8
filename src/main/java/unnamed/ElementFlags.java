/*
 * Holds a bit field and a boolean enabled_, with a shared default made through the int constructor
 * and registered with cnun.N. Its tl keeps no initialization byte and has no case for methodId 1,
 * so that id and methodId 2 both return null without touching state.
 */
package unnamed;

public final class ElementFlags extends cnun implements cnvv {
    public static final ElementFlags DEFAULT_INSTANCE = new ElementFlags(0);
    public int bits;
    public boolean enabled_;

    static {
        cnun.N(ElementFlags.class, DEFAULT_INSTANCE);
    }

    private ElementFlags() {
    }

    @Override
    protected final Object tl(int methodId, Object arg) {
        Object result;
        switch (methodId - 1) {
            case 2:
                Object[] objects = {"", ""};
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ElementFlags(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ElementFlags.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    /**
     * The argument is ignored; this is the constructor that tl and DEFAULT_INSTANCE use.
     */
    public ElementFlags(int unused) {
    }
}
