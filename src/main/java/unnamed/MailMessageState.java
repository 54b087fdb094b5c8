/*
 * Large message gathering dozens of nested messages, counters and one repeated list. It also
 * defines two extensions that attach this type to other messages under numbers 694 and 143. Unlike
 * the smaller messages here, dynamicMethod stores and reports a one-byte initialization marker.
 * The repeated list begins as a shared empty list and must be copied through
 * ensureRepeatedFieldsMutable before it is changed.
 */
package unnamed;

public final class MailMessageState extends GeneratedMessage implements MessageOrBuilder {
    public static final MailMessageState DEFAULT_INSTANCE;
    /**
     * Both extensions are created in the static block and take this class's default instance as
     * their default value.
     */
    public static final ClickLogSource EXTENSION_143;
    public static final ClickLogSource EXTENSION_694;
    public AttachmentInfoMessage attachmentInfo;
    public DimensionsMessage recipientList;
    public IdPair signature;
    public FolderSettings senderInfo;
    public SourceInfoMessage snippetInfo;
    public KindMessage labelInfo;
    public AdRequestLog accountInfo;
    public MailSettings threadSummary;
    public SixFieldMessage conversationMeta;
    public TextCountMessage draftInfo;
    public CardActionMessage searchInfo;
    public CardMessage2 attachmentList;
    public ThreadLayout threadLayout;
    public DealQuery reminderInfo;
    public ShareLink snoozeInfo;
    public PagedRecordMessage fromAddress;
    public CardPriceMessage left;
    public SettingsMessage4 forwardInfo;
    public WritingAssistRequest contactInfo;
    public AttachmentInfo bannerInfo;
    public CountRange inlineImage;
    public RangeMessage loadState;
    public BooleanFlagMessage preview;
    public SearchResultsPage mailbox;
    public CardSetMessage sharedLink;
    public FetchOptions folderInfo;
    public Range3 statusInfo;
    public BoundedMessage timestampInfo;
    public CountersMessage2 sizeInfo;
    public LoggingMetadata extras;
    public ConfigMessage3 cacheInfo;
    public CounterC labelList;
    public AdCacheEntries accountList;
    public ActionConfig errorInfo;
    public Container2 viewState;
    public int version;
    public ReplyInfo taskInfo;
    public CardStyleMessage callInfo;
    /**
     * Private and never read within this class.
     */
    private AttributeMap cachedFlags;
    private CachedExtras cachedExtras;
    /**
     * Set in the constructor to the same list object as repeatedFields. It keeps pointing at that
     * object after ensureRepeatedFieldsMutable replaces repeatedFields.
     */
    public ProtoList4 cachedRepeatedFields;
    public CounterEntryMessage categoryInfo;
    public IconInfoMessage iconInfo;
    public LinkInfoMessage linkInfo;
    public BadgeInfoMessage badgeInfo;
    public RatingInfoMessage ratingInfo;
    public ColorInfoMessage colorInfo;
    public TagInfoMessage tagInfo;
    public PriorityInfoMessage priorityInfo;
    public DateInfoMessage dateInfo;
    public TimeInfoMessage timeInfo;
    public ThumbnailInfoMessage thumbnailInfo;
    public ImportanceMessage importance;
    public MenuInfoMessage menuInfo;
    public ButtonInfoMessage buttonInfo;
    public QuoteInfoMessage quoteInfo;
    public AvatarInfoMessage avatarInfo;
    public FlagInfoMessage flagInfo;
    public MediaInfoMessage mediaInfo;
    public EmojiInfoMessage emojiInfo;
    public MessageBody messageBody;
    public HeaderInfoMessage headerInfo;
    public FooterInfoMessage footerInfo;
    public ActionInfoMessage actionInfo;
    public ConversationView viewOptions;
    public TagListMessage tagList;
    public ShortcutInfoMessage shortcutInfo;
    public int threadCount;
    public int messageCount;
    public int unreadCount;
    public int starCount;
    public ConversationSettings snapshot;
    public CardIdMessage threadHeader;
    public SyncConfig selection;
    public CountTotalMessage messageSummary;
    public ComposeOptions conversationRow;
    public VisibilityHint visibility;
    public Thread listState;
    public CounterD senderDetail;
    public AdRequestRecord accountSettings;
    public ReplyOptions layoutInfo;
    public NamedMessage scrollState;
    public ClientInfo4 pageInfo;
    public ItemList gestureInfo;
    public AdViewState sortInfo;
    public LabelMessage searchResult;
    public QuotaMessage filterInfo;
    public StyleMessage batchState;
    public AdFlags syncState;
    public ResultMessage notificationInfo;
    /**
     * Starts at 2, a value the setter in dynamicMethod never writes (it stores only 0 or 1), so 2
     * marks that nothing has been stored yet.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Every new instance starts with the shared EmptyProtoList.EMPTY, which is why writers must
     * call ensureRepeatedFieldsMutable first.
     */
    public ProtoList4 repeatedFields = EmptyProtoList.EMPTY;

    static {
        MailMessageState mailMessageState = new MailMessageState();
        DEFAULT_INSTANCE = mailMessageState;
        GeneratedMessage.registerDefaultInstance(MailMessageState.class, mailMessageState);
        // These calls must follow the DEFAULT_INSTANCE assignment: it is passed as an argument,
        // and moving them above would pass null.
        EXTENSION_694 = GeneratedMessage.newExtension(ExtensionTarget694.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 694, FieldType.MESSAGE);
        EXTENSION_143 = GeneratedMessage.newExtension(ExtensionTarget143.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 143, FieldType.MESSAGE);
    }

    private MailMessageState() {
        // Field initializers run before this body, so repeatedFields already holds EMPTY when it
        // is copied into cachedRepeatedFields.
        ProtoList4 protoList4 = this.repeatedFields;
        this.cachedRepeatedFields = protoList4;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Code 1 (case 0) reports the stored marker, boxed as a Byte.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Code 2 and every unlisted code store 0 when obj is null and 1 otherwise. An
                // unknown code therefore also overwrites the marker.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", ComposeOptions.class, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", CardMessage2.class, "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", ""});
            case 3:
                return new MailMessageState();
            case 4:
                return new MessageBuilder5<>((int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(MailMessageState.class);
        }
    }

    /**
     * Replaces the list with a mutable copy only when the current one reports it is not mutable.
     * Repeated calls copy at most once, because the copy is mutable.
     */
    public final void ensureRepeatedFieldsMutable() {
        ProtoList4 protoList4 = this.repeatedFields;
        if (protoList4.isMutable()) {
            return;
        }
        // The old list is left untouched, so the shared EMPTY list is never modified through this
        // instance.
        this.repeatedFields = GeneratedMessage.mutableCopy(protoList4);
    }
}
