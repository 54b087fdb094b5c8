/*
 * Holds a start DurationValue, a private int state and a list of tags, with SectionItem named in
 * its schema objects. Its default is registered at class initialization and handed out by
 * dynamicMethod.
 */
package unnamed;

public final class TimedSection extends BaseMessage implements MessageFactory {
    public static final TimedSection DEFAULT_INSTANCE;

    private TimedSection() {
    }

    static {
        TimedSection timedSection = new TimedSection();
        DEFAULT_INSTANCE = timedSection;
        BaseMessage.registerDefaultInstance(TimedSection.class, timedSection);
    }

    public DurationValue startTime = null;
    private int state = 0;
    /**
     * Every instance begins with the same EmptyProtoList.EMPTY object, so an instance's tags list
     * is not its own until something replaces it.
     */
    public ProtoList2 tags = EmptyProtoList.EMPTY;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", SectionItem.class};
                TimedSection timedSection = DEFAULT_INSTANCE;
                return new RawMessageInfo(timedSection, "", objects);
            case 3:
                return new TimedSection();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(TimedSection.class);
            default:
                return null;
        }
    }
}
