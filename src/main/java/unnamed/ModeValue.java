/*
 * Holds two int fields and one default instance made at class initialization. tl returns, by int
 * code, that default, a fresh instance, a builder wrapping it, or a field-info object with a
 * single verifier at position 2.
 */
package unnamed;

public final class ModeValue extends cnun implements cnvv {
    public static final ModeValue DEFAULT_INSTANCE;
    public int b;
    public int c;

    static {
        // Created once in the static initializer, so code 6 always hands back this same object.
        ModeValue defaultInstance = new ModeValue(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ModeValue.class, defaultInstance);
    }

    private ModeValue() {
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        switch (methodToInvoke - 1) {
            case 2:
                fieldInfo = new Object[]{"", "", EnumVerifiers.modeValueVerifier};
                ModeValue defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldInfo);
            case 3:
                return new ModeValue(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ModeValue.class);
            default:
                return null;
        }
    }

    public ModeValue(int i) {
    }
}
