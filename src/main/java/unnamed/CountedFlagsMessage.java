/*
 * Describes a message with int fields flags and count to the LiteMessage runtime, which asks
 * dynamicMethod for the default instance, a new instance, a builder, a parser or the field layout.
 * The static block builds and registers the default when the class initialises.
 */
package unnamed;

public final class CountedFlagsMessage extends LiteMessage implements MessageFactory
{

    public static final CountedFlagsMessage defaultInstance;
    public int flags;
    private int count;
    
    private CountedFlagsMessage() {
    }

    public CountedFlagsMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o2) {
        // method - 1: 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 5: {
                return CountedFlagsMessage.defaultInstance;
            }
            case 2: {
                final Object[] objects = { "", "", EnumValidators.VALIDATOR_6 };
                return new RawMessageInfo(CountedFlagsMessage.defaultInstance, "", objects);
            }
            case 4: {
                return new MessageBuilder5<>(CountedFlagsMessage.defaultInstance);
            }
            case 3: {
                return new CountedFlagsMessage(0);
            }
            case 6: {
                return LiteMessage.createParser(CountedFlagsMessage.class);
            }
            default:
                return null;
        }
    }

    static {
        LiteMessage.registerDefaultInstance(CountedFlagsMessage.class, (defaultInstance = new CountedFlagsMessage(0)));
    }
}
