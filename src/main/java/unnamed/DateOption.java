/*
 * Message for one date option as filled in by DateOptionsFactory. It carries an id, a text and a
 * message, all-day and complete flags, and an icon, tracked by presence bits; a default instance
 * is registered at class load.
 */
package unnamed;

public final class DateOption extends ProtoBase<DateOption> implements MessageFactory {
    public static final DateOption DEFAULT_INSTANCE;
    /**
     * Presence bits as DateOptionsFactory sets them: 1 for id, 2 for text, 4 for message, 8 for
     * allDay, 0x10 for complete and 0x20 for icon.
     */
    public int bitField0_;
    public boolean allDay_;
    public boolean complete_;
    public ClientEvent2 icon_;
    public String id_ = "";
    public String text_ = "";
    public String message_ = "";

    static {
        DateOption date = new DateOption();
        DEFAULT_INSTANCE = date;
        ProtoBase.registerDefaultInstance(DateOption.class, date);
    }

    private DateOption() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new DateOption();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(DateOption.class);
            default:
                return null;
        }
    }
}
