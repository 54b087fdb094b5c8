/*
 * Message type holding a nested OptionsMessage6, a repeated items list and an int bit field,
 * registered with cnun.N together with a shared default instance when the class loads. Its tl
 * method turns a request code into schema data, a new instance, a cnuh wrapper, the shared default
 * or a cnun.J result.
 */
package unnamed;

public final class ConfigMessage10 extends cnun implements cnvv {
    public static final ConfigMessage10 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ConfigMessage10();
        cnun.N(ConfigMessage10.class, ConfigMessage10.DEFAULT_INSTANCE);
    }

    public OptionsMessage6 options;
    public cnvf items;
    private int bitField;

    private ConfigMessage10() {
        // items starts as the shared cnwd.b value instead of null.
        this.items = cnwd.b;
    }

    @Override
    protected final Object tl(final int v, final Object object) {
        Object instance = null;
        // Codes are shifted down by one, so v = 3 reaches case 2; any code outside 3 to 7 returns
        // null.
        switch (v - 1) {
            case 2:
                // The object list passed to cnwe includes CountMessage4.class.
                final Object[] objects = new Object[] { "", "", CountMessage4.class, "" };
                instance = new cnwe(ConfigMessage10.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                instance = new ConfigMessage10();
                break;
            case 4:
                instance = new cnuh<>(ConfigMessage10.DEFAULT_INSTANCE);
                break;
            case 5:
                instance = ConfigMessage10.DEFAULT_INSTANCE;
                break;
            case 6:
                instance = cnun.J(ConfigMessage10.class);
                break;
        }
        return instance;
    }
}
