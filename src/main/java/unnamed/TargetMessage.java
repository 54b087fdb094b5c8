/*
 * Defines a message with a TextContent label, an ImageSpec image and bitField0; its default is
 * built with the int constructor and registered with BaseMessage at class load, and dispatch
 * serves a cnwe value, instances, a MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class TargetMessage extends BaseMessage implements MessageFactory {
    public static final TargetMessage DEFAULT_INSTANCE;
    public int bitField0;
    public TextContent label;
    public ImageSpec image;

    static {
        TargetMessage defaultInstance = new TargetMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(TargetMessage.class, defaultInstance);
    }

    private TargetMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Code minus one chooses the case: code 3 gives a cnwe with a three-entry array, code 6
        // the default, and others null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: 
                return new TargetMessage(0);
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(TargetMessage.class);
            default: 
                return null;
        }
    }

    public TargetMessage(int i) {
    }
}
