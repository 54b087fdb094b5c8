/*
 * Produces the see-message-views menu item for the message named in its SeeMessageViewsRequest. It
 * returns DisabledUiModel(0) instead when the message record or its group cannot be found.
 */
package unnamed;

public final class SeeMessageViewsUiModelProvider extends BaseCreateSpaceProvider {
    private final MessageLookupProviderFactory messageLookupFactory;
    private final SeeMessageViewsHelper seeMessageViewsHelper;
    private final GroupProviderFactory groupFactory;

    public SeeMessageViewsUiModelProvider(GroupProviderFactory groupFactory, MessageLookupProviderFactory messageLookupFactory, SeeMessageViewsHelper seeMessageViewsHelper, SeeMessageViewsRequest seeMessageViewsRequest, ProviderScope providerScope, ProviderContext providerContext) {
        super(seeMessageViewsRequest, providerScope, providerContext);
        this.groupFactory = groupFactory;
        this.messageLookupFactory = messageLookupFactory;
        this.seeMessageViewsHelper = seeMessageViewsHelper;
    }

    @Override
    public final ProviderId getProviderId() {
        return new ProviderId("MessageContextMenuSeeMessageViewsUiModelProvider");
    }

    @Override
    protected final Object computeUiModel() {
        MessageId messageId = ((SeeMessageViewsRequest) this.request).messageId;
        // The message is looked up first, and the group is fetched only when a record exists.
        // Either lookup coming back empty disables the item.
        MessageRecord2 messageRecord2 = ((MessageLookupResult) fetch(new MessageLookupQuery(getAccountId(), messageId), this.messageLookupFactory)).message;
        if (messageRecord2 != null) {
            EntitySnapshotItem snapshotItem = (EntitySnapshotItem) fetchSnapshot(new GroupRequest(messageId.getGroupId()), this.groupFactory);
            Group group = snapshotItem == null ? null : (Group) snapshotItem.value;
            if (group != null) {
                // SeeMessageViewsHelper builds the actual item from the record, the group and the
                // current account id.
                return this.seeMessageViewsHelper.createItem(messageRecord2, group, getAccountId());
            }
            return new DisabledUiModel(0);
        }
        return new DisabledUiModel(0);
    }

    @Override
    protected final void onCleared() {
    }
}
