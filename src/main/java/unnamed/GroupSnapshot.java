/*
 * A wide message whose public fields hold ChatItemProto parts, a GroupStatus, two Blobs, counts,
 * timestamps, flags, two content block types, a GroupView, a Receipt, an ItemSet and a ProtoList;
 * dispatch gives BaseMessage its layout, instances, builder, default and parser, and caches an
 * initialization byte.
 */
package unnamed;

public final class GroupSnapshot extends BaseMessage implements MessageFactory {
    public static final GroupSnapshot DEFAULT_INSTANCE = new GroupSnapshot();
    public ChatItemProto content_;
    public GroupStatus status_;
    public ChatItemProto audit_;
    public ChatItemProto fallback_;
    public Blob snapshot_;
    public Blob payload_;
    public int chunkSize_;
    public int inspect_;
    public SnapshotSource source_;
    public long effectiveEpoch_;
    public boolean success_;
    public long updatedAt_;
    public long createdAt_;
    public long lastUpdateAt_;
    public ContentBlockDto block_;
    public ContentBlockDto2 block2_;
    public boolean pinned_;
    public int page_;
    public int retryCount_;
    public int limit_;
    public long lastReadAt_;
    public boolean archivedFlag_;
    public GroupView view_;
    public long cursor_;
    public boolean hasMore_;
    public long replyToItemId_;
    public Receipt receipt_;
    public long lastMessageAt_;
    public long hiddenAt_;
    public ItemSet itemSet_;
    /**
     * Starts at 2 and is read back unchanged by code 1; the default branch overwrites it with 0
     * for a null argument, else 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Each new instance points at the shared EmptyProtoList.INSTANCE until this field is
     * reassigned.
     */
    public ProtoList series_ = EmptyProtoList.INSTANCE;

    static {
        BaseMessage.registerDefaultInstance(GroupSnapshot.class, DEFAULT_INSTANCE);
    }

    private GroupSnapshot() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // Dispatch code 1 maps to case 0 and returns the cached byte; code 2 maps to case 1, which
        // is unlisted and stores a new one.
        switch (dispatchMethod - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // Beyond its plain entries, the array carries the SNAPSHOT_STATE, SNAPSHOT_MODE
                // and SNAPSHOT_KIND verifiers and SnapshotEntry.class.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", EnumVerifiers.SNAPSHOT_STATE, "",
                        EnumVerifiers.SNAPSHOT_MODE, "", "", "", "", EnumVerifiers.SNAPSHOT_KIND, "", "", "", "", "", "",
                        "", SnapshotEntry.class, "", "", "", "", "", "", ""};
                GroupSnapshot defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new GroupSnapshot();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(GroupSnapshot.class);
            default:
                // Any other operation stores the initialization state.
                memoizedIsInitialized = arguments == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
