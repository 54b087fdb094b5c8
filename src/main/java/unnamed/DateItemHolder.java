/*
 * Message wrapping one DateItemWrapper with a presence bit field. Its default instance is built
 * through the int constructor and registered in the static block before dispatch can return it.
 */
package unnamed;

public final class DateItemHolder extends ProtoBase<DateItemHolder> implements MessageFactory {
    public static final DateItemHolder DEFAULT_INSTANCE;
    public int bitField0_;
    public DateItemWrapper item_;

    static {
        DateItemHolder holder = new DateItemHolder(0);
        DEFAULT_INSTANCE = holder;
        ProtoBase.registerDefaultInstance(DateItemHolder.class, holder);
    }

    private DateItemHolder() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // The switch is keyed on method minus one. So method 3 yields field info, 4 a fresh
        // message, 5 a builder, 6 the default and 7 a parser, and any other value returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DateItemHolder(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(DateItemHolder.class);
            default:
                return null;
        }
    }

    public DateItemHolder(int unused) {
    }
}
