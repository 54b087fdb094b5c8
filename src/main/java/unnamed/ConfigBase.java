/*
 * Message class with header, config and extras fields that also caches a byte in
 * memoizedIsInitialized. Besides serving new instances and the shared default, tl reads that byte
 * for one code and rewrites it for another code or any unlisted one.
 */
package unnamed;

public final class ConfigBase extends cnun implements cnvv {

    /**
     * Set to 2 by the constructor; afterwards only tl changes it, storing 0 or 1.
     */
    private byte memoizedIsInitialized;

    public int bitField0;
    public BaseHeader header;
    public ConfigData config;
    public cnxk extras;

    public static final ConfigBase DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // For a freshly built instance, tl(1, x) returns 2 here.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Reached for i = 2 and for every unlisted code. So tl(2, null) stores 0, tl(9,
                // "x") stores 1, and this path returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigBase();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ConfigBase.class);
        }
    }

    static {
        ConfigBase configBase = new ConfigBase();
        DEFAULT_INSTANCE = configBase;
        cnun.N(ConfigBase.class, configBase);
    }

    private ConfigBase() {
        this.memoizedIsInitialized = (byte) 2;
    }
}
