/*
 * Holds an ItemSummary config, null on a new instance, an enabled flag and a private bit field. A
 * default made with the public constructor is stored and passed to cnun.N at class load.
 */
package unnamed;

public final class WindowConfig extends cnun implements cnvv {
    public static final WindowConfig DEFAULT_INSTANCE;
    public ItemSummary config;
    public boolean enabled;
    private int bitField;

    private WindowConfig() {
    }

    public WindowConfig(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new WindowConfig(0);
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(WindowConfig.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before cnun.N is called, so the object passed there and the
        // stored default are the same one.
        WindowConfig windowConfig = new WindowConfig(0);
        DEFAULT_INSTANCE = windowConfig;
        cnun.N(WindowConfig.class, windowConfig);
    }
}
