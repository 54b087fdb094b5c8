/*
 * Shows, resets and configures the item pager for a HostActivity, keeping the current account,
 * folder, adapter and pager instance as shared state. showItem either reuses the existing adapter
 * or resets it, then builds an adapter source asynchronously and hands it to a CaseCallback.
 * selectAndLockItem moves the pager to a position and, for Sapi accounts, locks the item through
 * the delegate using ComposeAsyncFunction case 0. getItemPager finds the pager in one of two ways
 * depending on the pager fragment flag; view operations go through it and check for a null pager.
 * reset clears the state that showItem sets.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObservable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.viewpager.widget.ViewPager;

import com.android.mail.browse.ItemPager;
import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Controls the {@link ItemPager} and its adapter {@link ItemPagerController2}.
 */
public final class ItemPagerController {

  public static final ClassLogger logger = ClassLogger.forClassName("com/android/mail/browse/ItemPagerController");
  private static final Tracer tagLogger = Tracer.forName("ItemPagerController");
  public final PagingState pagingState;
  public final DataSetObservable dataSetObservable = new DataSetObservable();
  /**
   * Optional ItemPagerDelegate used to load list sources and lock items. When it is empty,
   * showItem falls back to an empty source and locking is skipped.
   */
  public Optional delegate = Optional.empty();
  public Optional pendingDelegate = Optional.empty();
  public final VisualElementBinder itemSource;
  public final OpenConversationMonitor conversationMonitor;
  public final HostActivity activity;
  public ItemPagerController2 pagerAdapter;
  public final FragmentManager2 fragmentManager;
  public ItemPager pager;
  public Account account;
  public FolderItem folder;
  public boolean isShowing;
  /**
   * Holds TRUE from showItem until reset sets it to FALSE. showItem uses postValue, while reset
   * uses setValue.
   */
  public final AvatarFuture visibilityState = new AvatarFuture<>(Boolean.FALSE);
  public final InboxClusterSync sapiStore;
  public final PagerDependency pagerDependency;
  public final InboxClusterSync clusterSync;
  private final DelegateHolder2 delegateHolder;
  public final ViewBridge viewBridge;
  private final Executor executor;
  private final ViewBridge fragmentViewBridge;
  private final GmailAccountOperations accountOperations;
  /**
   * The lock step of selectAndLockItem runs on this executor. The separate executor field runs
   * showItem's combine and callback steps.
   */
  private final Executor lockExecutor;
  /** Cached version of the ItemPager. */
  private ItemPager cachedPager;

  public ItemPagerController(HostActivity context, VisualElementBinder itemSource, InboxClusterSync sapiStore, PagingState pagingState, PagerDependency pagerDependency, InboxClusterSync clusterSync, OpenConversationMonitor conversationMonitor, DelegateHolder2 delegateHolder, ViewBridge pagerViewBridge, ViewBridge fragmentViewBridge, Executor executor, GmailAccountOperations accountOperations, Executor lockExecutor) {
    this.activity = context;
    this.fragmentManager = context.getSupportFragmentManager();
    this.itemSource = itemSource; 
    this.sapiStore = sapiStore;
    this.pagerDependency = pagerDependency;
    this.pagingState = pagingState;
    this.clusterSync = clusterSync;
    this.conversationMonitor = conversationMonitor;
    this.delegateHolder = delegateHolder;
    this.viewBridge = pagerViewBridge;
    this.executor = executor;
    this.fragmentViewBridge = fragmentViewBridge;
    this.accountOperations = accountOperations;
    this.lockExecutor = lockExecutor;
  }

  /**
   * With the read-receipt flag on and the tagged pager fragment present, returns the manager from
   * that fragment's lk(). Otherwise it returns the activity's manager. showItem builds the AI
   * inbox adapter with whatever this returns.
   */
  public final FragmentManager2 getFragmentManager() {
    if (InboxClusterSync.isReadReceiptV3Enabled()) {
      Fragment pagerFragment = this.fragmentManager.findFragmentByTag("item-pager-fragment");
      if (pagerFragment != null) {
        return pagerFragment.lk();
      }
    }
    return this.fragmentManager;
  }

