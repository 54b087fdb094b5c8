/*
 * Holds two int fields and a single shared default instance. tl answers an int code with that
 * instance, a new one, a builder on it, or a field-info object holding
 * ProtoEnumVerifier.themeVerifier at position 2.
 */
package unnamed;

public final class ThemeSetting extends cnun implements cnvv {
    public static final ThemeSetting DEFAULT_INSTANCE;
    public int b;
    public int c;

    static {
        ThemeSetting defaultInstance = new ThemeSetting(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ThemeSetting.class, defaultInstance);
    }

    private ThemeSetting() {
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        // Codes 1, 2 and anything above 7 fall to default and return null; only codes 3 to 7 yield
        // an object.
        switch (methodToInvoke - 1) {
            case 2:
                fieldInfo = new Object[]{"", "", ProtoEnumVerifier.themeVerifier};
                ThemeSetting defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldInfo);
            case 3:
                return new ThemeSetting(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ThemeSetting.class);
            default:
                return null;
        }
    }

    public ThemeSetting(int i) {
    }
}
