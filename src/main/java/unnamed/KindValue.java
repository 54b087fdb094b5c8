/*
 * Holds two int fields and a default instance shared by all callers. tl answers an int code with
 * the default, a new instance, a builder based on it, or a field-info object carrying one
 * verifier.
 */
package unnamed;

public final class KindValue extends cnun implements cnvv {
    public static final KindValue DEFAULT_INSTANCE;
    public int b;
    public int c;

    static {
        KindValue defaultInstance = new KindValue(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(KindValue.class, defaultInstance);
    }

    private KindValue() {
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        // Subtracting one maps codes 3 through 7 to cases 2 through 6; for example code 7 lands on
        // case 6 and returns the value from cnun.J for this class.
        switch (methodToInvoke - 1) {
            case 2:
                fieldInfo = new Object[]{"", "", EnumVerifiers.kindValueVerifier};
                KindValue defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldInfo);
            case 3:
                return new KindValue(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(KindValue.class);
            default:
                return null;
        }
    }

    public KindValue(int i) {
    }
}
