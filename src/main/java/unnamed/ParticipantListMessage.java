/*
 * A message wrapping one repeated field whose element type is MultiFieldMessage, exposing its
 * schema, instances, builder, default and parser through dynamicMethod.
 */
package unnamed;

public final class ParticipantListMessage extends LiteMessage implements MessageFactory {

    public static final ParticipantListMessage DEFAULT_INSTANCE;
    public ProtoList2 items;

    private ParticipantListMessage() {
        // items starts as the shared EmptyProtoList.INSTANCE rather than null.
        this.items = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // After subtracting 1, method 3 gives the RawMessageInfo, 4 a new instance, 5 a builder, 6
        // the default and 7 the parser; anything else gives null.
        switch (method - 1) {
            case 2:
                // MultiFieldMessage.class names the element type of the repeated field.
                Object[] objects = new Object[]{"", MultiFieldMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ParticipantListMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ParticipantListMessage.class);
            default:
                return null;
        }
    }

    static {
        // Registration uses the default created on the line above, so it is never null.
        DEFAULT_INSTANCE = new ParticipantListMessage();
        registerDefaultInstance(ParticipantListMessage.class, DEFAULT_INSTANCE);
    }
}
