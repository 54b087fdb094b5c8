/*
 * Wraps one ConversationInfo and answers each interface method by calling the same method on it
 * with the same arguments, so callers get the wrapped conversation's data and lifecycle handling
 * through an ItemBase subclass. It keeps no state besides the wrapped reference, and it adds no
 * caching or ordering of its own. Its additions are null checks. A group of getters call
 * getClass() on the delegate's result, and two methods check their SearchParams argument, so a
 * null there throws NullPointerException in this class instead of reaching the caller or the
 * delegate.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * A [ConversationInfo] that delegates every call to a wrapped instance.
 */
public final class DelegatingConversation extends ItemBase
        implements ConversationInfo {

    /**
     * The constructor stores this reference without a null check, so a null delegate surfaces as a
     * NullPointerException on the first forwarded call, not at construction.
     */
    private final ConversationInfo delegate;

    public DelegatingConversation(ConversationInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public final chkd getToRecipients() {
        // getClass() acts as a null check: a null from the delegate throws NullPointerException
        // inside this call, so callers can treat the recipients value as non-null.
        chkd result = delegate.getToRecipients();
        result.getClass();
        return result;
    }

    @Override
    public final chkd getAccount() {
        // This getter has the same non-null guarantee as getToRecipients; once the account value
        // is known not to be null it is passed back unchanged.
        chkd result = delegate.getAccount();
        result.getClass();
        return result;
    }

    @Override
    public final Optional getReplyTo() {
        // Nothing is checked here: the Optional, or even a null, comes back exactly as the
        // delegate returned it.
        return delegate.getReplyTo();
    }

    @Override
    public final Optional getSubjectOptional() {
        // This is forwarded without inspection, unlike the chkd-typed getSubject further down,
        // which enforces a non-null result.
        return delegate.getSubjectOptional();
    }

    @Override
    public final String getSnippet() {
        // The snippet is guaranteed non-null by the getClass() call, while an empty string from
        // the delegate passes through untouched.
        String result = delegate.getSnippet();
        result.getClass();
        return result;
    }

    @Override
    public final String getTitle() {
        // Title, thread id and message id are not checked, so a null from the delegate reaches the
        // caller; do not assume non-null here as with getSnippet.
        return delegate.getTitle();
    }

    @Override
    public final String getThreadId() {
        return delegate.getThreadId();
    }

    @Override
    public final String getPlainText() {
        // Plain text gets the same non-null check as the snippet.
        String result = delegate.getPlainText();
        result.getClass();
        return result;
    }

    @Override
    public final String getMessageId() {
        return delegate.getMessageId();
    }

    @Override
    public final List getItems() {
        // The list is whatever object the delegate returns; this wrapper neither copies nor wraps
        // it.
        return delegate.getItems();
    }

    @Override
    public final List getSections() {
        return delegate.getSections();
    }

    @Override
    public final void onBindItem(StateListener4 state, TaskCallback callback) {
        // Bind, unbind, event, remove and update calls are forwarded with the same state and
        // callback objects. Nothing runs before or after the delegate call, so this class adds no
        // ordering between them.
        delegate.onBindItem(state, callback);
    }

    @Override
    public final void onUnbindItem(StateListener4 state, TaskCallback callback) {
        delegate.onUnbindItem(state, callback);
    }

    @Override
    public final void handleEvent(StateListener4 state, TaskCallback callback) {
        delegate.handleEvent(state, callback);
    }

    @Override
    public final void handleRemove(StateListener4 state, TaskCallback callback) {
        delegate.handleRemove(state, callback);
    }

    @Override
    public final void handleUpdate(StateListener4 state, TaskCallback callback) {
        delegate.handleUpdate(state, callback);
    }

    /**
     * Each boolean query from here on returns the delegate's answer on every call with no caching,
     * so repeated calls follow any change in the delegate.
     */
    @Override
    public final boolean isPinned() {
        return delegate.isPinned();
    }

    @Override
    public final boolean isRead() {
        return delegate.isRead();
    }

    @Override
    public final boolean isCollapsed() {
        return delegate.isCollapsed();
    }

    @Override
    public final boolean isStarred() {
        return delegate.isStarred();
    }

    @Override
    public final boolean isHeaderVisible() {
        return delegate.isHeaderVisible();
    }

    @Override
    public final boolean isUnsubscribed() {
        return delegate.isUnsubscribed();
    }

    @Override
    public final boolean isArchived() {
        return delegate.isArchived();
    }

    @Override
    public final boolean isPinnedFlag() {
        return delegate.isPinnedFlag();
    }

    /**
     * The flag bits come back as the delegate's int, uninterpreted.
     */
    @Override
    public final int getFlags() {
        return delegate.getFlags();
    }

    @Override
    public final boolean isSpam() {
        return delegate.isSpam();
    }

    @Override
    public final boolean isDraft() {
        return delegate.isDraft();
    }

    @Override
    public final boolean isMuted() {
        return delegate.isMuted();
    }

    @Override
    public final boolean isVisible() {
        return delegate.isVisible();
    }

    @Override
    public final boolean isSnoozed() {
        return delegate.isSnoozed();
    }

    @Override
    public final boolean isUnreadMarked() {
        return delegate.isUnreadMarked();
    }

    @Override
    public final boolean isImportant() {
        return delegate.isImportant();
    }

    @Override
    public final boolean isStarred2() {
        return delegate.isStarred2();
    }

    @Override
    public final boolean isImportant2() {
        return delegate.isImportant2();
    }

    @Override
    public final boolean isLoaded() {
        return delegate.isLoaded();
    }

    @Override
    public final int getLabelCount() {
        return delegate.getLabelCount();
    }

    @Override
    public final int getAttachmentCount() {
        return delegate.getAttachmentCount();
    }

    @Override
    public final int getInlineCount() {
        return delegate.getInlineCount();
    }

    @Override
    public final ItemUniqueId getTransformed(StateListener4 state, TaskCallback callback) {
        // The ItemUniqueId-returning methods are not null-checked, except getRenderState, so a
        // null from the delegate is returned as is.
        return delegate.getTransformed(state, callback);
    }

    @Override
    public final ItemUniqueId startWith(StartOptions options) {
        return delegate.startWith(options);
    }

    @Override
    public final ItemUniqueId createBannerFor(LabelChange bannerType, StateListener4 state, TaskCallback callback) {
        return delegate.createBannerFor(bannerType, state, callback);
    }

    @Override
    public final ItemUniqueId getRenderState() {
        // This is the one ItemUniqueId getter whose result is checked for null before it is
        // returned.
        ItemUniqueId result = delegate.getRenderState();
        result.getClass();
        return result;
    }

    @Override
    public final ItemUniqueId getItemOrNull(StateListener4 state, TaskCallback callback) {
        return delegate.getItemOrNull(state, callback);
    }

    @Override
    public final ItemUniqueId buildSearchItem(SearchParams params, StateListener4 state, TaskCallback callback) {
        // params is checked before forwarding, so a null SearchParams throws NullPointerException
        // here and the delegate never sees it; state and callback are forwarded unchecked.
        params.getClass();
        return delegate.buildSearchItem(params, state, callback);
    }

    @Override
    public final ItemUniqueId createAdsFor(SnippetBlock block, StateListener4 state, TaskCallback callback) {
        return delegate.createAdsFor(block, state, callback);
    }

    @Override
    public final ItemUniqueId getSnoozed(StateListener4 state, TaskCallback callback) {
        return delegate.getSnoozed(state, callback);
    }

    @Override
    public final SnippetBlock getSnippetBlock() {
        return delegate.getSnippetBlock();
    }

    @Override
    public final TokenList getPart(int index) {
        // index is passed through with no range check in this class; only the returned TokenList
        // is checked for null.
        TokenList result = delegate.getPart(index);
        result.getClass();
        return result;
    }

    @Override
    public final TokenSequence getHeader(int index) {
        // This works like getPart: the index is forwarded as given and a null header from the
        // delegate throws here.
        TokenSequence result = delegate.getHeader(index);
        result.getClass();
        return result;
    }

    @Override
    public final Folder getFolder() {
        return delegate.getFolder();
    }

    @Override
    public final UnsubscribeCursor getCursor() {
        return delegate.getCursor();
    }

    @Override
    public final boolean isSelectable2() {
        return delegate.isSelectable2();
    }

    @Override
    public final boolean isSupported(SearchParams params) {
        // This has the same argument guard as buildSearchItem, so a null SearchParams never
        // reaches the delegate's isSupported.
        params.getClass();
        return delegate.isSupported(params);
    }

    @Override
    public final boolean isExpanded() {
        return delegate.isExpanded();
    }

    @Override
    public final boolean isPreview() {
        return delegate.isPreview();
    }

    @Override
    public final boolean isSendable() {
        return delegate.isSendable();
    }

    @Override
    public final boolean isTrashed() {
        return delegate.isTrashed();
    }

    @Override
    public final boolean isFlagged() {
        return delegate.isFlagged();
    }

    @Override
    public final boolean isPinnedIndicator() {
        return delegate.isPinnedIndicator();
    }

    @Override
    public final boolean isTrashed2() {
        return delegate.isTrashed2();
    }

    @Override
    public final boolean isSpam2() {
        return delegate.isSpam2();
    }

    @Override
    public final boolean isPending() {
        return delegate.isPending();
    }

    @Override
    public final boolean isReplyable() {
        return delegate.isReplyable();
    }

    @Override
    public final boolean isEncrypted() {
        return delegate.isEncrypted();
    }

    @Override
    public final boolean isSigned() {
        return delegate.isSigned();
    }

    @Override
    public final boolean isForwarded() {
        return delegate.isForwarded();
    }

    @Override
    public final boolean isForwardable() {
        return delegate.isForwardable();
    }

    @Override
    public final boolean isReplied() {
        return delegate.isReplied();
    }

    @Override
    public final boolean isHighlighted() {
        return delegate.isHighlighted();
    }

    @Override
    public final boolean isVisible2() {
        return delegate.isVisible2();
    }

    @Override
    public final boolean isOverflow() {
        return delegate.isOverflow();
    }

    @Override
    public final boolean isMuted2() {
        return delegate.isMuted2();
    }

    @Override
    public final boolean isChecked() {
        return delegate.isChecked();
    }

    /**
     * The timestamp is the delegate's long, with no conversion or units applied here.
     */
    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public final void handleSnooze(StateListener4 state, TaskCallback callback) {
        // Snooze handling is forwarded like the other lifecycle calls, with no ordering added.
        delegate.handleSnooze(state, callback);
    }

    @Override
    public final ScheduleSet getSchedule() {
        return delegate.getSchedule();
    }

    @Override
    public final RichText getBody() {
        // The body is guaranteed non-null once the getClass() call passes.
        RichText result = delegate.getBody();
        result.getClass();
        return result;
    }

    @Override
    public final HeaderBlock getHeaders() {
        return delegate.getHeaders();
    }

    @Override
    public final ItemCategory getItemType() {
        return delegate.getItemType();
    }

    @Override
    public final NudgeTypeMap getNudgeTypeMapping() {
        return delegate.getNudgeTypeMapping();
    }

    @Override
    public final SmartMailCardContent getMetadata() {
        // The metadata card content is guaranteed non-null in the same way.
        SmartMailCardContent result = delegate.getMetadata();
        result.getClass();
        return result;
    }

    @Override
    public final FutureWrapper2 getLeadingIcon() {
        return delegate.getLeadingIcon();
    }

    @Override
    public final FutureWrapper2 getFeatures() {
        return delegate.getFeatures();
    }

    @Override
    public final FutureWrapper2 getTrailingIcon() {
        return delegate.getTrailingIcon();
    }

    @Override
    public final AddressList getCc() {
        return delegate.getCc();
    }

    @Override
    public final AddressList getBcc() {
        return delegate.getBcc();
    }

    @Override
    public final AddressList getTo() {
        return delegate.getTo();
    }

    @Override
    public final AddressList getReplyAddress() {
        // Of the AddressList getters, only this one checks for null; getCc, getBcc, getTo,
        // getFromAddress, getDisplayName and getStatus return whatever the delegate gives.
        AddressList result = delegate.getReplyAddress();
        result.getClass();
        return result;
    }

    @Override
    public final AddressList getFromAddress() {
        return delegate.getFromAddress();
    }

    @Override
    public final AddressList getDisplayName() {
        return delegate.getDisplayName();
    }

    @Override
    public final chkd getSubject() {
        // Unlike getSubjectOptional, this chkd form throws if the delegate returns null.
        chkd result = delegate.getSubject();
        result.getClass();
        return result;
    }

    @Override
    public final AddressList getStatus() {
        return delegate.getStatus();
    }

    @Override
    public final chkd getAuthorList() {
        // Every chkd-returning getter in this class is null-checked, including this one and the
        // four that follow.
        chkd result = delegate.getAuthorList();
        result.getClass();
        return result;
    }

    @Override
    public final chkd getRecipientList() {
        chkd result = delegate.getRecipientList();
        result.getClass();
        return result;
    }

    @Override
    public final chkd getCcList() {
        chkd result = delegate.getCcList();
        result.getClass();
        return result;
    }

    @Override
    public final chkd getBccList() {
        chkd result = delegate.getBccList();
        result.getClass();
        return result;
    }

    @Override
    public final chkd getReferences() {
        // References follow the same rule as the other chkd getters: non-null or
        // NullPointerException.
        chkd result = delegate.getReferences();
        result.getClass();
        return result;
    }
}
