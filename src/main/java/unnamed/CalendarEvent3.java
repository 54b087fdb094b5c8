/*
 * Defines a message type driven by the same offset-by-one dispatch as the other LiteMessage
 * subclasses here. Its RawMessageInfo names ShareRequest2, Block, SyncCursor and ProtoResultPage,
 * so those classes are referenced whenever the description is built. The isInitialized byte is the
 * only state the dispatch writes. DEFAULT_INSTANCE is created and registered once, at class
 * initialization.
 */
package unnamed;

public final class CalendarEvent3 extends LiteMessage implements CalendarEventOrBuilder {

    private CalendarEvent3() {
    }

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        switch (methodIndex - 1) {
            case 0:
                return isInitialized;
            case 2:
                // The array mixes strings, RulePredicate.rule15 and class objects, and is rebuilt
                // on every call with methodIndex 3.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    RulePredicate.rule15,
                    "",
                    ShareRequest2.class,
                    "",
                    "",
                    "",
                    "",
                    Block.class,
                    SyncCursor.class,
                    "",
                    "",
                    "",
                    ProtoResultPage.class,
                    ""
                });
            case 3:
                return new CalendarEvent3();
            case 4:
                // typed nulls select the builder constructor overload
                return new MessageBuilder5((char[][][]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(CalendarEvent3.class);
            default:
                // Any index without a case, including 2, stores 0 for a null arg and 1 otherwise,
                // then returns null.
                isInitialized = ((arg == null) ? ((byte) 0) : ((byte) 1));
                return null;
        }
    }

    private byte isInitialized;

    {
        // 2 is outside the 0/1 range that default writes, so methodIndex 1 reports 2 until default
        // has run.
        isInitialized = 2;
    }

    public static final CalendarEvent3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CalendarEvent3();
        LiteMessage.registerDefault(CalendarEvent3.class, DEFAULT_INSTANCE);
    }

    public int endOffset_;
    public int startTime_;
    public ProtoList2 guests;
    /**
     * Declared as Object, so it can hold a value of any type; no shown code assigns it.
     */
    public Object eventData;
    public int status_;
    public String summary_;
    public int durationMinutes_;
    public Block location_;
    public boolean allDay_;
    public int startOffset_;
    public String organizer_;
    public Status2 recurrence_;
    public ProtoList2 attendees;
    public int reminderMinutes_;

    {
        // Both lists point at the same EmptyProtoList.EMPTY object until they are replaced.
        guests = EmptyProtoList.EMPTY;
        attendees = EmptyProtoList.EMPTY;
        status_ = 0;
        summary_ = "";
        organizer_ = "";
        // Every new instance, DEFAULT_INSTANCE included, starts with both offsets at 3 rather than
        // 0.
        startOffset_ = 3;
        endOffset_ = 3;
    }
}
