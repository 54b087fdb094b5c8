/*
 * A scrolling list of mail items that picks each item's swipe action from the user's left and
 * right swipe settings, the current folder and the account. Its draw pass paints action
 * backgrounds behind swiped rows, and it logs scroll, render and first-layout timing events.
 * Shared flags tie the calls together. refreshPending, isStarted and inLayout decide when
 * updateRefreshState may hand the adapter to the host's activity controller. skipLayoutRequests
 * holds layout requests back until endSkipLayout. onStart resets hasRendered, hasLaidOut and
 * resumed, so the first-render and first-results timings are reported again after each start.
 */
package com.android.mail.browse.threadlist;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Conversation;
import com.android.mail.ui.layout.PullToRefreshLayout;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.List;

import unnamed.MonitorRegistry;
import unnamed.MailUiUtils;
import unnamed.LatencyMonitor;
import unnamed.LatencySection;
import unnamed.ViewFinder;
import unnamed.ImpressionTarget;
import unnamed.BannerVisibilityTracker;
import unnamed.AiOverviewUtils;
import unnamed.PerformanceMonitor;
import unnamed.SwipeSettings;
import unnamed.SwipeBackgroundSpec;
import unnamed.DividerFactory;
import unnamed.ViewPool;
import unnamed.ImpressionType;
import unnamed.PrefKey;
import unnamed.ImpressionState;
import unnamed.AsyncTaskRunner;
import unnamed.LoggingEvent;
import unnamed.TimingUpdater;
import unnamed.MetricPhases;
import unnamed.PhaseTimer;
import unnamed.ScrollStateLogger;
import unnamed.UniversalItem;
import unnamed.ChatModelUtils;
import unnamed.MetricName;
import unnamed.TraceSection;
import unnamed.TraceLogger;
import unnamed.ConstantMap;
import unnamed.LogRecord2;
import unnamed.LogHandle;
import unnamed.AccountConfig;
import unnamed.Toggle5;
import unnamed.MessageBuilder5;
import unnamed.Provider6;
import unnamed.CuiSource;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleOwner2;
import unnamed.LifecycleHandle;
import unnamed.CommonHelpers;
import unnamed.DelegatingRunnable2;
import unnamed.RecyclerAdapter;
import unnamed.LayoutManagerRef;
import unnamed.ResultCallback15;
import unnamed.ItemViewHolder;
import unnamed.AccountStateProvider3;
import unnamed.CursorState3;
import unnamed.ItemActionListener3;
import unnamed.ItemViewType2;
import unnamed.ListAnimator;
import unnamed.ThreadListFragment;
import unnamed.ListFragmentBase;
import unnamed.AbstractItemAdapter;
import unnamed.ItemViewHolder2;
import unnamed.ComposeCallbackConsumer;
import unnamed.ConversationHost;
import unnamed.AdapterObserverRegistry;
import unnamed.ConversationItemViewHolder2;
import unnamed.ActionConsumer8;
import unnamed.UiTaskRunnable;
import unnamed.InjectableThreadListView;
import unnamed.FolderItem;
import unnamed.AccountManagerUtils;
import unnamed.SwipeResourceResolver;
import unnamed.SwipeActionResources;
import unnamed.ThreadActionConfigs;

/**
 * List view showing the threads of a folder. Draws the swipe action backgrounds of swiped items and
 * reports render and layout timings.
 */
public class ThreadListView extends InjectableThreadListView implements ItemActionListener3, ResultCallback15, LifecycleCallbacks, ViewFinder {

    /**
     * Used only by scrollToItem, which logs a warning when it cannot scroll.
     */
    private static final LogHandle logger = LogHandle.forClassName("com/android/mail/browse/threadlist/ThreadListView");
    /**
     * Opens the trace sections around drawing, layout, measuring, layout requests and the start
     * and resume callbacks.
     */
    private static final TraceLogger tracer = TraceLogger.create("ThreadListView");

