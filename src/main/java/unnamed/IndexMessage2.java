/*
 * Defines a fieldless message type; its static block creates the default through the int
 * constructor and registers it with BaseMessage, and dispatch returns a cnwe value, instances, a
 * MessageBuilder5, the default or a parser by code.
 */
package unnamed;

public final class IndexMessage2 extends BaseMessage implements MessageFactory {
    public static final IndexMessage2 DEFAULT_INSTANCE;

    static {
        IndexMessage2 defaultInstance = new IndexMessage2(0);
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(IndexMessage2.class, defaultInstance);
    }

    private IndexMessage2() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Code 4 hits case 3 and builds a new instance through the int constructor, the same one
        // used for the default; unmatched codes return null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3: 
                return new IndexMessage2(0);
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(IndexMessage2.class);
            default: 
                return null;
        }
    }

    public IndexMessage2(int i) {
    }
}
