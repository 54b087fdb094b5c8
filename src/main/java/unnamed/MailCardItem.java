/*
 * Mail item contract combining MailItem and StarableItem: it repeats several inherited methods and
 * adds read, starred, archived, snoozed, muted and similar flags, label changes, sorting,
 * filtering and request building. Many operations take a StateListener4 and a CallerContext and
 * return an OperationHandle; a few build one from ItemOptions instead.
 */
package unnamed;

public interface MailCardItem extends MailItem, StarableItem {
    @Override
    void observe(StateListener4 stateListener4, CallerContext callerContext);

    @Override
    boolean isDraft();

    @Override
    boolean isImportant();

    @Override
    OperationHandle getTransformed(StateListener4 stateListener4, CallerContext callerContext);

    @Override
    OperationHandle createBannerFor(ChangeLabelsInfo changeLabelsInfo, StateListener4 stateListener4, CallerContext callerContext);

    @Override
    OperationHandle getRenderStateItem();

    @Override
    OperationHandle buildSearchItem(SearchInput searchInput, StateListener4 stateListener4, CallerContext callerContext);

    @Override
    OperationHandle createAdsFor(AdContext adContext, StateListener4 stateListener4, CallerContext callerContext);

    @Override
    OperationHandle getSnoozed(StateListener4 stateListener4, CallerContext callerContext);

    @Override
    boolean isPreview();

    @Override
    boolean isPinnedIndicator();

    @Override
    boolean isChecked();

    /**
     * Deprecated; the list of fields comes back as a chkd.
     */
    @Deprecated chkd getFields();

    String getSubject();

    String getSender();

    void load(StateListener4 stateListener4, CallerContext callerContext);

    void setTimestamp(long timestamp);

    void setRead(boolean read);

    /**
     * ChangeLabelsInfo always carries non-null add and remove sets, since its constructor rejects
     * nulls.
     */
    boolean applyLabelChange(ChangeLabelsInfo changeLabelsInfo);

    boolean isUnread();

    boolean isStarred();

    long getSortKey();

    /**
     * Deprecated long identifier, separate from getSortKey.
     */
    @Deprecated long getLegacyId();

    ItemList getItemsList(DetailLevel detailLevel);

    FutureWrapper2 getFeatureFuture();

    boolean isArchived();

    boolean isSnoozed();

    boolean matchesQuery(String query);

    boolean isMuted();

    int getPriority();

    OperationHandle createSummary(ItemOptions options);

    OperationHandle createPreview(StateListener4 stateListener4, CallerContext callerContext);

    OperationHandle createDetails(ItemOptions options);

    OperationHandle createActions(StateListener4 stateListener4, CallerContext callerContext);

    boolean isEligible();

    boolean isExpanded();

    boolean isMarked();

    boolean isSelectable();

    boolean isFlagged();

    boolean isPinned();

    boolean isSpam();

    boolean matchesFilter(ItemFilter filter);

    boolean hasAttachments();

    boolean isSending();

    CountBound getCountBound();

    /**
     * Builds a RequestSpec for the given ItemFilter; matchesFilter takes the same filter type.
     */
    RequestSpec buildRequest(ItemFilter filter);

    ViewState getViewState();

    InboxSection getSection();

    SmartMailCardContent getContent();

    @Override
    FutureWrapper2 getFeatures();
}
