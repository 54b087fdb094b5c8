/*
 * A message type with a CardImageSource payload and a count, plus a byte flag that tl both reads
 * and writes. It registers a default instance with GeneratedMessageLite at class load, and tl also
 * serves the base class's other numbered requests.
 */
package unnamed;

public final class SettingsMessage16 extends GeneratedMessageLite implements MessageFactory {
    private CardImageSource payload;

    private int count;

    // 2 until set by the operation handler, then 0 or 1.
    private byte initializedState = 2;

    private SettingsMessage16() {
        Object[] sharedArray = ArrayHolder.DEFAULT;
        DefaultHolder sharedDefault = DefaultHolder.INSTANCE;
    }

    public static final SettingsMessage16 DEFAULT_INSTANCE;

    static {
        SettingsMessage16 defaultInstance = new SettingsMessage16();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage16.class, defaultInstance);
    }

    /**
     * Branches on method minus one: 0 returns the flag, 2 a RawMessageInfo over the default with
     * two entries, 3 a new instance, 4 a MessageBuilder5, 5 the default, 6 J's result. Index 1 and
     * every other value store 0 in the flag when arg1 is null, or 1 otherwise, and return null.
     * Example: method 2 with a non-null arg1 stores 1, after which method 1 returns 1 as a boxed
     * byte.
     */
    @Override
    protected final Object tl(int method, Object arg1) {
        int kind = method - 1;
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                initializedState = arg1 == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            return GeneratedMessageLite.J(SettingsMessage16.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                return new SettingsMessage16();
            }
            Object[] pendingFields = new Object[2];
            pendingFields[0] = "";
            pendingFields[1] = "";
            SettingsMessage16 defaultInstance = DEFAULT_INSTANCE;
            String info = "";
            return new RawMessageInfo(defaultInstance, info, pendingFields);
        }
        return initializedState;
    }
}
