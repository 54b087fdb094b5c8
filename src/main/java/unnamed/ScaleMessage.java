/*
 * Defines a message with a unit string, a float weight and bitField0; class initialization
 * registers its default with BaseMessage, and dispatch serves a cnwe value, instances, a
 * MessageBuilder5, the default or a parser by code.
 */
package unnamed;

public final class ScaleMessage extends BaseMessage implements MessageFactory {
    public static final ScaleMessage DEFAULT_INSTANCE;
    public int bitField0;
    public String unit = "";
    public float weight;

    static {
        ScaleMessage defaultInstance = new ScaleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(ScaleMessage.class, defaultInstance);
    }

    private ScaleMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Code minus one picks the case, so code 5 returns a builder over the default and code 6
        // the default itself; others return null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: 
                return new ScaleMessage();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(ScaleMessage.class);
            default: 
                return null;
        }
    }
}
