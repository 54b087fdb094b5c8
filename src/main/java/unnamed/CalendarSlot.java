/*
 * Calendar slot message with an index, a timestamp and two repeated nested-message lists. It uses
 * the same numbered dispatch as the other message classes here.
 */
package unnamed;

public final class CalendarSlot extends ProtoLite implements ProtoLiteOrBuilder {
    public static final CalendarSlot DEFAULT_INSTANCE = new CalendarSlot();

    static {
        ProtoLite.registerDefaultInstance(CalendarSlot.class, DEFAULT_INSTANCE);
    }

    private CalendarSlot() {
    }

    public int index;

    public long timestamp;

    public ProtoList promoTexts;
    /**
     * The chained assignment starts both repeated fields on the shared empty list; promoTexts has
     * no initializer of its own and gets its value here.
     */
    public ProtoList priceBreakdowns = promoTexts = EmptyProtoList.EMPTY_LIST;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                // The class entries name the element types of the two repeated fields, PromoText
                // and PriceBreakdown.
                objects[2] = PromoText.class;
                objects[3] = "";
                objects[4] = PriceBreakdown.class;
                objects[5] = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CalendarSlot();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(CalendarSlot.class);
            default:
                return null;
        }
    }
}