    /**
     * Set by stop() and cleared by start(); while true, updateRefreshState returns without handing
     * over the adapter.
     */
    public boolean isStarted;
    /**
     * When non-null, dispatchDraw first paints the views it lists and their swipe backgrounds, and
     * only then lets the superclass draw the children.
     */
    public ListAnimator swipeDecorator;
    /**
     * Records that requestLayout was held back while skipLayoutRequests was true, so endSkipLayout
     * can issue one request for all of them.
     */
    private boolean layoutRequestDeferred = false;
    /**
     * Between beginSkipLayout and endSkipLayout, requestLayout only sets layoutRequestDeferred
     * instead of laying out.
     */
    private boolean skipLayoutRequests = false;
    /**
     * True only while super.onLayout runs; updateRefreshState called in that window sets
     * pendingPostLayout instead of acting.
     */
    private boolean inLayout = false;
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Set by markRefreshPending and cleared by onRefreshComplete; while set, updateRefreshState
     * does nothing.
     */
    public boolean refreshPending;
    /**
     * Set by markNeedsInitialRender and cleared by clearNeedsInitialRender.
     */
    public boolean initialRenderPending;
    /**
     * Receives scroll callbacks; the code casts it to ThreadListFragment, so it must be one
     * whenever it is non-null.
     */
    public ListFragmentBase listFragment;
    /**
     * Stays set until updateRefreshState runs with no flag blocking it, so every onLayout until
     * then posts postLayoutRunnable again.
     */
    private boolean pendingPostLayout = false;
    /**
     * Bound to the main looper, so postLayoutRunnable runs after the current layout pass has
     * returned.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable postLayoutRunnable = new DelegatingRunnable2(this, 9);
    /**
     * Stored by onDestroy and read by onDetachedFromWindow, which removes this view as an observer
     * from that owner's lifecycle.
     */
    private LifecycleOwner2 lifecycleOwner;
    /**
     * Starts true so a render can be logged before any lifecycle callback; onStart clears it and
     * onResume sets it again.
     */
    private boolean resumed = true;
    /**
     * Limits the first-results timing to the first layout after each onStart.
     */
    private boolean hasLaidOut;
    /**
     * Logged at most once, on a later draw where the adapter is in selection mode, then set to
     * null.
     */
    public LoggingEvent pendingLoggingEvent;
    /**
     * Logged at most once, on a later draw where the adapter reports isAtTop, then set to null.
     */
    public LoggingEvent pendingSecondaryLoggingEvent;
    /**
     * Becomes true only on a draw where the adapter is at the top; until then every qualifying
     * draw logs the render again.
     */
    private boolean hasRendered;
    public Activity activity;

    public Provider6<ScrollStateLogger> prefsSupplier;

    public AiOverviewUtils loadMoreController;

    public Provider6<AsyncTaskRunner> loggerSupplier;
    public Provider6<BannerVisibilityTracker> listLoggerSupplier;

    /**
     * Once set, this stays true for the rest of the gesture, even through later states, until the
     * list goes idle.
     */
    public boolean wasFlinging;
    public ItemUniqueId anchorItemId;
    /**
     * Preinflated in setLayoutManager and asked for views by findView.
     */
    public ViewPool itemViewFactory;
    public boolean isScrolling;
    /**
     * Tracks the one item whose holder is highlighted, so the next highlight or clear can reset
     * it.
     */
    public ItemUniqueId highlightedItemId;
    /**
     * Null blocks every item swipe action; its flags also steer which action getSwipeActionFor
     * picks.
     */
    public FolderItem currentFolder;
    /**
     * Turns action names such as "archive" or "disable" into the resources used for swipe
     * backgrounds.
     */
    public SwipeResourceResolver swipeActionRegistry;
    public AccountStateProvider3 accountManager;
    public AdapterObserverRegistry observerRegistry;

