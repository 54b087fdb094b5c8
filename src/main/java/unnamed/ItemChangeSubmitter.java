/*
 * Builds a pending item change from a change message and stores it once an earlier step supplies a
 * Long, which becomes the record's storage id. transform reads the message's change type and
 * builds a ChangeContext holding the message, the thread key values and the event time. It then
 * passes all of this, with the constructor values, to changeStore.insert and returns that call's
 * result.
 */
package unnamed;

public final class ItemChangeSubmitter implements Transform {
    public final ItemChangeHandler itemStore;
    public final ChangeMessage item;
    public final ChangeOptions visibility;
    public final ValueList threadKey;
    /**
     * Must be non-null when transform runs, since it is unboxed into the context's timestamp.
     */
    public final Long eventTime;
    /**
     * Fills the record's eighth argument, where ItemChangeInserter passes its message count.
     */
    public final int changeSource;
    public final long changeTimestamp;

    public ItemChangeSubmitter(ItemChangeHandler itemStore, ChangeMessage item,
                                ChangeOptions visibility, ValueList threadKey, Long eventTime,
                                int changeSource, long changeTimestamp) {
        this.itemStore = itemStore;
        this.item = item;
        this.visibility = visibility;
        this.threadKey = threadKey;
        this.eventTime = eventTime;
        this.changeSource = changeSource;
        this.changeTimestamp = changeTimestamp;
    }

    @Override
    public final Object transform(Object o) {
        ChangeMessage item = this.item;
        Long n = (Long) (o);
        Long resyncCheck = n;
        ChangeType typedIn = ChangeType.fromNumber(item.changeType);
        // An unrecognised change type number falls back to SINGLE_ITEM_CHANGE.
        ChangeType changeType = typedIn == null ? ChangeType.SINGLE_ITEM_CHANGE : typedIn;
        ItemChangeHandler itemStore = this.itemStore;
        long timestamp = this.changeTimestamp;
        int changeStatus = this.changeSource;
        Long eventTime = this.eventTime;
        ValueList threadKey = this.threadKey;
        ChangeOptions visibility = this.visibility;
        cnuh change = ChangeContext.defaultInstance.p();
        change.aW();
        ChangeContext context = (ChangeContext) change.b;
        item.getClass();
        context.header = item;
        context.type = context.type | 1;
        change.aW();
        ChangeContext message = (ChangeContext) change.b;
        threadKey.getClass();
        message.items = threadKey;
        message.type = message.type | 2;
        long timeMs = eventTime;
        change.aW();
        ChangeContext eventContext = (ChangeContext) change.b;
        // Bits 1, 2 and 4 of type mark header, items and timestamp as set.
        eventContext.type = eventContext.type | 4;
        eventContext.timestamp = timeMs;
        ChangeContext eventMeta = (ChangeContext) change.aT();
        long address = resyncCheck;
        boolean allowDetails = item.allowDetails;
        boolean includeTimestamps = item.includeTimestamps;
        boolean trackChanges = visibility.trackChanges;
        // trackChanges from the options goes where ItemChangeInserter passes isPrimary, and no
        // applied change is attached.
        PendingItemChange pendingChange = new PendingItemChange(null, changeType,
                                                                  trackChanges, null, eventMeta, 1,
                                                                  false, changeStatus, null,
                                                                  allowDetails, includeTimestamps,
                                                                  null, timestamp, null, 0,
                                                                  null, null, null, address, null,
                                                                  0L);
        return itemStore.changeStore.insert(pendingChange);
    }
}
