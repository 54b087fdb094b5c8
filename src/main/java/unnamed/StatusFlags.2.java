/*
 * Holds three ints and two booleans behind one shared default instance. tl turns an int code into
 * the default, a new instance, a builder over it, or a field-info object whose six-entry array
 * carries EnumValidator.VALIDATOR_17.
 */
package unnamed;

public final class StatusFlags extends cnun implements cnvv {
    public static final StatusFlags DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public boolean e;
    public boolean f;

    static {
        StatusFlags defaultInstance = new StatusFlags(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(StatusFlags.class, defaultInstance);
    }

    private StatusFlags() {
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        // Example: code 5 becomes 4 and returns a builder around DEFAULT_INSTANCE, not around the
        // object tl was called on.
        switch (methodToInvoke - 1) {
            case 2:
                fieldInfo = new Object[]{"", "", EnumValidator.VALIDATOR_17, "", "", ""};
                StatusFlags defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldInfo);
            case 3:
                return new StatusFlags(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(StatusFlags.class);
            default:
                return null;
        }
    }

    /**
     * Leaves every field at its Java default: zero or false.
     */
    public StatusFlags(int i) {
    }
}
