/*
 * Declares a controller for a list of items. Its operations act on collections of item keys or
 * ids: selection, removal, expansion and collapse, folder and label changes, range updates and
 * server updates. The action entry points return a CursorHost, and getPendingFuture exposes a
 * ListenableFuture. Only signatures are declared here, so any rules on call order or threading
 * come from the implementing class.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.cv.data.message.ConversationMessage;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Set;

public interface ItemListController {
  CursorHost performOnItems(Collection itemKeys, ItemOperation itemOperation);

  void reset();

  CursorHost getActionForId(int actionId);

  void updateSelectionFlags(
      Collection selectedIds,
      Collection labelIds,
      boolean markRead,
      boolean star,
      boolean archive,
      boolean addLabel);

  void refreshItems(Collection itemIds);

  StateCallbacks getSelectionState();

  /**
   * runWhenIdle and runAfterUpdate both take a Runnable for deferred work; the second is tied to a
   * collection of item ids.
   */
  void runWhenIdle(Runnable runnable);

  void removeItems(Collection itemKeys);

  void deselectItems(Collection itemKeys);

  void updateItemState(Collection itemIds, boolean isUnread, boolean isStared, Optional extra);

  CursorHost applyActionToItems(
      int actionId, Collection items, ThreadListAction action);

  ListenableFuture getPendingFuture();

  boolean isItemSelected(UiItem item);

  void setMessageExpanded(ConversationMessage message, boolean expanded);

  void runAfterUpdate(Collection itemIds, Runnable runnable);

  /**
   * Unlike most members, this takes a single item, together with optional label changes, an
   * optional post action and an optional toast key.
   */
  void applyItemMutation(
      int actionId,
      ListItem changeEvent,
      OptionalValue addLabels,
      OptionalValue removeLabels,
      Optional postAction,
      Optional toastKey);

  void applyServerUpdate(
      WaitScreenState status,
      Set insertedItemKeys,
      byte[] modifiedUiItem,
      Optional item,
      Account oldItem);

  void clearItems(Collection itemIds);

  void collapseItems(Collection itemIds);

  void applyFolderChange(
      Collection itemIds, FolderDestination folderChange, boolean isInsertion);

  void updateRange(
      int startPosition,
      int endPosition,
      boolean forceRemove,
      Collection itemIds);

  void expandItems(Collection uiItemKeys);

  void applyCallbackToItems(Collection items, CursorHost callback, boolean isAddLabel);

  void selectItems(Collection items);

  CursorHost applyActionWithExtras(
          int actionId,
          Collection changeEvents,
          ThreadListAction threadListAction,
          OptionalValue counterfactualChangeEvents);

  CursorHost performOnItemsWithOptions(
      Collection itemKeys, FolderItem destinationFolder, boolean overwrite, ThreadListAction action);
}
