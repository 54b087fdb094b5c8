/*
 * Defines an event message with a kind, four strings, an ItemRef4 item, an EventSource source and
 * a CardMedia target. Its dynamicMethod answers the numbered requests for a descriptor, new
 * instances, a builder, the default instance and a parser.
 */
package unnamed;

public final class MailActionEvent extends ProtoMessage
    implements MessageFactory
{

    private MailActionEvent()
    {
        // All four strings start empty, and the three message fields start null.
        sender_ = "";
        subject_ = "";
        body_ = "";
        label_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        int j = i - 1;
        switch (j)
        {
            case 2:
                Object aobj[] = {
                    "", "", "", "", "", "", "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new MailActionEvent();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(MailActionEvent.class);
        }
        // Requests 1, 2 and any above 7 return null, since this class has no initialization byte.
        return null;
    }

    public static final MailActionEvent DEFAULT_INSTANCE;
    public int kind_;
    public String sender_;
    public String subject_;
    public String body_;
    public String label_;
    public ItemRef4 item_;
    public EventSource source_;
    public CardMedia target_;

    static 
    {
        MailActionEvent mailactionevent = new MailActionEvent();
        DEFAULT_INSTANCE = mailactionevent;
        registerDefaultInstance(MailActionEvent.class, mailactionevent);
    }
}
