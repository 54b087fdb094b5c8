/*
 * Adapts a single UiItem from a third-party account to the Conversation interface, so code written
 * for that interface can show and touch it. Almost every query answers from constants, from fields
 * fixed in the constructor, or with an empty or default value; several actions throw
 * UnsupportedOperationException. Only applyUpdate, star and unstar write anything. Each passes the
 * item to the shared conversationStore, and each first checks that the store is not closed.
 * getPriority reads the store's current folder, so its answer can differ for the same conversation
 * when the store's folder changes.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A {@link Conversation} backed by a {@link UiItem} of a third-party (3p) account. Most
 * operations are not supported for such conversations.
 */
public final class ThirdPartyConversation implements Conversation {

  /**
   * Shared logger used by getTimestamp, getAuthorList, getThreadId and getFlags, each of which
   * logs a not-implemented message before returning a default value.
   */
  private static final chtu LOGGER =
      chtu.h("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationLite");
  /**
   * Shared item cursor. Its isClosed check gates every write in this class, and its folder field
   * is what getPriority ranks.
   */
  public final ItemCursor conversationStore;
  /**
   * Handed back unchanged by getArchiveResultFuture, even though archive itself throws.
   */
  private final ActionResult archiveResultFuture;
  /**
   * Returned as is by getLabels; getLabelCount ignores it and always answers 1.
   */
  private final LabelSet labels;
  private final boolean isImportant;
  /**
   * Backs both isSnoozeable and isSelectable, so the two always agree; getSnoozeInfo still returns
   * null when it is true.
   */
  private final boolean isSnoozeable;
  /**
   * isEditable returns its negation, and applyUpdate refuses to write when it is true.
   */
  private final boolean isReadOnly;
  /**
   * May be null; getPlainText turns null into an empty string.
   */
  private final String subject;
  private final UiItem item;

  /**
   * The only place state is set. Every field is final, so flags such as importance and read-only
   * status stay as given for the life of this object.
   */
  public ThirdPartyConversation(
      UiItem item,
      ItemCursor conversationStore,
      ActionResult archiveResultFuture,
      String subject,
      LabelSet labels,
      boolean isImportant,
      boolean isSnoozeable,
      boolean isReadOnly) {
    this.item = item;
    this.conversationStore = conversationStore;
    this.archiveResultFuture = archiveResultFuture;
    this.subject = subject;
    this.labels = labels;
    this.isImportant = isImportant;
    this.isSnoozeable = isSnoozeable;
    this.isReadOnly = isReadOnly;
  }

  @Override
  public ActionResult applyUpdate(
      ResultCallback delegatingListenerTo, ProgressListener delegatingProgressListenerTo) {
    // Both conditions must hold before writing. For example, isReadOnly = true makes isEditable
    // false, so the caller gets ActionError.DEFAULT and the store is never touched. An open store
    // alone is not enough.
    if (isEditable() && !conversationStore.isClosed()) {
      // The item is marked before it is handed to the store, so the store receives it already
      // flagged as updated.
      item.markUpdated();
      // The trailing arguments are fixed: a NoOpListener, true, false and an empty Optional. The
      // outcome reaches the caller through delegatingListenerTo, not through that listener.
      conversationStore.updateWithLabels(
          culn.bd(item),
          new NoOpListener(),
          true,
          false,
          Optional.empty());
      // Success is reported synchronously as soon as the store call returns, with a count of 1 and
      // this conversation as the source; the progress listener is never used.
      delegatingListenerTo.onValue(new ScopedSource(CountBound.of(1), this));
    } else {
      delegatingListenerTo.onError(ActionError.DEFAULT);
    }
    // Both branches return NONE_COMMAND, so callers must read the outcome from the callback rather
    // than from the return value.
    return CommandDefaults.NONE_COMMAND;
  }

  @Override
  public ActionResult archive(
      ResultCallback delegatingListenerTo, ProgressListener delegatingProgressListenerTo) {
    throw new UnsupportedOperationException(
        "Archive is not supported for 3p conversations.");
  }

  @Override
  public ActionResult blockSender(EmailAddress senderAddress) {
    throw new UnsupportedOperationException(
        "Block sender is not supported for 3p conversations.");
  }

  @Override
  public ActionResult buildSearchItem(
      SearchPromptSource searchPromptSource,
      ResultCallback delegatingListenerTo,
      ProgressListener delegatingProgressListenerTo) {
    return CommandDefaults.NONE_COMMAND;
  }

  @Override
  public ActionResult createBannerFor(
      BannerSurface gServiceBannerSurface,
      ResultCallback delegatingListenerTo,
      ProgressListener delegatingProgressListenerTo) {
    return CommandDefaults.NONE_COMMAND;
  }

