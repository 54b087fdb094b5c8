/*
 * Message with four strings (url, snippet, sourceName and mimeType) and two ints (id and rank),
 * described by a six-entry message table. ContextBundle and ContextSummary both hold one as their
 * source field. Because the constructor is private, new instances inside this class come only from
 * the static block and selector 4.
 */
package unnamed;

public final class SourceDetails extends ProtoMessageBase implements MessageFactory {
    public static final SourceDetails DEFAULT_INSTANCE;
    /**
     * String fields start as the empty string rather than null.
     */
    public String url = "";
    public int id;
    public String snippet = "";
    public int rank;
    public String sourceName = "";
    public String mimeType = "";

    static {
        SourceDetails sourceDetails = new SourceDetails();
        DEFAULT_INSTANCE = sourceDetails;
        ProtoMessageBase.registerDefaultInstance(SourceDetails.class, sourceDetails);
    }

    private SourceDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SourceDetails();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(SourceDetails.class);
            default:
                return null;
        }
    }
}
