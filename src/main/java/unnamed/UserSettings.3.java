/*
 * Defines a settings message type of four strings, an int, a float and seven boolean flags, all
 * starting empty, zero or false. A default instance is registered with ProtoMessage at class load,
 * and a dispatch method serves metadata, new instances, a wrapper, the default or a schema by
 * request code.
 */
package unnamed;

public final class UserSettings extends ProtoMessage implements MessageFactory {
    public static final UserSettings DEFAULT_INSTANCE;
    public String featureFlag = "";
    public boolean locked;
    public int minSdk;
    public String region = "";
    public float volume;
    public String locale = "";
    public String theme = "";
    public boolean darkMode;
    public boolean scrollable;
    public boolean roundedUi;
    public boolean bottomDrawer;
    public boolean tonalPalette;
    public boolean nightMode;

    static {
        UserSettings instance = new UserSettings();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(UserSettings.class, instance);
    }

    private UserSettings() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        // Subtracting one shifts request 3 onto case 2.
        switch(switchingOn - 1) {
            case 2:
                // Thirteen plain string entries, with no class or validator objects in this array.
                Object[] localFields = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                UserSettings userSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(userSettings, "", localFields);
            case 3:
                // Each request 4 yields a new UserSettings holding all defaults, separate from
                // DEFAULT_INSTANCE.
                return new UserSettings();
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(UserSettings.class);
            default:
                return null;
        }
    }
}