  @Override
  public ActionResult getItemOrNull(
      ResultCallback delegatingListenerTo, ProgressListener delegatingProgressListenerTo) {
    return CommandDefaults.NONE_COMMAND;
  }

  @Override
  public ActionResult getArchiveResultFuture() {
    return archiveResultFuture;
  }

  /**
   * Does nothing; neither callback is ever invoked, so callers waiting on them get no answer.
   */
  @Override
  public void handleRemove(
      ResultCallback delegatingListenerTo, ProgressListener delegatingProgressListenerTo) {}

  @Override
  public ActionResult snooze(
      SnoozeInfo snoozeInfo,
      ResultCallback delegatingListenerTo,
      ProgressListener delegatingProgressListenerTo) {
    throw new UnsupportedOperationException(
        "Snooze is not supported for 3p conversations.");
  }

  @Override
  public SnoozeInfo getSnoozeInfo() {
    // Null even when isSnoozeable is true, because no snooze details are held for this
    // conversation.
    return null;
  }

  @Override
  public void markManuallyClosed(
      ResultCallback delegatingListenerTo, ProgressListener delegatingProgressListenerTo) {
    throw new UnsupportedOperationException(
        "Mark as manually closed is not supported for 3p conversations.");
  }

  @Override
  public void markImportant(
      ResultCallback delegatingListenerTo, ProgressListener delegatingProgressListenerTo) {
    throw new UnsupportedOperationException(
        "Mark as important is not supported for 3p conversations.");
  }

  @Override
  public void markNotImportant(
      ResultCallback delegatingListenerTo, ProgressListener delegatingProgressListenerTo) {
    throw new UnsupportedOperationException(
        "Mark as not important is not supported for 3p conversations.");
  }

  @Override
  public void markUnread(
      ResultCallback delegatingListenerTo, ProgressListener delegatingProgressListenerTo) {
    throw new UnsupportedOperationException(
        "Mark as unread is not supported for 3p conversations.");
  }

  @Override
  public void mute(
      ResultCallback delegatingListenerTo, ProgressListener delegatingProgressListenerTo) {
    throw new UnsupportedOperationException("Mute is not supported for 3p conversations.");
  }

  @Override
  public LabelSet getLabels() {
    return labels;
  }

  @Override
  public Account getAccount() {
    // Throwing null raises a NullPointerException, so any caller asking for the account fails
    // here.
    throw null;
  }

  @Override
  public ScheduleSet getSchedule() {
    return null;
  }

  @Override
  public chkd getSubjectList() {
    return ChatUiUtils.getDefaultSettings();
  }

  /**
   * Logs the message below, then returns 0, so anything ordering by this value places these
   * conversations at zero.
   */
  @Override
  public long getTimestamp() {
    ((chts) ((chts) LOGGER.c()).g(1, TimeUnit.MINUTES)
        .l("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationLite",
            "getDisplayTimeMs$<anonymous>", 444, "Android3pConversationLite.kt"))
        .v("getDisplayTimeMs is not implemented for 3p conversations.");
    return 0L;
  }

  @Override
  public BimiId getFolder() {
    throw new UnsupportedOperationException(
        "BimiId is not supported for 3p conversations.");
  }

  @Override
  public StatusInfo getStatusInfo() {
    // The status carries no first value and always gives the non-GAIA-account reason, whatever the
    // item contains.
    StatusReason reason = StatusReason.NOT_SUPPORTED_FOR_NON_GAIA_ACCOUNT;
    return new StatusInfo(null, reason);
  }

  @Override
  public chkd getAuthorList() {
    ((chts) ((chts) LOGGER.c()).g(1, TimeUnit.MINUTES)
        .l("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationLite",
            "getAttachments$<anonymous>", 436, "Android3pConversationLite.kt"))
        .v("getAttachments is not implemented for 3p conversations.");
    // Returns a fixed shared value after logging, never data taken from the item.
    return chqj.a;
  }

  @Override
  public chkd getToRecipients() {
    return ChatUiUtils.getDefaultSettings();
  }

  @Override
  public chkd getBccRecipients() {
    return ChatUiUtils.getDefaultSettings();
  }

  @Override
  public RankRationale getNudgeTypeMapping() {
    throw new UnsupportedOperationException(
        "Get rank rationale is not supported");
  }

  @Override
  public Optional findRecipient(String localPart) {
    // Throwing null raises a NullPointerException for every call, whatever localPart is passed.
    throw null;
  }

  @Override
  public Optional getSenderOptional() {
    return Optional.empty();
  }

