/*
 * Message of flags, a timestamp, a version, a mode and two strings; dispatch returns metadata,
 * fresh instances, a builder, the shared default or a parser.
 */
package unnamed;

public final class CardDetailsMessage extends BaseMessage implements MessageFactory {
    // fields
    public boolean hidden_;
    public long timestamp_;
    public boolean locked_;
    public int version_;
    public boolean starred_;
    public boolean archived_;
    public boolean active_;
    /**
     * Starts at SyntaxLevel.PROTO3 rather than null, so the default instance already carries that
     * mode.
     */
    public SyntaxLevel mode_ = SyntaxLevel.PROTO3;
    public String title_ = "";
    public boolean pinned_;
    public String subtitle_ = "";

    public static final CardDetailsMessage DEFAULT_INSTANCE = new CardDetailsMessage();

    private CardDetailsMessage() {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // Each op-3 call builds a new MapFieldInfo with STRING for both of its types; it is
            // placed eleventh of twelve entries.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", new MapFieldInfo(FieldType2.STRING, "", FieldType2.STRING, ""), ""});
            case 3: return new CardDetailsMessage();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardDetailsMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardDetailsMessage.class, DEFAULT_INSTANCE);
    }
}
