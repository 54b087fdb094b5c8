/*
 * Callback that runs after an action succeeds. It removes the given ids from the selection view
 * model obtained from the host and updates the selection mode. Then, if the handler has a list
 * animator, it adds a SelectionPartitioner for the same ids and position. Start and failure do
 * nothing.
 */
package unnamed;

import java.util.Set;

final class SelectionClearCallback implements ActionCallback {
  final Set ids;

  final int position;

  final ItemActionHandler handler;

  public SelectionClearCallback(ItemActionHandler handler, Set ids, int position)
  {
    this.ids = ids;
    this.position = position;
    this.handler = handler;
  }

  @Override
  public final void onStart(ListItem listItem)
  {
  }

  @Override
  public final void onSuccess()
  {
    ItemActionHandler itemActionHandler = handler;
    ConversationHost conversationHost = itemActionHandler.host;
    conversationHost.getHostActivity();
    // The host is cast to ViewModelStoreOwner, so a host that is not one throws ClassCastException
    // here.
    SelectionViewModel selectionViewModel = ((SelectionViewModel)
            new ViewModelProvider((ViewModelStoreOwner) conversationHost)
                .get(SelectionViewModel.class));
    Set set = ids;
    // getClass acts as a null check on ids before they are copied.
    set.getClass();
    IndexedMap indexedMap = selectionViewModel.selectedItems;
    // The mode changes only when at least one id was actually removed: an emptied map clears
    // selectionOptional and sets NONE_SELECTED_CAB_OFF, while a nonempty one becomes
    // INDIVIDUAL_UNSELECTED.
    if (indexedMap.keySet().removeAll(CollectionUtils.copyOf(set)))
    {
      if (indexedMap.isEmpty())
      {
        selectionViewModel.selectionOptional = Absent.INSTANCE;
        selectionViewModel.setMode(SelectionMode.NONE_SELECTED_CAB_OFF);
      }
      else
      {
        selectionViewModel.setMode(SelectionMode.INDIVIDUAL_UNSELECTED);
      }
    }
    // The animator step runs whether or not any id was removed above.
    ListAnimator listAnimator = (ListAnimator) itemActionHandler.listener.getIfPresent();
    if (listAnimator != null) {
      listAnimator.addListener(new SelectionPartitioner(this, set, position, listAnimator));
    }
  }

  @Override
  public final void onFailure()
  {
  }
}