  @Override
  public String getSnippet() {
    // An empty snippet, returned without logging, unlike getThreadId below.
    return "";
  }

  @Override
  public SendersSummary getHeader(int n) {
    throw new UnsupportedOperationException(
        "Get senders summary is not supported for 3p conversations.");
  }

  @Override
  public SummaryRequest getSummaryRequest() {
    return SummaryRequest.createEmpty();
  }

  @Override
  public RecipientsSummary getPart(int n) {
    throw new UnsupportedOperationException(
        "Get recipients summary is not supported for 3p conversations.");
  }

  @Override
  public String getTitle() {
    return null;
  }

  @Override
  public SmartMailContent getSmartMailContent() {
    return DefaultSmartMailContent.INSTANCE;
  }

  @Override
  public chkd getHeaders() {
    return ChatUiUtils.getDefaultSettings();
  }

  @Override
  public chkd getReferences() {
    return ChatUiUtils.getDefaultSettings();
  }

  @Override
  public String getThreadId() {
    ((chts) ((chts) LOGGER.c()).g(1, TimeUnit.MINUTES)
        .l("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationLite",
            "getSnippet$<anonymous>", 428, "Android3pConversationLite.kt"))
        .v("getSnippet is not implemented for 3p conversations.");
    // Logs, then returns an empty string, so every third-party conversation reports the same id.
    return "";
  }

  @Override
  public Optional getReplyTo() {
    throw new UnsupportedOperationException(
        "Get truncated unsubscribe mail to address is not supported for 3p conversations.");
  }

  @Override
  public Optional getSubjectOptional() {
    throw new UnsupportedOperationException(
        "Get unsubscribe http redirect url is not supported for 3p conversations.");
  }

  @Override
  public String getPlainText() {
    // Falls back for a null subject: a null subject gives "", and "Hello" gives "Hello".
    return subject == null ? "" : subject;
  }

  @Override
  public Unsubscriber getUnsubscriber() {
    throw new UnsupportedOperationException(
        "Get unsubscriber is not supported for 3p conversations.");
  }

  @Override
  public String getMessageId() {
    return null;
  }

  @Override
  public chkd getCcList() {
    return ChatUiUtils.getDefaultSettings();
  }

  @Override
  public chkd getBccList() {
    return ChatUiUtils.getDefaultSettings();
  }

  @Override
  public List getRecipientList() {
    // A new empty list is built on each call, so a caller that adds to it does not affect other
    // callers.
    return new ArrayList();
  }

  @Override
  public List getCcRecipients() {
    return new ArrayList();
  }

  @Override
  public ItemCategory getItemType() {
    return ItemCategory.CONVERSATION;
  }

  @Override
  public boolean isSelectable2() {
    return false;
  }

  @Override
  public boolean isSupported(SearchPromptSource promptArg0) {
    return false;
  }

  @Override
  public boolean isCollapsed() {
    return false;
  }

  @Override
  public boolean isExpanded() {
    return false;
  }

  @Override
  public boolean isPreview() {
    return false;
  }

  @Override
  public boolean isDraft() {
    return false;
  }

  @Override
  public boolean isDraft2() {
    return false;
  }

  @Override
  public boolean isTrashed() {
    return false;
  }

  @Override
  public boolean isSent() {
    return false;
  }

  @Override
  public boolean isUnsubscribed() {
    return false;
  }

  @Override
  public boolean isDisabled() {
    return EmailUtils.isDisabled(this);
  }

  @Override
  public boolean isEditable() {
    // applyUpdate checks this, so a read-only conversation never reaches the store.
    return !isReadOnly;
  }

  @Override
  public boolean isPinnedFlag() {
    return false;
  }

  @Override
  public boolean isPinnedIndicator() {
    return false;
  }

  @Override
  public boolean isSelectable() {
    // Reuses the isSnoozeable field rather than a separate flag.
    return isSnoozeable;
  }

  @Override
  public boolean isTrashed2() {
    return false;
  }

  @Override
  public boolean isReadOnly() {
    return isReadOnly;
  }

  @Override
  public boolean isSpam2() {
    return false;
  }

  @Override
  public boolean isPending() {
    return false;
  }

  @Override
  public boolean isRead() {
    return false;
  }

  @Override
  public boolean isReplyable() {
    return false;
  }

  @Override
  public boolean isEncrypted() {
    return false;
  }

  @Override
  public boolean isSigned() {
    return false;
  }

  @Override
  public boolean isForwarded() {
    return false;
  }

  @Override
  public boolean isForwardable() {
    return false;
  }

