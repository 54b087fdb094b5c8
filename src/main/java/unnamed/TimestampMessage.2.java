/*
 * Describes a message with a long timestamp and an int count to LiteMessage. Its dynamicMethod
 * answers numbered requests with the default instance, a new instance, a builder, a parser or
 * layout info, and the static block creates and registers the default when the class initialises.
 */
package unnamed;

public final class TimestampMessage extends LiteMessage implements MessageFactory
{

    public static final TimestampMessage defaultInstance;
    public long timestamp;
    public int count;
    
    private TimestampMessage() {
    }

    public TimestampMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // method - 1: 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 5: {
                return TimestampMessage.defaultInstance;
            }
            case 2: {
                // Only two entries and no validator object, unlike the flag and index messages.
                final Object[] objs = { "", "" };
                return new RawMessageInfo(TimestampMessage.defaultInstance, "", objs);
            }
            case 4: {
                return new MessageBuilder5<>(TimestampMessage.defaultInstance);
            }
            case 3: {
                return new TimestampMessage(0);
            }
            case 6: {
                return LiteMessage.createParser(TimestampMessage.class);
            }
            default:
                return null;
        }
    }

    static {
        LiteMessage.registerDefaultInstance(TimestampMessage.class, (defaultInstance = new TimestampMessage(0)));
    }
}
