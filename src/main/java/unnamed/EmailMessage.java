/*
 * Holds an email: subject, sender, recipient, body and other strings, revision, version and
 * receive-time numbers, two list fields, and many nested messages for state, labels, settings and
 * content blocks. The field initializers set the first eight strings, while the constructor sets
 * the two lists and the later strings. Registration happens in the static block at the end, after
 * the default instance exists.
 */
package unnamed;

public final class EmailMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final EmailMessage DEFAULT_INSTANCE = new EmailMessage();
    public int bitField0;
    public int revision;
    public long receivedAt;
    public SurveyBundleProto primaryState;
    public SurveyBundleProto secondaryState;
    /**
     * These initializers run before the constructor body. The strings from title onward are set
     * inside the constructor instead, so a newly added string field needs a starting value in one
     * place or the other to avoid null.
     */
    public String subject = "";
    public String sender = "";
    public String recipient = "";
    public String body = "";
    public String snippet = "";
    public String threadId = "";
    public String folder = "";
    public String label = "";
    public ProtoList4 labelList;
    public SourceInfo origin;
    public MetaInfo meta;
    public ContactInfo contact;
    public int version;
    public ComparisonSummary comparison;
    public StatusInfo status;
    public AttributeSet attributes;
    public ExtendedLabel labelOne;
    public ExtendedLabel labelTwo;
    public ExtendedLabel labelThree;
    public ExtendedLabel labelFour;
    public ExtendedLabel labelFive;
    public CardDetails3 card;
    public PlaceholderMessage8 placeholder;
    public EmptyMessage41 emptyBody;
    public SurveyConfig section;
    public DisplayOptions displayOptions;
    public UserSettings userSettings;
    public ThemeSettings3 themeSettings;
    public String title;
    public String preview;
    public String footnote;
    public ContentBlock headerBlock;
    public ContentBlock footerBlock;
    public ProtoList4 attachments;
    public String language;

    private EmailMessage() {
        // Stores the shared empty list in labelList and keeps it in a local so attachments can
        // receive the same object below. Both list fields therefore start as one shared empty
        // instance.
        EmptyProtoList emptyList = (EmptyProtoList) (this.labelList = EmptyProtoList.EMPTY_LIST);
        this.title = "";
        this.preview = "";
        this.footnote = "";
        this.attachments = emptyList;
        this.language = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Codes are shifted by one, so request 7 reaches case 6 and returns a parser for this
        // class.
        switch (methodToInvoke - 1) {
            case 2:
                // ViewSettings.class is the only entry in this field table that is not a string.
                Object[] arg2 = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", ViewSettings.class, "", "", "", "", "", "",
                        "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new EmailMessage();
            case 4:
                return new MessageBuilder<EmailMessage>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(EmailMessage.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(EmailMessage.class, DEFAULT_INSTANCE);
    }
}
