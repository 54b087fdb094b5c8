/*
 * Carries event data (titles, description, summary, links, start and end times, flags and a list
 * of extra strings) as a ProtoBase message registered through one default instance. newMessageInfo
 * maps request codes to metadata, new instances, a builder, the default, the parser, or reads and
 * writes the memoized initialization byte.
 */
package unnamed;

public final class CalendarEvent extends ProtoBase<CalendarEvent, MessageBuilder<CalendarEvent>> implements MessageFactory {
    public static final CalendarEvent DEFAULT_INSTANCE;
    public String description;
    public long endTime;
    public ProtoList2<String> extras;
    public int flags;
    public String iconUrl;
    /**
     * Starts at 2, a value the fallback branch never writes, so 2 means no 0/1 result has been
     * stored yet.
     */
    private byte memoizedIsInitialized = 2;
    public long startTime;
    public String subtitle;
    public String summary;
    public String title;
    public String url;

    private CalendarEvent() {
        // extras starts as the shared EmptyProtoList.EMPTY and every string starts empty, so no
        // field of a new event is null; times and flags stay 0.
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.extras = emptyProtoList;
        this.url = "";
        this.iconUrl = "";
        this.summary = "";
    }

    static {
        CalendarEvent calendarEvent = new CalendarEvent();
        DEFAULT_INSTANCE = calendarEvent;
        ProtoBase.registerDefaultInstance(CalendarEvent.class, calendarEvent);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int i, Object obj) {
        if (i == 1) {
            // Code 1 returns the byte boxed as an Object: 2 before any store, otherwise the 0 or 1
            // last written.
            return this.memoizedIsInitialized;
        }
        if (i == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        // Codes not handled above, for example 0 or 2, store 0 when obj is null
                        // and 1 otherwise, then return null.
                        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return ProtoBase.getParser(CalendarEvent.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new CalendarEvent();
    }
}
