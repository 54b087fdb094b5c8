/*
 * Abstract editor for note-generation state that also acts as a strategy node. The AndUpdate
 * helpers set shouldUpdateViewState to true before changing the tool-call flag or either item
 * list, so those edits request a view refresh. setIsGeneratingNotes and setLatestJsonResponse
 * leave that flag unchanged.
 */
package unnamed;

abstract class NoteInternalStateBuilder implements StrategyNode {
  /**
   * throw null raises NullPointerException; a subclass overrides this to build its state.
   */
  @Override
  public StrategyTransition getTransition() {
    throw null;
  }

  /**
   * Falling back clears the refresh request and leaves other fields alone. It returns what
   * setShouldUpdateViewState returns, which in LiveGenerateNoteInternalStateBuilder is the builder
   * itself.
   */
  @Override
  public final StrategyNode getFallback() {
    return setShouldUpdateViewState(false);
  }

  public final void setIsToolCallInProgressAndUpdate(boolean isToolCallInProgress) {
    setShouldUpdateViewState(true);
    setIsToolCallInProgress(isToolCallInProgress);
  }

  public final void setLookupResultItemsAndUpdate(ImmutableList lookupResultItems) {
    setShouldUpdateViewState(true);
    setLookupResultItems(lookupResultItems);
  }

  public final void setNoteSummaryItemsAndUpdate(ImmutableList noteSummaryItems) {
    setShouldUpdateViewState(true);
    setNoteSummaryItems(noteSummaryItems);
  }

  public abstract NoteInternalStateBuilder setShouldUpdateViewState(boolean shouldUpdateViewState);

  public abstract LiveGenerateNoteInternalStateBase build();

  public abstract void setIsGeneratingNotes(boolean isGeneratingNotes);

  public abstract void setIsToolCallInProgress(boolean isToolCallInProgress);

  public abstract void setLatestJsonResponse(String latestJsonResponse);

  public abstract void setLookupResultItems(ImmutableList lookupResultItems);

  public abstract void setNoteSummaryItems(ImmutableList noteSummaryItems);
}
