/*
 * Placeholder AccountProfile with no fields whose every method throws instead of returning a value
 * or changing state. Most throw UnsupportedOperationException with no message. Several flag
 * queries, the two setters, getHandle, getInboxSection, getLeadingIcon, getSubject and loadDetails
 * use throw null, which raises NullPointerException. Code that catches only one of the two
 * exception types will miss failures from the other group.
 */
package unnamed;

/**
 * No constructor is declared, so the implicit public no-arg one creates an instance that fails on
 * its first method call.
 */
public final class UnsupportedAccountProfile implements AccountProfile {
    /**
     * getNudgeTypeMapping and the other UnsupportedOperationException members pass no message, so
     * stack traces identify only the failing method.
     */
    @Override
    public final NudgeTypeMapping getNudgeTypeMapping() {
        throw new UnsupportedOperationException();
    }

    /**
     * getAccount throws, so code holding this profile cannot reach an account through it.
     */
    @Override
    public final chkd getAccount() {
        throw new UnsupportedOperationException();
    }

    /**
     * subscribe throws before storing the observer, so no listener is ever registered for
     * unsubscribe to remove.
     */
    @Override
    public final void subscribe(StateListener4 stateObserver, TrackingContext trackingContext) {
        throw new UnsupportedOperationException();
    }

