/*
 * A message type with a title, a subtitle, a header, a trailer and a payload held as a plain
 * Object, registered through a shared default instance. dynamicMethod serves the base class: it
 * reports and records a memoized initialization state, builds schema info from a table that lists
 * many message classes, and creates instances, builders and parsers.
 */
package unnamed;

public final class ChatAnnotation extends LiteMessage implements MessageFactory {
    public static final ChatAnnotation DEFAULT_INSTANCE = new ChatAnnotation();
    public AnnotationHeader header;
    public int flags;
    public String title = "";
    public String subtitle = "";
    public AnnotationTrailer trailer;
    public Object payload;
    public int state = 0;
    /**
     * Starts at 2, a value the default branch never writes, so it shows that no 0 or 1 result has
     * been recorded yet.
     */
    private byte memoizedIsInitialized = 2;

    public int timestamp;
    public int revision;
    public int size;
    public int count;
    public int kind;

    static {
        LiteMessage.registerDefaultInstance(ChatAnnotation.class, DEFAULT_INSTANCE);
    }

    private ChatAnnotation() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        ChatAnnotation defaultInstance;

        switch (i - 1) {
            case 0:
                // Returned boxed as a Byte; until something is recorded this is 2.
                return memoizedIsInitialized;
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                // The table is built anew on each call and holds class tokens and ValuePredicate
                // entries next to the string entries. All of them go to RawMessageInfo together
                // with the default instance.
                Object[] objArr = new Object[]{"", "", "", "", ValuePredicate.PREDICATE_14, "", "", DriveMetadata.class, ReplyInfo3.class, YoutubeMetadata.class, ProfileMessage4.class, CompositeMessage4.class, "", AccountRequest.class, MembershipChangedMetadata.class, VideoCallMetadata.class, RoomUpdatedMetadata.class, SlashCommandMetadata.class, GsuiteIntegrationMetadata.class, GroupRetentionSettingsUpdatedMetadata.class, BabelPlaceholderMetadata.class, "", "", ValuePredicate.PREDICATE_12, ReadReceiptsSettingsMetadata.class, IncomingWebhookChangedMetadata.class, IntegrationConfigUpdatedMetadata.class, ConsentedAppUnfurlMetadata.class, EmptyStateMessage.class, AppInfoWrapper.class, Toggle3.class, RequiredMessageFeaturesMetadata.class, "", ValuePredicate.PREDICATE_13, "", "", MigratedFromLegacyThreadedRoomMetadata.class, GroupMetadata.class, EmailMetadata.class, ContainerMessage3.class, ContextSourceMetadata.class, ChatMessagesVisibleInMeetMetadata.class, Placeholder2.class, EmptyCacheRequest.class, ItemDetails3.class, ItemContainer.class, ActivityMetadata.class, DisableNotifyMetadata.class, NotebookLmMetadata.class, StatusMetadata.class, EmptyMessage15.class, Identity.class};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ChatAnnotation();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(ChatAnnotation.class);
            default:
                // Reached by selector 2 (case 1) and by any other selector with no case: a null
                // argument records 0, anything else records 1, and null is returned.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
