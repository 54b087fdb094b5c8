/*
 * Holds a list of entries, two strings, an int kind and a nested reference. The static block
 * builds DEFAULT_INSTANCE first and then registers it. dynamicMethod returns that instance, new
 * ones, a builder, or a RawMessageInfo whose array names RangeMessage3.class.
 */
package unnamed;

public final class MixedMessage
extends GeneratedMessageBase
implements MessageFactory {
    public int bitField0_;
    /**
     * Begins as EmptyProtoList.EMPTY_LIST, the same object for every new instance.
     */
    public ProtoList2 entries_ = EmptyProtoList.EMPTY_LIST;
    public String label_ = "";
    public String tag_ = "";
    public int kind_;
    public ActorInfo target_;
    public static final MixedMessage DEFAULT_INSTANCE;

    private MixedMessage() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // Values with no case, for example n = 2 or 8, return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new MixedMessage();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", RangeMessage3.class, "", "", "", ""});
            }
            case 4: {
                return new MessageBuilder5<MixedMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(MixedMessage.class);
            }
        }
    }

    static {
        MixedMessage mixedMessage;
        DEFAULT_INSTANCE = mixedMessage = new MixedMessage();
        GeneratedMessageBase.registerDefaultInstance(MixedMessage.class, mixedMessage);
    }
}
