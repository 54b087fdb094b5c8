/*
 * Defines a message type with no fields; the default comes from the int constructor and is
 * registered with BaseMessage at class load, and dispatch returns a cnwe value, instances, a
 * MessageBuilder5, the default or a parser by code.
 */
package unnamed;

public final class OptionMessage extends BaseMessage implements MessageFactory {
    public static final OptionMessage DEFAULT_INSTANCE;

    static {
        OptionMessage defaultInstance = new OptionMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(OptionMessage.class, defaultInstance);
    }

    private OptionMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Code minus one picks the case, so code 4 builds a new instance through the int
        // constructor and code 6 returns the default; others return null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3: 
                return new OptionMessage(0);
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(OptionMessage.class);
            default: 
                return null;
        }
    }

    public OptionMessage(int i) {
    }
}