  /**
   * Finds and returns the ItemPager.
   */
  public final ItemPager getItemPager() {
    // In fragment mode the pager is looked up fresh on every call and never cached. It is either
    // the fragment's R view itself or a child with the pager id. The result is null when no
    // fragment has the tag or its R view is null.
    ItemPager mItemPager = null;
    if (PagerFragmentFlag.INSTANCE.get().enabled()) {
      Fragment fragment = this.fragmentManager.findFragmentByTag("item-pager-fragment");
      if (fragment != null) {
        View rootView = fragment.R;
        if (rootView instanceof ItemPager) {
          ItemPager mItemPager2 = (ItemPager) rootView;
          return mItemPager2;
        }
        if (rootView != null) {
          mItemPager = (ItemPager) rootView.findViewById(2131431847);
        }
      }
    }
    else 
    {
      // Otherwise the first successful lookup is cached and returned from then on without
      // re-checking. The lookup tries the pager id in the activity, then inflates the ViewStub. If
      // the stub inflates to something other than an ItemPager, the cache stays null and later
      // calls try again.
      if (cachedPager == null) {
        cachedPager = (ItemPager) activity.findViewById(2131431847);
        if (this.cachedPager == null) {
          ViewStub viewStub = (ViewStub) this.activity.findViewById(2131432163);
          if (viewStub != null) {
            View inflated = viewStub.inflate();
            if (inflated instanceof ItemPager) {
              mItemPager = (ItemPager) inflated;
              this.cachedPager = mItemPager;
              return mItemPager;
            }
          }
        }
      }
      return this.cachedPager;
    }
    return mItemPager;
  }

  /** Retrieves the fragment shown at the pager's current position. */
  public final ItemViewFragment getCurrentItemList() {
    CachingPagerAdapter adapter = pagerAdapter;
    if (adapter != null) {
      ViewPager viewPager = getItemPager();
      if (viewPager != null) {
        return (ItemViewFragment) adapter.getCachedFragment(viewPager.c);
      }
    }
    return null;
  }

  /**
   * Shows the item in the pager, reusing the current adapter when it already holds the item.
   */
  public final ListenableFuture showItem(Account account, FolderItem folder, UiItem item, boolean activateFragmentTransaction) {
    AsyncTraceSection trace = tagLogger.info().beginAsync("show");
    LogMetadataKey tagKey = LogMetadataKeys.TAG;
    this.account = account;
    this.folder = folder;
    // State is recorded before any check, so even the reused-adapter path leaves account, folder
    // and visibility updated.
    visibilityState.postValue(Boolean.TRUE);
    if (this.isShowing) {
      ItemPagerController2 adapter = this.pagerAdapter;
      // Fast path: when already showing, and the adapter accepts the new account, folder and item,
      // is not loaded and contains the item's unique id, the item is bound and selected in place
      // and a completed future is returned. Any failed condition, including a negative position,
      // falls through to resetPager and a full rebuild.
      if (adapter != null && adapter.bindAccount(account, folder, item) && !this.pagerAdapter.isLoaded()) {
        ItemUniqueId uniqueId = item.uniqueId;
        int itemPosition = this.pagerAdapter.getItemPosition(uniqueId);
        if (itemPosition >= 0) {
          this.pagerAdapter.bindItem(item);
          this.selectAndLockItem(this.pagerAdapter, itemPosition, item, account);
          ListenableFuture mFuture2 = CompletedFuture.NULL;
          trace.stopWhen(mFuture2);
          return mFuture2;
        }
      }
      resetPager();
    }
    // activateFragmentTransaction only decides whether the fragment and pager are made visible.
    // The adapter is rebuilt either way.
    if (activateFragmentTransaction) {
      if (InboxClusterSync.isReadReceiptV3Enabled()) {
        FragmentManager2 fragmentManager = this.fragmentManager;
        Fragment fragment = fragmentManager.findFragmentByTag("item-pager-fragment");
        // With the read-receipt flag on, the tagged fragment is shown through a back-stack
        // transaction only when aO() returns true.
        if (fragment != null && fragment.aO()) {
          FragmentTransactionBuilder transaction = new BackStackTransaction(fragmentManager);
          transaction.show(fragment);
          transaction.commit();
        }
      }
      ItemPager mItemPager = getItemPager();
      if (mItemPager != null) {
        // 0 is View.VISIBLE. With the account switcher flag on, the background takes the color of
        // the theme attribute looked up by id.
        mItemPager.setVisibility(0);
        if (InboxClusterSync.isAccountSwitcherEnabled()) {
          Context context2 = this.activity;
          mItemPager.setBackgroundColor(context2.getColor(ChatModelUtils.resolveThemeAttribute(context2, 2130968866)));
        }
      }
    }
    ListenableFuture mFuture;
    // AI inbox folders skip list loading. A SingleConversationPagerAdapter is built at once from
    // dependencies taken from the fragment view bridge's activity component.
    if (MailUiUtils.isAiInbox(folder)) {
      ViewBridge viewBridge = this.fragmentViewBridge;
      FragmentManager2 fragmentManager = this.getFragmentManager();
      ActivityComponent component = ((ComponentProvider17) viewBridge.delegate).component;
      Object adapterLogger = SingleConversationPagerAdapter.logger;
      GmailAccountOperations accountOperations = (GmailAccountOperations) component.accountOperationsProvider.create();
      Provider5 provider5 = component.coroutineScopeProvider;
      InboxClusterSync inboxClusterSync = component.appComponent.inboxClusterSync();
      CoroutineScope2 scope = (CoroutineScope2) provider5.create();
      mFuture = FutureHelpers.immediate(new SingleConversationPagerAdapter(account, folder, item, fragmentManager, accountOperations, inboxClusterSync, scope));
    } else {
      // Other folders resolve an optional ItemListSource in the labelled block. With no delegate,
      // the source is an empty optional and a log entry is written. With the feature off and a
      // cached cursor, that cursor is reused directly. Otherwise the delegate loads by request
      // (feature off) or by folder id (feature on), and MappingFunction23 case 2 maps the result
      // on the same thread.
      boolean featureEnabled = this.delegateHolder.shouldShowFeature(account.getGmailAccount(), folder);
      ItemPagerDelegate pagerDelegate = (ItemPagerDelegate) this.delegate.orElse(null);
      ListenableFuture mFuture3;
      resolveSource: {
        if (pagerDelegate != null) {
          LegacyOptional cachedCursor = pagerDelegate.getCachedCursor();
          ListenableFuture loadFuture;
          if (!featureEnabled) {
            if (cachedCursor.isPresent()) {
              mFuture3 = FutureHelpers.immediate(Optional.of(ItemListSource.forCursor((ItemCursor) cachedCursor.get())));
              break resolveSource;
            }
            loadFuture = pagerDelegate.loadByRequest(folder);
          } else {
            loadFuture = pagerDelegate.loadById(folder.getFolderId());
          }
          mFuture3 = ChainedFuture.from(loadFuture).transform(new MappingFunction23(2), SameThreadExecutor.INSTANCE);
        } else {
          logger.entry().with(tagKey, "ItemPagerController")
              .withSite("com/android/mail/browse/ItemPagerController", "getItemListSourceOrAbsent", 467,
              "ItemPagerController.java").log("ItemPagerDelegate not available to load ItemListSource.");
          mFuture3 = FutureHelpers.immediate(Optional.empty());
        }
      }
      // Runs alongside the source lookup. Accounts that support the feature get an account update
      // mapped by MappingFunction23 case 0; other accounts get an empty optional.
      // MultiStepCallback case 1 combines both results on executor.
      mFuture = ListenableFutureUtils.combineTwoWith(DelegateHolder2.supportsAccountFeature(account.getGmailAccount())
          ? ChainedFuture.from(accountOperations.updateGmailAccount(account.getGmailAccount(), new AccountUpdateFunction(6))).transform(new MappingFunction23(0), SameThreadExecutor.INSTANCE)
          : FutureHelpers.immediate(Optional.empty()), mFuture3, new MultiStepCallback(this, account, folder, item, 1), executor);
    }
    // Whichever adapter future was built, CaseCallback case 4 finishes the show with this
    // controller, the item and the account. The trace closes when that chain completes.
    CaseCallback mCallback = new CaseCallback((Object) this, (Object) item, (Object) account, 4, (byte[]) null);
    ChainedFuture mPair2 = ChainedFuture.from(mFuture);
    mPair2 = mPair2.transformAsync(mCallback, this.executor);
    trace.stopWhen(mPair2);
    return mPair2;
  }