    /**
     * Runs on each scroll-state change: it records the state, reports flinging to the host once
     * the list is idle, swaps the fragment view's background, and re-arms the fragment's delayed
     * task.
     */
    @Override
    public final void onScrollStateChanged(int newState) {
        final Context context = getContext();
        // The previous value is kept so the idle-to-scrolling transition can be told apart from a
        // repeated state.
        final boolean wasScrolling = isScrolling;
        // 0 is the idle scroll state, 2 the settling one.
        isScrolling = newState != 0;
        // For example, the states 1, 2, 1 leave wasFlinging true until the idle state 0 arrives.
        wasFlinging = newState == 2 || wasFlinging;
        PerformanceMonitor.ensureMainThread();
        // Every state is recorded, including repeats of the current one.
        prefsSupplier.get().record(PrefKey.threadListScroll, newState);

        if (context instanceof ConversationHost) {
            ConversationHost host = (ConversationHost) context;
            if (wasScrolling == false && isScrolling) {
                Optional monitor = MonitorRegistry.forContext(context);
                ActionConsumer8 consumer = new ActionConsumer8(host, 20);
                if (monitor.isPresent()) {
                    Object value = monitor.get();
                    Object target = consumer.target;
                    PerformanceMonitor performanceMonitor = (PerformanceMonitor) value;
                    ((ConversationHost) target).getActivity().getWindow();
                    // Throws a NullPointerException.
                    throw null;
                }
            }
            if (isScrolling == false) {
                // Builds a scroll event whose toggle carries wasFlinging as isOn, with presence
                // bits set on both the toggle and the outer message.
                MessageBuilder5 newBuilder = AccountConfig.defaultInstance.newBuilder();
                Toggle5 defaultToggle = Toggle5.defaultInstance;
                MessageBuilder5 toggleBuilder = defaultToggle.newBuilder();
                boolean flinging = wasFlinging;
                toggleBuilder.ensureMutable();
                ((Toggle5) toggleBuilder.message).count |= 1;
                ((Toggle5) toggleBuilder.message).isOn = flinging;
                newBuilder.ensureMutable();
                ((AccountConfig) newBuilder.message).toggle = (Toggle5) toggleBuilder.build();
                ((AccountConfig) newBuilder.message).mode |= 2;
                AccountConfig scrollEvent = (AccountConfig) newBuilder.build();
                Optional monitor = MonitorRegistry.forContext(context);
                ComposeCallbackConsumer consumer = new ComposeCallbackConsumer(host, 1);
                if (monitor.isPresent()) {
                    Object value = monitor.get();
                    Object target = consumer.target;
                    PerformanceMonitor performanceMonitor = (PerformanceMonitor) value;
                    ((ConversationHost) target).getActivity().getWindow();
                    // Throws a NullPointerException.
                    throw null;
                }

                // Clearing the flag here means the next gesture starts out not flinging; the
                // adapter is then passed to the host's activity controller.
                wasFlinging = false;
                host.getActivityController().setAdapter(getConversationAdapter());
            }
        }

        final ListFragmentBase listFragment = this.listFragment;
        if (listFragment == null) {
            return;
        }

        final View view = ((Fragment) listFragment).R;
        if (view != null) {
            // When idle, the fragment's own background color is restored; while scrolling, the
            // background is cleared with resource 0.
            if (isScrolling == false) {
                view.setBackgroundColor(((ThreadListFragment) listFragment).backgroundColor);
            } else {
                view.setBackgroundResource(0);
            }
        }

        final ThreadListFragment threadListFragment = (ThreadListFragment) listFragment;
        final Runnable postedRunnable = threadListFragment.postedRunnable;
        // Each state change cancels the fragment's pending task, so that task runs only after the
        // list has stayed idle for the full delay.
        if (postedRunnable != null) {
            threadListFragment.handler.removeCallbacks(postedRunnable);
        }

        if (isScrolling == false) {
            // The delay is 10 seconds with touch exploration enabled and 5 seconds otherwise; any
            // new scroll before then cancels it again.
            int delay = CommonHelpers.isTouchExplorationEnabled(threadListFragment.context)
                    ? 10000
                    : 5000;

            threadListFragment.postedRunnable =
                    new UiTaskRunnable(listFragment, 4);
            threadListFragment.handler.postDelayed(threadListFragment.postedRunnable, delay);
        }
    }

    /**
     * Assumes every recycled holder is an ItemViewHolder2, since the cast fails for any other
     * kind.
     */
    @Override
    public final void accept(ItemViewHolder genericHolder) {
        ((ItemViewHolder2) genericHolder).onRecycled();
    }

    /**
     * Ignores the count and only tells the thread list fragment that the list is visible, if one
     * is set.
     */
    @Override
    public final void onListScrolled(int scrolledListCount) {
        final ListFragmentBase listFragment = this.listFragment;
        if (listFragment == null) {
            return;
        }
        ((ThreadListFragment) listFragment).onListVisible();
    }

    /**
     * Returns the id of the swipe action configured for the given swipe direction.
     *
     * @param viewType The swipe direction
     * @return The action id, used when identifying an action taken.
     */
    public final int getSwipeActionIndex(int viewType) {
        // Direction 4 reads the left swipe setting and any other value reads the right one; the
        // name is then resolved to its action id.
        final SwipeSettings prefs = SwipeSettings.from(getContext());
        final String action = (viewType == 4) ? prefs.getLeftSwipeAction()
                : prefs.getRightSwipeAction();
        final int actionId = swipeActionRegistry.resolve(action).actionId;
        return actionId;
    }

    public final int getFirstVisiblePosition() {
        // Returns -1 for any layout manager that is not linear, including none.
        if (!(this.layoutManager instanceof LinearLayoutManager)) {
            return -1;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) this.layoutManager;
        return layoutManager.M();
    }

    /**
     * Looks the item up in the underlying ItemAdapter. Returns -1 if the id is null or the
     * ItemAdapter is not ready.
     *
     * @param id conversation UI item id
     * @return int of the position of the item
     */
    public final int getItemPosition(ItemUniqueId id) {
        // Stays -1 for a null id, for a missing adapter, or when indexOf returns -1.
        int itemPosition = -1;

        if (id != null) {
            final AbstractItemAdapter itemAdapter = getConversationAdapter();
            if (itemAdapter != null) {
                itemPosition = itemAdapter.indexOf(id);
            }
        }

        return itemPosition;
    }

