/*
 * Pairs an int count with an untyped extra object. The shared default and new instances are handed
 * out through tl.
 */
package unnamed;

public final class ExtraValue extends cnun implements cnvv {
    public int count;
    public Object extra;

    public static final ExtraValue DEFAULT_INSTANCE;

    static {
        ExtraValue defaultInstance = new ExtraValue();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ExtraValue.class, defaultInstance);
    }

    private ExtraValue() {
        // Sets count to zero explicitly, the same value an int field already starts with.
        count = 0;
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        // Code 6 (case 5) returns the shared DEFAULT_INSTANCE object itself, while code 4 (case 3)
        // builds a separate new one.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objs = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new ExtraValue();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ExtraValue.class);
            default:
                return null;
        }
    }
}
