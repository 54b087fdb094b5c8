/*
 * Defines an aggregate message with a version and seventeen sub-message fields, among them
 * BannerConfig, AttachmentList4, ItemRef4, MarkerMessage5, LabelDescriptor and MediaRecord. Its
 * dynamicMethod serves the base class's numbered requests for the initialization flag, a
 * descriptor, new instances, a builder, the default instance and a parser. The static block builds
 * and registers the default instance once.
 */
package unnamed;

public final class ConversationData extends ProtoMessage
    implements MessageFactory
{

    /**
     * Sets nothing, so every sub-message field starts null and version_ starts at 0.
     */
    private ConversationData()
    {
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
                // The eighteen array entries are all strings, so this descriptor names no Class
                // objects or verifiers.
                Object aobj[] = {
                    "", "", "", "", "", "", "", "", "", "", 
                    "", "", "", "", "", "", "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new ConversationData();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(ConversationData.class);

            default:
                // Any other request stores whether the message was found initialized
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final ConversationData DEFAULT_INSTANCE;
    public int version_;
    public ItemRef4 label_;
    public MarkerMessage5 message_;
    public ContentRef sender_;
    public ContentRef recipient_;
    public SubjectInfo subject_;
    public BannerConfig body_;
    public ThreadInfo thread_;
    public TrackerInfo tracker_;
    public LabelDescriptor metadata_;
    public ConversationInfo conversation_;
    public ScheduleInfo schedule_;
    public AttachmentList4 attachments_;
    public StatusInfo status_;
    public LinkInfo link_;
    public ExtraInfo extra_;
    public DraftInfo draft_;
    public MediaRecord reminder_;
    /**
     * Holds 2 until the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static 
    {
        ConversationData conversationdata = new ConversationData();
        DEFAULT_INSTANCE = conversationdata;
        registerDefaultInstance(ConversationData.class, conversationdata);
    }
}
