/*
 * Declares a message with no fields and answers the LiteMessage runtime's numbered requests
 * through dynamicMethod, while the static block creates and registers the single default instance
 * when the class initialises.
 */
package unnamed;

public final class EmptyMessage extends LiteMessage implements MessageFactory
{

    public static final EmptyMessage defaultInstance;
    
    private EmptyMessage() {
        // Both values are read but never used.
        Object[] array = SharedArrays.OBJECTS;
        SharedDefaults defaults = SharedDefaults.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // method - 1: 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 5: {
                return EmptyMessage.defaultInstance;
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new MessageBuilder5<>(EmptyMessage.defaultInstance);
            }
            case 2: {
                // A null object array is passed here, where the messages that declare fields pass
                // an array of entries.
                return new RawMessageInfo(EmptyMessage.defaultInstance, "", null);
            }
            case 6: {
                return LiteMessage.createParser(EmptyMessage.class);
            }
            default:
                return null;
        }
    }

    static {
        LiteMessage.registerDefaultInstance(EmptyMessage.class, (defaultInstance = new EmptyMessage()));
    }
}
