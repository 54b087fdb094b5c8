/*
 * Defines a message type whose operations all pass through the single dispatcher tl, keyed by an
 * integer code from its base class cnun. A static initializer builds the one shared default
 * instance and registers it with cnun.N. Most tl branches return that instance, a fresh instance,
 * or an object built around it. The tl default branch and case 0 share the memoizedIsInitialized
 * byte: the default branch writes it and case 0 reads it back.
 */
package unnamed;

public final class ContentPayload extends cnun implements cnvv {
    /**
     * Private, so new instances come only from tl's instance branch and the static initializer;
     * fields keep Java defaults except status and memoizedIsInitialized, which have initializers.
     */
    private ContentPayload() {
    }
    
    @Override
    protected final Object tl(final int i, final Object obj) {
        // i selects the operation requested by the message runtime
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Builds a cnwe from the default instance, a string and an array of string
                // entries, class references and PayloadVerifiers.CONTENT_VERIFIER; the array
                // reaches cnwe in this order, so inserting or moving one entry changes what cnwe
                // gets at every later index.
                return new cnwe(ContentPayload.defaultInstance, "", new Object[] { "", "", "", TimestampRecord.class, TimedEvent.class, GroupPlan.class, MessageOptions.class, ReadReceipt2.class, BodyRecord.class, FlaggedRecord.class, BodyEntry.class, TimedRecord.class, "", PayloadVerifiers.CONTENT_VERIFIER, EmptyMessage11.class, ProtoSummary.class, CountedRecordFlagMessage.class, BodyNotice.class, CountedRecordKeyMessage.class, ThreadState.class, AddressRecord.class, RoomRef.class, BodyChange.class, BodyUpdate.class, EmptyMessage14.class, ListingHolder.class, ResourceEntry.class, PayloadWrapper.class, BodyDetail.class, ScheduledTask3.class, CounterRecord2.class, Timestamped2.class, RouteRecord.class, CountedToggleMessage.class, BodySnapshot.class, BodyMarker.class, ReadMarker2.class, BodySignal.class, EmptyMessage2.class, BodyState.class, RecordBatch.class, BodyInfo.class, StatusRecord2.class, BodyStatus.class, ValueRecord.class, ChannelSettings.class, MemberSetting.class, TimestampedRecordMessage.class, RoomMembership.class, Notification4.class, ContactEntry2.class, BodyNote.class, SettingsGroup.class, PollOption.class, BytesHolderMessage.class, PlaceholderMessage4.class, RecordFlagsMessage.class, SelectionInfo.class, MessageState3.class, ItemRecord4.class, BodyFlag.class, ConfigSet.class, BodySummary.class, BodyDelta.class, ChannelRef.class, ExtendedContentProto.class, RecordOptionsMessage.class, ScopedRecord.class, BodyReference.class, TransactionWrapper.class, CountedRecordDetailMessage.class, EmptyMessage13.class, ClearMessage2.class, });
            case 3:
                return new ContentPayload();
            case 4:
                return new cnuh<>(ContentPayload.defaultInstance);
            case 5:
                return ContentPayload.defaultInstance;
            case 6:
                return cnun.J(ContentPayload.class);
            default:
                // Reached for i == 2 and for any code outside 1..7: a null obj stores 0, anything
                // else stores 1, and null is returned.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
    
    public static final ContentPayload defaultInstance;
    public int kind;
    /**
     * Declared as Object, so the held type is not fixed by this class; check it before casting.
     */
    public Object body;
    public int bitField0;
    public int status = 0;
    /**
     * Starts at 2, a value the default branch never writes, so case 0 returns 2 until that branch
     * has run once.
     */
    private byte memoizedIsInitialized = 2;
    
    static {
        // defaultInstance is assigned inside the argument, so it is already set when cnun.N
        // receives it and before any tl branch can return it.
        cnun.N(ContentPayload.class, defaultInstance = new ContentPayload());
    }
}
