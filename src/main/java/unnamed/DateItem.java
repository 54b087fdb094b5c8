/*
 * Protocol-buffer-style message holding text, an icon and one variant payload. The static block
 * creates and registers a single default instance, and dispatch hands out field info, new
 * messages, builders, that default or a parser.
 */
package unnamed;

public final class DateItem extends ProtoBase<DateItem> implements MessageFactory {
    public static final DateItem DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Holds the variant payload, and dateItemCase_ says which kind it is. FieldSetter2 kind 1
     * stores a ChatRequestDetail here with case 3.
     */
    public Object dateItem_;
    public ClientEvent2 icon_;
    public int dateItemCase_ = 0;
    public String text_ = "";

    static {
        DateItem date = new DateItem();
        DEFAULT_INSTANCE = date;
        ProtoBase.registerDefaultInstance(DateItem.class, date);
    }

    private DateItem() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ChatRequestDetail.class, ""});
            case 3:
                return new DateItem();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(DateItem.class);
            default:
                return null;
        }
    }
}