    public final int getLastVisiblePosition() {
        // Same rule as getFirstVisiblePosition: -1 unless the layout manager is linear.
        if (!(this.layoutManager instanceof LinearLayoutManager)) {
            return -1;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) this.layoutManager;
        return layoutManager.O();
    }

    /**
     * Finds the {@link ItemViewHolder} for the given item, or null if that item doesn't exist or
     * isn't currently bound to a holder.
     *
     * @param itemId the ID of an item in the adapter bound to this list view
     */
    public final ItemViewHolder findViewHolderForItem(ItemUniqueId itemId) {
        // itemId must not be null, because its hashCode is taken before any check; the holder
        // stored under that hash as item id is tried first.
        ItemViewHolder itemViewHolder = findViewHolderForItemId(itemId.hashCode());

        if (itemViewHolder == null) {
            // The fallback goes through the adapter's index, so it finds holders even when the id
            // lookup misses.
            final int position = getItemPosition(itemId);
            if (position != -1) {
                itemViewHolder = findViewHolderForAdapterPosition(position);
            }
        }

        return itemViewHolder;
    }

    /** Returns a view for the given id from the item view pool. */
    @Override
    public final View findView(int id) {
        // Views come from the pool, which setLayoutManager fills in advance with conversation
        // rows.
        return itemViewFactory.obtainView(id, this);
    }

    /** Returns the adapter if it is an {@link AbstractItemAdapter}, otherwise null. */
    public final AbstractItemAdapter getConversationAdapter() {
        // Any other adapter type gives null, and callers treat null as "no adapter ready".
        final RecyclerAdapter adapter = this.adapter;
        if (adapter instanceof AbstractItemAdapter) {
            return (AbstractItemAdapter) adapter;
        }
        return null;
    }

    /**
     * Starts from "disable" and keeps it when there is no folder, the folder blocks swipes, or it
     * is read-only; otherwise the configured action is narrowed for the item, folder and account.
     */
    public final SwipeActionResources getSwipeActionFor(UiItem item, int direction) {
        final SwipeSettings prefs;
        String action = "disable";
        FolderItem folder = currentFolder;
        if (folder != null && folder.blocksSwipeActions() == false && currentFolder.isReadOnly() == false) {
            // The account comes from the item's account URI and is dereferenced right away, so the
            // lookup must find one.
            final Account account = this.accountManager.getAccountForUri(item.getAccountUri(getContext()));

            prefs = SwipeSettings.from(getContext());
            final String defaultAction = (direction == 4) ? prefs.getLeftSwipeAction()
                    : prefs.getRightSwipeAction();

            final GmailAndroidAccount gmailAccount = account.getGmailAccount();
            // For "archive": without capability 4 the action becomes "delete"; in a non-inbox-only
            // folder that supports 1, non-system folders get "removeFolder" and system folders
            // stay disabled; otherwise only pinned items keep "archive".
            if ("archive".equals(defaultAction)) {
                if (!account.hasCapability(4L)) {
                    action = "delete";
                } else if (!MailUiUtils.isInboxOnlyFolder(gmailAccount, currentFolder) && currentFolder.getFolder().supports(1)) {
                    if (!currentFolder.isSystemFolder()) {
                        action = "removeFolder";
                    }
                } else if (item.isPinned()) {
                    action = defaultAction;
                }
            } else if ("delete".equals(defaultAction) && currentFolder.isOutbox()) {
                action = "discardOutbox";
            } else if ("markAsReadOrUnread".equals(defaultAction)) {
                // markAsUnread unless the item is unread.
                action = (item.unread == true) ? "markAsRead" : "markAsUnread";
            } else {
                // Unsupported snooze returns the resources for "disable" at once, skipping the
                // rest of the checks.
                if ("snooze".equals(defaultAction)) {
                    getContext();
                    if (!AccountManagerUtils.isSnoozeSupported(gmailAccount, true)) {
                        return swipeActionRegistry.resolve(action);
                    }
                }
                // "moveTo" is kept only when the primary action is allowed for this account and
                // folder; otherwise the result stays "disable".
                if (!"moveTo".equals(defaultAction) || MailUiUtils.isPrimaryActionAllowed(gmailAccount, currentFolder)) {
                    if ("mute".equals(defaultAction)) {
                        // Mute needs canMute on a universal item; a plain conversation instead
                        // needs flags other than -1, with bit 16 set, and not already muted.
                        final UniversalItem universalItem = item.universalItem;
                        if (universalItem != null) {
                            if (universalItem.canMute()) {
                                action = defaultAction;
                            }
                        } else {
                            Conversation conv = item.conversation;
                            if (conv != null) {
                                final int flags = conv.flags;
                                if (flags != -1 && (flags & 16) != 0 && !conv.muted) {
                                    action = defaultAction;
                                }
                            }
                        }
                    } else {
                        action = defaultAction;
                    }
                }
            }
        }
        return swipeActionRegistry.resolve(action);
    }

