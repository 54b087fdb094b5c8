/*
 * Holds a public offset and a private limit. The default instance and tl's new instances both go
 * through the public int constructor, which leaves both at zero.
 */
package unnamed;

public final class OffsetSetting extends cnun implements cnvv {
    public int offset;
    private int limit;

    public static final OffsetSetting DEFAULT_INSTANCE;

    static {
        OffsetSetting defaultInstance = new OffsetSetting(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(OffsetSetting.class, defaultInstance);
    }

    private OffsetSetting() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        // Request code 3 passes EnumVerifiers.exceptionCheck to cnwe beside two other entries.
        // Code 4 uses OffsetSetting(0) rather than the private no-arg constructor.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objs = {"", "",
                        EnumVerifiers.exceptionCheck};
                OffsetSetting defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                return new cnwe(defaultInstance,
                        str,
                        objs);
            case 3:
                return new OffsetSetting(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(OffsetSetting.class);
            default:
                return null;
        }
    }

    /**
     * Every instance built here starts with offset and limit at zero.
     */
    public OffsetSetting(int i) {
    }
}
