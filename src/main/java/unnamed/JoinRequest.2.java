/*
 * Carries a join request made of options, context, mute flags for audio and video, and a byte
 * payload; its default is registered once when the class loads, and dispatch returns layout, new
 * instances, builders, the default or the parser according to a code.
 */
package unnamed;

public final class JoinRequest extends GeneratedMessageLite implements MessageFactory {
    public static final JoinRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public JoinOptions options_;
    public JoinContext context_;
    public boolean audioMuted_;
    public boolean videoMuted_;
    /**
     * Starts at ByteString.EMPTY instead of null, so an unset payload is an empty byte string.
     */
    public ByteString payload_ = ByteString.EMPTY;

    static {
        JoinRequest joinRequest = new JoinRequest();
        DEFAULT_INSTANCE = joinRequest;
        GeneratedMessageLite.registerDefaultInstance(JoinRequest.class, joinRequest);
    }

    private JoinRequest() {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        // Code 7 gives i2 of 6 and so the parser; code 4 gives 3 and a new JoinRequest.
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
                    return GeneratedMessageLite.parserFor(JoinRequest.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new JoinRequest();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }
}
