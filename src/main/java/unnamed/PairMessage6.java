/*
 * Defines a message pairing two SessionMessage4 values, first and second, with bitField0; its
 * default, built by the int constructor, is registered with BaseMessage at class load, and
 * dispatch serves a cnwe value, instances, a MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class PairMessage6 extends BaseMessage implements MessageFactory {
    public static final PairMessage6 DEFAULT_INSTANCE;
    public int bitField0;
    public SessionMessage4 first;
    public SessionMessage4 second;

    static {
        PairMessage6 defaultInstance = new PairMessage6(0);
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(PairMessage6.class, defaultInstance);
    }

    private PairMessage6() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Code 3 gives a cnwe over the default with a three-entry array and code 7 the parser;
        // codes outside 3 to 7 return null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: 
                return new PairMessage6(0);
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(PairMessage6.class);
            default: 
                return null;
        }
    }

    public PairMessage6(int i) {
    }
}