  @Override
  public boolean isReplied() {
    return false;
  }

  @Override
  public boolean isHighlighted() {
    return false;
  }

  @Override
  public boolean isStarred() {
    return false;
  }

  @Override
  public boolean isVisible2() {
    return false;
  }

  @Override
  public boolean isHeaderVisible() {
    return false;
  }

  @Override
  public boolean isImportantFlag() {
    // The only importance getter backed by state; isImportant2 is fixed at false.
    return isImportant;
  }

  @Override
  public boolean isMuted() {
    return false;
  }

  @Override
  public boolean isPinned() {
    return false;
  }

  @Override
  public boolean isSnoozeable() {
    return isSnoozeable;
  }

  @Override
  public boolean isSpam() {
    return false;
  }

  @Override
  public boolean isUnreadMarked() {
    return false;
  }

  @Override
  public boolean isArchived() {
    return false;
  }

  @Override
  public boolean isBlocked() {
    return false;
  }

  @Override
  public boolean isLocked() {
    return false;
  }

  @Override
  public boolean isScheduled() {
    return false;
  }

  @Override
  public FutureWrapper2 getFeatures() {
    throw new UnsupportedOperationException(
        "Unmute is not supported for 3p conversations.");
  }

  @Override
  public FutureWrapper2 star() {
    ItemCursor conversationStore = this.conversationStore;
    // When the store is closed, the write is skipped, yet the same completed future is returned,
    // so callers cannot tell from the result whether starring happened.
    if (!conversationStore.isClosed()) {
      conversationStore.star(culn.bd(item));
    }
    // Already completed with an empty transaction, so there is nothing for the caller to apply or
    // undo.
    return new FutureWrapper2<>(FutureUtils.immediateFuture(ActionTransaction.empty()));
  }

  @Override
  public FutureWrapper2 unstar() {
    ItemCursor conversationStore = this.conversationStore;
    if (!conversationStore.isClosed()) {
      // Same closed-store guard as star; the second argument to unstar is always false.
      conversationStore.unstar(culn.bd(item), false);
    }
    return new FutureWrapper2<>(FutureUtils.immediateFuture(ActionTransaction.empty()));
  }

  @Override
  public boolean isImportant2() {
    return false;
  }

  @Override
  public boolean isLoaded() {
    return false;
  }

  @Override
  public boolean isStarred2() {
    return false;
  }

  @Override
  public boolean isChecked() {
    // Fixed true, unlike almost every other flag in this class.
    return true;
  }

  @Override
  public int getAttachmentCount() {
    throw new UnsupportedOperationException(
        "Get importance explanation is not supported");
  }

  @Override
  public int getInlineCount() {
    // A fixed count of 4, not read from the item.
    return 4;
  }

  @Override
  public int getFlags() {
    ((chts) ((chts) LOGGER.c()).g(1, TimeUnit.MINUTES)
        .l("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationLite",
            "getMessageCount$<anonymous>", 419, "Android3pConversationLite.kt"))
        .v("getMessageCount is not implemented for 3p conversations.");
    // Logs, then reports 0 in place of a real value.
    return 0;
  }

  @Override
  public int getLabelCount() {
    // Fixed at 1 regardless of how many labels the labels field holds.
    return 1;
  }

  @Override
  public int getPriority() {
    // Reads the folder at call time, so the same conversation can rank differently when the
    // store's folder changes.
    FolderItem folder = conversationStore.folder;
    // The checks run in order and the first match wins. A folder that is both inbox and starred
    // gives 16, because isInbox is tested before isStarred. A folder matching none of the checks
    // gives 1.
    return folder.isInbox() ? 16
        : folder.isDrafts() ? 11
        : folder.isSent() ? 10
            : folder.isTrash() ? 8
                : folder.isSpam() ? 13
                    : folder.isImportant() ? 18
                        : folder.isScheduled() ? 20
                            : folder.isSnoozed() ? 21
                                : folder.isStarred() ? 15
                                    : 1;
  }

  @Override
  public chay getOptionalBadge() {
    // This getter and the six optional getters after it all return the same shared cgyv.a value.
    return cgyv.a;
  }

  @Override
  public chay getOptionalBanner() {
    return cgyv.a;
  }

  @Override
  public chay getOptionalAction() {
    return cgyv.a;
  }

  @Override
  public chay getOptionalAvatar() {
    return cgyv.a;
  }

  @Override
  public chay getOptionalIcon() {
    return cgyv.a;
  }

  @Override
  public chay getOptionalThumbnail() {
    return cgyv.a;
  }

  @Override
  public chay getOptionalImage() {
    return cgyv.a;
  }
}