    /**
     * unsubscribe throws as well, so cleanup that pairs it with subscribe also fails here.
     */
    @Override
    public final void unsubscribe(StateListener4 stateObserver, TrackingContext trackingContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final chay getAttachments() {
        throw new UnsupportedOperationException();
    }

    /**
     * Item actions such as archive, moveTo, trash and delete throw before using the observer or
     * tracking context, so neither is ever notified.
     */
    @Override
    public final ItemId archive(StateListener4 observer, TrackingContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemId moveTo(ItemIterator iterator, StateListener4 observer, TrackingContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemId trash(StateListener4 observer, TrackingContext context) {
        throw new UnsupportedOperationException();
    }

    /**
     * Field and content updates are rejected, and isSupported for the same field also throws
     * rather than answering false.
     */
    @Override
    public final ItemId updateField(ItemField field, StateListener4 observer, TrackingContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemId updateContent(ContentBlock renderer, StateListener4 observer, TrackingContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemId markAsSpam(StateListener4 observer, TrackingContext context) {
        throw new UnsupportedOperationException();
    }

    /**
     * refresh and reload both throw, so neither calls back the observer passed in.
     */
    @Override
    public final void refresh(StateListener4 stateObserver, TrackingContext trackingContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reload(StateListener4 stateObserver, TrackingContext trackingContext) {
        throw new UnsupportedOperationException();
    }

    /**
     * addLabel and removeLabel throw, and hasLabel throws as well, so label state can be neither
     * changed nor read.
     */
    @Override
    public final ItemId addLabel(Label iterator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemId moveToInbox(StateListener4 stateObserver, TrackingContext trackingContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemId removeLabel(Label keyEntry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemId delete(StateListener4 stateObserver, TrackingContext trackingContext) {
        throw new UnsupportedOperationException();
    }

    /**
     * Boolean flag queries do not default to false; every one here throws.
     */
    @Override
    public final boolean isTrashed() {
        throw new UnsupportedOperationException();
    }

    /**
     * isEnabled, isVisible and isSelectable implement VisibilityState4, and all three throw
     * UnsupportedOperationException.
     */
    @Override
    public final boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    /**
     * Uses throw null, so this setter fails with NullPointerException rather than
     * UnsupportedOperationException.
     */
    @Override
    public final void setTimestamp(long time) {
        throw null;
    }

    /**
     * Also NullPointerException; with no fields, neither setter has any state to change.
     */
    @Override
    public final void setRead(boolean isRead) {
        throw null;
    }

    @Override
    public final String getSnippet() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEditable() {
        throw new UnsupportedOperationException();
    }

    /**
     * getItemId and getServerId throw rather than returning null or an empty id.
     */
    @Override
    public final String getItemId() {
        throw new UnsupportedOperationException();
    }

    /**
     * getSortTime, getReceivedTime and getTimestamp all throw, so sorting a collection that holds
     * this profile by time fails on it.
     */
    @Override
    public final long getSortTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isSelectable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final chkd getRecipients() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isSendable() {
        throw new UnsupportedOperationException();
    }

    /**
     * Attribute lookups throw for whatever AttributeKey is passed, null included.
     */
    @Override
    public final RequestSpec getRequestSpec(AttributeKey key) {
        throw new UnsupportedOperationException();
    }

    /**
     * getDetails throws for every DetailLevel, while loadDetails fails with NullPointerException.
     */
    @Override
    public final ItemDetails getDetails(DetailLevel detail) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final CountBound getCountBound() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasAttribute(AttributeKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getServerId() {
        throw new UnsupportedOperationException();
    }

    /**
     * Catch NullPointerException, not UnsupportedOperationException, to handle a failure from
     * isLocal.
     */
    @Override
    public final boolean isLocal() {
        throw null;
    }

    @Override
    public final boolean isNew() {
        throw new UnsupportedOperationException();
    }

    /**
     * getRenderState throws UnsupportedOperationException, whereas getHandle and getInboxSection
     * throw NullPointerException.
     */
    @Override
    public final ItemId getRenderState() {
        throw new UnsupportedOperationException();
    }

    /**
     * Fails at the call itself; no FutureWrapper2 is returned, so there is no wrapper to wait on.
     */
    @Override
    public final FutureWrapper2 loadContent() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemCategory getItemType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final chay getParticipants() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ContentBlock getSnippetBlock() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getReceivedTime() {
        throw new UnsupportedOperationException();
    }

    /**
     * Counts are not reported as zero: getMessageCount and getUnreadCount both throw.
     */
    @Override
    public final int getMessageCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasAttachments() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isIntersectable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasLabel(String key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isFlagged() {
        throw new UnsupportedOperationException();
    }

    /**
     * isSpam throws NullPointerException while markAsSpam throws UnsupportedOperationException, so
     * the query and the action fail differently.
     */
    @Override
    public final boolean isSpam() {
        throw null;
    }

    @Override
    public final boolean isDraft() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isHighlighted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isDeletable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isMuted() {
        throw new UnsupportedOperationException();
    }

    /**
     * isForwardable raises NullPointerException, whereas isReplyable raises
     * UnsupportedOperationException.
     */
    @Override
    public final boolean isForwardable() {
        throw null;
    }

    @Override
    public final boolean isMovable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isReplyable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SmartMailCardContent getSmartMailCardContent() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isReportable() {
        throw new UnsupportedOperationException();
    }

    /**
     * matches throws for any iterator, including null, before reading it.
     */
    @Override
    public final boolean matches(ItemIterator iterator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isVisible() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isStarred() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isPinned() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemHandle getHandle() {
        throw null;
    }

    @Override
    public final InboxSection getInboxSection() {
        throw null;
    }

    /**
     * Both icons from IconedStarableItem fail: getLeadingIcon throws NullPointerException, and
     * getTrailingIcon throws UnsupportedOperationException.
     */
    @Override
    public final FutureWrapper2 getLeadingIcon() {
        throw null;
    }

    @Override
    public final FutureWrapper2 getTrailingIcon() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getTimestamp() {
        throw new UnsupportedOperationException();
    }

    /**
     * All four MonogramAccount getters (account name, unread count, monogram and display name)
     * throw UnsupportedOperationException.
     */
    @Override
    public final String getAccountName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getUnreadCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Monogram getMonogram() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getDisplayName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isArchived() {
        throw new UnsupportedOperationException();
    }

    /**
     * Both AccountProfile icon getters, primary and secondary, throw
     * UnsupportedOperationException.
     */
    @Override
    public final FutureWrapper2 getPrimaryIcon() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FutureWrapper2 getSecondaryIcon() {
        throw new UnsupportedOperationException();
    }

    /**
     * isPromotion is among the throw null flags, together with isSnoozed, isUnreadMarked,
     * isPending and isSynced.
     */
    @Override
    public final boolean isPromotion() {
        throw null;
    }

    @Override
    public final boolean isChecked() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isExpanded() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isImportant() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isPreview() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isSnoozed() {
        throw null;
    }

    /**
     * isSupported throws for any ItemField instead of reporting whether it is supported.
     */
    @Override
    public final boolean isSupported(ItemField field) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isUnreadMarked() {
        throw null;
    }

    @Override
    public final boolean isPending() {
        throw null;
    }

    @Override
    public final boolean isEncrypted() {
        throw new UnsupportedOperationException();
    }

    /**
     * getSubject raises NullPointerException instead of returning an empty or missing subject.
     */
    @Override
    public final chkd getSubject() {
        throw null;
    }

    /**
     * isRead and isUnread both throw UnsupportedOperationException, so read state cannot be
     * queried either way.
     */
    @Override
    public final boolean isRead() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isUnread() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isSynced() {
        throw null;
    }

    /**
     * isOutgoing throws UnsupportedOperationException, while isScheduled, isSent, isReplied and
     * isForwarded throw NullPointerException.
     */
    @Override
    public final boolean isOutgoing() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isScheduled() {
        throw null;
    }

    @Override
    public final boolean isSent() {
        throw null;
    }

    @Override
    public final boolean isReplied() {
        throw null;
    }

    @Override
    public final boolean isForwarded() {
        throw null;
    }

    /**
     * loadDetails throws NullPointerException at the call and returns no FutureWrapper2.
     */
    @Override
    public final FutureWrapper2 loadDetails() {
        throw null;
    }
}
