/*
 * Defines a message with two AttachmentEntry fields, a count and a repeated extras list. Its
 * dynamicMethod answers the base class's numbered requests in the same way as the other messages
 * here. Its descriptor array names ActionMessage.class, which links this message to ActionMessage.
 */
package unnamed;

public final class AttachmentList4 extends ProtoMessage
    implements MessageFactory
{

    private AttachmentList4()
    {
        // extras_ starts as the shared empty list, so a new message never holds a null list.
        extras_ = EmptyValues.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        int j = i - 1;
        switch (j)
        {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);

            case 2:
                // This is the only entry in the array that is a Class object. The descriptor gets
                // it together with the default instance.
                Object aobj[] = {
                    "", "", "", ActionMessage.class, ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new AttachmentList4();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(AttachmentList4.class);

            default:
                // Any other request stores whether the message was found initialized
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final AttachmentList4 DEFAULT_INSTANCE;
    public AttachmentEntry first_;
    public AttachmentEntry second_;
    private int count_;
    public ProtoList extras_;
    /**
     * Holds 2 until the default branch records 0 for a null argument or 1 for a non-null one.
     */
    private byte memoizedIsInitialized = 2;

    static 
    {
        AttachmentList4 attachmentlist4 = new AttachmentList4();
        DEFAULT_INSTANCE = attachmentlist4;
        registerDefaultInstance(AttachmentList4.class, attachmentlist4);
    }
}
