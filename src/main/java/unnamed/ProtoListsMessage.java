/*
 * Message with three repeated lists, items, tags and extras, whose info array names
 * TimingsMessage, StatsMessage2 and ExtraMessage in that order. The default instance is registered
 * at class load, and dispatch returns an info object, a new instance, a builder, the default or a
 * parser by mode.
 */
package unnamed;

public final class ProtoListsMessage extends ProtoMessage implements MessageFactory {
    public static final ProtoListsMessage defaultInstance;

    static {
        ProtoListsMessage protoListsMessage = new ProtoListsMessage();
        defaultInstance = protoListsMessage;
        ProtoMessage.registerDefaultInstance(ProtoListsMessage.class, protoListsMessage);
    }

    public ProtoList2 items;
    public ProtoList2 tags;
    public ProtoList2 extras;

    private ProtoListsMessage() {
        // All three fields, in every new instance, start as the one shared EMPTY object.
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        this.items = emptyProtoList;
        this.tags = emptyProtoList;
        this.extras = emptyProtoList;
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        // Modes 1 and 2 both return null; no initialization byte is kept.
        if (i2 == 0) {
            return null;
        }
        if (i2 == 2) {
            return new cnwe(defaultInstance, "", new Object[]{"", TimingsMessage.class, "", StatsMessage2.class, "", ExtraMessage.class});
        } else if (i2 == 3) {
            return new ProtoListsMessage();
        } else {
            if (i2 == 4) {
                return new MessageBuilder5(defaultInstance);
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(ProtoListsMessage.class);
        }
    }
}
