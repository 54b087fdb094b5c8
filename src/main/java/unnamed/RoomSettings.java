/*
 * Keeps room settings, knocking and lock flags plus a title and a description, in a message whose
 * single default is built and registered at class load, while dispatch returns layout, new
 * instances, builders, that default or the parser by code.
 */
package unnamed;

public final class RoomSettings extends GeneratedMessageLite implements MessageFactory {
    public static final RoomSettings DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Both flags start false and both strings empty, so the default room has knocking off and is
     * unlocked.
     */
    public boolean knockingEnabled_;
    public boolean locked_;
    public String title_ = "";
    public String description_ = "";

    static {
        RoomSettings roomSettings = new RoomSettings();
        DEFAULT_INSTANCE = roomSettings;
        GeneratedMessageLite.registerDefaultInstance(RoomSettings.class, roomSettings);
    }

    private RoomSettings() {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(RoomSettings.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new RoomSettings();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
