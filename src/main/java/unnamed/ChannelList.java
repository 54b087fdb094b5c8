/*
 * Message type with a single repeated field, channels, whose message info names ListSummary.class;
 * its shared default instance is registered with ProtoMessageBase when the class initializes.
 */
package unnamed;

public final class ChannelList extends ProtoMessageBase implements MessageFactory {

    public static final ChannelList DEFAULT_INSTANCE = new ChannelList();

    /**
     * Starts as the shared EmptyProtoList.EMPTY, so a new message holds no channels until the
     * field is replaced.
     */
    public ProtoList2 channels = EmptyProtoList.EMPTY;

    private ChannelList() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        // Operation codes are shifted down by one: i of 3 yields message info, 4 a fresh instance,
        // 5 a builder, 6 the shared default and 7 a parser, while any other code returns null.
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListSummary.class});
            case 3 -> raw = new ChannelList();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(ChannelList.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(ChannelList.class, DEFAULT_INSTANCE);
    }
}
