/*
 * Immutable snapshot of note-generation state: the summary and lookup item lists, whether a tool
 * call or generation is running, the latest JSON response text, and whether the view should
 * refresh. A snapshot is never edited in place. getNext and toBuilder both hand out a
 * LiveGenerateNoteInternalStateBuilder seeded with every field, and that builder's build produces
 * the next snapshot. equals and hashCode cover all six fields, so two snapshots with the same
 * contents compare equal.
 */
package unnamed;

final class LiveGenerateNoteInternalState extends LiveGenerateNoteInternalStateBase {
  public final boolean shouldUpdateViewState;
  public final ImmutableList noteSummaryItems;
  public final ImmutableList lookupResultItems;
  public final boolean isToolCallInProgress;
  public final boolean isGeneratingNotes;
  public final String latestJsonResponse;

  public LiveGenerateNoteInternalState(
      boolean shouldUpdateViewState,
      ImmutableList noteSummaryItems,
      ImmutableList lookupResultItems,
      boolean isToolCallInProgress,
      boolean isGeneratingNotes,
      String latestJsonResponse) {
    this.shouldUpdateViewState = shouldUpdateViewState;
    this.noteSummaryItems = noteSummaryItems;
    this.lookupResultItems = lookupResultItems;
    this.isToolCallInProgress = isToolCallInProgress;
    this.isGeneratingNotes = isGeneratingNotes;
    this.latestJsonResponse = latestJsonResponse;
  }

  /**
   * As a strategy transition, the next node is an editable copy of this state; setters on the
   * returned builder change the builder's fields, not this snapshot's final fields.
   */
  @Override
  public final StrategyNode getNext() {
    return new LiveGenerateNoteInternalStateBuilder(this);
  }

  @Override
  public final NoteInternalStateBuilder toBuilder() {
    return new LiveGenerateNoteInternalStateBuilder(this);
  }

  @Override
  public final ImmutableList getLookupResultItems() {
    return lookupResultItems;
  }

  @Override
  public final ImmutableList getNoteSummaryItems() {
    return noteSummaryItems;
  }

  @Override
  public final String getLatestJsonResponse() {
    return latestJsonResponse;
  }

  @Override
  public final boolean isGeneratingNotes() {
    return isGeneratingNotes;
  }

  @Override
  public final boolean isToolCallInProgress() {
    return isToolCallInProgress;
  }

  @Override
  public final boolean shouldUpdateViewState() {
    return shouldUpdateViewState;
  }

  /**
   * Accepts any LiveGenerateNoteInternalStateBase and reads the other side through its accessors,
   * so a different subclass holding the same values compares equal. The lists go through
   * Checks.equal, but latestJsonResponse is dereferenced directly; the builder's build refuses a
   * null response, so snapshots made through it never reach that case with null.
   */
  @Override
  public final boolean equals(java.lang.Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof LiveGenerateNoteInternalStateBase) {
        LiveGenerateNoteInternalStateBase obj = (LiveGenerateNoteInternalStateBase) o;
        result =
            shouldUpdateViewState == obj.shouldUpdateViewState()
                && Checks.equal(noteSummaryItems, obj.getNoteSummaryItems())
                && Checks.equal(lookupResultItems, obj.getLookupResultItems())
                && isToolCallInProgress == obj.isToolCallInProgress()
                && isGeneratingNotes == obj.isGeneratingNotes()
                && latestJsonResponse.equals(obj.getLatestJsonResponse());
      } else {
        result = false;
      }
    }
    return result;
  }

  /**
   * Multiply-then-xor mixing over all six fields in the same order as equals; 1231 and 1237 are
   * the values Boolean.hashCode gives for true and false.
   */
  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= shouldUpdateViewState ? 1231 : 1237;
    h *= 1000003;
    h ^= noteSummaryItems.hashCode();
    h *= 1000003;
    h ^= lookupResultItems.hashCode();
    h *= 1000003;
    h ^= isToolCallInProgress ? 1231 : 1237;
    h *= 1000003;
    h ^= isGeneratingNotes ? 1231 : 1237;
    h *= 1000003;
    h ^= latestJsonResponse.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    ImmutableList lookupResultItems = this.lookupResultItems;
    String noteSummaryItemsStr = this.noteSummaryItems.toString();
    // Property labels carry the Internal suffix, matching the names the builder prints in its
    // missing-property message.
    return "LiveGenerateNoteInternalState{shouldUpdateViewStateInternal="
        + shouldUpdateViewState
        + ", noteSummaryItemsInternal="
        + noteSummaryItemsStr
        + ", lookupResultItemsInternal="
        + lookupResultItems.toString()
        + ", isToolCallInProgressInternal="
        + isToolCallInProgress
        + ", isGeneratingNotesInternal="
        + isGeneratingNotes
        + ", latestJsonResponseInternal="
        + latestJsonResponse
        + "}";
  }
}
