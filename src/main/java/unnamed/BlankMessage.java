/*
 * Defines a message with no fields of its own. Its dynamicMethod maps ProtoBase's numbered
 * requests to a new instance, a schema with no object array, a builder, the registered default
 * instance or a parser.
 */
package unnamed;

public final class BlankMessage extends ProtoBase implements MessageFactory {
    public static final BlankMessage DEFAULT_INSTANCE;

    private BlankMessage() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        switch (i - 1) {
            case 3:
                builderVar = new BlankMessage();
                break;
            case 2:
                // Passes null where the field-bearing records pass an object array.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(BlankMessage.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        // Runs once, when the class initializes, so DEFAULT_INSTANCE is set before dynamicMethod
        // can return it or build a builder or schema from it.
        BlankMessage blankMessage = new BlankMessage();
        DEFAULT_INSTANCE = blankMessage;
        ProtoBase.registerDefaultInstance(BlankMessage.class, blankMessage);
    }
}
