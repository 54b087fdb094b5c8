/*
 * A message type wrapping a nested SettingsMessage16 and a count, with a byte flag that tl reads
 * and writes; its default instance is registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class WrapperMessage4 extends GeneratedMessageLite implements MessageFactory {
    private SettingsMessage16 nested;

    private int count;

    // 2 until set by the operation handler, then 0 or 1.
    private byte initializedState = 2;

    private WrapperMessage4() {
    }

    public static final WrapperMessage4 DEFAULT_INSTANCE;

    static {
        WrapperMessage4 defaultInstance = new WrapperMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WrapperMessage4.class, defaultInstance);
    }

    /**
     * Uses the same dispatch as SettingsMessage16: index 0 returns the flag, 2 a two-entry
     * RawMessageInfo, 3 a new instance, 4 a MessageBuilder5, 5 the default, 6 J's result. Any
     * other value stores 0 for a null arg1, or 1 otherwise, before returning null. Example: a
     * fresh instance returns 2 for method 1; method 2 with a null arg1 then stores 0.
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
                            return GeneratedMessageLite.J(WrapperMessage4.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                return new WrapperMessage4();
            }
            Object[] pendingFields = new Object[2];
            pendingFields[0] = "";
            pendingFields[1] = "";
            WrapperMessage4 defaultInstance = DEFAULT_INSTANCE;
            String info = "";
            return new RawMessageInfo(defaultInstance, info, pendingFields);
        }
        return initializedState;
    }
}
