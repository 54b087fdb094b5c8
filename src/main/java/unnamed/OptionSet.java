/*
 * Holds booleans, ints, strings and a cnuw field, with a shared default instance. tl maps an int
 * code to the default, a new instance, a builder over it, or a field-info object whose
 * eleven-entry array has one verifier at position 7.
 */
package unnamed;

public final class OptionSet extends cnun implements cnvv {
    public static final OptionSet DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public int g;
    public int h;
    public cnuw f;
    public String i;
    public String j;
    public String k;

    static {
        OptionSet defaultInstance = new OptionSet();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(OptionSet.class, defaultInstance);
    }

    /**
     * Starts f at cnup.a and the three strings at the empty string, so i, j and k are never null
     * on a new instance; the booleans start false and the ints zero.
     */
    private OptionSet() {
        this.f = cnup.a;
        this.i = "";
        this.j = "";
        this.k = "";
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        switch (methodToInvoke - 1) {
            case 2:
                fieldInfo = new Object[]{"", "", "", "", "", "", "", EnumVerifiers.optionSetVerifier, "", "", ""};
                OptionSet defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldInfo);
            case 3:
                return new OptionSet();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(OptionSet.class);
            default:
                return null;
        }
    }
}
