/*
 * Defines a message type with twelve fields: four strings that start empty, two ints, a float,
 * four booleans and a final string. One default instance is created and registered with
 * ProtoMessage when the class initializes. dynamicMethod returns, by numeric code, the field info
 * array, a fresh instance, a builder, that default instance or a parser.
 */
package unnamed;

public final class CardDetails3 extends ProtoMessage implements MessageFactory {
    /**
     * This field is initialized before the static block below runs, because Java runs static
     * initializers in textual order, so registration never receives null.
     */
    public static final CardDetails3 DEFAULT_INSTANCE = new CardDetails3();
    public String headline_ = "";
    public String subtitle_ = "";
    public String imageUrl_ = "";
    public String linkUrl_ = "";
    public int count_;
    public float score_;
    public int rank_;
    public boolean visible_;
    public boolean pinned_;
    public boolean dismissed_;
    public boolean clicked_;
    public String footer_ = "";
    
    static {
        ProtoMessage.registerDefaultInstance(CardDetails3.class, DEFAULT_INSTANCE);
    }
    
    private CardDetails3() {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one before matching. For example, i = 3 reaches case 2 and
        // builds the info, while i = 1, i = 2 and anything above 7 fall to default and return
        // null.
        switch (i - 1) {
            case 2:
                // The array has twelve entries, the same as the number of instance fields declared
                // above.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", ""};
                CardDetails3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new CardDetails3();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(CardDetails3.class);
            default:
                return null;
        }
    }
}
