/*
 * Gives MailStateService a default implementation in which most operations throw
 * UnsupportedOperationException, so a subclass overrides only the members it needs. The class
 * declares no fields. Its few members that do not throw return fixed values (empty Optionals, an
 * empty string, null, false, the number 1, shared empty instances) or pass this object to static
 * helpers. Members marked final cannot be overridden. A final member that throws therefore throws
 * for every subclass, and a final member with a fixed result returns it for every subclass; only
 * the non-final members are extension points. The final isSelectable returns isVisible, which
 * links one fixed member to an overridable one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Not abstract, so the class compiles as a full MailStateService on its own. A subclass that
 * forgets to override a member it needs still compiles and fails only when that member is called
 * at run time.
 */
public class MailStateBase implements MailStateService {

    /**
     * Protected, so outside the package only subclasses can create instances. Code in the same
     * package can still construct the base directly; on such an instance only the fixed-value and
     * delegating members answer, and the rest throw.
     */
    protected MailStateBase() {
    }

    /**
     * Non-final and throwing; no member in this class calls it, so overriding it changes only what
     * outside callers see.
     */
    @Override
    public chkd getToRecipients() {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable, whereas getAccountName further down is final and throws. A subclass that
     * supplies an account here still cannot answer getAccountName.
     */
    @Override
    public chkd getAccount() {
        throw new UnsupportedOperationException();
    }

    /**
     * Final, and the argument is never read. Every lookup, including null or an empty string,
     * yields an empty Optional, and no subclass can change that.
     */
    @Override
    public final j$.util.Optional findRecipient(java.lang.String recipient) {
        return j$.util.Optional.empty();
    }

    /**
     * Final, so the sender is reported as absent for every subclass; callers must handle the empty
     * Optional rather than expect a value.
     */
    @Override
    public final j$.util.Optional getSender() {
        return j$.util.Optional.empty();
    }

    /**
     * Unlike getSender, this Optional getter is not final and throws. Callers get an exception
     * rather than an empty Optional unless a subclass overrides it.
     */
    @Override
    public j$.util.Optional getReplyTo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public j$.util.Optional getSubjectOptional() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the empty string rather than null, so callers can use the result without a null
     * check; non-final, so a subclass may replace it.
     */
    @Override
    public java.lang.String getSnippet() {
        return "";
    }

    @Override
    public java.lang.String getTitle() {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.lang.String getThreadId() {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.lang.String getPlainText() {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.lang.String getMessageId() {
        throw new UnsupportedOperationException();
    }

    /**
     * The list getters here throw rather than return an empty list, so iterating the result of a
     * base instance fails before any loop starts.
     */
    @Override
    public java.util.List getItems() {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.util.List getSections() {
        throw new UnsupportedOperationException();
    }

    /**
     * Every method in this class that takes an AdEvent and an EventContext throws. This one and
     * the other non-final ones can be overridden. The final ones (onItemAction, onDestroy,
     * onUpdate, startOnceWith, runTaskWith) cannot, so an event routed to them always ends in
     * UnsupportedOperationException.
     */
    @Override
    public void onBindItem(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onUnbindItem(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void handleEvent(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void handleRemove(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void processEvent(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws rather than reporting false, so code that polls flags on an instance that does not
     * override this must expect UnsupportedOperationException; the neighbouring non-final flag
     * queries behave the same way.
     */
    @Override
    public boolean isPinned() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isRead() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isCollapsed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isStarred() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isHeaderVisible() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isUnsubscribed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isArchived() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isPinnedFlag() {
        throw new UnsupportedOperationException();
    }

    /**
     * No zero default exists for the flag word; reading it without an override throws instead of
     * returning 0.
     */
    @Override
    public int getFlags() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSpam() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isDraft() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isMuted() {
        throw new UnsupportedOperationException();
    }

    /**
     * Overriding this also changes isSelectable, which is final and returns this method's result.
     * For example, a subclass returning true here makes isSelectable true, while the base leaves
     * both throwing.
     */
    @Override
    public boolean isVisible() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSnoozed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isUnreadMarked() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isImportant() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isStarred2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isImportant2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isLoaded() {
        throw new UnsupportedOperationException();
    }

    /**
     * Like the other counts in this class, this throws rather than returning 0, so an unset count
     * cannot be read as empty.
     */
    @Override
    public int getLabelCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getAttachmentCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getInlineCount() {
        throw new UnsupportedOperationException();
    }

    /**
     * Every ActionResult-returning member throws. The non-final ones, this one included, are where
     * a subclass can supply a result; startOnce, startOnceWith, runTask and runTaskWith are final
     * and cannot be given one.
     */
    @Override
    public ActionResult getTransformed(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActionResult startWith(ActionRequest request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActionResult createBannerFor(FeatureKey featureKey, AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActionResult getRenderState() {
        throw new UnsupportedOperationException();
    }

    /**
     * Despite the name, the base never returns null here; it throws, so a null check by the caller
     * does not cover the base behaviour.
     */
    @Override
    public ActionResult getItemOrNull(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActionResult buildSearchItem(ItemKind itemKind, AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActionResult createAdsFor(SnippetBlock snippetBlock, AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActionResult getSnoozed(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SnippetBlock getSnippetBlock() {
        throw new UnsupportedOperationException();
    }

    /**
     * The index is not checked or used; any value, negative or past the end, reaches the exception
     * unchanged.
     */
    @Override
    public TokenList getPart(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TokenSequence getHeader(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public FolderInfo getFolder() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ItemCursor getCursor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSelectable2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSupported(ItemKind itemKind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isExpanded() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isPreview() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSendable() {
        throw new UnsupportedOperationException();
    }

    /**
     * Final and throwing, so no subclass can make this query return a value; every call on any
     * MailStateBase raises UnsupportedOperationException.
     */
    @Override
    public final boolean isDraft2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isSent() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isTrashed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEnabled() {
        return EmailUtils.isDisabled(this);
    }

    @Override
    public boolean isFlagged() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isPinnedIndicator() {
        throw new UnsupportedOperationException();
    }

    /**
     * Final, so a subclass controls this result only through isVisible. On a base instance, the
     * exception thrown by isVisible propagates out of this call.
     */
    @Override
    public final boolean isSelectable() {
        return isVisible();
    }

    @Override
    public boolean isTrashed2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSpam2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isPending() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReplyable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEncrypted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSigned() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isForwarded() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isForwardable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReplied() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isHighlighted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isVisible2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isOverflow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isMuted2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isChecked() {
        throw new UnsupportedOperationException();
    }

    /**
     * No default timestamp such as 0 is provided; reading it on an instance that does not override
     * it throws.
     */
    @Override
    public long getTimestamp() {
        throw new UnsupportedOperationException();
    }

    /**
     * From here until getBody, nearly every member is final. A final member that throws cannot be
     * given behaviour by any subclass, and a final member with a fixed result keeps it.
     */
    @Override
    public final EntryList getAuxiliaryList() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final chkd getBaseNode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final chkd getLeftNode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final chkd getRightNode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final chkd getNextNode() {
        throw new UnsupportedOperationException();
    }

    /**
     * Final empty Optional for every instance, the same fixed answer as findRecipient and
     * getSender.
     */
    @Override
    public final j$.util.Optional getOptionalTag() {
        return j$.util.Optional.empty();
    }

    @Override
    public final java.lang.String getKeyName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final java.lang.String getAuthor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final java.lang.String getMimeType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final java.lang.String getRegion() {
        throw new UnsupportedOperationException();
    }

    /**
     * Final and throwing, so the key and BotguardAction are never stored. removeEntry, hasKey and
     * containsEntry also throw, so this class keeps no entry state at all.
     */
    @Override
    public final void putEntry(java.lang.String str, BotguardAction botguardAction) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void removeEntry(java.lang.String str) {
        throw new UnsupportedOperationException();
    }

    /**
     * The array is never read; empty, large or null input all end in the same exception.
     */
    @Override
    public final void writeBytes(byte[] bArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void sendText(java.lang.String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onItemAction(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onDestroy(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setTag(java.lang.String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onUpdate(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clearState() {
        throw new UnsupportedOperationException();
    }

    /**
     * The long argument is not range-checked or stored; the call throws before anything else
     * happens, and getStartTime and getEndTime likewise throw.
     */
    @Override
    public final void setDeadline(long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setEnabledFlag(boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isInitialized() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean supportsFeature(FeatureKey featureKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isProcessing() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throwing null makes the JVM raise a NullPointerException here, not
     * UnsupportedOperationException, so a catch for the latter does not cover this call.
     */
    @Override
    public final boolean isTerminal() {
        throw null;
    }

    @Override
    public final boolean isRetryable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void handleSnooze(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final constant 1 for every instance. setPriorityLevel is final and throws, so nothing in
     * this class can change the reported priority.
     */
    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final int getRetryCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getStartTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getEndTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final OwnerRef getOwnerRef() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemLoader getLoader() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MetamodelValue getRenderer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final PlaybackController2 getController() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ResolvedDetail resolveFrom(DetailLevel detailLevel) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final null for every instance, so callers must null-check the handler; no subclass can
     * supply one through this method.
     */
    @Override
    public final ItemHandler getHandler() {
        return null;
    }

    @Override
    public final cdsn getStorage() {
        throw new UnsupportedOperationException();
    }

    /**
     * The AdFuture getters from getMetricOne through getMetricTwelve, getEventStream included, are
     * final and throw, so no subclass can make any of them return a future.
     */
    @Override
    public final AdFuture getMetricOne() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getMetricTwo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getMetricThree() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getMetricFour() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getMetricFive() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getMetricSix() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getMetricSeven() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getEventStream() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getMetricNine() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getMetricTen() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getMetricEleven() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getMetricTwelve() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final EntryList getFirstList() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final EntryList getSecondList() {
        throw new UnsupportedOperationException();
    }

    /**
     * Non-final and returns null instead of throwing. A subclass can override it to return a
     * value, and callers must handle null from any instance that does not.
     */
    @Override
    public HintOption getHintOption() {
        return null;
    }

    /**
     * The result comes from BookingStates.hasMatchingLabel given this object and the filter.
     * Because the method is final, a subclass affects the outcome only through what that helper
     * reads from this object.
     */
    @Override
    public final boolean matchesFilter(LabelFilter labelFilter) {
        return BookingStates.hasMatchingLabel(this, labelFilter);
    }

    @Override
    public final boolean isScrollable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isFocusable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isCheckable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isChecked2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isCollapsible() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isDraggable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isDroppable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isSortable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isFilterable() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws for every key, including null or the empty string, so the key is never looked up.
     */
    @Override
    public final boolean hasKey(java.lang.String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isMultiline() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEditable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isSearchable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isGrouped() {
        throw new UnsupportedOperationException();
    }

    /**
     * No grid dimensions exist here. Both counts throw, as do getCellAt, selectRow, updateCell and
     * isRowSelected, so their index arguments are never checked.
     */
    @Override
    public final int getRowCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getColumnCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getCellAt(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void selectRow(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void updateCell(int i, java.lang.String str, java.lang.String str2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isRowSelected(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemFormatter getFormatter() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ActionResult startOnce(ActionRequest request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ActionResult startOnceWith(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ActionResult runTask(ActionRequest request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ActionResult runTaskWith(AdEvent adEvent, EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isCacheable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isCompressed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEncrypted2() {
        throw new UnsupportedOperationException();
    }

    /**
     * isInternal and isExternal are both final and return false, so every instance reports itself
     * as neither. A check such as isInternal() || isExternal() is false for all subclasses.
     */
    @Override
    public final boolean isInternal() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isShared() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isPublic() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isPrivate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isHeadless() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isReusable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isIdle() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isThrottled() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isPending2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isQueued() {
        throw new UnsupportedOperationException();
    }

    /**
     * The EntryKey is never examined; any key, null or not, throws, in the same way as findByEntry
     * further down.
     */
    @Override
    public final boolean containsEntry(EntryKey entryKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isLocal() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean matchesName(java.lang.String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isRemote() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isOffline() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isFresh() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isDeprecated() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEmptyState() {
        return BookingStates.hasAnyFlag(this);
    }

    @Override
    public final boolean isDirectory() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isFile() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isLink() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isSymbolic() {
        throw new UnsupportedOperationException();
    }

    /**
     * Non-final, unlike most members around it, so this is one of the few in the lower part of the
     * class that a subclass can implement.
     */
    @Override
    public OwnerRef getBody() {
        throw new UnsupportedOperationException();
    }

    /**
     * Every ListenableFuture operation in this class is final and throws synchronously instead of
     * returning a failed future. Callers that only attach callbacks to the future never reach
     * them; the error arrives as an exception from the call itself (a NullPointerException in the
     * case of mergeMetadata).
     */
    @Override
    public final ListenableFuture loadMessage(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture sendMessage(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    /**
     * The label string is never validated or used, so an empty or null label fails the same way as
     * a valid one.
     */
    @Override
    public final ListenableFuture addLabel(OperationContext context, java.lang.String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture archiveMessage(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture deleteMessage(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture markRead(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture markUnread(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture starMessage(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture unstarMessage(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture snoozeMessage(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture unsnoozeMessage(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture moveToSpam(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture moveToInbox(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture renameLabel(OperationContext context, java.lang.String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture emptyTrash(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final and throwing, so overriding getAccount does not make this return a name.
     */
    @Override
    public final java.lang.String getAccountName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void refresh() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setFilter(DetailLevel detailLevel) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final and throwing, so the priority stays at the constant 1 that getPriority returns.
     */
    @Override
    public final void setPriorityLevel(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setVisibleFlag(boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void applyOptions(ItemSource viewBinder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setSearchQuery(java.lang.String str) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final and empty: the argument, null or not, is discarded and nothing is stored. Unlike the
     * other setters here it never throws, and no subclass can give it an effect.
     */
    @Override
    public final void setSyncState(chkk syncState) {
    }

    /**
     * Throws, and getBinder also throws, so no InboxSection is ever held or returned by this
     * class.
     */
    @Override
    public final void bindTo(InboxSection binder) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throwing null raises a NullPointerException for every label string, so callers expecting
     * UnsupportedOperationException from the other final setters must also expect this type here.
     */
    @Override
    public final void selectLabel(java.lang.String str) {
        throw null;
    }

    @Override
    public final boolean hasLabel(java.lang.String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final CountBound getMediaRef() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ConversationRef getSessionRef() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MessageAnnotation getConnection() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final RequestSpec findByEntry(EntryKey entryKey) {
        throw new UnsupportedOperationException();
    }

    /**
     * clear, close and refresh3 all throw and cannot be overridden, so this class offers no
     * working cleanup or reset path.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void refresh3() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final TokenSequence getSlotItemRef() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void applyItem(EventContext eventContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final TaskQueue getQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setSink(MessageBuilder messageBuilder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MailTransport getTransport() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ThreadSummary2 getDraftStore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SummaryItemData getLabelStore() {
        throw new UnsupportedOperationException();
    }

    /**
     * Final null, like getFolderList and getSignature below, so these three must be null-checked
     * by callers on every instance.
     */
    @Override
    public final PromoEligibility getThreadSettings() {
        return null;
    }

    @Override
    public final InboxSection getBinder() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final CardCallbacks getFolderList() {
        return null;
    }

    @Override
    public final AdFuture getRecipientsHtml(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AdFuture getSubjectHtml(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns null with the same declared type that setSyncState accepts. Since setSyncState
     * discards its argument, a value passed there never comes back here.
     */
    @Override
    public final chkk getSignature() {
        return null;
    }

    /**
     * Returns EmptyBundle.INSTANCE rather than null or an exception, so callers always get a
     * bundle object from this final method.
     */
    @Override
    public final MetadataBundle getMetadata2() {
        return EmptyBundle.INSTANCE;
    }

    @Override
    public final ListenableFuture saveDraft(OperationContext context, java.lang.String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture discardDraft(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture fetchThread(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws a NullPointerException before any of the three bundles is read, so even a call with
     * three empty bundles fails.
     */
    @Override
    public final ListenableFuture mergeMetadata(OperationContext context, MetadataBundle metadata, MetadataBundle metadata2, MetadataBundle metadata3) {
        throw null;
    }

    @Override
    public final ListenableFuture flagMessage(OperationContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AttachmentSet getAttachments() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isValidLabel(java.lang.String str) {
        throw new UnsupportedOperationException();
    }

    /**
     * The argument is never examined, so even comparing an instance with itself throws.
     */
    @Override
    public final boolean isSameAccount(MailStateService mailStateService) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final NoteRecord getComposeSession() {
        throw new UnsupportedOperationException();
    }

    /**
     * Calls SourceIds.createEmpty() on each invocation rather than keeping a result, so any reuse
     * of the returned object depends on that factory.
     */
    @Override
    public final SourceIds getSourceIds() {
        return SourceIds.createEmpty();
    }

    /**
     * From here to the end the members are non-final again, and all but getRecipientList throw;
     * each is a point where a subclass can add data.
     */
    @Override
    public LabelSet getLabels() {
        throw new UnsupportedOperationException();
    }

    @Override
    public HeaderSet getHeaders() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ItemType getItemType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public NudgeTypeMapping getNudgeTypeMapping() {
        throw new UnsupportedOperationException();
    }

    /**
     * Separate from the final getMetadata2, which returns an empty bundle; this one returns an
     * AdFuture and throws unless overridden.
     */
    @Override
    public AdFuture getMetadata() {
        throw new UnsupportedOperationException();
    }

    @Override
    public AdFuture getLeadingIcon() {
        throw new UnsupportedOperationException();
    }

    @Override
    public AdFuture getFeatures() {
        throw new UnsupportedOperationException();
    }

    @Override
    public EntryList getCc() {
        throw new UnsupportedOperationException();
    }

    @Override
    public EntryList getBcc() {
        throw new UnsupportedOperationException();
    }

    /**
     * getTo and getToRecipients are distinct members with different return types; overriding one
     * leaves the other throwing.
     */
    @Override
    public EntryList getTo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public EntryList getReplyAddress() {
        throw new UnsupportedOperationException();
    }

    @Override
    public EntryList getFromAddress() {
        throw new UnsupportedOperationException();
    }

    @Override
    public EntryList getDisplayName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public chkd getSubject() {
        throw new UnsupportedOperationException();
    }

    @Override
    public EntryList getStatus() {
        throw new UnsupportedOperationException();
    }

    @Override
    public chkd getAuthorList() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns EmptyRecords.INSTANCE instead of throwing, while getCcList and getBccList throw. A
     * subclass that overrides only those two still gets this fixed value here unless it overrides
     * this member too.
     */
    @Override
    public chkd getRecipientList() {
        return EmptyRecords.INSTANCE;
    }

    @Override
    public chkd getCcList() {
        throw new UnsupportedOperationException();
    }

    @Override
    public chkd getBccList() {
        throw new UnsupportedOperationException();
    }

    @Override
    public chkd getReferences() {
        throw new UnsupportedOperationException();
    }
}
