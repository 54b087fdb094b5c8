/*
 * Handles a clear-selection verb by resetting the SelectionStore entry for the data's observer id,
 * then clearing that observer's start-chat session through ChatNavigator when the data reports
 * zero selected people.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ClearGroupSelectionVerbHandler extends VerbHandlerBase {
  private final SelectionStore selectionStore;
  private final ChatNavigator chatNavigator;

  public ClearGroupSelectionVerbHandler(
      VerbSupportDeps verbSupportDeps, SelectionStore selectionStore, ChatNavigator chatNavigator) {
    super(verbSupportDeps);
    this.selectionStore = selectionStore;
    this.chatNavigator = chatNavigator;
  }

  @Override
  public final cess getHandlerTag() {
    return new cess("ClearGroupSelectionVerbHandler");
  }

  @Override
  public final ListenableFuture handleVerb(VerbData abstractPeopleGroupListVerbData) {
    // The cast requires callers to pass ClearGroupSelectionVerbData; any other VerbData throws
    // ClassCastException.
    ClearGroupSelectionVerbData clearGroupSelectionVerbData =
        (ClearGroupSelectionVerbData) abstractPeopleGroupListVerbData;
    String effectSyncObserverId = clearGroupSelectionVerbData.effectSyncObserverId;
    this.selectionStore.reset(effectSyncObserverId);
    // The reset runs first in every case; with a count of 3 only the selection is cleared, while 0
    // also ends the session.
    if (clearGroupSelectionVerbData.selectedPeopleCount == 0) {
      this.chatNavigator.clearStartChatSession(effectSyncObserverId);
    }
    return cipk.a;
  }
}
