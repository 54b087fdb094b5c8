/*
 * Describes one card's detail entry as a protocol-buffer style message. It holds a count and an
 * item reference, a start and an end each given three ways (date, time of day, time point), a
 * style code, media and six text fields. dynamicMethod serves the schema, fresh instances, a
 * builder, the default instance and the parser, chosen by selector.
 */
package unnamed;

public final class CardDetails2 extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CardDetails2 DEFAULT_INSTANCE;
    public int count;
    public ItemRef4 itemRef;
    public CalendarDate startDate;
    public DayTime startTimeOfDay;
    public TimePoint startTime;
    public CalendarDate endDate;
    public DayTime endTimeOfDay;
    public TimePoint endTime;
    public int style;
    public CardMedia media;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    public String detailText;
    public String linkText;
    public String linkUrl;

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The descriptor array has 17 entries, with Verifier.VERIFIER_6 at index 13; it is
                // passed to RawMessageInfo together with the default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", Verifier.VERIFIER_6, "", "", ""});
            case 3:
                return new CardDetails2();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(CardDetails2.class);
            default:
                return null;
        }
    }

    /**
     * The six text fields start as "" rather than null. Numeric fields stay 0 and message fields
     * stay null, which matches the registered default instance.
     */
    private CardDetails2() {
        this.primaryText = "";
        this.secondaryText = "";
        this.tertiaryText = "";
        this.detailText = "";
        this.linkText = "";
        this.linkUrl = "";
    }

    static {
        CardDetails2 cardDetails2 = new CardDetails2();
        DEFAULT_INSTANCE = cardDetails2;
        ProtoMessage.registerDefaultInstance(CardDetails2.class, cardDetails2);
    }
}
