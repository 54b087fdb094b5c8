/*
 * Message type combining a NoteSummaryDetails value with an int level_. dynamicMethod exposes it
 * to the message runtime.
 */
package unnamed;

public final class NoteSummary2 extends ProtoBase implements ProtoMessageView {
    public static final NoteSummary2 DEFAULT_INSTANCE;
    /**
     * Null on a new instance, the default one included, since no constructor here assigns it.
     */
    public NoteSummaryDetails details_;
    public int level_;

    private NoteSummary2() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Two descriptor entries, the same count as the two instance fields.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NoteSummary2();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // i = 7 reaches this case and yields a parser bound to NoteSummary2.class.
                return ProtoBase.newParser(NoteSummary2.class);
            default:
                return null;
        }
    }

    static {
        // Created once per class load and registered under NoteSummary2.class.
        NoteSummary2 noteSummary2 = new NoteSummary2();
        DEFAULT_INSTANCE = noteSummary2;
        ProtoBase.registerDefaultInstance(NoteSummary2.class, noteSummary2);
    }
}
