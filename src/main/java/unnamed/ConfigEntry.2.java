/*
 * Holds a ConfigData and a Counter, with bitField0 kept private, plus a cached byte that tl can
 * both report and overwrite. The static block builds the shared default through the private
 * constructor, which also sets that byte to 2.
 */
package unnamed;

public final class ConfigEntry extends cnun implements cnvv {

    /**
     * Takes three values: 2 from the constructor, then 0 or 1 once tl writes it.
     */
    private byte memoizedIsInitialized;

    private int bitField0;
    public ConfigData config;
    public Counter counter;

    public static final ConfigEntry DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        // Case 0 (i = 1) only reads the byte, while case 1 and the default branch write it. An
        // out-of-range code such as i = 0 therefore silently changes it instead of returning a
        // value.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // Uses the no-argument constructor, so the new instance also starts with the byte
                // at 2.
                return new ConfigEntry();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ConfigEntry.class);
        }
    }

    static {
        ConfigEntry configEntry = new ConfigEntry();
        DEFAULT_INSTANCE = configEntry;
        cnun.N(ConfigEntry.class, configEntry);
    }

    private ConfigEntry() {
        this.memoizedIsInitialized = (byte) 2;
    }
}
