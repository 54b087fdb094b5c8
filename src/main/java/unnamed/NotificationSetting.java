/*
 * Message type holding a NotifyPreference number and a SettingDetails message, registered as the
 * LiteMessage default and answered through numbered dispatch.
 */
package unnamed;

public final class NotificationSetting
extends LiteMessage
implements MessageFactory {
    public static final NotificationSetting DEFAULT_INSTANCE = new NotificationSetting(0);
    public int presenceBits;
    /**
     * Held as a raw int rather than the enum, so any number can be stored here.
     */
    public int notifyPreference;
    public SettingDetails details;

    static {
        LiteMessage.registerDefault(NotificationSetting.class, DEFAULT_INSTANCE);
    }

    private NotificationSetting() {}

    // Answers the runtime's numbered requests: schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dispatch(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return LiteMessage.parserFor(NotificationSetting.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new NotificationSetting(0);
            }
            case 2: {
                // Request 3 lands here after the shift; the only checker in the array is
                // NOTIFY_PREFERENCE, which tests numbers with NotifyPreference.fromNumber and so
                // accepts 0 through 5.
                Object[] objectArray = new Object[]{"", "", EnumValueChecker.NOTIFY_PREFERENCE, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
        }
    }

    public NotificationSetting(int i) {}
}
