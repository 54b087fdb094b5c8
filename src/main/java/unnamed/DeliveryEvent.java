/*
 * Defines a message type holding a count, an events list and a label. Its dynamicMethod answers
 * numbered requests with schema info, a new empty instance, a MessageBuilder5 over the default,
 * the shared default instance or a parser. The static block builds that default once and registers
 * it with BaseMessage.
 */
package unnamed;

public final class DeliveryEvent extends BaseMessage implements MessageFactory {
    public static final DeliveryEvent DEFAULT_INSTANCE;
    public int count;
    public ProtoList2 events;
    public String label;

    private DeliveryEvent() {
        String str = "";
        this.label = str;
        // events starts as the shared EmptyProtoList.EMPTY_LIST rather than null, so a freshly
        // built instance already has a non-null list.
        this.events = EmptyProtoList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object rawMessageInfo;
        // Request numbers are shifted down by one before dispatch: i=3 gives the schema info, i=4
        // a new instance, i=5 a builder, i=6 the default instance, i=7 the parser; any other i
        // returns null.
        int i2 = i - 1;
        if (i2 != 2) {
            switch (i2) {
                case 3:
                    rawMessageInfo = new DeliveryEvent();
                    break;
                case 4:
                    rawMessageInfo = new MessageBuilder5(DEFAULT_INSTANCE);
                    break;
                case 5:
                    rawMessageInfo = DEFAULT_INSTANCE;
                    break;
                case 6:
                    rawMessageInfo = BaseMessage.parserFor(DeliveryEvent.class);
                    break;
                default:
                    return null;
            }
            return rawMessageInfo;
        }
        // The schema array's last entry is Event.class, the one class reference this descriptor
        // carries.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Event.class});
    }

    static {
        DeliveryEvent deliveryEvent = new DeliveryEvent();
        // DEFAULT_INSTANCE is assigned before registration, so anything reached from
        // registerDefault already sees a non-null default.
        DEFAULT_INSTANCE = deliveryEvent;
        BaseMessage.registerDefault(DeliveryEvent.class, deliveryEvent);
    }
}
