/*
 * Abstract base for item action handlers. It holds the context and account that subclasses share
 * and declares the operations they must implement: per-item actions that report through an
 * ActionCallback, and mutations that return a ListenableFuture. Only two methods have bodies here.
 * One returns the object wrapped by the account. The other builds a conversation visual element
 * from a list item and logs it as a swipe interaction under that account.
 */
package unnamed;

import android.content.Context;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class ItemActionHandlerBase extends BaseHandler {

  /**
   * Set once in the constructor; reportItemAction uses it both to build the conversation holder
   * and to choose the account that the swipe is logged under.
   */
  protected final Account account;
  /**
   * reportItemAction also reads it, to get the device state and to build the conversation holder.
   */
  public final Context context;

  protected ItemActionHandlerBase(Context context, Account account) {
    this.context = context;
    this.account = account;
  }

  /**
   * Per-item operations, each given the item and the callback to report through. Delete, report,
   * dismiss, spam, not-spam, flag and unflag accept only a ConversationItem, while archive, read
   * state, trash, untrash and star take any ListItem.
   */
  public abstract void performDelete(ConversationItem conversation, ActionCallback callback);

  public abstract void performArchive(ListItem conversation, ActionCallback callback);

  public abstract void performMarkRead(ListItem conversation, ActionCallback callback);

  public abstract void performMarkUnread(ListItem conversation, ActionCallback callback);

  public abstract void performTrash(ListItem conversation, ActionCallback callback);

  public abstract void performUntrash(ListItem conversation, ActionCallback callback);

  public abstract void performStar(ListItem conversation, ActionCallback callback);

  /**
   * Generic entry point that takes an action id and an enabled flag instead of having a dedicated
   * method for the action.
   */
  public abstract void performAction(
      ListItem conversation, ActionCallback callback, int action, boolean enabled);

  public abstract void performMoveToFolder(
      ListItem conversation,
      FolderDestination folderDestination,
      ActionCallback callback,
      Optional postAction);

  public abstract void performMove(
      ListItem conversation,
      ActionCallback callback,
      Optional postAction,
      boolean announce);

  public abstract void performReport(ConversationItem conversation, ActionCallback callback);

  public abstract void performDismiss(ConversationItem conversation, ActionCallback callback);

  public abstract void performSpam(ConversationItem conversation, ActionCallback callback);

  public abstract void performFolderChange(
      ConversationItem conversation, boolean animated, ActionCallback callback,
      Optional postAction);

  public abstract void performNotSpam(ConversationItem conversation, ActionCallback callback);

  /**
   * Reminder and snooze take only an optional post action, with no callback to report through.
   */
  public abstract void performReminder(ConversationItem conversation, Optional postAction);

  public abstract void performSnooze(ConversationItem conversation, Optional postAction);

  /**
   * Handles a list of conversations as one unit; unlike the per-item operations, it receives its
   * callback wrapped in an Optional and is given the account explicitly.
   */
  public abstract void performBatch(
      List conversationsInBatch,
      Boolean processNextBatch,
      Optional callbackOptional,
      GmailAndroidAccount gmailAccount);

  public abstract void performAddLabels(
      ConversationItem item, ActionCallback callback, Optional labels);

  public abstract void performRemoveLabels(
      ConversationItem item, ActionCallback callback, Optional labels);

  public abstract void performCustomAction(
      ListItem conversation, ActionCallback callback, Optional action, boolean noVisualAction);

  public abstract void performForward(ListItem conversation, ActionCallback callback);

  public abstract void performFlag(ConversationItem conversation, ActionCallback callback);

  public abstract void performUnflag(ConversationItem conversation, ActionCallback callback);

  public abstract void onItemSwiped(ItemUniqueId itemId, int action, int position);

  @Deprecated
  public abstract void performLegacyAction(ListItem conversation, ActionCallback callback, Optional postAction);

  public abstract ActionCallback createCallback(int action, ListItem listItem);

  /**
   * Future-returning variants complete through a ListenableFuture, so callers can chain work on
   * the result instead of relying only on the callback.
   */
  public abstract ListenableFuture removeFromCollection(
      ListItem conversation, Collection target, ActionCallback callback);

  public abstract ListenableFuture applyMutationToIds(
      int action,
      Collection ids,
      OptionalValue addLabels,
      OptionalValue removeLabels,
      Optional postAction);

  public final GmailAndroidAccount getGmailAccount() {
    return account.getGmailAccount();
  }

  public abstract ListenableFuture updateCollection(
      ListItem master, Collection others, ActionCallback callback, boolean selected);

  public abstract void notifyItemChanged(ListItem item, int action, int position);

  public abstract void notifyRangeChanged(TeaserUiState items, int startIndex, int arg);

  public abstract ActionCallback createSelectionCallback(int action, Set selectedIds);

  public abstract void bindItemPosition(UiItem item, int position);

  public abstract void handleItem(ListItem item);

  /**
   * Builds the visual element field by field from the list item and this handler's context, then
   * logs it once as a swipe.
   */
  public final void reportItemAction(
       VisualElementAccount visualElementAccount, ListItem listItem) {
    ConversationVisualElementBuilder conversationVisualElementBuilder =
        new ConversationVisualElementBuilder();
    conversationVisualElementBuilder.visualElementAccount = visualElementAccount;
    // Position is fixed at -1 because this method receives no list position.
    conversationVisualElementBuilder.itemId = listItem.getKey().getId();
    conversationVisualElementBuilder.position = -1;
    conversationVisualElementBuilder.unreadMessages = listItem.getUnreadMessages();
    conversationVisualElementBuilder.folderFlags = listItem.getFolderFlags();
    conversationVisualElementBuilder.unseen = listItem.isUnseen();
    conversationVisualElementBuilder.promoOfferId = "";
    Context context = this.context;
    conversationVisualElementBuilder.deviceState = DeviceConfig.getInstance(context).getState();
    // The same absent value fills extras and is also passed to ConversationHolders.create.
    Absent absent = Absent.INSTANCE;
    conversationVisualElementBuilder.extras = absent;
    // Only a ConversationItem gets a conversation holder; for any other list item the builder
    // keeps its initial value for that field.
    if (listItem instanceof ConversationItem) {
      ConversationItem conversationItem = (ConversationItem) listItem;
      conversationVisualElementBuilder.conversationHolder =
          OptionalValue.of(
              ConversationHolders.create(
                  this.account,
                  context,
                  true,
                  absent,
                  OptionalValue.of(conversationItem),
                  false));
    }
    VisualElementLogger visualElementLogger = ComponentRegistry6.getAccountStore();
    ConversationVisualElement conversationVisualElement =
        new ConversationVisualElement(conversationVisualElementBuilder);
    Account account = this.account;
    // Logged as a SWIPE under the object wrapped by the account, the same value that
    // getGmailAccount returns.
    visualElementLogger.logElementLegacy(
        conversationVisualElement,
        InteractionType3.SWIPE,
        account.getGmailAccount().account);
  }

  public abstract OptionalValue getLabelsFor(ItemKey itemKey);

  public abstract OptionalValue getFoldersFor(ItemKey itemKey);

  public abstract ListenableFuture applyMutationAsync(
      int action,
      ItemMutation element,
      OptionalValue addLabels,
      OptionalValue removeLabels,
      Optional postAction);

  public abstract ListenableFuture applyMutationToCollection(
      int action,
      ItemMutation mutation,
      Collection target,
      Optional postAction);

  public abstract ListenableFuture fetchCollection(
      ListItem master, Collection others, int action);

  public abstract StateListener4 createMutationHandler(
      ListItem item,
      int action,
      OptionalValue addLabels,
      OptionalValue removeLabels,
      Optional postAction);
}
