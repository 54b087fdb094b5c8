/*
 * A message type carrying an untyped value and an int of flags. The static block creates the
 * default instance, stores it and registers it, and dispatch serves it together with schemas,
 * builders and new objects.
 */
package unnamed;

public final class FlaggedValue extends ProtoMessage implements MessageFactory {
    public static final FlaggedValue DEFAULT_INSTANCE;
    /**
     * Declared as Object, so a reader has to check the runtime type before using it; it is null on
     * every newly built instance.
     */
    public Object value;
    public int flags;

    static {
        FlaggedValue flaggedValue = new FlaggedValue();
        DEFAULT_INSTANCE = flaggedValue;
        ProtoMessage.registerDefaultInstance(FlaggedValue.class, flaggedValue);
    }

    private FlaggedValue() {
        this.flags = 0;
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        // dispatch(3, …) returns a schema with two entries, 4 a new FlaggedValue, 5 a builder from
        // DEFAULT_INSTANCE, 6 that default and 7 the instance registered for the class.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        if (mIdx != 6) {
                            return null;
                        }
                        return ProtoMessage.defaultInstanceFor(FlaggedValue.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new FlaggedValue();
        }
        Object[] fieldData = {"", ""};
        FlaggedValue defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }
}
