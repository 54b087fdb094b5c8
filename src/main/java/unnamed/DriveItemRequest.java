/*
 * Defines a request message with a kind, an ItemRef4 item and a DriveTarget target. Its
 * dynamicMethod answers the numbered requests for the initialization flag, a descriptor, new
 * instances, a builder, the default instance and a parser.
 */
package unnamed;

public final class DriveItemRequest extends ProtoMessage
    implements MessageFactory
{

    /**
     * Both message fields start null and kind_ starts at 0.
     */
    private DriveItemRequest()
    {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        // For example, i = 6 gives j = 5 and returns the shared default instance rather than a
        // copy.
        int j = i - 1;
        switch (j)
        {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);

            case 2:
                Object aobj[] = {
                    "", "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new DriveItemRequest();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(DriveItemRequest.class);

            default:
                // Any other request stores whether the message was found initialized
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final DriveItemRequest DEFAULT_INSTANCE;
    public int kind_;
    public ItemRef4 item_;
    public DriveTarget target_;
    /**
     * Holds 2 until the default branch records a result.
     */
    private byte memoizedIsInitialized = 2;

    static 
    {
        DriveItemRequest driveitemrequest = new DriveItemRequest();
        DEFAULT_INSTANCE = driveitemrequest;
        registerDefaultInstance(DriveItemRequest.class, driveitemrequest);
    }
}
