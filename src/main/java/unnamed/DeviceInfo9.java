/*
 * Defines a message type with response and request references and a repeated options list.
 * dynamicMethod returns a cached initialization byte on argument 1 and records a new one for every
 * unlisted argument. The other requests return the field table, new instances, a builder or the
 * shared default.
 */
package unnamed;

public final class DeviceInfo9 extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    public ResponseInfo response;
    public RequestInfo request;
    /**
     * Begins at 2, which this class never stores again; only 0 or 1 are written, so 2 means no
     * store has been made yet.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList4 options;

    public static final DeviceInfo9 DEFAULT_INSTANCE;
    static {
        DeviceInfo9 defaultInstance = new DeviceInfo9();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(DeviceInfo9.class, defaultInstance);
    }

    private DeviceInfo9() {
        // Starts as the shared empty list, so it must be copied before elements are added.
        options = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Argument 2 has no case and falls to default, as does any argument other than 1 and 3 to
        // 7: a null arg stores 0, a non-null one stores 1, and null is returned.
        switch (method - 1) {
            case 0: {
                byte isInitialized = memoizedIsInitialized;
                return isInitialized;
            }
            default: {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    ActionRef.class,
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new DeviceInfo9();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(DeviceInfo9.class);
            }
        }
    }
}
