/*
 * Handles removing one member from a selection: it may first end the observer's start-chat
 * session, then applies a SelectionStore update keyed by the observer id and the member id from
 * the params.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RemovePersonFromSelectionVerbHandler extends ParameterizedVerbHandlerBase {
  private final SelectionStore selectionStore;
  private final ChatNavigator chatNavigator;

  public RemovePersonFromSelectionVerbHandler(
      SelectionStore selectionStore,
      ChatNavigator chatNavigator,
      VerbSupportDeps verbSupportDeps) {
    super(verbSupportDeps);
    this.selectionStore = selectionStore;
    this.chatNavigator = chatNavigator;
  }

  @Override
  public final cess getHandlerTag() {
    return new cess("RemovePersonFromSelectionVerbHandler");
  }

  @Override
  public final ListenableFuture handleVerbWithParams(VerbData verbData, VerbParams verbParams) {
    RemovePersonFromSelectionVerbData removePersonData = (RemovePersonFromSelectionVerbData) verbData;
    RemovePersonFromSelectionVerbParams removePersonParams = (RemovePersonFromSelectionVerbParams) verbParams;
    // The count comes from the verb data, not the store, and the session is cleared before the
    // store changes.
    if (removePersonData.selectedPeopleCount == 1) {
      this.chatNavigator.clearStartChatSession(removePersonData.effectSyncObserverId);
    }
    SelectionStore store = this.selectionStore;
    String str = removePersonData.effectSyncObserverId;
    MemberId memberId = removePersonParams.memberId;
    // applyUpdate runs under store.lock, so it cannot interleave with other code that holds the
    // same lock.
    synchronized (store.lock) {
      store.applyUpdate(new SwitchingPredicate(str, 9), new SelectionCombiner(memberId, 0));
    }
    return cipk.a;
  }
}
