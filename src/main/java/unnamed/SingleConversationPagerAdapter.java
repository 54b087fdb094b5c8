/*
 * Pager adapter that always presents at most one conversation page, built from the account, folder
 * and item given at construction. The constructor hands a SuspendingTask2 for the parsed
 * conversation id to cupz.v with the given scope and keeps the returned job. The item list and a
 * lifecycle state moving among NONE, CONNECTED, PAUSED and DESTROYED are guarded by lock.
 * onDataChanged attaches pagerObserver to the list and onPause detaches it. clearItems makes the
 * state terminal and closes the list, so later lifecycle calls are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.android.mail.browse.ItemPager;
import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.navigation.OpenConversationSource;

/**
 * An item pager adapter that shows only a single conversation.
 */
public final class SingleConversationPagerAdapter extends ItemPagerController2 {

  public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/conversationview/adapter/SingleConversationItemPagerAdapter");
  /**
   * Lifecycle values kept in state. DESTROYED is terminal because onDataChanged and onPause return
   * early once it is set.
   */
  private static final int NONE = 1;
  private static final int CONNECTED = 2;
  private static final int PAUSED = 3;
  private static final int DESTROYED = 4;
  public final Account account;
  private final FolderItem folder;
  public final GmailAccountOperations dataHolder;
  private final UiItem item;
  public final SingleConversationItemListListener pagerObserver;
  public ListChangeProducer itemList;
  public final InboxClusterSync loader;
  private final cuvr scope;
  public int state;
  public final String conversationId;
  /**
   * When true, getItemCount reports no pages; setLoading writes it, so loading hides the single
   * page.
   */
  private boolean isCollapsed;
  /**
   * Serialises reads and writes of state and itemList in onDataChanged, onPause and clearItems.
   */
  public final Object lock;
  /**
   * Result of cupz.v; clearItems passes null to its t method before tearing down the list.
   */
  private cuxa job;

