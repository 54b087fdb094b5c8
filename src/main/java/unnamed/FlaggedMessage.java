/*
 * Gives the LiteMessage runtime what it needs for a message with int fields flags and count:
 * dynamicMethod maps a request number to the default instance, a fresh instance, a builder, a
 * parser or the field layout, and the static block registers the default once when the class
 * initialises.
 */
package unnamed;

public final class FlaggedMessage extends LiteMessage implements MessageFactory
{

    public static final FlaggedMessage defaultInstance;
    public int flags;
    private int count;
    
    private FlaggedMessage() {
    }

    public FlaggedMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o2) {
        // method - 1: 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 5: {
                return FlaggedMessage.defaultInstance;
            }
            case 2: {
                final Object[] objects = { "", "", EnumValidators.VALIDATOR_6 };
                return new RawMessageInfo(FlaggedMessage.defaultInstance, "", objects);
            }
            case 4: {
                return new MessageBuilder5<>(FlaggedMessage.defaultInstance);
            }
            case 3: {
                return new FlaggedMessage(0);
            }
            case 6: {
                return LiteMessage.createParser(FlaggedMessage.class);
            }
            default:
                return null;
        }
    }

    static {
        // The assignment inside the call sets defaultInstance before registerDefaultInstance runs,
        // so case 5 cannot return null once initialisation has finished.
        LiteMessage.registerDefaultInstance(FlaggedMessage.class, (defaultInstance = new FlaggedMessage(0)));
    }
}
