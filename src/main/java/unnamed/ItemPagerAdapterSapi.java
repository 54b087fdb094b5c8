/*
 * Feeds a ViewPager with conversation fragments built from a live item list taken from the cursor
 * state, and mirrors that list in an ItemList12 snapshot. The adapter registers itself with the
 * live list. onEvent either patches the snapshot in place or invalidates it, then calls
 * notifyDataSetChanged. In the cases shouldUseSingleItem lists, the pager falls back to one page
 * holding the current item. notifyDataSetChanged enters detached mode when the delegate's item
 * leaves the snapshot, and maybeClearDetachMode leaves it once the item is back. stopListening and
 * resumeListening unregister the adapter and later rebuild the snapshot, and the page count stays
 * frozen in between.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import androidx.viewpager.widget.ViewPager;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ItemPagerAdapterSapi extends BasePagerAdapter implements PagerCallbacks,
        ConversationListener, ItemFinder {
    public static final Logger LOGGER = Logger.forClassName("com/android/mail/browse/ItemPagerAdapterSapi");
    /**
     * Live list taken from the cursor state; the adapter registers with it in the constructor and
     * in resumeListening, and unregisters in stopListening.
     */
    public final ItemList liveList;
    public final ForwardingListener listener;
    /**
     * Pageable snapshot of liveList; null until the live list first has content (see
     * needsRebuild), and replaced by a fresh ItemList12 in resumeListening or in the rebuild
     * branch of onEvent.
     */
    public ItemList12 itemList;
    /**
     * Future chain started on each attached-to-detached transition; getCurrentFuture and the
     * detached branch of notifyDataSetChanged act only when it is non-null.
     */
    public ListenableFuture pendingFuture;
    private final ItemActionHandlerBase itemMapper;
    private final PagingState stateProvider;
    /**
     * Empty unless the account passes AccountChecker and the live list is a SearchScreenHost;
     * handed to every conversation fragment that getItem creates.
     */
    private final Optional threadIdOptional;
    /**
     * True when the snapshot could not be built at construction; onEvent builds it on the first
     * LIVE_LIST_ELEMENTS_CHANGED event after the list gains items or stops being collapsed.
     */
    private boolean needsRebuild;

    public ItemPagerAdapterSapi(final Context context, final FragmentManager2 fm, final Account account,
            final Folder folder, final UiItem currentItem, final Optional<CursorStateSapi> cursorState, final Optional<ItemSelectionSet> optionalSelection,
            final ItemActionHandlerBase itemMapper,
            final AdActionHandler adActionHandler,
            final AclService aclService,
            final PagingState stateProvider,
            final AdapterOptions adapterOptions) {
        super(context, fm, account, folder, currentItem, optionalSelection, adActionHandler, aclService, adapterOptions);
        listener = new ForwardingListener(this, 1);
        itemList = null;
        // orElseThrow makes construction fail when cursorState is empty, so a conversation set is
        // required.
        liveList = cursorState.orElseThrow(new ExceptionSupplier2(6)).getConversationSet();
        this.itemMapper = itemMapper;
        this.stateProvider = stateProvider;
        // Registers this adapter with the live list, matching the deleteItem call in
        // stopListening.
        liveList.addItem(this);
        // && binds tighter than ||, so the snapshot is deferred when the list is inactive, or when
        // it is both empty and collapsed. For example, an active list of size 0 that is not
        // collapsed gets a snapshot now, while the same list collapsed waits for onEvent.
        if (!liveList.isActive() || liveList.size6() <= 0 && liveList.isCollapsed()) {
            needsRebuild = true;
            if (!liveList.isActive()) {
                // An inactive list is also given a no-op select callback.
                liveList.setOnSelect(ResultCallback.NO_OP);
            }
        } else {
            itemList = new ItemList12(liveList);
        }

        if (AccountChecker.isAppOrDelegatedGmailAccount(account.getGmailAccount(), true) && liveList instanceof SearchScreenHost) {
            threadIdOptional =
                    SearchUtils.mapOptionalItems(MailUtils.asOptional(((SearchScreenHost) liveList).getSearchFlow()));
        } else {
            threadIdOptional = Optional.empty();
        }
    }

    /**
     * Pushes in-place element updates to fragments already created for them. Does nothing while
     * detached or paused, without a snapshot, or for events that are not ItemGroup3; only
     * ELEMENT_UPDATED entries are used, each located by the ItemUniqueId built from its render
     * state.
     */
    private void applyElementUpdates(final ConversationEvent2 update) {
        if (detachedMode || isPaused) {
            return;
        }
        final ItemList12 itemList = this.itemList;
        if (itemList == null) {
            return;
        }
        if (!(update instanceof ItemGroup3)) {
            return;
        }
        for (final ElementChangeEvent entry : ((ItemGroup3) update).getItems()) {
            if (ElementChangeType.ELEMENT_UPDATED.equals(entry.getChangeType())) {
                final ConversationItem item = (ConversationItem) entry.getElement();
                final ConversationId renderState = item.getRenderState();
                final ItemUniqueId id = new ItemUniqueId(renderState);
                final int position = itemList.indexOfId(id);
                final AbstractConversationFragment f = (AbstractConversationFragment) getFragmentAt(position);
                // Entries whose position has no fragment are skipped.
                if (f != null) {
                    f.setCurrentItem(
                            new UiItem(
                                    ConversationSettings.CONVERSATION,
                                    item,
                                    account.accountUri.toString()));
                }
            }
        }
    }

    /**
     * Chooses single-page mode, in which the pager shows only getCurrentItem(). This happens when
     * UiUtils.isNotOtmRestricted is false, in detached mode, with no snapshot, or when
     * stateProvider reports no paging. getCount, getItemPosition, getItem and notifyDataSetChanged
     * all branch on it.
     */
    private boolean shouldUseSingleItem(final ItemList12 itemList) {
        return !UiUtils.isNotOtmRestricted(this.context) || this.detachedMode || itemList == null || this.stateProvider.isNotPaging();
    }

    /**
     * Only CONVERSATION and CONVERSATION_COMPACT get fragments; getItem returns null for any other
     * type.
     */
    private static boolean isConversationType(final ConversationSettings itemType) {
        return itemType == ConversationSettings.CONVERSATION || itemType == ConversationSettings.CONVERSATION_COMPACT;
    }

    @Override
    protected void setDetachedMode(final boolean isDetached) {
        // The old value is read before super changes it, so a call with an unchanged value returns
        // right after super.
        final boolean edge = this.detachedMode;
        super.setDetachedMode(isDetached);
        if (edge == isDetached) {
            return;
        }

        // Going detached, the method chains the account future through SwitchingFunction9 with the
        // current item id on the background executor and stores the result in pendingFuture. It
        // then runs ActionCallback14 case 5 on that result and attaches FailureLogger3 case 13 to
        // this last step.
        if (isDetached) {
            // transition: attached -> detached
            final String id = this.getCurrentItem().itemId;
            this.pendingFuture = FutureUtils.transformAsync(CoroutineScopes.getMainComponent(context).getAccountFuture(this.account.getGmailAccount(), new ValueFunction(5)),
                new SwitchingFunction9(id, 2),
                ThreadUtils2.getBackgroundExecutor());
            final ListenableFuture prepared = FutureUtils.transform(pendingFuture,
                new ActionCallback14(this, 5),
                ThreadUtils2.getBackgroundExecutor());
            RepeatOnLifecycle.addListener(prepared, new FailureLogger3(13));
        }
        else {
            // transition: detached -> attached
            final ListenableFuture result = getCurrentFuture();
            RepeatOnLifecycle.addListener(result, new FailureLogger3(14));
        }
    }

    /**
     * Notifies only when an existing delegate is replaced by a non-null one while listening.
     * Setting the first delegate, setting null, or any change after stopListening updates the
     * field without refreshing pages.
     */
    @Override
    public void setDelegate(final MailItemSource newDelegate) {
        final MailItemSource oldDelegate = delegate;
        delegate = newDelegate;
        if (delegate != null && !stopListening && oldDelegate != null) {
            notifyDataSetChanged();
        }
    }

    /**
     * A null id always gives POSITION_NONE. In single-page mode, position 0 is the only valid one
     * and is matched by the current item's unique id. Otherwise the snapshot index is returned,
     * with negative indexes mapped to POSITION_NONE.
     */
    @Override
    public int getItemPosition(final ItemUniqueId id) {
        if (id == null) {
            return POSITION_NONE;
        }

        final ItemList12 itemList = getItemList();
        if (shouldUseSingleItem(itemList)) {
            final ItemUniqueId currentId = getCurrentItem().uniqueId;
            return Objects.equals(id, currentId) ? 0 : POSITION_NONE;
        }
        final int pos = itemList.indexOfId(id);
        return pos < 0 ? POSITION_NONE : pos;
    }

    /**
     * Builds the fragment for a page. In single-page mode any position yields the current item: a
     * position other than 0 is logged, and an item without a universal item returns null.
     * Otherwise the item comes from the snapshot, and a position at or past its count returns
     * null.
     */
    @Override
    public Fragment getItem(final int position) {
        final ItemList12 itemList = getItemList();
        final UiItem item;
        if (shouldUseSingleItem(itemList)) {
            if (position != 0) {
                LOGGER.atSevere().withStackTrace(StackDepth.FULL)
                        .withInjectedLogSite("com/android/mail/browse/ItemPagerAdapterSapi", "getItem", 266, "ItemPagerAdapterSapi.java")
                        .log("pager itemList is null and position is non-zero: %d", position);
            }
            item = getCurrentItem();
            if (item.universalItem == null) {
                LOGGER.atSevere()
                        .withInjectedLogSite("com/android/mail/browse/ItemPagerAdapterSapi", "getItem", 272, "ItemPagerAdapterSapi.java")
                        .log("Failed to load UiItem %s with SAPI item.", item.uniqueId);
                FeaturesHolder.getFeatures().release();
                return null;
            }
        }
        else {
            // getClass would throw NullPointerException on a null itemList, but
            // shouldUseSingleItem returns true for null, so this branch always has a list.
            itemList.getClass();
            if (itemList.getCount() <= position) {
                LOGGER.atSevere().withStackTrace(StackDepth.FULL)
                        .withInjectedLogSite("com/android/mail/browse/ItemPagerAdapterSapi", "getItem", 282, "ItemPagerAdapterSapi.java")
                        .log("unable to seek to ItemList pos=%d.", position);
                return null;
            }
            ConversationItem conversationItem = itemList.getItemAt(position);
            item = new UiItem(UiItem.toItemType(conversationItem.getItemType()), conversationItem, account.accountUri.toString());
        }
        final ConversationSettings itemViewType = item.itemType;
        if (!isConversationType(itemViewType)) {
            LOGGER.atWarning()
                    .withInjectedLogSite("com/android/mail/browse/ItemPagerAdapterSapi", "getItem", 295, "ItemPagerAdapterSapi.java")
                    .log("ItemViewType %s not supported at pos=%d.", itemViewType, position);
            return null;
        }

        final boolean isSideFragment = isSideFragment(position);
        final Optional<Integer> optPos = Optional.of(position);
        // Unlike the earlier cases, which return null, a missing delegate or a null account for
        // the item throws; the null-account case first increments a counter.
        final MailItemSource delegateSource = delegate;
        if (null == delegateSource) {
            throw new IllegalArgumentException("delegate should not be null when getItemViewFragment is called.");
        }

        final Account itemAccount = getAccountForItem(item, delegateSource);
        if (itemAccount == null) {
            CounterProvider.getCounters(null).getCounter("android/conversation_view_account_null.count").increment();
            final String err = String.format("ItemPagerAdapterSapi.getItemViewFragment(). Account is null for item: %s.", item.uniqueId);
            throw new IllegalStateException(err);
        }

        // Ask the live list for more items once the pager gets close to the end of the loaded ones.
        final int requestedPosition = optPos.get();
        final ItemList12 loadedList = this.itemList;
        // The check reads the field, not getItemList, so it can also run in single-page mode when
        // a snapshot exists. Example: with 30 loaded items, positions 25 to 29 pass, so page 25
        // asks for 20 more if canLoadMore is true, while pages 24 and 30 do not.
        if (loadedList != null && requestedPosition >= loadedList.getCount() - 5 && requestedPosition < this.itemList.getCount()) {
            final ItemList liveList = this.liveList;
            if (liveList.canLoadMore()) {
                liveList.loadMore(20, ResultCallback.NO_OP);
            }
        }

        final ConversationItem universalItem = item.universalItem;
        final Fragment fragment;
        if (isConversationType(itemViewType)) {
            fragment = UiProviders.createConversationFragment(
                    context,
                    itemAccount,
                    folder,
                    optionalSelection,
                    Optional.empty(),
                    Optional.of((UniversalItem) universalItem),
                    isSideFragment,
                    true,
                    threadIdOptional);
        }
        else {
            final String positionString = Optional.ofNullable(optPos.get().toString()).orElse("N/A");
            final String err = String.format(
                    "Unsupported item view type %s at pager position %s. isSideFragment: %s",
                    itemViewType,
                    positionString,
                    isSideFragment);
            throw new UnsupportedOperationException(err);
        }
        return fragment;
    }

    /**
     * Starting from the delegate's current item, finds the nearest snapshot item in direction dir
     * that is not among visibleItems. dir 1 walks forward, dir 3 returns null, and any other value
     * walks backward. Returns null when detached, without a snapshot or delegate, or when the walk
     * leaves the list.
     */
    @Override
    public UiItem findItem(final int dir, final Collection<UiItem> visibleItems) {
        if (detachedMode || itemList == null) {
            return null;
        } else if (delegate == null || dir == 3) {
            return null;
        }

        final UiItem currentItem = delegate.getItem();
        if (currentItem == null) {
            return null;
        }
        // Only look for a neighbour when the current item is one of the given items.
        if (!visibleItems.contains(currentItem)) {
            return currentItem;
        }

        final Set<String> visibleIds = new HashSet<>();
        for (final UiItem uiItem : visibleItems) {
            final String id = uiItem.itemId;
            // Throws NullPointerException for a visible item whose id is null.
            id.getClass();
            visibleIds.add(id);
        }

        final int currentPosition = this.getItemPosition(currentItem.uniqueId);
        ConversationItem adjacentConversation = null;
        int adjacentIndex = currentPosition;

        // Example: current position 4, dir 1, with visible ids covering positions 5 and 6. The
        // loop passes 5 and 6 and returns the item at 7; with only 7 items, index 7 is out of
        // bounds and the result is null.
        do {
            if (dir == 1) {
                adjacentIndex += 1;
            }
            else {
                adjacentIndex -= 1;
            }

            // out of bounds
            if (adjacentIndex < 0 || adjacentIndex >= itemList.getCount()) {
                adjacentConversation = null;
                break;
            }

            adjacentConversation = itemList.getItemAt(adjacentIndex);

        }
        while (visibleIds.contains(adjacentConversation.getRenderState().getId()));

        if (adjacentConversation != null) {
            return new UiItem(
                    UiItem.toItemType(adjacentConversation.getItemType()),
                    adjacentConversation,
                    account.accountUri.toString());
        }
        return null;
    }

    /**
     * Sets this adapter as stateProvider's listener, then goes through setDelegate so its notify
     * rule applies.
     */
    @Override
    public void attachDelegate(final MailItemSource newDelegate) {
        this.stateProvider.listener = this;
        this.setDelegate(newDelegate);
    }

    /**
     * Has no effect unless stopped. Otherwise it re-registers with the live list, replaces the
     * snapshot with a new ItemList12 rather than keeping the old one, clears the flag and
     * refreshes the pages.
     */
    @Override
    public void resumeListening() {
        if (stopListening) {
            this.liveList.addItem(this);
            this.itemList = new ItemList12(this.liveList);
            stopListening = false;
            notifyDataSetChanged();
        }
    }

    /**
     * Unregisters only if still registered, runs getCurrentFuture with FailureLogger3 case 12, and
     * freezes the page count. lastKnownCount must be taken before stopListening becomes true,
     * because getCount returns lastKnownCount once the flag is set.
     */
    @Override
    public void stopListening() {
        if (!stopListening) {
            if (liveList.hasListener(this)) {
                liveList.deleteItem(this);
            }

            final ListenableFuture result = getCurrentFuture();
            RepeatOnLifecycle.addListener(result, new FailureLogger3(12));

            lastKnownCount = getCount();
            stopListening = true;
        }
    }

    /**
     * Hides the snapshot while detached or without a delegate, which sends callers into
     * single-page mode through shouldUseSingleItem.
     */
    final ItemList12 getItemList() {
        if (detachedMode || delegate == null) {
            return null;
        }
        return itemList;
    }

    @Override
    public void onPageSelected(final int newPosition) {
        super.onPageSelected(newPosition);

        final Optional<ItemList12> itemList = Optional.ofNullable(getItemList());
        // The move is reported only when scrollState is 2, the
        // horizontal_pager_transitions_enabled resource is false, the position really changed and
        // a previous page exists. Both ids are empty Optionals when there is no snapshot.
        if (scrollState == 2
                && !context.getResources().getBoolean(R.bool.horizontal_pager_transitions_enabled)
                && previousPosition != newPosition
                && previousPosition != -1
        ) {
            final Optional previousId = itemList.isPresent()
                    ? Optional.ofNullable(itemList.get().getIdAt(previousPosition))
                    : itemList;
            final Optional newId = itemList.isPresent()
                    ? Optional.ofNullable(itemList.get().getIdAt(newPosition))
                    : itemList;
            this.notifyPositionChanged(
                    previousPosition,
                    newPosition,
                    previousId,
                    newId);
        }

        updateCurrentPage(newPosition);
        updateAdjacentPages(newPosition);

        // The delegate and the fragment hear about the new item only when updates are enabled,
        // paging is on, a snapshot exists and the position lies inside it.
        if (delegate == null || !sendUpdates || stateProvider.isNotPaging() || itemList.isEmpty() || newPosition >= itemList.orElseThrow().getCount()) {
            return;
        }

        final ConversationItem conversationItem = itemList.orElseThrow().getItemAt(newPosition);
        final UiItem item = new UiItem(
                UiItem.toItemType(conversationItem.getItemType()),
                conversationItem,
                account.accountUri.toString());

        this.delegate.addItem(item);
        final Fragment f = getFragmentAt(newPosition);
        if (f instanceof AbstractConversationFragment) {
            ((AbstractConversationFragment) f).setCurrentItem(item);
        }
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset) {
    }

    /**
     * The order of checks matters: closed gives 0, a stopped adapter gives the frozen count,
     * single-page mode gives 1, and only then is the snapshot count used.
     */
    @Override
    public int getCount() {
        if (closed) {
            return 0;
        }
        if (stopListening) {
            return lastKnownCount;
        }
        final ItemList12 itemList = getItemList();
        if (shouldUseSingleItem(itemList)) {
            return 1;
        }
        itemList.getClass();
        return itemList.getCount();
    }

    /**
     * While a rebuild is pending, the first LIVE_LIST_ELEMENTS_CHANGED after the list has items or
     * is not collapsed builds the snapshot, clears the flag, may leave detached mode and
     * refreshes. Otherwise, element changes are merged into an existing snapshot.
     */
    @Override
    public void onEvent(final ConversationEvent2 conversationEvent) {
        if (needsRebuild && (liveList.size6() > 0 || !liveList.isCollapsed())) {
            if (conversationEvent.getEventType() == ConversationEvent.LIVE_LIST_ELEMENTS_CHANGED) {
                itemList = new ItemList12(liveList);
                needsRebuild = false;
                maybeClearDetachMode();
                notifyDataSetChanged();
                applyElementUpdates(conversationEvent);
            }
        } else if (conversationEvent.getEventType() == ConversationEvent.LIVE_LIST_ELEMENTS_CHANGED
                && itemList != null) {
            final List<ElementChangeEvent> events = ((ItemGroup3) conversationEvent).getItems();
            final SparseArray<ConversationItem> added = new SparseArray<ConversationItem>();
            final SparseArray<String> removed = new SparseArray<String>();
            final ItemList12 itemList = this.itemList;
            // visibleItems is the snapshot's keys array, into which unresolved added elements go
            // below. Its highest key (SparseArray keys are ascending) becomes lastPageIndex, or -1
            // when it is empty.
            final SparseArray<ConversationItem> visibleItems = itemList.keys;

            final int lastPageIndex;
            if (visibleItems.size() == 0) {
                lastPageIndex = -1;
            } else {
                lastPageIndex = visibleItems.keyAt(visibleItems.size() - 1);
            }

            boolean invalidated = false;
            // Changes beyond lastPageIndex are collected: removals under entry.getCount(),
            // additions under entry.getIndex(), and an update as a removal at its old index plus
            // an addition at its new one when both lie beyond it. Any other change of these three
            // kinds invalidates the snapshot and ends the scan. Example: with lastPageIndex 9, an
            // addition at 12 is collected and a removal at 4 invalidates.
            for (final ElementChangeEvent entry : events) {
                if (ElementChangeType.ELEMENT_REMOVED.equals(entry.getChangeType())) {
                    final int index = entry.getCount();
                    if (index > lastPageIndex) {
                        removed.put(index, entry.getKey());
                        continue;
                    }
                }
                else if (ElementChangeType.ELEMENT_ADDED.equals(entry.getChangeType())) {
                    final int index = entry.getIndex();
                    if (index > lastPageIndex) {
                        final ConversationItem element = (ConversationItem) entry.getElement();
                        element.getClass();
                        added.put(index, element);
                        continue;
                    }
                }
                else if (ElementChangeType.ELEMENT_UPDATED.equals(entry.getChangeType())) {
                    final int oldIndex = entry.getCount();
                    final int newIndex = entry.getIndex();
                    final ConversationItem element = (ConversationItem) entry.getElement();
                    element.getClass();
                    if (oldIndex > lastPageIndex && newIndex > lastPageIndex) {
                        removed.put(oldIndex, entry.getKey());
                        added.put(newIndex, element);
                        continue;
                    }
                }
                else {
                    continue;
                }
                // A change inside the already loaded range cannot be applied in place.
                itemList.invalidate();
                invalidated = true;
                break;
            }
            if (!invalidated) {
                // Removals run from the highest key down and additions from the lowest up,
                // following SparseArray's ascending key order.
                for (int i = removed.size() - 1; i >= 0; i--) {
                    itemList.items.remove(itemList.toListIndex(removed.keyAt(i)));
                }
                for (int i = 0; i < added.size(); i++) {
                    final int key = added.keyAt(i);
                    final ConversationItem element = added.valueAt(i);
                    // Resolved elements are inserted into the item list at the mapped position;
                    // other elements are kept in keys under their index.
                    if (ItemList12.isResolved(element)) {
                        itemList.items.add(itemList.toListIndex(key), added.get(key));
                    } else {
                        visibleItems.put(key, element);
                    }
                }
            }
            // These two steps run even after an invalidation.
            maybeClearDetachMode();
            notifyDataSetChanged();

            // Only the first ELEMENT_ADDED event whose key has a consumer from
            // itemMapper.getFoldersFor receives its element; the loop stops after that one.
            for (final ElementChangeEvent event : events) {
                if (!ElementChangeType.ELEMENT_ADDED.equals(event.getChangeType())) {
                    continue;
                }
                final Optional<ConversationConsumer> foldersFor =
                        MailUtils.asOptional(
                                this.itemMapper.getFoldersFor(event.getKey()));
                if (!foldersFor.isPresent()) {
                    continue;
                }
                foldersFor.get().accept((ConversationItem) event.getElement());
                break;
            }
            // ELEMENT_UPDATED entries are also forwarded to existing fragments.
            applyElementUpdates(conversationEvent);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // notifying makes nested calls made while this one runs return at once, so only the outer
        // call reaches super.notifyDataSetChanged.
        if (notifying) {
            return;
        }
        notifying = true;

        final ViewPager pager = this.pager;
        final MailItemSource delegate = this.delegate;
        if (delegate != null && !detachedMode && pager != null) {
            final UiItem item = delegate.getItem();
            int pos = getItemPosition(item != null ? item.uniqueId : null);
            final ItemList12 itemList = getItemList();
            // The delegate's item is missing from a present snapshot, so the adapter switches to
            // detached mode and hides the loading indicator on the fragment at pager.c.
            if (pos == POSITION_NONE && itemList != null && item != null) {
                setDetachedMode(true);
                final int currentPosition = pager.c;
                AbstractConversationFragment currentFragment = (AbstractConversationFragment) getFragmentAt(currentPosition);
                if (currentFragment != null) {
                    currentFragment.hideLoadingIndicator();
                } else {
                    LOGGER.atSevere()
                            .withInjectedLogSite("com/android/mail/browse/ItemPagerAdapterSapi", "notifyDataSetChanged", 456, "ItemPagerAdapterSapi.java")
                            .log("CPA: notifyDataSetChanged: fragment null, current item: %d", currentPosition);
                }
            }
            else {
                // Otherwise the method takes the snapshot item at the delegate's position, or the
                // current item in single-page mode. It passes that item to delegate.removeItem
                // when the fragment at that position is enabled and ready and the item has a
                // universal item.
                AbstractConversationFragment currentFragment = null;
                if (itemList != null) {
                    currentFragment = (AbstractConversationFragment) getFragmentAt(pos);
                }
                final UiItem currentListConversation;
                if (itemList == null || item == null) {
                    currentListConversation = null;
                }
                else if (shouldUseSingleItem(itemList)) {
                    currentListConversation = getCurrentItem();
                }
                else if (pos < itemList.getCount()) {
                    final ConversationItem conversationItem = itemList.getItemAt(pos);
                    currentListConversation =
                            new UiItem(UiItem.toItemType(conversationItem.getItemType()), conversationItem, account.accountUri.toString());
                }
                else {
                    currentListConversation = null;
                }

                if (currentFragment != null
                        && currentListConversation != null
                        && currentFragment.isEnabled()
                        && currentFragment.isReady()
                        && currentListConversation.universalItem != null) {
                    this.delegate.removeItem(currentListConversation);
                }
            }
        }
        else {
            // In detached mode, refresh the shown fragment with the delegate's current item.
            if (delegate != null && detachedMode && pager != null && this.pendingFuture != null) {
                final AbstractConversationFragment currentDetachedFragment =
                        (AbstractConversationFragment) getFragmentAt(pager.c);
                final UiItem item = this.delegate.getItem();
                if (currentDetachedFragment != null
                        && item != null
                        && currentDetachedFragment.isEnabled()
                        && currentDetachedFragment.isReady()
                        && item.universalItem != null) {
                    currentDetachedFragment.setCurrentItem(item);
                }
            }
        }
        // Runs for every non-nested call, after the handling above.
        super.notifyDataSetChanged();
        notifying = false;
    }

    /**
     * Reads pendingFuture under the instance lock and chains ActionCallback14 case 4 on it using
     * the background executor. Without a pending chain it returns an immediate null future, so
     * callers can attach listeners either way.
     */
    private ListenableFuture getCurrentFuture() {
        synchronized (this) {
            final ListenableFuture result;
            if (this.pendingFuture != null) {
                result = FutureUtils.transform(this.pendingFuture,
                    new ActionCallback14(this, 4),
                    ThreadUtils2.getBackgroundExecutor());
            }
            else {
                result = ImmediateFutures.NULL_FUTURE;
            }
            return result;
        }
    }

    /**
     * Leaves detached mode once the live list is not collapsed and the current item is back in the
     * snapshot, showing the loading indicator on the fragment at pager.c first. If the item is
     * still missing, the adapter stays detached.
     */
    private void maybeClearDetachMode() {
        if(detachedMode && !liveList.isCollapsed()) {
            final ViewPager pager = this.pager;
            final UiItem item = getCurrentItem();
            final ItemList12 itemList = this.itemList;
            if (itemList != null && pager != null && itemList.indexOfId(item.uniqueId) >= 0) {
                final int currentPosition = pager.c;
                AbstractConversationFragment currentFragment =
                        (AbstractConversationFragment) getFragmentAt(currentPosition);
                if (currentFragment != null) {
                    currentFragment.showLoadingIndicator();
                } else {
                    LOGGER.atSevere()
                            .withInjectedLogSite("com/android/mail/browse/ItemPagerAdapterSapi", "maybeClearDetachMode", 790, "ItemPagerAdapterSapi.java")
                            .log("IPAS: notifyDataSetChanged: fragment null, current item: %d", currentPosition);
                }
                setDetachedMode(false);
            }
        }
    }

    /**
     * Drops the last character of the base string, appends this adapter's state and closes with
     * '}'. Because getItemList is used, itemList shows as (null) whenever the adapter is detached
     * or has no delegate, even if a snapshot exists.
     */
    @Override
    public String toString() {
        final StringBuilder superStringBuilder = new StringBuilder(super.toString());
        final int length = superStringBuilder.length();
        superStringBuilder.setLength(length - 1);
        Object o = getItemList();
        if (o == null) {
            o = "(null)";
        }
        return superStringBuilder.append(" detachedMode=")
                .append(detachedMode)
                .append(" delegate=")
                .append(delegate)
                .append(" pager=")
                .append(pager)
                .append(" stopListening=")
                .append(stopListening)
                .append(" lastKnownCount=")
                .append(lastKnownCount)
                .append(" itemList=")
                .append(o)
                .append('}')
                .toString();
    }
}
