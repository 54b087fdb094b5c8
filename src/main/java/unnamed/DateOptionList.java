/*
 * Message holding a repeated list of DateOption entries. It is the result type of
 * DateOptionsFactory.create, which appends each option through a builder.
 */
package unnamed;

public final class DateOptionList extends ProtoBase<DateOptionList> implements MessageFactory {
    public static final DateOptionList DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list. A writer must swap in a mutableCopy when isModifiable is
     * false before adding, as DateOptionsFactory does.
     */
    public ProtoList2 options_ = EmptyProtoList.EMPTY_LIST;

    static {
        DateOptionList dateOptionList = new DateOptionList();
        DEFAULT_INSTANCE = dateOptionList;
        ProtoBase.registerDefaultInstance(DateOptionList.class, dateOptionList);
    }

    private DateOptionList() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DateOption.class});
            case 3:
                return new DateOptionList();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(DateOptionList.class);
            default:
                return null;
        }
    }
}
