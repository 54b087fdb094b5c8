/*
 * Supplies the default behaviour for list items so that subclasses override only what they
 * support. Many capability queries return false, and many operations throw
 * UnsupportedOperationException, so a subclass has to override an operation before callers can use
 * it. Each instance keeps its own mutable state: a label, pinned, seen and position values, a
 * section, an optional timestamp and a search snapshot context that is never null. The timestamp
 * getters fall back to getDefaultTimestamp until setTimestamp has been called. isActionable routes
 * through canPerform, so it reflects whatever canPerform a subclass provides.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public abstract class AbstractItem implements ItemBase, ItemEventHandler {

  /**
   * Shared by all instances; within this class only moveTo writes to it, just before it throws.
   */
  private static final Logger2 logger = new Logger2(AbstractItem.class, LoggingConfig.createDefault());
  /**
   * Section assigned by setState and returned by getState; it stays null until setState is first
   * called.
   */
  public InboxSection state;
  /**
   * Required search snapshot: the constructor and setContext both reject null, so getSubject can
   * dereference it without a null check.
   */
  public SearchSnapshot context;
  /**
   * Sentinel label that updateLabel compares against, so the first call with any other string
   * reports a change.
   */
  public String label = "__UNKNOWN__";
  /**
   * Backs isChecked rather than isPinned, which always returns false here; it changes only through
   * setPinned or direct field access.
   */
  public boolean pinned = false;
  /**
   * Stays -1 until setPosition assigns a real position.
   */
  public int position = -1;
  public boolean seen = false;
  /**
   * Empty until setTimestamp stores a value, and no method here clears it again; getTimestamp
   * reads it.
   */
  private Optional timestamp = Optional.empty();

  /**
   * checkNotNull throws NullPointerException for a null context, so no instance exists without
   * one.
   */
  public AbstractItem(SearchSnapshot context) {
    this.context = Preconditions.checkNotNull(context);
  }

  /**
   * No-op hook, so subclasses that don't care about views need not override it.
   */
  public void onViewed(LabelClient instrument) {}

  @Override
  public ImmutableList getChildren() {
    return ImmutableList.of();
  }

  @Override
  public void handleEvent(AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void handleRemove(AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void handleReorder(AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isPinned() {
    return false;
  }

  @Override
  public boolean isStarred() {
    return false;
  }

  @Override
  public boolean isUnsubscribed() {
    return false;
  }

  @Override
  public boolean isArchived() {
    return false;
  }

  @Override
  public boolean isPinnedFlag() {
    return false;
  }

  @Override
  public boolean isSpam() {
    return false;
  }

  @Override
  public boolean isDraft() {
    return false;
  }

  @Override
  public boolean isMuted() {
    return false;
  }

  @Override
  public boolean isSupported(ItemQuery query) {
    return false;
  }

  @Override
  public boolean isSent() {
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
  public boolean isCompact() {
    return false;
  }

  @Override
  public boolean isSendable() {
    throw null;
  }

  @Override
  public boolean isTrashed() {
    return false;
  }

  @Override
  public boolean isFocusable() {
    return false;
  }

  @Override
  public boolean isFlagged() {
    return false;
  }

  @Override
  public boolean isPinnedIndicator() {
    return false;
  }

  @Override
  public boolean isUnreadMarked() {
    return false;
  }

  @Override
  public boolean isDeletable() {
    return false;
  }

  @Override
  public boolean isImportant() {
    throw null;
  }

  @Override
  public boolean isReplyable() {
    return false;
  }

  @Override
  public boolean isSnoozed() {
    throw null;
  }

  @Override
  public boolean isForwardable() {
    return false;
  }

  @Override
  public boolean isHighlighted() {
    return false;
  }

  @Override
  public boolean isVisibleInList() {
    return false;
  }

  @Override
  public boolean isChecked() {
    // Reports the pinned field set by setPinned, while isPinned in this class stays false whatever
    // that field holds.
    return pinned;
  }

  // Falls back to the default timestamp when none has been set.
  @Override
  public final long getTimestamp() {
    // Example: before any setTimestamp call this returns getDefaultTimestamp(), which is 0 unless
    // a subclass overrides it; after setTimestamp(1500) it returns 1500.
    return timestamp.isPresent() ? (Long) timestamp.get() : getDefaultTimestamp();
  }

  @Override
  @Deprecated
  public long getDefaultTimestamp() {
    // Fallback value that getTimestamp and getTimestampValue return while no timestamp has been
    // set.
    return 0L;
  }

  @Override
  public ItemUpdate getTransformed(AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ItemUpdate createBannerFor(LabelChange change, AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ItemLayout getLayoutForViewMode(DetailLevel viewMode) {
    // The message names the method that is missing, so a subclass that forgets to provide a layout
    // is identified when this throws.
    throw new UnsupportedOperationException("ItemImpl subclasses are responsible for implementing getLayoutForViewMode()");
  }

  @Override
  public GmailCardLayout getLayoutForGmailCardViewMode(ViewMode viewMode) {
    throw new UnsupportedOperationException("ItemImpl subclasses are responsible for implementing getLayoutForGmailCardViewMode()");
  }

  @Override
  public ItemUpdate getItemOrNull(AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public FutureWrapper2 getFlowFuture() {
    throw null;
  }

  @Override
  public FutureWrapper2 getFallbackFuture() {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public ImmutableList getChildrenDeprecated() {
    return ImmutableList.of();
  }

  @Override
  public ItemUpdate moveTo(ItemQuery feature, AdEvent request, ItemCallback result) {
    // Unlike the other unsupported operations, this one logs at severe level before throwing, so
    // the missing override also appears in the logs.
    logger.atSevere().log("ItemImpl subclasses are responsible for implementing moveTo.");
    throw new UnsupportedOperationException();
  }

  @Override
  public ItemUpdate createAdsFor(AdsInfo source, AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ItemUpdate getSnoozed(AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String getDescription() {
    // Empty by default rather than null, so callers can use the result directly.
    return "";
  }

  @Override
  public boolean isEditable() {
    return false;
  }

  @Override
  public boolean hasPreview() {
    throw null;
  }

  @Override
  public boolean isPersisted() {
    return false;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public final boolean updateLabel(String label) {
    // Returns true only when the stored label actually changes. Example: with the sentinel label,
    // updateLabel("Work") stores it and returns true, and a second updateLabel("Work") returns
    // false. A null argument throws NullPointerException because equals is called on it.
    if (!label.equals(this.label)) {
      this.label = label;
      return true;
    }
    return false;
  }

  @Override
  public boolean isMultiSelectable() {
    return false;
  }

  @Override
  public boolean hasSubItems() {
    return false;
  }

  @Override
  public boolean isDismissable() {
    throw null;
  }

  @Override
  public int getItemWeight() {
    // Each item counts as weight 1 unless a subclass overrides this.
    return 1;
  }

  @Override
  public ItemSpan getItemSpan() {
    // Each item spans one unit by default, matching the default weight.
    return ItemSpan.of(1);
  }

  @Override
  public ItemUpdate applyState(ItemFuture afm) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ItemUpdate applyEvent(AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ItemUpdate applyStateOnly(ItemFuture afm) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ItemUpdate applyEventOnly(AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void handleAction(AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isEnabledForAction() {
    return false;
  }

  @Override
  public boolean isCloseable() {
    throw null;
  }

  @Override
  public boolean isAdSlot() {
    throw null;
  }

  @Override
  public boolean isGroupHeader() {
    throw null;
  }

  @Override
  public boolean isNudged() {
    return false;
  }

  @Override
  public boolean isVisibleIn(ViewMode viewMode) {
    return false;
  }

  @Override
  public boolean isSyncable() {
    return false;
  }

  @Override
  public final void setTimestamp(long timestamp) {
    // Final, so subclasses can't bypass the Optional that getTimestamp relies on.
    this.timestamp = Optional.of(timestamp);
  }

  @Override
  public final void setPosition(int position) {
    // Final setter; it stores the value without checking it, so a negative value is kept as given.
    this.position = position;
  }

  @Override
  public void setSeen(boolean seen) {
    this.seen = seen;
  }

  @Override
  public void setPinned(boolean pinned) {
    this.pinned = pinned;
  }

  @Override
  public void onConfigChanged(Android3pConfig config) {}

  @Override
  public final void setState(InboxSection state) {
    // Final, so the section seen by getState is always the value last passed here.
    this.state = state;
  }

  @Override
  public final InboxSection getState() {
    return state;
  }

  @Override
  public ItemMetadata getMetadata() {
    throw null;
  }

  @Override
  public boolean canApplyChange(LabelChange change) {
    return false;
  }

  @Override
  public FutureWrapper2 getStarredFuture() {
    throw null;
  }

  @Override
  public FutureWrapper2 getSecondaryFuture() {
    throw null;
  }

  @Override
  public FutureWrapper2 getUnstarredFuture() {
    throw new UnsupportedOperationException();
  }

  @Override
  public long getTimestampValue() {
    // Delegates to getTimestamp, so it applies the same fallback to getDefaultTimestamp.
    return getTimestamp();
  }

  public void onLayoutChanged(Android3pConfig config, LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public void onDataChanged(Android3pConfig old, Android3pConfig newConfig, LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public boolean isInSection(InboxType sectionType) {
    return false;
  }

  public boolean isSwipeable() {
    return false;
  }

  public boolean isDraggable() {
    return false;
  }

  public boolean isSelectable() {
    // Unlike most flags here, selection is allowed by default.
    return true;
  }

  public ListenableFuture applyChangeSection(SectionChangeKey request, LabelClient output) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isShareable() {
    throw null;
  }

  @Override
  public boolean isCheckable() {
    return false;
  }

  public ListenableFuture applyAdsChange(AdsInfo source, LabelClient output) {
    throw new UnsupportedOperationException();
  }

  @Override
  public AdsInfo getAdsInfo() {
    // Returns null by default, so callers must handle a missing ads info.
    return null;
  }

  public void setContext(SearchSnapshot context) {
    // Applies the same non-null check as the constructor, so replacing the context never leaves it
    // null.
    this.context = Preconditions.checkNotNull(context);
  }

  public Android3pConfig getConfig() {
    // Returns null by default; subclasses that have a configuration return it here.
    return null;
  }

  public ListenableFuture applyLabelChange(LabelChange change, LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public ListenableFuture onLabelApplied(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public ListenableFuture onLabelRemoved(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public ListenableFuture onLabelUpdated(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public ListenableFuture onLabelFetched(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onItemAction(AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void handleSnooze(AdEvent request, ItemCallback result) {
    throw new UnsupportedOperationException();
  }

  public ListenableFuture onLabelSynced(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public ListenableFuture onLabelQueued(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public ListenableFuture onLabelFlushed(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public ListenableFuture onLabelReset(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public void onLabelError(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  @Override
  public NudgeRationale getNudgeRationale() {
    throw new UnsupportedOperationException();
  }

  @Override
  public CardContent getSmartMailCardContent() {
    // Returns a shared empty content object instead of null.
    return EmptyCardContent.INSTANCE;
  }

  public boolean isShortLabel() {
    return false;
  }

  @Override
  public final ImmutableList getSubject() {
    // Derived from the current context on each call, so a later setContext changes the subject
    // that is returned.
    return context.parsedQuery.asList();
  }

  public boolean canPerform(ItemUpdate action) {
    return false;
  }

  public boolean isReadOnly() {
    // Read-only by default, and the base canPerform also refuses every action.
    return true;
  }

  public void performAction(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public ListenableFuture archiveUnsupported(LabelClient output) {
    // The runtime class name in the message identifies which subclass lacks archive support.
    throw new UnsupportedOperationException("archive not supported for " + getClass()
                                                                        .getName());
  }

  public ListenableFuture moveUnsupported(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public ListenableFuture snoozeUnsupported(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public ListenableFuture starUnsupported(LabelClient output) {
    throw new UnsupportedOperationException();
  }

  public void markSeenUnsupported(LabelClient output) {
    throw new UnsupportedOperationException("mark as seen not supported for " + getClass()
                                                                                 .getName());
  }

  public boolean isActionable(Android3pConfig config) {
    // Asks the config for its ItemUpdate and passes it to canPerform. With the base canPerform
    // this always returns false, and a null config throws NullPointerException.
    return canPerform(config.getItemUpdate());
  }
}
