/*
 * Defines a message type holding a bit field and one sender reference, answering every framework
 * request through the integer-keyed dynamicMethod. The static block builds one shared empty
 * instance, stores it in DEFAULT_INSTANCE and only then registers it with GeneratedBase.
 */
package unnamed;

public final class ChannelStatus extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    public SenderInfo sender;

    public static final ChannelStatus DEFAULT_INSTANCE;
    static {
        // The int constructor never reads its argument, so this yields the same empty object the
        // private constructor would.
        ChannelStatus defaultInstance = new ChannelStatus(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(ChannelStatus.class, defaultInstance);
    }

    private ChannelStatus() {
    }

    public ChannelStatus(int i) {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The argument is shifted down by one, so argument 3 reaches case 2 and argument 7 reaches
        // case 6; anything outside 3 to 7 returns null.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new ChannelStatus(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(ChannelStatus.class);
            }
            default: {
                return null;
            }
        }
    }
}
