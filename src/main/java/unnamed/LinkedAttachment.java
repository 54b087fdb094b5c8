/*
 * Defines an attachment message with a title, a kind, a position and two ContentRef fields. Its
 * descriptor carries StatusEnumVerifier.LINKED_ATTACHMENT, and its dynamicMethod serves the
 * numbered requests for a descriptor, new instances, a builder, the default instance and a parser.
 */
package unnamed;

public final class LinkedAttachment extends ProtoMessage
    implements MessageFactory
{

    private LinkedAttachment()
    {
        // title_ starts empty. Both ContentRef fields start null.
        title_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        int j = i - 1;
        switch (j)
        {
            case 2:
                // The verifier sits fourth of the six entries and is the only entry that is not a
                // string.
                Object aobj[] = {
                    "", "", "", StatusEnumVerifier.LINKED_ATTACHMENT, "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new LinkedAttachment();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(LinkedAttachment.class);
        }
        return null;
    }

    public static final LinkedAttachment DEFAULT_INSTANCE;
    public String title_;
    public int kind_;
    public int position_;
    public ContentRef thumbnail_;
    public ContentRef preview_;

    static 
    {
        LinkedAttachment linkedattachment = new LinkedAttachment();
        DEFAULT_INSTANCE = linkedattachment;
        registerDefaultInstance(LinkedAttachment.class, linkedattachment);
    }
}
