/*
 * Message type with two strings and an int. Its dynamicMethod returns what the runtime asks for,
 * chosen by an operation code minus one: a new instance, the default instance, a parser, a builder
 * or schema info. The static block registers the default instance.
 */
package unnamed;

public final class HintText extends ProtoMessage implements MessageFactory
{
    public static final HintText DEFAULT_INSTANCE;
    /**
     * Both strings start as empty strings, so a new instance and the default instance have no null
     * text fields.
     */
    public String hint = "";
    public int weight;
    public String text = "";
    
    static {
        ProtoMessage.registerDefaultInstance(HintText.class, DEFAULT_INSTANCE = new HintText());
    }
    
    private HintText() {}
    
    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 1: {
                return null;
            }
            case 3: {
                return new HintText();
            }
            case 5: {
                return HintText.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.createParser(HintText.class);
            }
            // The builder is made from the shared default instance, so it starts from the same
            // empty strings and zero weight.
            case 4: {
                return new MessageBuilder5<>(HintText.DEFAULT_INSTANCE);
            }
            case 2: {
                return new MessageSchemaInfo(HintText.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
        }
    }
}