  /**
   * Clears and resets the ItemPagerController2.
   */
  public final void resetPager() {
    // Dropping the adapter reference after clearItems makes the next showItem build a new adapter.
    ItemPagerController2 pagerAdapter = this.pagerAdapter;
    if (pagerAdapter != null) {
      pagerAdapter.clearItems();
      this.pagerAdapter = null;
    }
    ItemPager itemPager = this.getItemPager();
    if (itemPager != null) {
      // Animations are cancelled only in fragment mode, before the pages are cleared.
      if (PagerFragmentFlag.INSTANCE.get().enabled()) {
        itemPager.animate().cancel();
      }
      itemPager.clearPages();
    }
  }

  /** Clears and resets the ItemPagerController2 and the ItemPager to default state. */
  public final void reset(boolean removeFragment) {
    this.visibilityState.setValue(Boolean.FALSE);
    this.account = null;
    this.folder = null;
    this.isShowing = false;
    ItemPager itemPager = getItemPager();
    if (itemPager != null) {
      // Outside fragment mode, and only when removeFragment is true, the pager is hidden (8 is
      // View.GONE). With the style flag on, its background is also set to 0, which is fully
      // transparent. In fragment mode the fragment is hidden further below instead.
      if (!PagerFragmentFlag.INSTANCE.get().enabled() && removeFragment) {
        itemPager.setVisibility(8);
        if (PagerStyleFlag.INSTANCE.get().enabled()) {
          itemPager.setBackgroundColor(0);
        }
      }
      LogMetadataKey tagKey = LogMetadataKeys.TAG;
      Optional optional = this.delegate;
      // The adapter is detached only when a delegate is present and reports no items. A present
      // delegate with items maps to empty, and an absent delegate is already empty. For example, a
      // present delegate with hasItems false keeps the optional present, so the adapter is set to
      // null.
      if ((true == optional.isPresent() && ((ItemPagerDelegate) optional.get()).hasItems() ? Optional.empty() : optional).isPresent()) {
        itemPager.setAdapter(null);
      }
    }
    // resetPager runs after the state fields are cleared, whether or not a pager exists.
    this.resetPager();
    if (PagerFragmentFlag.INSTANCE.get().enabled() && removeFragment) {
      FragmentManager2 fragmentManager = this.fragmentManager;
      Fragment fragment = fragmentManager.findFragmentByTag("item-pager-fragment");
      // The hide transaction is skipped when no fragment has the tag, and also once the manager's
      // state is saved.
      if (fragment != null && !fragmentManager.isStateSaved()) {
        FragmentTransactionBuilder transaction = new BackStackTransaction(fragmentManager);
        transaction.hide(fragment);
        transaction.commit();
      }
    }
  }

