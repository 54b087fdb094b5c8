/*
 * Holds a bit field, a long value_ and two booleans, required_ and editable_. It follows the same
 * tl dispatch as the other types here but keeps no initialization byte. methodIds 1 and 2 fall
 * into default and return null, methodId 3 yields the four-entry description, and new instances
 * come from the int constructor.
 */
package unnamed;

public final class ElementOptions extends cnun implements cnvv {
    public static final ElementOptions DEFAULT_INSTANCE = new ElementOptions(0);
    public int bits;
    public long value_;
    public boolean required_;
    public boolean editable_;

    static {
        cnun.N(ElementOptions.class, DEFAULT_INSTANCE);
    }

    private ElementOptions() {
    }

    @Override
    protected final Object tl(int methodId, Object arg) {
        Object result;
        switch (methodId - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ElementOptions(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ElementOptions.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    /**
     * Ignores its argument; tl and DEFAULT_INSTANCE both build instances through it.
     */
    public ElementOptions(int unused) {
    }
}
