/*
 * Message pairing a DateItem with name and title strings, both starting empty. The static block
 * registers one shared default instance, which dispatch returns directly and uses to seed
 * builders.
 */
package unnamed;

public final class DateItemWrapper extends ProtoBase<DateItemWrapper> implements MessageFactory {
    public static final DateItemWrapper DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * May be null. DateOptionsFactory shows the convention of reading a null nested message field
     * as that type's DEFAULT_INSTANCE.
     */
    public DateItem item_;
    public String name_ = "";
    public String title_ = "";

    static {
        DateItemWrapper dateItemWrapper = new DateItemWrapper();
        DEFAULT_INSTANCE = dateItemWrapper;
        ProtoBase.registerDefaultInstance(DateItemWrapper.class, dateItemWrapper);
    }

    private DateItemWrapper() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DateItemWrapper();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(DateItemWrapper.class);
            default:
                return null;
        }
    }
}