    public final SwipeActionResources getSwipeActionForViewType(ItemViewType2 viewType, int direction) {
        // Used for items that are not conversations: a "disable" setting wins, and otherwise the
        // item type alone picks one of three delete-style actions.
        final SwipeSettings prefs = SwipeSettings.from(getContext());
        final String defaultAction = (direction == 4) ? prefs.getLeftSwipeAction()
                : prefs.getRightSwipeAction();
        if ("disable".equals(defaultAction)) {
            return swipeActionRegistry.resolve("disable");
        }

        if (viewType == ItemViewType2.CONTENT_RECOMMENDATION_TEASER || viewType == ItemViewType2.AD_ITEM) {
            return swipeActionRegistry.resolve("delete");
        } else if (viewType == ItemViewType2.GMAILIFY_WELCOME_TEASER) {
            return swipeActionRegistry.resolve("teaserDelete");
        } else {
            return swipeActionRegistry.resolve("generalSIVDelete");
        }
    }

    public final void clearHighlightedItem() {
        // The holder is found before the id is cleared, because findViewHolderForItem can still
        // fall back to the id's adapter position.
        final ItemUniqueId id = highlightedItemId;
        if (id != null) {
            final ItemViewHolder viewHolder = findViewHolderForItem(id);
            highlightedItemId = null;
            if (viewHolder != null) {
                ((ItemViewHolder2) viewHolder).setHighlighted(false);
            }
        }
    }

    public final void updateRefreshState() {
        // Does nothing while a refresh is pending, while stopped, or during layout; only the
        // layout case is remembered, via pendingPostLayout, for a retry after layout.
        if (refreshPending || isStarted || inLayout) {
            if (inLayout) {
                pendingPostLayout = true;
            }
            return;
        }
        // Reaching this point ends any deferred retry; the adapter then goes to the activity
        // controller only if the context is a ConversationHost.
        pendingPostLayout = false;

        final Context context = this.getContext();
        if (!(context instanceof ConversationHost)) {
            return;
        }
        ((ConversationHost) context).getActivityController().setAdapter(getConversationAdapter());
    }

    /**
     * Clearing the flag and rerunning the check applies an adapter handover that the pending
     * refresh held back.
     */
    public final void onRefreshComplete() {
        refreshPending = false;
        updateRefreshState();
    }

    @Override
    public final void setLayoutManager(LayoutManagerRef layout) {
        // Once both the pool and the layout manager exist, 10 conversation rows of the standard
        // row height are preinflated under the "conv-item-view" key.
        super.setLayoutManager(layout);
        if (!(this.itemViewFactory == null || this.layoutManager == null)) {
            int rowHeight = ConversationItemViewHolder2.getRowHeight(this.getContext(), false);
            this.itemViewFactory.preinflate(rowHeight, "conv-item-view", 10);
        }
    }

    @Override
    public final void start() {
        // Clears the stop flag and reruns updateRefreshState, so an update held back while stopped
        // is applied; pull-to-refresh is then re-enabled only if its refreshEnabled flag allows
        // it.
        isStarted = false;
        updateRefreshState();
        final PullToRefreshLayout pullRefresh = pullToRefreshLayout;
        if (pullRefresh != null) {
            final boolean enable = pullRefresh.refreshEnabled;
            pullRefresh.setEnabled(enable);
        }
    }

    public final void markRefreshPending() {
        refreshPending = true;
    }

    /**
     * Also clears any deferred request left over, so only requests made after this call count for
     * endSkipLayout.
     */
    public final void beginSkipLayout() {
        skipLayoutRequests = true;
        layoutRequestDeferred = false;
    }

    public final void markNeedsInitialRender() {
        initialRenderPending = true;
    }

    public final void resetObserver() {
        // Detaches and then reattaches this view, so the registry ends up pointing at this view
        // whatever it held before.
        AdapterObserverRegistry observerRegistry = this.observerRegistry;
        if (observerRegistry != null) {
            observerRegistry.attach(null);
            this.observerRegistry.attach(this);
        }
    }

    public final void endSkipLayout() {
        // However many requests were held back, one layout is requested, and only if a
        // conversation adapter is set.
        skipLayoutRequests = false;
        if (layoutRequestDeferred && getConversationAdapter() != null) {
            requestLayout();
        }
    }

