/*
 * Wraps one settings record and a mode value, with a default instance built and registered through
 * cnun.N at class load. It also keeps an initialized byte: tl returns it when i is 1 and
 * overwrites it when i is 2 or any code outside 1..7.
 */
package unnamed;

public final class ConfigHolder3 extends cnun implements cnvv {
    public static final ConfigHolder3 DEFAULT_INSTANCE;
    private ConversationData settings;
    private int mode;
    private byte initialized;

    static {
        ConfigHolder3 configHolder3 = new ConfigHolder3();
        DEFAULT_INSTANCE = configHolder3;
        cnun.N(ConfigHolder3.class, configHolder3);
    }

    private ConfigHolder3() {
        // tl only ever stores 0 or 1 here, so 2 is seen only before its first store.
        this.initialized = (byte) 2;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(initialized);
            case 1:
            default:
                // A null obj stores 0 and any non-null obj stores 1, so tl(2, null) leaves
                // initialized at 0.
                this.initialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigHolder3();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ConfigHolder3.class);
        }
    }
}
