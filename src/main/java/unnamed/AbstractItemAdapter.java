/*
 * Base RecyclerView adapter for a thread list. It keeps the activated state on item views, scrolls
 * when item views attach or detach, switches ad holders between shown and hidden, and builds a
 * conversation visual element from summary, query and cursor data. Subclasses supply the recycler
 * view, item count, folder item, cursor state and action-bar check that these methods read, and
 * most list operations stay abstract. The constructor sets neither the account nor the context, so
 * both must be assigned before resolveThread runs with teasers enabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Space;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.ui.swipingitemsavestate.SwipingItemSaveState;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base item adapter. Generic, reusable drawing and thread list management logic goes here.
 */
public abstract class AbstractItemAdapter extends BaseItemAdapter
        implements SpecialItemViewCallbacks, ProgressDialogListener2, ThreadListHost, ViewCallbacks2, ItemCallbacks {

    /**
     * {@link Account} for which the messages are displayed. You probably want to use
     * {@link #getGmailAccount()} instead of using this directly.
     */
    public Account account;

    /**
     * Read by setAdItemsExpanded as a list of Integer adapter positions to check for ad holders,
     * so every element must be an Integer.
     */
    protected final List items = new ArrayList<>();

    /**
     * Flipped only by setExpandedState, which compares getItemCount before and after the flip to
     * choose which change to notify.
     */
    protected boolean collapsed;
    private final Activity activity;

    /**
     * Handed back unchanged by getRecipientField.
     */
    private final AdapterOwner owner;

    /**
     * Gates resolveThread: when false it returns an absent optional and builds nothing.
     */
    public boolean teaserEnabled;
    /**
     * Passed to GmailAccounts.initialize and to the density entry-point lookup in resolveThread,
     * so it must be non-null before teaser resolution runs.
     */
    public Context context;

    protected AbstractItemAdapter(Activity activity, AdapterOwner owner, boolean teaserEnabled) {
        this.activity = activity;
        this.owner = owner;
        this.teaserEnabled = teaserEnabled;
    }

    /** Activates the holder's view when its id is the activated one, otherwise deactivates it. */
    protected static void updateActivatedState(ItemUniqueId id, ItemViewHolder2 viewHolder, ItemUniqueId activatedId) {
        // Deactivation happens only when the ids differ and the view is currently activated, so a
        // view that is already inactive is left untouched; an activatedId of null normally makes
        // equals false and clears an active view.
        if (!id.equals(activatedId) && viewHolder.itemView.isActivated()) {
            clearActivated(viewHolder);
        } else if (id.equals(activatedId)) {
            View itemView = viewHolder.itemView;
            if (!itemView.isActivated()) {
                itemView.setActivated(true);
            }
        }
    }

    /**
     * viewHolder is dereferenced before clearActivated's null check, so callers must pass a
     * non-null holder here.
     */
    protected static void clearActivatedIfActive(ItemViewHolder2 viewHolder) {
        if (viewHolder.itemView.isActivated()) {
            clearActivated(viewHolder);
        }
    }

    /**
     * Null-tolerant, so updateActivatedState and callers holding a possibly missing holder can
     * call it directly.
     */
    protected static void clearActivated(ItemViewHolder2 viewHolder) {
        if (viewHolder != null) {
            viewHolder.itemView.setActivated(false);
        }
    }

    public void setPromotionsReporting(PromotionsReporting promotionsReporting) {
        throw null;
    }

    public abstract void onAttached();

    public abstract Object getItem(int i);

    public abstract void onScrolled();

    /** Width of the recycler view, or 0 when there is none. */
    @Override
    public final int getViewMode() {
        // Returns 0 before a recycler view exists, for example before layout or after the subclass
        // drops it.
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            return recyclerView.getWidth();
        }
        return 0;
    }

    /**
     * Null unless a subclass overrides it.
     */
    @Override
    public TasksCache getItemSource() {
        return null;
    }

    /** Get {@link GmailAndroidAccount} object for currently used {@link Account}. */
    protected final GmailAndroidAccount getGmailAccount() {
        // Returns null rather than throwing when no account has been set yet.
        return account == null ? null : account.getGmailAndroidAccount();
    }

    public final void setAdItemsExpanded(boolean expanded) {
        RecyclerView recyclerView = getRecyclerView();

        // Each position in items is looked up on the recycler view, and null results are skipped,
        // so positions with no current holder are ignored.
        if(recyclerView != null){
            for (Integer num : (List<Integer>) items) {
                ItemViewHolder2 viewHolder = (ItemViewHolder2) recyclerView.lq(num);
                if (viewHolder != null
                        && viewHolder.mappedPosition == ItemViewType2.AD_ITEM.ordinal()) {
                    if (expanded) {
                        viewHolder.onAdShown();
                    } else {
                        viewHolder.onAdHidden();
                    }
                    notifyItemChanged(num);
                }
            }
        }

    }

    public void onBindComplete() {
    }

    public void onItemAttached(ItemViewHolder2 viewHolder) {
        // Entry point for the per-holder bind hook; onHolderAttached casts its holder and routes
        // here.
        viewHolder.onBind();
    }

    /** Scrolls the list so that a partly clipped view becomes fully visible. */
    @Override
    public final void onViewAttached(View view) {

        RecyclerView recyclerView = getRecyclerView();
        if(recyclerView != null){
            Rect recyclerViewRect = new Rect();
            Rect viewRect = new Rect();

            recyclerView.getGlobalVisibleRect(recyclerViewRect);
            view.getGlobalVisibleRect(viewRect);

            // Full height minus visible height gives the clipped amount. Example: a 120 px view
            // with 80 px visible yields 40.
            int adjustment = view.getHeight() - (viewRect.bottom - viewRect.top);

            if(adjustment > 0){
                // A view clipped at the list's bottom edge is scrolled up into view by the clipped
                // amount, and one clipped at the top edge by the same amount in the other
                // direction. A clipped view touching neither edge causes no scroll.
                if (viewRect.bottom == recyclerViewRect.bottom) {
                    recyclerView.scrollBy(0, adjustment);
                } else if (viewRect.top == recyclerViewRect.top) {
                    recyclerView.scrollBy(0, -adjustment);
                }
            }
        }
    }

    /** Scrolls the list so that the view is no longer covered by the action bar. */
    @Override
    public final void onViewDetached(View view) {
        // The adjustment applies only when the subclass reports the action bar as overlaying the
        // list, and only when both the recycler view and the action bar view exist.
        if(isActionBarOverlaying()){
            RecyclerView recyclerView = getRecyclerView();
            View viewById = this.activity.findViewById(R.id.action_bar);
            if (recyclerView != null && viewById != null) {
                int[] action_bar_Param = new int[2];
                int[] recyclerParam    = new int[2];

                viewById.getLocationOnScreen(action_bar_Param);
                view.getLocationOnScreen(recyclerParam);

                // Screen y of the view's top minus the bottom of the action bar. Example: action
                // bar at y 50 with height 100 and view top at y 120 gives -30, so the list scrolls
                // by -30 to move the view fully below the bar. Values of zero or more leave the
                // list alone.
                int scrollValue = recyclerParam[1] - action_bar_Param[1] - viewById.getHeight();

                if(scrollValue < 0){
                    recyclerView.scrollBy(0, scrollValue);
                }

            }

        }

    }

    /**
     * @deprecated This shouldn't be used.
     */
    @Deprecated
    public final void setExpandedState(boolean isCollapsed) {
        // Does nothing when the state is unchanged, so repeated calls send no notifications.
        if (this.collapsed != isCollapsed) {
            int a2 = getItemCount();
            this.collapsed = isCollapsed;
            int a3 = getItemCount();
            // Compares item counts from before and after the flip. Equal counts signal a change on
            // the last item, a larger count signals an insert at the new last index, and a smaller
            // one a removal at the new last index. Example: 10 items becoming 11 notifies an
            // insert at 10.
            if (a2 == a3) {
                notifyItemChanged(getItemCount() - 1);
            } else if (a2 < a3) {
                notifyItemInserted(getItemCount() - 1);
            } else {
                notifyItemRemoved(getItemCount() - 1);
            }
        }
    }

    /**
     * False by default; subclasses override this to allow collapsing.
     */
    public boolean isCollapsible() {
        return false;
    }


    protected final boolean hasPendingRequest() {
        FolderItem folderItem = getFolderItem();
        // False when the subclass has no folder item.
        return folderItem != null && folderItem.hasPendingRequest();
    }

    @Override
    public final AdapterOwner getRecipientField() {
        return owner;
    }

    /** Builds the visual element for a thread list conversation. */
    @Override
    public final BaseOptional resolveThread(
            ThreadListConversationVisualElementData threadListConversationVisualElementData,
            BaseOptional optionalSize,
            BaseOptional cusorVersion,
            ImmutableItemList immutableList
    ) {
        BaseOptional result;

        // With teasers disabled the result is an absent optional, and no account or context is
        // read.
        if(this.teaserEnabled){

            // GmailAccounts is initialized with the context before the account check that relies
            // on it.
            GmailAccounts.initialize(this.context);
            // Non-Gmail accounts get a bare visual element carrying only the conversation tag.
            if (GmailAccounts.isGmailAccount(this.account)) {
                WaitScreenState universalConversation = threadListConversationVisualElementData.universalConversation;

                // The summary comes back as a library Optional and is rewrapped, through
                // orElse(null), in the BaseOptional type used by the builder.
                BaseOptional optionalSummary = BaseOptional.fromNullable(universalConversation.getSummary().orElse(null));

                BaseOptional optionalSectionType;
                if(optionalSummary.isPresent()){
                    UniversalSectionRow universalSectionRow = ((ConversationSummary) optionalSummary.get()).getSectionRow();
                    if (universalSectionRow == null) {
                        optionalSectionType = AbsentOptional.INSTANCE;
                    } else {
                        // Only three section-row ordinals map to a section type (9 to RELEVANT, 10
                        // to CHRONOLOGICAL, 12 to AYT). Any other ordinal, a null row or a missing
                        // summary leaves the section type absent.
                        switch (universalSectionRow.ordinal()) {

                            case 9:
                                optionalSectionType = new PresentOptional(SectionType2.RELEVANT);
                                break;

                            case 10:
                                optionalSectionType = new PresentOptional(SectionType2.CHRONOLOGICAL);
                                break;

                            case 12:
                                optionalSectionType = new PresentOptional(SectionType2.AYT);
                                break;

                            default:
                                optionalSectionType = AbsentOptional.INSTANCE;
                                break;
                        }
                    }
                } else {
                    optionalSectionType = AbsentOptional.INSTANCE;
                }

                // Nudges come from the summary when present and are otherwise absent.
                BaseOptional optionalNudges = optionalSummary.isPresent()
                        ? ((ConversationSummary) optionalSummary.get()).getNudge()
                        : AbsentOptional.INSTANCE;

                boolean pendingRequest = hasPendingRequest();
                BaseOptional searchFolder = AbsentOptional.INSTANCE;
                SearchQueryConfig optionalQueryConfig = (SearchQueryConfig) threadListConversationVisualElementData.queryConfig.orElse(null);
                // Search metadata is built only when the element data carries a query config;
                // otherwise searchFolder stays absent.
                if(optionalQueryConfig != null){
                    QueryConfigBuilder queryBuilder = new QueryConfigBuilder();
                    String pageToken = "00000000-0000-0000-0000-000000000000";
                    // While a folder request is pending, both the query id and the page token are
                    // the constant string set just above. Otherwise the query id comes from the
                    // config and the page token from auxiliaryQueryId, falling back to that same
                    // constant.
                    queryBuilder.setQueryId(pendingRequest ? "00000000-0000-0000-0000-000000000000" : optionalQueryConfig.queryId);
                    if (!pendingRequest) {
                        pageToken = (String) BaseOptional.fromNullable(optionalQueryConfig.auxiliaryQueryId.orElse(null))
                                .or("00000000-0000-0000-0000-000000000000");
                    }
                    queryBuilder.setPageToken(pageToken);
                    // The section type resolved above is stored as the builder's cursor.
                    queryBuilder.cursor = optionalSectionType;
                    // Each element of immutableList is mapped and collected into the label list.
                    queryBuilder.setLabels((ImmutableItemList) Collection$_EL.stream(immutableList)
                            .map(new ResourceMetadata(19)).collect(Collectors2.TO_LIST));

                    SearchMetadata searchMetadata = queryBuilder.build();
                    searchFolder = new PresentOptional(searchMetadata);
                }

                ConversationVisualElementBuilder builder = new ConversationVisualElementBuilder();
                builder.tag = VisualElementTags.CONVERSATION;
                builder.conversationHolder = new PresentOptional(universalConversation);
                builder.conversationId = universalConversation.getConversationId();
                builder.index = threadListConversationVisualElementData.position;
                builder.unreadMessages = universalConversation.hasUnreadMessages();
                builder.wasUnseen = universalConversation.wasUnseen();
                builder.isLocal = universalConversation.isLocal();
                builder.promoOfferId = PromoOffers.getPromoOfferId(universalConversation);
                builder.rationaleType = SapiUtils.getRationaleType(optionalSummary.toJavaUtil());
                builder.nudgingTag = optionalNudges;

                // Density is read on every call through the application entry point found from the
                // context.
                builder.density = ((DensitySettings.EntryPoint) ListenableFutureUtils.getApplicationEntryPoint(
                        context,
                        DensitySettings.EntryPoint.class
                )).getDensityProvider().getDensity();

                builder.searchFolder = searchFolder;

                // Fed straight from the caller: optionalSize fills labelChanges and cusorVersion
                // fills layoutState.
                builder.labelChanges = optionalSize;

                builder.layoutState = cusorVersion;

                ImmutableItemList emptyList = EmptyList2.INSTANCE;
                // Message, attachment and label ids are each derived from the summary with their
                // own mapper, and become the shared empty list when there is no summary.
                builder.messageIds = (ImmutableItemList) optionalSummary
                        .transform(new ValueMapper6(3)).or(emptyList);

                builder.attachmentIds = (ImmutableItemList) optionalSummary
                        .transform(new ValueMapper6(4)).or(emptyList);

                builder.labelIds = (ImmutableItemList) optionalSummary
                        .transform(new ValueMapper6(5)).or(emptyList);

                // False when there is no summary.
                builder.archived =
                        optionalSummary.isPresent() && ((ConversationSummary) optionalSummary.get()).isArchived();

                Optional optionalConversationSet = getCursorState().toJavaUtil();

                // A cursor state that is not ready provides no conversation updater.
                if(optionalConversationSet.isPresent()
                        && !((CursorState3) optionalConversationSet.get()).isReady()) {
                    optionalConversationSet = Optional.empty();
                }

                // The updater is absent when there is no cursor state, when it is not ready, or
                // when getConversationSet returns null; otherwise it wraps the conversation set.
                builder.conversationUpdater = BaseOptional.fromNullable((optionalConversationSet.isPresent()
                        ? Optional.ofNullable(((CursorState3) optionalConversationSet.get()).getConversationSet())
                        : optionalConversationSet).orElse(null));

                result = new PresentOptional(new ConversationVisualElement(builder));
            } else {
                result = new PresentOptional(new VisualElementBase(VisualElementTags.CONVERSATION));
            }
        }else {
            result = AbsentOptional.INSTANCE;
        }
        return result;
    }

    @Override
    public void onHolderAttached(ItemViewHolder viewHolder) {
        onItemAttached((ItemViewHolder2) viewHolder);
    }

    public void onDataChanged() {
    }

    public void onCollectionChanged(Collection collection, int i, boolean z) {
    }

    /**
     * May return null; hasPendingRequest treats null as having no pending request.
     */
    protected abstract FolderItem getFolderItem();

    /**
     * Read by resolveThread to supply the conversation updater.
     */
    public abstract BaseOptional getCursorState();

    /**
     * May return null; every method in this class that uses it checks for null first.
     */
    public abstract RecyclerView getRecyclerView();

    @Override
    public abstract int getItemCount();

    @Deprecated
    public abstract ItemCursor getItemCursor();

    public abstract void onDestroy();

    public abstract void setVisible(boolean visible);

    public abstract void setFolderItem(FolderItem folderItem);

    public abstract void updateItem(UiItem uiItem, int i, int i2);

    public abstract void refresh();

    public abstract void logVisualElement(VisualElementBase visualElementBase, View view);

    public abstract void reportPromotions(PromotionsReporting promotionsReporting);

    public abstract void clear();

    public abstract void runWhenReady(Runnable runnable);

    public abstract void removeItem(ItemUniqueId itemUniqueId);

    public abstract void updateSectionCounts(int i, SectionCounts sectionCounts, String str, BaseOptional optional, BaseOptional optional2);

    public abstract void bindClusterItem(ClusterItem clusterItem);

    public abstract void bindConversation(WaitScreenState waitScreenState, View view, int i, int i2, int i3);

    @Deprecated
    public abstract void bindSpacer(View view, Space space);

    public abstract void scrollToPosition(int i);

    public abstract int getPosition(ItemUniqueId itemUniqueId);

    public abstract int mapPosition(int i);

    public abstract Rect getItemBounds(ItemUniqueId itemUniqueId);

    public abstract ImmutableItemMap getItemMap();

    public abstract boolean containsItemId(ItemUniqueId itemUniqueId);

    public abstract boolean isSpecialItem(int i);

    public abstract boolean hasItems();

    public abstract boolean isReady();

    public abstract void onStop();

    public abstract void onViewHolderRecycled(ItemViewHolder itemViewHolder);

    public abstract void onStart();

    public abstract boolean isScrolling();

    public abstract void onResume();

    public abstract void onDetached();

    public abstract void onPause();

    public abstract boolean isLoading();

    /**
     * Gates the scroll correction in onViewDetached.
     */
    public abstract boolean isActionBarOverlaying();

    public abstract boolean containsItem(UiItem uiItem);

    public abstract void onRestoreInstanceState(Bundle bundle);

    public abstract void onSaveInstanceState(Bundle bundle);

    public abstract void setCursorState(CursorState3 cursorState, ItemCursorListener itemCursorListener, BaseOptional optional, BaseOptional optional2, BaseOptional optional3);

    public abstract void restoreSwipingItem(SwipingItemSaveState swipingItemSaveState);
}
