/*
 * Registers a message with int fields index and count with LiteMessage and serves its numbered
 * requests in dynamicMethod: the default instance, a new instance, a builder over the default, a
 * parser, or field layout info that carries ProtoHelper.VALIDATOR_17.
 */
package unnamed;

public final class IndexedMessage extends LiteMessage implements MessageFactory
{

    public static final IndexedMessage defaultInstance;
    public int index;
    public int count;
    
    private IndexedMessage() {
    }

    public IndexedMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o2) {
        // method - 1: 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 5: {
                return IndexedMessage.defaultInstance;
            }
            case 2: {
                final Object[] objects = { "", "", ProtoHelper.VALIDATOR_17 };
                return new RawMessageInfo(IndexedMessage.defaultInstance, "", objects);
            }
            case 4: {
                return new MessageBuilder5<>(IndexedMessage.defaultInstance);
            }
            case 3: {
                // Each call gives a new object separate from the default, so changes to its public
                // fields leave the registered default untouched.
                return new IndexedMessage(0);
            }
            case 6: {
                return LiteMessage.createParser(IndexedMessage.class);
            }
            default:
                return null;
        }
    }

    static {
        LiteMessage.registerDefaultInstance(IndexedMessage.class, (defaultInstance = new IndexedMessage(0)));
    }
}
