/*
 * Computes the draft for a group in two lookups: first the draft store's list of draft ids for
 * that group, then the thread store's snapshot for the first id. Any step that has no value yet
 * yields a result with no draft and the flag set to true. An empty id list yields a result with no
 * draft and the flag set to false.
 */
package unnamed;

public final class GroupDraftDataModelProvider extends AbstractUiModelProvider {
    private final DraftStore draftStore;
    private final StateStoreBase threadStore;

    public GroupDraftDataModelProvider(DraftDataKey key, Releasable dependencies, ViewModelLifecycleManager viewModelLifecycleManager, DraftStore draftStore, StateStoreBase threadStore) {
        super(key, dependencies, viewModelLifecycleManager);
        this.draftStore = draftStore;
        this.threadStore = threadStore;
    }

    @Override // unnamed.AbstractUiModelProvider
    public final TraceName createTraceName() {
        return new TraceName("GroupDraftDataModelProvider");
    }

    @Override // unnamed.AbstractUiModelProvider
    protected final Object computeValue() {
        GroupId group = ((DraftDataKey) this.key).group;
        FilterCriteriaGroup filterCriteriaGroup = new FilterCriteriaGroup(group);
        UnsentMessageType unsentMessageType = UnsentMessageType.DRAFT;
        // Queries DRAFT-type unsent messages with criteria built from this group.
        UnsentMessagesResult unsentMessagesResult = (UnsentMessagesResult) lookup(new MapKeyRecord(unsentMessageType, UnsentMessageHelpers.createFilterCriteria(filterCriteriaGroup, null, 0), 1), this.draftStore);
        if (unsentMessagesResult == null) {
            // No result from the draft store yet gives no draft with the flag true.
            return new DraftLookupResult(null, true);
        }
        chkd messages = unsentMessagesResult.messages;
        if (messages.isEmpty()) {
            return new DraftLookupResult(null, false);
        }
        // Only the first id is used; any further drafts for the group are ignored.
        UnsentMessageId draftId = (UnsentMessageId) messages.get(0);
        EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) lookup(new UnsentMessageKey(draftId), this.threadStore);
        // A missing snapshot, or one that is still loading, is handled the same way as a missing
        // list.
        if (entitySnapshotItem == null || entitySnapshotItem.isLoading()) {
            return new DraftLookupResult(null, true);
        }
        return new DraftLookupResult((DraftTopic) entitySnapshotItem.entity, false);
    }

    @Override // unnamed.AbstractUiModelProvider
    protected final void onReleased() {
    }
}
