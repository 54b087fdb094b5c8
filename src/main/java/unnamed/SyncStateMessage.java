/*
 * Carries flags, a count, a sequence number and three microsecond timestamps, with bitField0
 * public alongside them. As in the other messages, a default instance is registered when the class
 * loads, and invokeMethod serves framework requests by number.
 */
package unnamed;

public final class SyncStateMessage extends ProtoMessage implements MessageFactory {
    public static final SyncStateMessage DEFAULT_INSTANCE;

    static {
        SyncStateMessage message = new SyncStateMessage(0);
        DEFAULT_INSTANCE = message;
        ProtoMessage.registerDefault(SyncStateMessage.class, message);
    }

    public int bitField0;
    public int flags;
    public long createdMicros;
    public long lastUpdatedMicros;
    public long expiresMicros;
    public int count;
    public long sequenceNumber;

    private SyncStateMessage() {
    }

    @Override
    protected final Object invokeMethod(int method, Object param) {
        Object info;
        // Method 3 reaches case 2 after the shift by one; any input outside 3 to 7 returns null.
        switch (method - 1) {
            case 2:
                // The descriptor array holds eight entries, with SettingsEnumCheckers.CHECKER_16
                // third; the RawMessageInfo receives it together with the default instance.
                Object[] fields = new Object[]{"", "", SettingsEnumCheckers.CHECKER_16, "", "", "", "", ""};
                info = new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                info = new SyncStateMessage(0);
                break;
            case 4:
                info = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                info = DEFAULT_INSTANCE;
                break;
            case 6:
                info = parserFor(SyncStateMessage.class);
                break;
            default:
                info = null;
                break;
        }
        return info;
    }

    // Public constructor; the argument is ignored.
    public SyncStateMessage(int unused) {
    }
}
