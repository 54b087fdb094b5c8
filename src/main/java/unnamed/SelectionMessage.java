/*
 * Defines a message with an id, a label, primary and secondary SessionMessage4 values, a
 * TargetMessage filter and a ListHolderMessage source; its default is registered with BaseMessage
 * at class load, and dispatch serves a cnwe value, instances, a MessageBuilder5, the default or a
 * parser.
 */
package unnamed;

public final class SelectionMessage extends BaseMessage implements MessageFactory {
    public static final SelectionMessage DEFAULT_INSTANCE;
    public int id;
    public SessionMessage4 secondary;
    public TargetMessage filter;
    public ListHolderMessage source;
    public SessionMessage4 primary;
    public String label = "";

    static {
        SelectionMessage defaultInstance = new SelectionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(SelectionMessage.class, defaultInstance);
    }

    private SelectionMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Code 3 returns a cnwe over the default with a six-entry array; codes without a case
        // return null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3: 
                return new SelectionMessage();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(SelectionMessage.class);
            default: 
                return null;
        }
    }
}