  public SingleConversationPagerAdapter(
      Account account,
      FolderItem folder,
      UiItem item,
      cq fragmentManager,
      GmailAccountOperations dataHolder,
      InboxClusterSync loader,
      cuvr scope) {
    super(fragmentManager);
    // The getClass calls throw NullPointerException for a null fragmentManager, dataHolder or
    // scope.
    fragmentManager.getClass();
    dataHolder.getClass();
    scope.getClass();

    this.account = account;
    this.folder = folder;
    this.item = item;
    this.dataHolder = dataHolder;
    this.loader = loader;
    this.scope = scope;

    this.lock = new Object();
    String itemId = item.itemId;
    // A null id fails here, before pagerObserver exists or the job is started.
    if (itemId == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    conversationId = itemId;
    this.state = NONE;

    this.pagerObserver = new SingleConversationItemListListener(this);

    chkd ids = chkd.l(ItemIds.parse(this.conversationId));

    // Started last, after every field has been assigned, since the task receives this adapter.
    this.job = cupz.v(scope, null, 0, new SuspendingTask2(this, ids, (cunc) null, 7), 3);
  }

  /** {@inheritDoc} */
  @Override
  public void setItemListener(MailItemSource itemListener) {}

  /**
   * Returns whether this adapter already shows the given account, folder and item.
   */

  @Override
  public boolean bindAccount(Account account, FolderItem folder, UiItem item) {
    // True only when the account URIs agree and cupz.e accepts both the folder pair and the
    // item-id pair.
    return this.account.hasSameAccountUri(account)
        && cupz.e(folder, this.folder)
        && cupz.e(item.itemId, this.item.itemId);
  }

  /**
   * Registers the observer on the item list unless the adapter has been destroyed.
   */

  @Override
  public void onDataChanged() {
    synchronized (lock) {
      if (state == DESTROYED) {
        return;
      }
      // The state becomes CONNECTED even when no item list exists yet. The observer is added only
      // if absent, so repeated calls never register it twice.
      state = CONNECTED;
      ListChangeProducer msgs = itemList;
      if (msgs == null) {
        return;
      }
      SingleConversationItemListListener observer = pagerObserver;
      if (!msgs.hasObserver(observer)) {
        msgs.addObserver(observer);
      }
    }
  }

  /**
   * Cancels loading and releases the item list.
   */

  @Override
  public void clearItems() {
    cuxa job;
    // The job is read outside the lock, and its t call comes before the list is released.
    job = this.job;
    if (job != null) {
      job.t(null);
    }
    synchronized (lock) {
      // The state turns DESTROYED and itemList is nulled before the old list is detached and
      // closed. After that, onDataChanged and onPause find nothing to act on.
      state = DESTROYED;
      ListChangeProducer msgs = itemList;

      itemList = null;
      if (msgs != null) {
        SingleConversationItemListListener observer = pagerObserver;
        if (msgs.hasObserver(observer)) {
          msgs.removeObserver(observer);
        }
        if (msgs.isOpen()) {
          msgs.close(CloseCallback.NO_OP);
        }
      }

      loader.logStructuredEvent(null);
    }
  }

  /**
   * Unregisters the observer from the item list unless the adapter has been destroyed.
   */
  @Override
  public void onPause() {
    // Mirrors onDataChanged but records PAUSED and only removes the observer; the list stays open
    // for a later onDataChanged.
    synchronized (lock) {
      if (state == DESTROYED) {
        return;
      }
      state = PAUSED;
      ListChangeProducer msgs = itemList;

      if (msgs == null) {
        return;
      }
      SingleConversationItemListListener observer = pagerObserver;
      if (msgs.hasObserver(observer)) {
        msgs.removeObserver(observer);
      }
    }
  }

  @Override
  public boolean isDynamic() {
    return false;
  }

  @Override
  public int getItemCount() {
    // Example: after setLoading(true) this returns 0; after setLoading(false) it returns 1.
    return isCollapsed ? 0 : 1;
  }

  /**
   * Ignored.
   */
  @Override
  public void bindItem(UiItem item) {

  }

  /**
   * Ignored.
   */
  @Override
  public void setItemPager(ItemPager itemPager) {

  }

  @Override
  public void setLoading(boolean isLoading) {
    isCollapsed = isLoading;
  }

  /** We are always the only page. */
  @Override
  public int getItemPosition(ItemUniqueId id) {
    return 0;
  }

  /** Ignored. */
  @Override
  public void setSelectedPosition(int position) {}

  /** Ignored. */
  @Override
  public void setUserVisible(boolean visible) {}

  @Override
  public Fragment createFragment(int position) {
    // Each call builds a new ConversationViewFragment for the constructor's item, and rechecks
    // that its itemId is not null.
    String itemId = item.itemId;
    if (itemId == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    ItemKey conversationKey = ItemIds.parse(itemId);
    AbstractConversationViewFragment fragment = new ConversationViewFragment();
    OpenConversationSource openSource = MailUiUtils.isAiInbox(folder) ? OpenConversationSource.AI_INBOX : OpenConversationSource.UNKNOWN;

    // Sized for 9 entries. Eight are put directly below, alongside whatever MailUiUtils.putAccount
    // adds.
    Bundle arguments = new Bundle(9);
    arguments.putString("message_list_data_flow_type", MessageListDataFlowType.VIEW_MODEL.name());
    MailUiUtils.putAccount(account.getGmailAccount(), arguments);
    arguments.putParcelable("account", account);
    arguments.putString("conversation_sapi_id", conversationKey.asString());
    arguments.putBoolean(AbstractConversationViewFragment.VIEWING_ALL_MESSAGES_KEY, true);
    arguments.putBoolean("isPreloadedFragment", false);
    arguments.putBoolean("useNativeSAPI", true);
    arguments.putBoolean("displayHighlighting", false);
    arguments.putParcelable("arg_open_conversation_source", openSource);
    fragment.aB(arguments);
    return fragment;
  }
}
