/*
 * Defines a message type with one nested SettingsEntry and a presence bit field. Its dynamicMethod
 * serves layout info, instances, a builder and the defaults, and keeps a memoized initialization
 * flag returned for request 1 and overwritten by other unmatched requests.
 */
package unnamed;

public final class Settings9 extends GeneratedMessage implements MessageFactory {
    public static final Settings9 DEFAULT_INSTANCE = new Settings9();
    public SettingsEntry protoEntry_;
    private int bitField0_;
    /**
     * Set by a field initializer, which runs inside the private constructor, so DEFAULT_INSTANCE
     * also starts at 2.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(Settings9.class, DEFAULT_INSTANCE);
    }

    private Settings9() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        int i = method - 1;
        Object obj;
        if (i != 0) {
            byte b = 1;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // Stores 1 when arg1 is non-null and 0 when it is null; for
                                // example, request 2 with null stores 0 and returns null.
                                if (arg1 == null) {
                                    b = (byte) 0;
                                }
                                this.memoizedIsInitialized = b;
                                obj = null;
                            } else {
                                obj = GeneratedMessage.loadDefaultInstance(Settings9.class);
                            }
                        } else {
                            obj = DEFAULT_INSTANCE;
                        }
                    } else {
                        obj = new MessageBuilder<>(DEFAULT_INSTANCE);
                    }
                } else {
                    obj = new Settings9();
                }
            } else {
                Object[] objects = {"", ""};
                Settings9 defaultInstance = Settings9.DEFAULT_INSTANCE;
                obj = new RawMessageInfo(defaultInstance, "", objects);
            }
        } else {
            // Autoboxed as a Byte for the Object return.
            obj = this.memoizedIsInitialized;
        }
        return obj;
    }
}
