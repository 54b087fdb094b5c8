/*
 * Holds an int and a long field with a shared default instance. tl answers an int code with the
 * default, a new instance, a builder over the default, or a field-info object whose two-entry
 * array carries no verifier.
 */
package unnamed;

public final class LongValue extends cnun implements cnvv {
    public static final LongValue DEFAULT_INSTANCE;
    public int b;
    public long c;

    static {
        LongValue defaultInstance = new LongValue();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(LongValue.class, defaultInstance);
    }

    /**
     * Both fields keep Java defaults, so b and c start at zero.
     */
    private LongValue() {
        cnup emptyList = cnup.a;
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        switch (methodToInvoke - 1) {
            case 2:
                fieldInfo = new Object[]{"", ""};
                LongValue defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldInfo);
            case 3:
                return new LongValue();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LongValue.class);
            default:
                return null;
        }
    }
}
