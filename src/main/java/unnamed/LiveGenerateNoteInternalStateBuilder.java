/*
 * Editable copy of a LiveGenerateNoteInternalState, used as the next strategy node after a
 * snapshot. The constructor copies every field and the setters overwrite them; getTransition and
 * build then produce a fresh immutable snapshot. initBits records which of the three booleans
 * count as set (1 for shouldUpdateViewState, 2 for isToolCallInProgress, 4 for isGeneratingNotes).
 * The list and string properties count as set when they are non-null.
 */
package unnamed;

final class LiveGenerateNoteInternalStateBuilder extends NoteInternalStateBuilder {
  private boolean shouldUpdateViewState;
  private ImmutableList noteSummaryItems;
  private ImmutableList lookupResultItems;
  private boolean isToolCallInProgress;
  private boolean isGeneratingNotes;
  private String latestJsonResponse;
  private byte initBits;

  public LiveGenerateNoteInternalStateBuilder(final LiveGenerateNoteInternalStateBase base) {
    // The parameter is typed as the base class, but the cast requires the concrete snapshot class;
    // any other subclass throws ClassCastException here.
    LiveGenerateNoteInternalState source = (LiveGenerateNoteInternalState) base;
    shouldUpdateViewState = source.shouldUpdateViewState;
    noteSummaryItems = source.noteSummaryItems;
    lookupResultItems = source.lookupResultItems;
    isToolCallInProgress = source.isToolCallInProgress;
    isGeneratingNotes = source.isGeneratingNotes;
    latestJsonResponse = source.latestJsonResponse;
    // 7 marks all three boolean bits as set, since the copied values already count as given.
    initBits = 7;
  }

  @Override
  public final StrategyTransition getTransition() {
    return build();
  }

  /**
   * Unlike the other setters this returns the builder, which lets
   * NoteInternalStateBuilder.getFallback hand it back directly as a node.
   */
  @Override
  public final NoteInternalStateBuilder setShouldUpdateViewState(boolean shouldUpdateViewState) {
    this.shouldUpdateViewState = shouldUpdateViewState;
    initBits |= 1;
    return this;
  }

  /**
   * Succeeds only when all three boolean bits are set and no reference property is null; otherwise
   * it falls through to the error below.
   */
  @Override
  public final LiveGenerateNoteInternalStateBase build() {
    if (initBits == 7 && noteSummaryItems != null && lookupResultItems != null) {
      if (latestJsonResponse != null) {
        return new LiveGenerateNoteInternalState(
            shouldUpdateViewState,
            noteSummaryItems,
            lookupResultItems,
            isToolCallInProgress,
            isGeneratingNotes,
            latestJsonResponse);
      }
    }
    // Each missing property adds a space and its name; a null lookup list alone gives "Missing
    // required properties: lookupResultItemsInternal".
    StringBuilder missing = new StringBuilder();
    if ((initBits & 1) == 0) missing.append(" shouldUpdateViewStateInternal");
    if (noteSummaryItems == null) missing.append(" noteSummaryItemsInternal");
    if (lookupResultItems == null) missing.append(" lookupResultItemsInternal");
    if ((initBits & 2) == 0) missing.append(" isToolCallInProgressInternal");
    if ((initBits & 4) == 0) missing.append(" isGeneratingNotesInternal");
    if (latestJsonResponse == null) missing.append(" latestJsonResponseInternal");
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  @Override
  public final void setIsGeneratingNotes(boolean isGeneratingNotes) {
    this.isGeneratingNotes = isGeneratingNotes;
    initBits |= 4;
  }

  @Override
  public final void setIsToolCallInProgress(boolean isToolCallInProgress) {
    this.isToolCallInProgress = isToolCallInProgress;
    initBits |= 2;
  }

  @Override
  public final void setLatestJsonResponse(String latestJsonResponse) {
    if (latestJsonResponse == null)
      throw new NullPointerException("Null latestJsonResponseInternal");
    this.latestJsonResponse = latestJsonResponse;
  }

  @Override
  public final void setLookupResultItems(ImmutableList lookupResultItems) {
    if (lookupResultItems == null) throw new NullPointerException("Null lookupResultItemsInternal");
    this.lookupResultItems = lookupResultItems;
  }

  @Override
  public final void setNoteSummaryItems(ImmutableList noteSummaryItems) {
    if (noteSummaryItems == null) throw new NullPointerException("Null noteSummaryItemsInternal");
    this.noteSummaryItems = noteSummaryItems;
  }
}
