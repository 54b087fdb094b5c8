/*
 * Holds a GroupSnapshot, a VersionInfo and a private int; dispatch serves layout, new instances,
 * builder, default and parser, and caches an initialization byte read by code 1.
 */
package unnamed;

public final class SessionRecord3 extends BaseMessage implements MessageFactory {
    public static final SessionRecord3 DEFAULT_INSTANCE = new SessionRecord3();
    public GroupSnapshot snapshot_;
    public VersionInfo version_;
    private int flags_;
    /**
     * Starts at 2, which the default branch never stores; it then holds 0 after a call with null
     * arguments, else 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BaseMessage.registerDefaultInstance(SessionRecord3.class, DEFAULT_INSTANCE);
    }

    private SessionRecord3() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // Code 2 maps to case 1, which is not listed, so it too overwrites the cached byte and
        // returns null.
        switch (dispatchMethod - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", ""};
                SessionRecord3 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new SessionRecord3();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(SessionRecord3.class);
            default:
                // Any other operation stores the initialization state.
                memoizedIsInitialized = arguments == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