  /**
   * Sets up the current pager, if there is one.
   */
  public final void refreshPager() {
    ItemPager itemPager = this.getItemPager();
    if (itemPager != null) {
      this.setupPager(itemPager);
    }
  }

  /**
   * Configures page transformer or page margin on a pager that was not set up yet.
   */
  public final void setupPager(ItemPager itemPager) {
    // Comparing against the last configured pager makes repeated refreshPager calls on the same
    // instance do nothing. A new instance is configured once.
    if (itemPager != this.pager) {
      this.pager = itemPager;
      if (PagerStyleFlag.INSTANCE.get().enabled()) {
        itemPager.setPageTransformer(false, new DepthPageTransformer());
      } else {
        // Without the style flag, the divider drawable's intrinsic width becomes the page margin.
        // setWillNotDraw(false) lets the pager draw that margin drawable itself.
        Drawable divDrawable = this.activity.getDrawable(2131236162);
        itemPager.setPageMargin(divDrawable.getIntrinsicWidth());
        itemPager.marginDrawable = divDrawable;
        itemPager.refreshDrawableState();
        itemPager.setWillNotDraw(false);
        itemPager.invalidate();
      }
    }
  }

  /** Selects the item at the given position and, for Sapi accounts, locks it. */
  public final void selectAndLockItem(ItemPagerController2 pagerAdapter, int position, UiItem item, Account account) {
    // setUnread(false) and setUnread(true) bracket the selection, so selecting and scrolling
    // happen while the adapter is in the false state.
    pagerAdapter.setUnread(false);
    pagerAdapter.setSelectedPosition(position);
    ItemViewFragment fragment = (ItemViewFragment) pagerAdapter.getCachedFragment(position);
    ItemIdentifier currentToken = this.conversationMonitor.currentToken;
    // When a real conversation token is open (not null and not the dummy token) but the adapter
    // has no cached fragment at that position, paging is turned off.
    if (currentToken != null && currentToken != OpenConversationMonitor.DUMMY_TOKEN && fragment == null) {
      this.pagingState.setPagingState(false);
    }
    ItemPager itemPager = this.getItemPager();
    if (itemPager != null) {
      // Passing false selects the page without smooth scrolling.
      itemPager.setCurrentItem(position, false);
    }
    pagerAdapter.setUnread(true);
    if (DelegateHolder2.isSapiAccount(account)) {
      ItemPagerDelegate pagerDelegate = (ItemPagerDelegate) this.delegate.orElse(null);
      if (pagerDelegate != null) {
        String itemToken = item.itemId;
        // An empty item id is logged and not locked. Otherwise all items are loaded, then
        // ComposeAsyncFunction case 0 locks this id on lockExecutor, and any failure is only
        // logged.
        if (TextUtils.isEmpty(itemToken)) {
          logger.entry().with(LogMetadataKeys.TAG, "ItemPagerController").withSite("com/android/mail/browse/ItemPagerController", "maybeLockItemAsync", 661, "ItemPagerController.java").log("Sapi Id should not be empty when locking a sapi item.");
        } else {
          ChainedFuture lockFuture = ChainedFuture.from(pagerDelegate.loadAll());
          ComposeAsyncFunction locker = new ComposeAsyncFunction(pagerDelegate, itemToken, 0);
          lockFuture = lockFuture.transformAsync(locker, lockExecutor);
          FailureLogger3 failureLogger = new FailureLogger3(15);
          CommonHelpers.addListener(lockFuture, failureLogger);
        }
      }
    }
  }

  /**
   * Sets the pager to accept or reject touches.
   */
  public final void setInteractionEnabled(boolean enabled) {
    ItemPager itemPager = this.getItemPager();
    if (itemPager != null) {
      itemPager.touchEnabled = enabled;
    }
  }
}
