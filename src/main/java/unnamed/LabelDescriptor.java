/*
 * Defines a message with a name, a kind and a repeated color_ list. Its descriptor array names
 * PackageLocation.class, which links this message to that class.
 */
package unnamed;

public final class LabelDescriptor extends ProtoMessage
    implements MessageFactory
{

    private LabelDescriptor()
    {
        name_ = "";
        // color_ starts as the shared empty list, so reading it on a new message never meets null.
        color_ = EmptyValues.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        int j = i - 1;
        switch (j)
        {
            case 2:
                Object aobj[] = {
                    "", "", "", PackageLocation.class
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new LabelDescriptor();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(LabelDescriptor.class);
        }
        // Requests 1, 2 and any above 7 return null.
        return null;
    }

    public static final LabelDescriptor DEFAULT_INSTANCE;
    public String name_;
    private int kind_;
    public ProtoList color_;

    static 
    {
        LabelDescriptor labeldescriptor = new LabelDescriptor();
        DEFAULT_INSTANCE = labeldescriptor;
        registerDefaultInstance(LabelDescriptor.class, labeldescriptor);
    }
}