    public final void scrollToItem(ItemUniqueId itemId) {
        final AbstractItemAdapter itemAdapter = getConversationAdapter();
        // Logs a warning and returns when the layout manager is not linear or the adapter is
        // missing.
        if (!(this.layoutManager instanceof LinearLayoutManager) ||
                itemAdapter == null) {
            ((LogRecord2) ((LogRecord2) logger.atWarning())
                    .withLocation("com/android/mail/browse/threadlist/ThreadListView", "scrollListToShowItem", 707, "ThreadListView.java"))
                    .log("TLF.onKey: layoutManager is null or invalid.");
            return;
        }
        // Example: with visible positions 3 to 9, a pos of 12 is passed to the layout manager and
        // a pos of 5 leaves the list as it is; a pos of -1 for an unknown id is also passed on.
        final int pos = itemAdapter.indexOf(itemId);
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.layoutManager;
        final int lastVisible = linearLayoutManager.N();
        final int firstVisible = linearLayoutManager.L();
        // Only scroll when the visible range is known and the item lies outside it.
        if (firstVisible >= 0 && lastVisible >= 0) {
            if (pos >= firstVisible && pos <= lastVisible) {
                // Expected item on screen already, do nothing
            } else {
                // Scroll to the given item
                linearLayoutManager.ag(pos);
            }
        }
    }

    /** Updates the highlighted item in the list to the given ID. */
    public final void setHighlightedItem(ItemUniqueId id, boolean scroll) {
        // id must not be null; an id that is already highlighted changes nothing and does not
        // scroll.
        if (!id.equals(highlightedItemId)) {
            clearHighlightedItem();
            this.highlightedItemId = id;
            // Unlike clearHighlightedItem, only the item-id lookup is used here, so a holder found
            // only by position stays unhighlighted until it is bound again.
            ItemViewHolder holder = findViewHolderForItemId(id.hashCode());
            if (holder != null) {
                ((ItemViewHolder2) holder).setHighlighted(true);
            }
            if (scroll) {
                scrollToItem(id);
            }
        }
    }

    public final void clearNeedsInitialRender() {
        this.initialRenderPending = false;
    }

