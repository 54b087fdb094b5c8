/*
 * Applies the person list from the params to the SelectionStore entry for an observer, holding the
 * store lock during the update. It then ends that observer's start-chat session when the list is
 * empty and the data reports no group selections.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SelectPersonsVerbHandler extends ParameterizedVerbHandlerBase {
  private final SelectionStore selectionStore;
  private final ChatNavigator chatNavigator;

  public SelectPersonsVerbHandler(
      SelectionStore selectionStore,
      ChatNavigator chatNavigator,
      VerbSupportDeps verbSupportDeps) {
    super(verbSupportDeps);
    this.selectionStore = selectionStore;
    this.chatNavigator = chatNavigator;
  }

  @Override
  public final cess getHandlerTag() {
    return new cess("SelectPersonsVerbHandler");
  }

  @Override
  public final ListenableFuture handleVerbWithParams(VerbData verbData, VerbParams verbParams) {
    SelectPersonsVerbData selectPersonsVerbData = (SelectPersonsVerbData) verbData;
    String effectSyncObserverId = selectPersonsVerbData.effectSyncObserverId;
    SelectPersonsVerbParams selectPersonsVerbParams = (SelectPersonsVerbParams) verbParams;
    chkd persons = selectPersonsVerbParams.selectedPersons;
    SelectionStore store = this.selectionStore;
    // Holding store.lock keeps this applyUpdate from interleaving with other updates that take the
    // same lock, such as the remove-person handler's.
    synchronized (store.lock) {
      store.applyUpdate(new SwitchingPredicate(effectSyncObserverId, 11), new SelectionCombiner(persons, 3));
    }
    // The store update happens even for an empty list; no persons with hasGroupSelections false
    // clears the session, while the same empty list with true leaves it open.
    if (selectPersonsVerbParams.selectedPersons.isEmpty() && !selectPersonsVerbData.hasGroupSelections) {
      this.chatNavigator.clearStartChatSession(selectPersonsVerbData.effectSyncObserverId);
    }
    return cipk.a;
  }
}
