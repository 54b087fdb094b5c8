/*
 * A message type holding a revision and one nested CountSettings record. The default instance
 * comes from the field initializer and is registered in the static block, and dispatch returns a
 * schema, fresh instances, builders or the default, depending on the request number.
 */
package unnamed;

public final class FlagHolder extends ProtoMessage implements MessageFactory {
    public static final FlagHolder DEFAULT_INSTANCE = new FlagHolder(0);
    public int revision;
    /**
     * Both constructors leave this null, so the default instance has no nested record.
     */
    public CountSettings flagRecord;

    static {
        ProtoMessage.registerDefaultInstance(FlagHolder.class, DEFAULT_INSTANCE);
    }

    private FlagHolder() {}

    @Override
    protected final Object dispatch(int i, Object arg) {
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(FlagHolder.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            // dispatch(4, …) lands here because mIdx is 3.
            return new FlagHolder(0);
        }
        Object[] fieldData = {"", ""};
        FlagHolder defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }

    public FlagHolder(int dummy) { this(); }
}
