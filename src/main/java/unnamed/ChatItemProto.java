/*
 * Models a chat item as a message class with many public fields, including nested messages, lists
 * and text, and registers a shared default instance with ProtoMessageBase when the class loads.
 * dynamicMethod takes a request index and returns the field table, a fresh instance, a builder,
 * the default or a parser, or records an initialized flag. The field table ties the item's nested
 * message classes and SecondaryVerifier instances 0, 1, 2, 3 and 11 into the table given to
 * MessageInfoTable.
 */
package unnamed;

public final class ChatItemProto extends ProtoMessageBase implements MessageFactory {
    /**
     * Built before the static block runs, because static initializers run in textual order, so
     * registration at class load sees a non-null default.
     */
    public static final ChatItemProto DEFAULT_INSTANCE = new ChatItemProto();
    public long updateTimeMicros;
    public StatusInfoProto statusInfo;
    public int version;
    public int sequence;
    public boolean deleted;
    public ThreadInfoProto threadInfo;
    public MediaStateProto mediaState;
    public ProtoLocation reactions;
    public int reactionCount;
    public int bitField0;
    public SnapshotRecord2 senderInfo;
    public long createTimeMicros;
    public LinkStateProto linkState;
    public int revision;
    public LabelContainer richText;
    public ItemSet annotations;
    public ProfileDetails2 mentionState;
    public Receipt receipt;
    public DynamicInfoProto dynamicInfo;
    public ProtoList headers;
    public int flags;
    public int bitField1;
    public ProtoMetadata metadata;
    public String textContent = "";
    public ProtoList tagList;
    public ProtoList extras;
    public ProtoList attributes;
    public ProtoList footers;
    public CountedRange fileInfo;
    public MessageInfo2 creator;
    public CardDataProto cardData;
    public ProtoList notesList;
    public TimestampMessage4 imageData;
    public int itemCount;
    public int orderIndex;
    public MessageInfo2 lastEditor;
    public long createdAt;
    public long updatedAt;
    public long expiresAt;
    public long deletedAt;
    public IntPair4 contentState;
    public ThreadMetadataProto threadMetadata;
    public String label;
    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes; that branch stores 0
     * for a null argument and 1 otherwise, and request index 1 returns the current value.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessageBase.registerDefaultInstance(ChatItemProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Points every list field at the one shared EmptyProtoList.EMPTY_LIST instead of leaving them
     * null; label gets the empty string here, while textContent gets it from its field
     * initializer.
     */
    private ChatItemProto() {
        EmptyProtoList empty = EmptyProtoList.EMPTY_LIST;
        tagList = empty;
        notesList = empty;
        label = "";
        extras = empty;
        attributes = empty;
        headers = empty;
        footers = empty;
    }

    // Answers the message runtime's requests, selected by index; unlisted ones store the initialized flag.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object result;
        // Request numbers are shifted down by one before matching, so a methodToInvoke of 3
        // reaches case 2 and builds the field table.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Strings, nested message classes and verifiers are mixed in one array, and
                // MessageInfoTable receives them in this order, so moving or inserting an entry
                // changes the table it gets.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ChatAnnotation.class, "", "", NestedEntry.class, "", "", "", "", NestedItem.class, "", SecondaryVerifier.VERIFIER_0, "", NestedRecord.class, "", SecondaryVerifier.VERIFIER_1, "", SecondaryVerifier.VERIFIER_1, "", SecondaryVerifier.VERIFIER_2, "", "", "", "", "", "", "", DeprecatedConfig.class, "", "", "", SecondaryVerifier.VERIFIER_3, "", "", "", NestedElement.class, "", "", "", "", "", "", "", "", "", SecondaryVerifier.VERIFIER_11, ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Each call yields a separate instance whose list fields share the empty list, as
                // set in the constructor.
                return new ChatItemProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = ProtoMessageBase.createParser(ChatItemProto.class);
                break;
            default:
                // Every request index without a case lands here, including 2, which maps to case
                // 1; it records whether arg was null and returns null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
        }
        return result;
    }
}
