/*
 * Small message type with an int count and two boolean flags, registered via cnun.N at class load.
 * tl answers request codes the same way as the other message types here.
 */
package unnamed;

public final class ConfigMessage3 extends cnun implements cnvv {
    public static final ConfigMessage3 DEFAULT_INSTANCE;
    public int count;
    public boolean enabled;
    public boolean active;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3(0);
        DEFAULT_INSTANCE = configMessage3;
        cnun.N(ConfigMessage3.class, configMessage3);
    }

    private ConfigMessage3() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Unlike ActionRecord2 or ArtifactRef, this info array includes no validator
                // objects.
                Object[] propertyInfo = {"", "", ""};
                ConfigMessage3 configMessage3 = DEFAULT_INSTANCE;
                return new cnwe(configMessage3, "", propertyInfo);
            case 3:
                return new ConfigMessage3(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ConfigMessage3.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored. On any new instance, count is zero and both flags are false.
     */
    public ConfigMessage3(int i) {
    }
}
