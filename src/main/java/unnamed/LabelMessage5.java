/*
 * Declares a message type with no fields whose default, made with the int constructor, is
 * registered with BaseMessage at class initialization; dispatch answers operation codes with a
 * cnwe value, new objects, a MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class LabelMessage5 extends BaseMessage implements MessageFactory {
    public static final LabelMessage5 DEFAULT_INSTANCE;

    static {
        LabelMessage5 defaultInstance = new LabelMessage5(0);
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(LabelMessage5.class, defaultInstance);
    }

    private LabelMessage5() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Code minus one selects the case: 3 gives a cnwe with a null array, 6 the shared default,
        // and anything outside 3 to 7 null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3: 
                return new LabelMessage5(0);
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(LabelMessage5.class);
            default: 
                return null;
        }
    }

    public LabelMessage5(int i) {
    }
}
