/*
 * Defines a message grouping three SessionMessage4 values, top, middle and bottom, with a
 * PairMessage6 and bitField0; its default is registered with BaseMessage on class load, and
 * dispatch serves a cnwe value, instances, a MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class LayoutMessage extends BaseMessage implements MessageFactory {
    public static final LayoutMessage DEFAULT_INSTANCE;
    public int bitField0;
    public SessionMessage4 middle;
    public PairMessage6 pair;
    public SessionMessage4 top;
    public SessionMessage4 bottom;

    static {
        LayoutMessage defaultInstance = new LayoutMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(LayoutMessage.class, defaultInstance);
    }

    private LayoutMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // The case is code minus one; code 3 returns a cnwe over the default with a five-entry
        // array, code 4 a new instance from the int constructor, and others null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3: 
                return new LayoutMessage(0);
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(LayoutMessage.class);
            default: 
                return null;
        }
    }

    public LayoutMessage(int i) {
    }
}