    @Override
    public final void stop() {
        // Sets the flag that makes updateRefreshState return early, and suspends any refresh in
        // progress.
        isStarted = true;
        final PullToRefreshLayout pullRefresh = pullToRefreshLayout;
        if (pullRefresh != null) {
            pullRefresh.suspendRefresh();
        }
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        // The trace section covers the swipe painting and the child drawing, but not the render
        // logging that follows.
        final TraceSection trace = tracer.debug().startSection("dispatchDraw");

        final ListAnimator decoratorManager = this.swipeDecorator;
        if (decoratorManager != null) {
            // Swiped items get their action background drawn; other views are drawn directly.
            for (View view : (List<View>) decoratorManager.viewsToDraw) {
                // A view carrying this tag is treated as swiped and gets an action background; the
                // tag's Integer value selects the action.
                final Object swipeTag = view.getTag(2131436291);
                final int left = view.getLeft();
                final float top = view.getTop() + view.getTranslationY();

                if (swipeTag != null) {
                    final Integer swipeDirection = (Integer) swipeTag;
                    Object holderTag = view.getTag();
                    final int itemType = ((ItemViewHolder2) holderTag).itemType;
                    final ItemViewType2 viewType = (ItemViewType2) ItemViewType2.lookup().get(itemType);
                    SwipeActionResources actionResources;

                    // For conversations, the tag value is looked up in iconIdByAction; a value not
                    // in that map resolves to "disable".
                    if (ItemViewType2.isConversation(viewType)) {
                        final SwipeResourceResolver swipeActionRegistry = decoratorManager.swipeActionRegistry;
                        final ConstantMap actionsByTag = ThreadActionConfigs.iconIdByAction;
                        if (actionsByTag.containsKey(swipeDirection)) {
                            final String actionName = (String) actionsByTag.get(swipeDirection);
                            actionResources = ((ThreadActionConfigs) swipeActionRegistry).resolve(actionName);
                        } else {
                            actionResources = ((ThreadActionConfigs) swipeActionRegistry).resolve("disable");
                        }
                    } else {
                        final ThreadListView listView = decoratorManager.listView;
                        final Integer providedSdIndex = (Integer) view.getTag(2131436292);
                        // A view without the second tag passes -1, which getSwipeActionForViewType
                        // treats like any direction other than 4, so the right swipe setting
                        // applies.
                        final int sdIndex = providedSdIndex != null ? providedSdIndex : -1;

                        actionResources = listView.getSwipeActionForViewType(viewType, sdIndex);
                    }

                    final Context context = decoratorManager.context;
                    // The background color comes from the theme attribute that the action
                    // resources name.
                    int bgColor = context.getColor(ChatModelUtils.resolveThemeAttribute(context, actionResources.bgColorAttrRes));
                    Optional<DividerFactory> optDivider = decoratorManager.dividerFactory;

                    if (optDivider.isPresent()) {
                        final DividerFactory factory = optDivider.get();
                        final SwipeBackgroundSpec spec = DividerFactory.createDividerConfig(
                                context, bgColor);
                        // The painter gets the full width for a view not yet in swipedViews, and
                        // the current horizontal offset for one that is.
                        float x = !decoratorManager.swipedViews.contains(view) ? view.getWidth() : view.getTranslationX();
                        decoratorManager.backgroundPainter.paint(canvas, view, x, spec);
                    } else {
                        final Paint paint = decoratorManager.backgroundPaint;
                        paint.setColor(bgColor);
                        // Without a divider factory, a plain rectangle is filled over the view's
                        // bounds, shifted down by its vertical translation.
                        canvas.drawRect(view.getLeft(), top, view.getRight(), top + view.getHeight(), paint);
                    }
                } else {
                    // Views without the tag are drawn in place; the translation is undone
                    // afterwards so the next view starts from the canvas origin.
                    canvas.translate(left, top);
                    canvas.save();
                    canvas.clipRect(0, 0, view.getRight(), view.getHeight());
                    view.draw(canvas);
                    canvas.restore();
                    canvas.translate(-left, -top);
                }
            }

            // Draw the swiped views at their current horizontal offset.
            for (View view : (List<View>) decoratorManager.swipedViews) {
                // Swiped views are drawn after all backgrounds, at left plus translationX, so each
                // slides over its own colored background.
                if (view.getTag(2131436291) == null) {
                    continue;
                }
                float x = view.getLeft() + view.getTranslationX();
                float y = view.getTop();
                canvas.translate(x, y);
                view.draw(canvas);
                canvas.translate(-x, -y);
            }
        }

        // Children are drawn last, on top of everything painted above.
        super.dispatchDraw(canvas);

        trace.end();

        // No render or event logging happens unless the view is visible (0).
        if (getVisibility() != 0) {
            return;
        }
        // Until the adapter is at the top, each draw in selection mode logs the render with
        // hasRendered false; the draw that finds it at the top logs true and ends this logging
        // until the next onStart.
        if (hasRendered == false && resumed) {

            final AbstractItemAdapter adapter = getConversationAdapter();
            final boolean selectionMode = adapter != null && adapter.isSelectionMode();
            if (selectionMode) {
                if (adapter.isAtTop()) {
                    hasRendered = true;
                }
                CuiSource cui = CuiSource.THREAD_LIST;

                // Search folders and search results are reported under GMAIL_SEARCH; every other
                // list is reported as THREAD_LIST.
                FolderItem folder = currentFolder;
                if (folder != null && (folder.isSearchFolder() ||
                        currentFolder.isSearchResult())) {
                    cui = CuiSource.GMAIL_SEARCH;
                }
                AsyncTaskRunner l = loggerSupplier.get();
                l.logRender(cui, hasRendered,
                        activity, new ImpressionTarget(listLoggerSupplier.get(), false));
            }
        }

        // Runs the render-section listeners after every draw, whether or not anything was logged.
        LatencyMonitor.getInstance().runSectionListeners(LatencySection.CONVERSATION_LIST_RENDER);

        // The two pending events have separate conditions, so one can be logged on this draw and
        // the other on a later one.
        if (pendingLoggingEvent != null || pendingSecondaryLoggingEvent != null) {
            final AbstractItemAdapter adapter = getConversationAdapter();
            final boolean showingThreadList = adapter != null && adapter.isSelectionMode();
            if (showingThreadList && pendingLoggingEvent != null) {
                AsyncTaskRunner l = loggerSupplier.get();
                l.logEvent(pendingLoggingEvent, new ImpressionTarget(listLoggerSupplier.get(), true));
                pendingLoggingEvent = null;
            }
            if (adapter != null && adapter.isAtTop()
                    && pendingSecondaryLoggingEvent != null) {
                final AsyncTaskRunner l = loggerSupplier.get();
                l.logEvent(pendingSecondaryLoggingEvent, new ImpressionTarget(listLoggerSupplier.get(), true));
                pendingSecondaryLoggingEvent = null;
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner2 owner) {
    }

    @Override
    public final void onStart(LifecycleOwner2 owner) {
        final TraceSection tr = tracer.info().startSection("onPause");
        // Resetting these flags makes the next layout and renders report first-results and render
        // timings again; resumed stays false until onResume.
        hasRendered = false;
        hasLaidOut = false;
        resumed = false;
        tr.end();
    }

    @Override
    public final void onResume(LifecycleOwner2 owner) {
        final TraceSection tr = tracer.info().startSection("onResume");
        resumed = true;
        tr.end();
    }

    @Override
    public final void onPause(LifecycleOwner2 owner) {
    }

    @Override
    public final void onStop(LifecycleOwner2 owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner2 owner) {
        // The owner is kept only so onDetachedFromWindow can later remove this observer from it.
        lifecycleOwner = owner;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LifecycleOwner2 lifecycleOwner = this.lifecycleOwner;
        // The reference is dropped only when the owner has a lifecycle; otherwise it is kept.
        if (lifecycleOwner != null) {
            final LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
                this.lifecycleOwner = null;
            }
        }
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try (TraceSection trace = tracer.verbose().startSection("onLayout")) {
            // The first-results timing starts only on the first layout after onStart, and only if
            // the adapter's cursor has already loaded.
            if (!hasLaidOut) {
                final AbstractItemAdapter itemAdapter = getConversationAdapter();
                if ((itemAdapter != null) && itemAdapter.getCursorState().isPresent()) {
                    CursorState3 state = (CursorState3) itemAdapter.getCursorState().get();
                    if (state.isLoaded()) {
                        MetricName phase = MetricPhases.firstResultsPhase;
                        long start = (long) PhaseTimer.clock.now();
                        // Records the start time for the first-results phase in the shared
                        // start-time map.
                        Map$_EL.compute(PhaseTimer.startTimes, phase, new TimingUpdater(start));
                        LatencyMonitor.getInstance().startTraceInternal("ThreadListView layout first results", true, false, null);
                    }
                }
            }
            // Brackets the real layout so that updateRefreshState calls made during it are
            // deferred rather than run.
            inLayout = true;
            super.onLayout(changed, left, top, right, bottom);
            inLayout = false;
            // A deferred refresh update is posted to run after this layout has returned.
            if (pendingPostLayout) {
                handler.post(postLayoutRunnable);
            }
            // Ends the timing only if one was started, so a layout before the cursor loaded ends
            // nothing and later layouts skip this check.
            if (!hasLaidOut && LatencyMonitor.getInstance().isTraceActive("ThreadListView layout first results")) {
                long now = (long) PhaseTimer.clock.now();
                PhaseTimer.finish(MetricPhases.firstResultsPhase, now);
                LatencyMonitor.getInstance().stopTraceFull("ThreadListView layout first results", null, null, null);
            }
            hasLaidOut = true;

            // Assumes the layout manager, if set, is linear, since this cast fails for any other
            // kind.
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.layoutManager;
            final AbstractItemAdapter adapter = getConversationAdapter();
            if (linearLayoutManager == null || adapter == null || pullToRefreshLayout == null || loadMoreController == null) {
                return;
            }

            int firstVisible = linearLayoutManager.L();
            int lastVisible = linearLayoutManager.N();
            // Example: positions 0 to 4 visible, 5 items, the overview showing and no room to
            // scroll up give false; with 6 items the list counts as scrollable.
            int count = adapter.getItemCount();
            // False only when the whole list is on screen while the overview is showing.
            boolean scrollable = firstVisible != 0 ||
                    lastVisible < count - 1 ||
                    !loadMoreController.isShowing() ||
                    canScrollVertically(-1);
            loadMoreController.setListScrollable(scrollable);
        }
    }

    @Override
    protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final TraceSection tr = tracer.fine().startSection("onMeasure");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        tr.end();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcel) {
        super.onRestoreInstanceState(parcel);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public final void requestLayout() {
        // While the current impression is an open conversation with status 2, each layout request
        // also registers a "tl-layout" pending task; the null check lets requestLayout run before
        // loggerSupplier is assigned.
        if (loggerSupplier != null) {
            final ImpressionState state = (ImpressionState) loggerSupplier.get().currentImpression().get();
            if (state != null && state.cui == ImpressionType.OPEN_CONVERSATION && state.status == 2) {
                loggerSupplier.get().addPendingTask("tl-layout", new UiTaskRunnable(this, 7), Optional.empty(), Optional.empty());
            }
        }
        final TraceSection tr = tracer.verbose().startSection("requestLayout");
        tr.annotate("shouldSkip", this.skipLayoutRequests);
        // While skipping, the request is only remembered, so endSkipLayout can replay it once.
        if (skipLayoutRequests) {
            layoutRequestDeferred = true;
        } else {
            super.requestLayout();
        }
        tr.end();
    }

    public ThreadListView(Context context) {
        super(context);
    }

    public ThreadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThreadListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static final int FLAG_NONE = 0;
}
