/*
 * Keeps undo and redo histories of draft body edits, held either in a stack pair acquired from a
 * session state store or in a local fallback, and publishes whether undo and redo are available.
 * pushEntry adds an edit and empties redo history. undo pops the top entry onto the redo stack and
 * reapplies the entry now on top through the draft session. redo moves the top redo entry back
 * onto the undo stack and applies it. A debounced request (pendingRequestId with pendingUpdate) is
 * cancelled by undo, redo and dispose. Stack changes are followed by updateState so stateHolder
 * stays current, and the emit methods copy those flags into DraftUpdate messages sent on
 * stateSubject.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.Deque;

public final class DraftUndoRedoManager implements UndoRedoEditor, Disposable {
  public static final Logger3 logger =
      new Logger3(DraftUndoRedoManager.class, LoggerBackend.create());

  /**
   * Matches opening, closing or self-closing p, div, br and span tags with any attributes, plus
   * the two non-breaking space entities; the "ig" flags make matching case-insensitive and global,
   * so replace removes every match.
   */
  private static final RegexPattern HTML_TAG_PATTERN =
      RegexPattern.compile("</?(p|div|br|span)(\\s+[^>]*)?/?>|&nbsp;|&#160;",
          "ig");

  /**
   * isEmptyText reports any longer string as non-empty without running the regex.
   */
  static final int MAX_COALESCE_LENGTH = 200;

  public static final SourceSet undoRedoSources =
      SourceSet.of(EditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_USER_EDIT,
          EditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_QUOTED_TEXT_EDIT);
  public static final Duration2 debounceDuration =
      Duration2.ofMillis(500L);
  static final int MAX_HISTORY_SIZE = 100;
  /**
   * Sentinel in pendingRequestId meaning no scheduled request needs cancelling.
   */
  static final int NO_PENDING_ENTRY = -1;
  private static final SessionKey stacksKey =
      new SessionKey("UndoRedoStackManagerImpl.stacks");
  public Disposable listener;
  public boolean isClosed;
  /**
   * Set and cleared together with pendingRequestId; undo may still read it after cancelling the
   * request.
   */
  public DraftUpdate pendingUpdate;
  public final DraftEditor draftSession;
  public final MainThreadScheduler executor;
  public final TaggedScheduler scheduler;
  private final SessionHandle persistedStacks;
  /**
   * Used only when no store was given, so the history then lives in this instance alone.
   */
  private final ActionItem fallbackStacks = new ActionItem((short[]) null);
  private final MutableStateFlow stateHolder =
      new StateFlowImpl(UndoRedoState.DEFAULT, false);
  private final MutableSharedFlow stateSubject =
      new SharedFlowImpl(0);
  private final BuildableStateRepo featureProvider;
  public boolean pendingReset = false;
  /**
   * While true, updateState reports undo as available and redo as unavailable, and the next undo
   * or redo empties the redo stack first.
   */
  public boolean clearPending = false;
  public int pendingRequestId = NO_PENDING_ENTRY;
  /**
   * When true, undo and redo return a completed null future and change nothing.
   */
  public boolean readOnly;

  public DraftUndoRedoManager(
      DraftEditor draftSessionManager,
      MainThreadScheduler executor,
      TaggedScheduler scheduler,
      BuildableStateRepo enableStateFragment,
      SessionStateStore undoRedoStackFactory) {
    this.draftSession = draftSessionManager;
    this.executor = executor;
    this.scheduler = scheduler;
    this.featureProvider = enableStateFragment;
    // Without a store there is no handle, and getStacks falls back to fallbackStacks.
    this.persistedStacks =
        undoRedoStackFactory == null
            ? null
            : undoRedoStackFactory.acquire(stacksKey,
                new SwitchSupplier2(12));
    if (persistedStacks != null) {
      ActionItem stacks = (ActionItem) persistedStacks.value;
      // Read-only only when the store hands back an existing handle whose undo stack already holds
      // entries.
      this.readOnly =
          persistedStacks.reused && !((Deque) stacks.undoStack).isEmpty();
      // Uses the same rule as updateState, less clearPending: undo needs more than one entry
      // because the bottom entry is the base text that undo reapplies.
      UndoRedoState state =
          UndoRedoState.of(((Deque) stacks.undoStack).size() > 1,
              !((Deque) stacks.redoStack).isEmpty());
      ((SharedFlowImpl) stateHolder).emit(state);
    }
  }

  /**
   * Null or empty gives "". Removes p/div/br/span tags and non-breaking space entities, ignoring
   * case, then trims: "<P>Hi&nbsp;</p>" gives "Hi".
   */
  private static String stripHtmlTags(String content) {
    return !StringUtils.isEmpty(content)
        ? HTML_TAG_PATTERN.replace(content, "").trim()
        : "";
  }

  /**
   * fallbackStacks is never null, so this is false only when a persisted handle holds a null
   * value.
   */
  public final boolean hasStacks() {
    return getStacks() != null;
  }

  private final ActionItem getStacks() {
    return persistedStacks == null ? fallbackStacks : (ActionItem) persistedStacks.value;
  }

  /**
   * Removes only tab and line feed, so carriage returns stay: "a\tb\n" gives "ab".
   */
  public static String removeTabsAndNewlines(String text) {
    return CharMatcher.anyOf("\t\n").removeFrom(text);
  }

  /**
   * True only when the update has a selection and that selection has non-empty text or an endIndex
   * above zero; a missing selection message is read as the default instance.
   */
  public static boolean hasInsertedText(EditorUpdate update) {
    boolean hasText = (update.presenceBits & 2) != 0;
    if (!hasText) {
      return false;
    } else {
      EditorSelectionProto selectionProto = update.selection;
      if (selectionProto == null) {
        selectionProto = EditorSelectionProto.DEFAULT_INSTANCE;
      }
      boolean hasText2 = (selectionProto.presenceBits & 4) != 0;
      boolean hasCount = (selectionProto.presenceBits & 2) != 0;
      boolean hasTextChanges = hasText2 && !selectionProto.text.isEmpty();
      boolean hasCountChanges = hasCount && selectionProto.endIndex > 0;
      return hasTextChanges || hasCountChanges;
    }
  }

  /**
   * "<br>&nbsp;" strips to "" and gives true, while 201 characters of tags give false because of
   * the length cap.
   */
  public static boolean isEmptyText(String text) {
    if (StringUtils.isEmpty(text)) {
      return true;
    } else if (text.length() > MAX_COALESCE_LENGTH) {
      return false;
    } else {
      String plainText = HTML_TAG_PATTERN.replace(text, "").trim();
      return plainText.isEmpty();
    }
  }

  /**
   * An unknown source number maps to UNRECOGNIZED and so gives false.
   */
  public static boolean isQuotedTextEdit(DraftUpdate update) {
    EditorUpdateSource source =
        EditorUpdateSource.forNumber(update.updateSource);
    if (source == null) {
      source = EditorUpdateSource.UNRECOGNIZED;
    }

    return source == EditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_QUOTED_TEXT_EDIT;
  }

  /**
   * Returns a caret offset, or -1 when the update carries neither a usable milestone nor a
   * selection start.
   */
  private static int getCursorPosition(EditorUpdate update) {
    EditorUpdateType updateType = EditorUpdateType.forNumber(update.type);
    if (updateType == null) {
      updateType = EditorUpdateType.UNRECOGNIZED;
    }

    int position;
    if (updateType == EditorUpdateType.TYPE_PASTE
         && (update.presenceBits & 2) != 0) {
      EditorSelectionProto selectionProto = update.selection;
      if (selectionProto == null) {
        selectionProto = EditorSelectionProto.DEFAULT_INSTANCE;
      }
      if ((selectionProto.presenceBits & 4) != 0
           && (update.presenceBits & 4) != 0) {
        // A paste puts the cursor right after the pasted text.
        String oldText = selectionProto.text;
        String pastedText = update.text;
        // Selection text "abcXYZ", pasted "XYZ" and startIndex 10 give 3 + 3 + 10 = 16; if the
        // pasted text is not found, the selection text length is used instead.
        int pastedTextIndex = oldText.indexOf(pastedText);
        int insertionPoint = pastedTextIndex != -1
            ? pastedTextIndex + pastedText.length()
            : oldText.length();
        position = insertionPoint + selectionProto.startIndex;
        return position;
      }
    }

    EditorUpdateType currentType = EditorUpdateType.forNumber(update.type);
    if (currentType == null) {
      currentType = EditorUpdateType.UNRECOGNIZED;
    }

    // An editor initialized with text never gives -1: a missing or negative milestone gives 0.
    if (currentType == EditorUpdateType.TYPE_EDITOR_INITIALIZED_WITH_TEXT) {
      if ((update.presenceBits & 8) != 0 && update.milestone >= 0) {
        position = update.milestone;
      } else {
        position = 0;
      }

      return position;
    } else if ((update.presenceBits & 8) != 0 && update.milestone >= 0) {
      return update.milestone;
    } else if ((update.presenceBits & 2) != 0
        && (update.selection == null ? EditorSelectionProto.DEFAULT_INSTANCE : update.selection).startIndex >= 0) {
      EditorSelectionProto selectionProto = update.selection;
      if (selectionProto == null) {
        selectionProto = EditorSelectionProto.DEFAULT_INSTANCE;
      }
      position = (selectionProto.presenceBits & 4) != 0
          ? selectionProto.text.length()
          : 0;
      return selectionProto.startIndex + position;
    } else {
      return -1;
    }
  }

  @Override
  public final boolean isDisposed() {
    return this.isClosed;
  }

  @Override
  public final UpstreamFlow getEditorHandle() {
    return new UpstreamFlow(this.stateSubject);
  }

  /**
   * Ordinals 1 and 2 give milestone 6 and the others 5; ordinals 0 and 4 share selection state 1
   * and 1 to 3 map to 2 to 4, and any other ordinal throws.
   */
  public final ListenableFuture applyDraftUpdate(UndoEntry entry, MilestoneOperation operation) {
    String operatorName = operation.name();
    int milestone;
    int selectionState;
    switch (operation.ordinal()) {
      case 0:
        milestone = 5;
        break;
      case 1:
      case 2:
        milestone = 6;
        break;
      case 3:
      case 4:
        milestone = 5;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    switch (operation.ordinal()) {
      case 0:
        selectionState = 1;
        break;
      case 1:
        selectionState = 2;
        break;
      case 2:
        selectionState = 3;
        break;
      case 3:
        selectionState = 4;
        break;
      case 4:
        selectionState = 1;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    String newString = (String) entry.newValue;
    String oldString = (String) entry.oldValue;
    // For redo this is the entry's endRevision, set by withStart before the call.
    Integer start = entry.startRevision;
    FutureWrapper2 result =
        draftSession.updateDraftBody(new DraftBodyState(oldString, newString,
            null, start, milestone, selectionState), (String) entry.label);

    // The failure is only logged; the same future is returned, so callers still see it fail.
    ListenableFutureUtils.logFailure(
        result,
        logger.getBackend(),
        "Failed to update draft body during %s",
        operatorName);
    return result;
  }

  public final Deque getRedoStack() {
    ActionItem stacks = getStacks();
    Deque redoStack = (Deque) stacks.redoStack;
    return redoStack;
  }

  public final Deque getUndoStack() {
    ActionItem stacks = getStacks();
    Deque undoStack = (Deque) stacks.undoStack;
    return undoStack;
  }

  /**
   * Clears the deferred redo clear, recomputes the flags, and emits a plain update only if the
   * flags changed.
   */
  public final void onEditorUpdate(DraftUpdate draftUpdate) {
    UndoRedoState state = (UndoRedoState) stateHolder.getValue();
    this.clearPending = false;
    this.updateState();
    UndoRedoState newState = (UndoRedoState) stateHolder.getValue();
    if (!newState.matchesFields(state)) {
      this.emitPlainUpdate(draftUpdate);
    }
  }

  @Override
  public final FutureWrapper2 redo() {
    if (!this.hasStacks() || this.readOnly) {
      return new FutureWrapper2<>(ImmediateFutures.NULL_FUTURE);
    }
    // Read before resetting so a deferred clear still takes effect below.
    boolean shouldClear = this.clearPending;
    this.clearPending = false;
    // Unlike undo, redo drops the pending update without recording it.
    if (this.pendingRequestId != NO_PENDING_ENTRY) {
      this.scheduler.cancel(this.pendingRequestId);
      this.pendingRequestId = NO_PENDING_ENTRY;
      this.pendingUpdate = null;
      this.updateState();
    }
    FutureWrapper2 result;
    // A deferred clear uses up this redo call: the redo stack is emptied and nothing is applied.
    if (shouldClear) {
      this.getRedoStack().clear();
      this.updateState();
      result = new FutureWrapper2<>(ImmediateFutures.NULL_FUTURE);
    } else if (this.getRedoStack().isEmpty()) {
      result = new FutureWrapper2<>(ImmediateFutures.NULL_FUTURE);
    } else {
      UndoEntry entry = (UndoEntry) this.getRedoStack().pop();
      // The moved entry starts from its own end revision, which is what applyDraftUpdate passes to
      // the draft session.
      UndoEntry updatedEntry = entry.withStart(entry.endRevision);
      this.getUndoStack().push(updatedEntry);
      this.updateState();
      result = new FutureWrapper2<>(
          this.applyDraftUpdate(updatedEntry, MilestoneOperation.REDO));
    }
    return result;
  }

  @Override
  public final FutureWrapper2 undo() {
    if (!this.hasStacks() || this.readOnly) {
      return new FutureWrapper2<>(ImmediateFutures.NULL_FUTURE);
    }
    // A deferred clear empties the redo stack before undo adds to it, so older redo entries do not
    // survive.
    if (this.clearPending) {
      this.getRedoStack().clear();
    }
    this.clearPending = false;
    int position = -1;
    if (this.pendingRequestId != NO_PENDING_ENTRY) {
      this.scheduler.cancel(this.pendingRequestId);
      this.pendingRequestId = NO_PENDING_ENTRY;
      this.updateState();
      DraftUpdate pending = this.pendingUpdate;
      this.pendingUpdate = null;
      // A pending edit is recorded first, then undone.
      if (!this.getUndoStack().isEmpty()) {
        UndoEntry topEntry = (UndoEntry) this.getUndoStack().peek();
        FutureWrapper2 selectionState = draftSession.getSelectionState();
        FutureWrapper2 draftState = draftSession.getDraftState();
        if (pending != null) {
          EditorUpdate draftBody = pending.draftBody;
          // The pending edit's caret position and milestone id go to PendingUndoHandler with the
          // current top entry once the selection and draft state are ready.
          position = getCursorPosition(
              draftBody == null ? EditorUpdate.DEFAULT_INSTANCE : draftBody);
        }
        String label = pending != null ? pending.milestoneId : "";
        ListenableFuture future =
            ListenableFutureUtils.combineTwoAsync(selectionState, draftState,
                new PendingUndoHandler(this, position, label, topEntry), this.executor);
        return new FutureWrapper2<>(future);
      }
    }
    FutureWrapper2 result;
    // The last entry is the base text and is never popped.
    if (this.getUndoStack().size() <= 1) {
      result = new FutureWrapper2<>(ImmediateFutures.NULL_FUTURE);
    } else {
      UndoEntry removedEntry = (UndoEntry) this.getUndoStack().pop();
      UndoEntry currentEntry = (UndoEntry) this.getUndoStack().peek();
      // The popped entry goes to redo unless it was merged or matches the new top entry.
      this.pushIfChanged(removedEntry, currentEntry);
      this.updateState();
      result = new FutureWrapper2<>(
          this.applyDraftUpdate(currentEntry, MilestoneOperation.UNDO));
    }
    return result;
  }

  /**
   * Copies the current undo and redo flags and the operation into a copy of draftUpdate, setting
   * the matching presence bit with each field.
   */
  public final void emitStackUpdate(DraftUpdate draftUpdate, MilestoneOperation operation) {
    UndoRedoState state = (UndoRedoState) stateHolder.getValue();
    boolean canUndo = state.canUndo;
    MessageBuilder builder = draftUpdate.toBuilder();
    builder.copyOnWrite();
    DraftUpdate undoMessage = (DraftUpdate) builder.instance;
    undoMessage.presenceBits |= 0x10;
    undoMessage.undoEnabled = canUndo;
    boolean canRedo = state.canRedo;
    builder.copyOnWrite();
    DraftUpdate redoMessage = (DraftUpdate) builder.instance;
    redoMessage.presenceBits |= 0x20;
    redoMessage.redoEnabled = canRedo;
    builder.copyOnWrite();
    DraftUpdate operationMessage = (DraftUpdate) builder.instance;
    operationMessage.milestoneOperation = operation.getNumber();
    operationMessage.presenceBits |= 0x40;

    // Only a real undo or redo marks the message's source as undo-redo.
    if (operation != MilestoneOperation.NONE) {
      EditorUpdateSource updateSource = EditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_UNDO_REDO;
      builder.copyOnWrite();
      DraftUpdate sourceMessage = (DraftUpdate) builder.instance;
      sourceMessage.updateSource = updateSource.getNumber();
      sourceMessage.presenceBits |= 1;
    }

    // The top entry's label becomes milestoneId; a null label makes requireNonNull throw instead
    // of emitting.
    UndoEntry topEntry = (UndoEntry) getUndoStack().peek();
    if (topEntry != null) {
      builder.copyOnWrite();
      DraftUpdate labelMessage = (DraftUpdate) builder.instance;
      Object notifyOnChange = topEntry.label;
      Objects.requireNonNull(notifyOnChange);
      labelMessage.presenceBits |= 8;
      labelMessage.milestoneId = (String) notifyOnChange;
    }
    stateSubject.emit((DraftUpdate) builder.build());
  }

  /**
   * Unlike emitStackUpdate, always sets the undo-redo source and never adds the top entry's label.
   */
  public final void emitMilestoneUpdate(DraftUpdate draftUpdate, MilestoneOperation operation) {
    UndoRedoState state = (UndoRedoState) stateHolder.getValue();
    MessageBuilder builder = draftUpdate.toBuilder();
    EditorUpdateSource updateSource = EditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_UNDO_REDO;
    builder.copyOnWrite();
    DraftUpdate sourceMessage = (DraftUpdate) builder.instance;
    sourceMessage.updateSource = updateSource.getNumber();
    sourceMessage.presenceBits |= 1;
    builder.copyOnWrite();
    DraftUpdate operationMessage = (DraftUpdate) builder.instance;
    operationMessage.milestoneOperation = operation.getNumber();
    operationMessage.presenceBits |= 0x40;
    boolean canUndo = state.canUndo;
    builder.copyOnWrite();
    DraftUpdate undoMessage = (DraftUpdate) builder.instance;
    undoMessage.presenceBits |= 0x10;
    undoMessage.undoEnabled = canUndo;
    boolean canRedo = state.canRedo;
    builder.copyOnWrite();
    DraftUpdate redoMessage = (DraftUpdate) builder.instance;
    redoMessage.presenceBits |= 0x20;
    redoMessage.redoEnabled = canRedo;
    DraftUpdate newUpdate = (DraftUpdate) builder.build();
    stateSubject.emit(newUpdate);
  }

  /**
   * Same as emitStackUpdate with operation NONE, except the undo-redo source is always set.
   */
  public final void emitPlainUpdate(DraftUpdate draftUpdate) {
    UndoRedoState state = (UndoRedoState) stateHolder.getValue();
    MessageBuilder builder = draftUpdate.toBuilder();
    EditorUpdateSource updateSource = EditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_UNDO_REDO;
    builder.copyOnWrite();
    DraftUpdate sourceMessage = (DraftUpdate) builder.instance;
    sourceMessage.updateSource = updateSource.getNumber();
    sourceMessage.presenceBits |= 1;
    MilestoneOperation milestoneOperation = MilestoneOperation.NONE;
    builder.copyOnWrite();
    DraftUpdate operationMessage = (DraftUpdate) builder.instance;
    operationMessage.milestoneOperation = milestoneOperation.getNumber();
    operationMessage.presenceBits |= 0x40;
    boolean canUndo = state.canUndo;
    builder.copyOnWrite();
    DraftUpdate undoMessage = (DraftUpdate) builder.instance;
    undoMessage.presenceBits |= 0x10;
    undoMessage.undoEnabled = canUndo;
    boolean canRedo = state.canRedo;
    builder.copyOnWrite();
    DraftUpdate redoMessage = (DraftUpdate) builder.instance;
    redoMessage.presenceBits |= 0x20;
    redoMessage.redoEnabled = canRedo;
    UndoEntry topEntry = (UndoEntry) getUndoStack().peek();
    if (topEntry != null) {
      builder.copyOnWrite();
      DraftUpdate labelMessage = (DraftUpdate) builder.instance;
      Object notifyOnChange = topEntry.label;
      Objects.requireNonNull(notifyOnChange);
      labelMessage.presenceBits |= 8;
      labelMessage.milestoneId = (String) notifyOnChange;
    }
    DraftUpdate newUpdate = (DraftUpdate) builder.build();
    stateSubject.emit(newUpdate);
  }

  /**
   * The new entry starts and ends at the same position, and any new entry empties the redo
   * history.
   */
  public final void pushEntry(String oldValue, String newValue, int position, String label,
      boolean isMerged) {
    // push adds at the head, so removeLast drops the oldest entry and keeps at most 100.
    if (getUndoStack().size() >= MAX_HISTORY_SIZE) {
      getUndoStack().removeLast();
    }
    getUndoStack().push(
        new UndoEntry(oldValue, newValue, position, position, label, isMerged));
    clearRedoStack();
  }

  /**
   * Computes the caret position at once, then combines the selection and draft state futures on
   * the executor with TextUpdateHandler; a failure goes to FailureCallback2.
   */
  public final void recordChange(DraftUpdate draftUpdate) {
    FutureWrapper2 selectionState = draftSession.getSelectionState();
    FutureWrapper2 draftState = draftSession.getDraftState();
    EditorUpdate draftBody = draftUpdate.draftBody;
    int position = getCursorPosition(
        draftBody == null ? EditorUpdate.DEFAULT_INSTANCE : draftBody);
    TextUpdateHandler handler = new TextUpdateHandler(this, draftUpdate, position);
    ListenableFutureUtils.transformSimple(
        ListenableFutureUtils.combineTwo(selectionState, draftState, handler, executor),
        new FailureCallback2(this, draftUpdate, 4), executor);
  }

  /**
   * Merged entries never reach redo; others are kept only if newValue differs or oldValue differs
   * once tabs and newlines are removed, so "a\tb" and "ab" count as equal.
   */
  public final void pushIfChanged(UndoEntry entry, UndoEntry newEntry) {
    if (!entry.merged) {
      boolean areEntriesDifferent =
          !Objects.equals(entry.newValue, newEntry.newValue)
              || !removeTabsAndNewlines((String) entry.oldValue).equals(
                  removeTabsAndNewlines((String) newEntry.oldValue));
      if (areEntriesDifferent) {
        getRedoStack().push(entry);
      }
    }
  }

  /**
   * Also cancels a deferred clear, since the stack is now actually empty.
   */
  public final void clearRedoStack() {
    getRedoStack().clear();
    clearPending = false;
    updateState();
  }

  /**
   * clearPending forces undo on and redo off: with one undo entry and two redo entries it gives
   * canUndo true and canRedo false.
   */
  public final void updateState() {
    boolean canUndo = getUndoStack().size() > 1;
    canUndo = canUndo || clearPending;

    boolean canRedo = !getRedoStack().isEmpty();
    canRedo = canRedo && !clearPending;

    UndoRedoState newState = UndoRedoState.of(canUndo, canRedo);
    ((SharedFlowImpl) stateHolder).emit(newState);
  }

  /**
   * Scans the whole undo stack, so one merged entry anywhere gives true.
   */
  public final boolean hasPendingEntry() {
    for (UndoEntry entry : (Deque<UndoEntry>) getUndoStack()) {
      if (entry.merged) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks the manager closed, gives the shared stacks back to the store, cancels any scheduled
   * request and disposes the listener.
   */
  @Override
  public final void dispose() {
    this.isClosed = true;
    if (this.persistedStacks != null) {
      this.persistedStacks.release();
    }

    this.clearPending = false;
    if (this.pendingRequestId != NO_PENDING_ENTRY) {
      this.scheduler.cancel(this.pendingRequestId);
      this.pendingRequestId = NO_PENDING_ENTRY;
      this.pendingUpdate = null;
    }

    if (this.listener != null) {
      this.listener.dispose();
    }
  }

  /**
   * Reads the flag's current value each call; nothing is cached.
   */
  public final boolean isFeatureEnabled() {
    FeatureFlagState featureFlag = (FeatureFlagState) featureProvider.start().getValue();
    return featureFlag.isEnabled();
  }

  /**
   * With no undo entry there is nothing to merge into, so the result is false.
   */
  public final boolean canMergeEdit(String oldValue, String newValue, boolean forceText) {
    UndoEntry lastEntry =
        (UndoEntry) getUndoStack().peek();

    boolean canMerge = false;
    if (lastEntry != null) {
      Object lastOldValue = lastEntry.oldValue;
      // Old values match if equal or if both are empty after stripping tags.
      if (Objects.equals(lastOldValue, oldValue)
          || isEmptyText((String) lastOldValue) && isEmptyText(oldValue)) {
        canMerge = true;
        // Without forceText, two empty old values merge no matter what the new values are.
        if (forceText
            || !isEmptyText((String) lastOldValue)
            || !isEmptyText(oldValue)) {
          Object lastNewValue = lastEntry.newValue;
          if (!Objects.equals(lastNewValue, newValue)) {
            String lastNewText = (String) lastNewValue;
            // Two empty new values merge; otherwise the new values must match after stripping, so
            // "<p>Hi</p>" and "Hi&nbsp;" both become "Hi" and merge.
            if (!isEmptyText(lastNewText) || !isEmptyText(newValue)) {
              canMerge = Objects.equals(
                  stripHtmlTags(lastNewText),
                  stripHtmlTags(newValue));
            }
          }
        }
      }
    }
    return canMerge;
  }

}
