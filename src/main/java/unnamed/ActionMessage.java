/*
 * Defines a message holding an action code, flags and a target string, built on the extendable
 * message base. The base class calls dynamicMethod with a numbered request and gets back the
 * stored initialization flag, a descriptor, a fresh instance, an extendable builder, the shared
 * default instance or a parser. The static block creates the one default instance and registers it
 * under this class.
 */
package unnamed;

public final class ActionMessage extends ExtendableProtoMessage
    implements ExtendableMessageFactory
{

    private ActionMessage()
    {
        target_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        // Request numbers start at one, so i = 3 gives j = 2 and returns the descriptor. i = 2
        // gives j = 1, which has no case, so it runs the default branch.
        int j = i - 1;
        switch (j)
        {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);

            case 2:
                Object aobj[] = {
                    "", "", "", MessageVerifiers.ACTION
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new ActionMessage();

            case 4:
                return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return ProtoMessage.parserFor(ActionMessage.class);

            default:
                // Any other request stores whether the message was found initialized
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final ActionMessage DEFAULT_INSTANCE;
    public int actionCode_;
    private int flags_;
    public String target_;
    /**
     * Starts at 2, meaning undecided. The default branch replaces it with 0 or 1, and case 0
     * returns it boxed.
     */
    private byte memoizedIsInitialized = 2;

    static 
    {
        ActionMessage actionmessage = new ActionMessage();
        DEFAULT_INSTANCE = actionmessage;
        ProtoMessage.registerDefaultInstance(ActionMessage.class, actionmessage);
    }
}
