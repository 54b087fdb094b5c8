/*
 * Holds a request with text, locale, two list fields, counters, a timestamp and an enabled flag. A
 * static block registers the one default instance. dynamicMethod subtracts one from its operation
 * code and returns field info, a new instance, a builder, the default or a parser, with null for
 * anything else.
 */
package unnamed;

public final class SuggestionRequest extends ProtoMessage implements MessageFactory {
    public static final SuggestionRequest DEFAULT_INSTANCE;
    public String text_ = "";
    public String locale_ = "";
    public ProtoList suggestions_;
    public ProtoList candidates_;
    public int count_;
    public int priority_;
    public long timestampMillis_;
    public boolean enabled_;

    static {
        SuggestionRequest defaultInstance = new SuggestionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SuggestionRequest.class, defaultInstance);
    }

    private SuggestionRequest() {
        // Both lists begin as the same shared empty object.
        EmptyExtensions ph = EmptyExtensions.DEFAULT_INSTANCE;
        this.suggestions_ = ph;
        this.candidates_ = ph;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object obj2 = null;
        if (i2 == 2) {
            // The verifier at index 4 is the only non-string entry in the table.
            Object[] objArr = {"", "", "", "", SuggestionVerifiers.REQUEST_VERIFIER, "", "", "", ""};
            SuggestionRequest defaultInstance = DEFAULT_INSTANCE;
            obj2 = new RawMessageInfo(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            obj2 = new SuggestionRequest();
        } else if (i2 == 4) {
            // Unlike the builder branch in other messages, this builds a MessageBuilder4 from
            // three null byte arrays and does not reference DEFAULT_INSTANCE.
            obj2 = new MessageBuilder4((byte[]) null, (byte[]) null, (byte[]) null);
        } else if (i2 == 5) {
            obj2 = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            obj2 = ProtoMessage.newParser(SuggestionRequest.class);
        }
        return obj2;
    }
}
