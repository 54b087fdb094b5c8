/*
 * Holds a count, a flag and a list of entries, plus a shared default instance created and
 * registered at class load. dynamicMethod answers the base class's numbered requests; the
 * RawMessageInfo in case 2 carries FlaggedItem.class as its only class reference.
 */
package unnamed;

public final class FlaggedMessage
extends GeneratedMessageBase
implements MessageFactory {
    public int count_;
    public boolean flag_;
    /**
     * Starts as the shared EmptyProtoList.EMPTY_LIST, so every new instance holds the same list
     * object until this field is reassigned.
     */
    public ProtoList2 items_ = EmptyProtoList.EMPTY_LIST;
    public static final FlaggedMessage DEFAULT_INSTANCE;

    private FlaggedMessage() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new FlaggedMessage();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FlaggedItem.class, ""});
            }
            case 4: {
                return new MessageBuilder5<FlaggedMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(FlaggedMessage.class);
            }
        }
    }

    static {
        FlaggedMessage flaggedMessage;
        DEFAULT_INSTANCE = flaggedMessage = new FlaggedMessage();
        GeneratedMessageBase.registerDefaultInstance(FlaggedMessage.class, flaggedMessage);
    }
}
