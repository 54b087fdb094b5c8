/*
 * Holds a name string, a value string and an int, both strings starting empty; ProtoNamedValueList
 * names this class in its case-2 array.
 */
package unnamed;

public final class ProtoNamedValue extends cnun implements cnvv {
    public String name_ = "";
    public String value_ = "";
    public int version_;

    private ProtoNamedValue() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // With no cached byte, case 0 and case 1 both return null, so tl(1, x) here yields null
        // rather than a byte.
        switch (method - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoNamedValue();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoNamedValue.class);
            default:
                return null;
        }
    }

    static {
        ProtoNamedValue instance;
        instance = new ProtoNamedValue();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoNamedValue.class, instance);
    }

    public static final ProtoNamedValue DEFAULT_INSTANCE;
}
