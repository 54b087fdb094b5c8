/*
 * Builds and binds the rows of a search-filter list adapter: it turns people suggestions or filter
 * options into view holders, binds them, and resets them on recycle. The ordinal of displayMode
 * picks the row kind. Ordinals 2 and 3 show people suggestions that updateItems builds from
 * autocomplete results. Ordinals 4, 5, 8 and 9 show filter options as checkboxes, radio buttons or
 * Compose content. The shared items list is read by every adapter callback, and selectionModel and
 * displayMode must be assigned before items are built, created or bound, because the constructor
 * leaves them null. onResultsLoaded records the current account's member, rebuilds the suggestion
 * rows and notifies the adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SearchFilterModel extends SearchFilterSource {
    public static final ClassLogger logger = new ClassLogger(SearchFilterModel.class, LoggerBackend.createDefault());
    /**
     * Tracer whose span wraps each bind in the displayMode ordinal 3 branch of onBindViewHolder.
     */
    public static final Tracer tagLogger = Tracer.forName("PopulousHubSearchFilterAdapterImpl");
    public final AccountUserState currentAccount;
    public final Executor executor;
    public final SharedApiClient scheduler;
    /**
     * Holds the conversation module's cache state, not the module; onResultsLoaded stops
     * pendingSelection observing it once the current user's member is found.
     */
    public final ObservableState sequencer;
    public final FuturesManager dataLoader;
    private final VisualElements visualElements;
    public final VisualElementsRoot visualElementsRoot;
    public final FilterViewHolderFactory flagProvider;
    /**
     * Creates the holders for every non-header suggestion row in displayMode ordinals 2 and 3.
     */
    private final ScopeComponent suggestedViewFactory;
    /**
     * Supplies, through its tertiary, primary and secondary providers, the VisualElementsRoot,
     * VisualElements and Compose flag for the ordinal 4 holders.
     */
    private final MultiTaskHelper contentViewFactory;
    /**
     * Despite its name, it builds the ModerationViewHolder used for displayMode ordinal 5 rows.
     */
    private final FilterViewHolderFactory radioItemFactory;
    /**
     * Builds the ToggleViewHolder used for displayMode ordinal 8 rows.
     */
    private final FilterViewHolderFactory ratingItemFactory;
    /**
     * Builds the SearchItemViewHolder used for displayMode ordinal 9 rows.
     */
    private final FilterViewHolderFactory compositeItemFactory;
    /**
     * Creates the layout for the single header row that separates selected from unselected
     * suggestions.
     */
    private final MemberModelLoader headerFactory;
    /**
     * Yields an ItemBackgroundFactory on demand; applyBackground reads it on every suggestion
     * bind.
     */
    private final LazyValue styleProvider;

    /**
     * Not set by the constructor; updateItems, onCreateViewHolder and onBindViewHolder dereference
     * it, so it must be assigned first.
     */
    public SearchQueryHandler selectionModel;
    /**
     * Not set by the constructor; its ordinal steers getItemViewType, onCreateViewHolder and
     * onBindViewHolder, and any ordinal outside 2, 3, 4, 5, 8 and 9 makes them throw.
     */
    public SearchResultType displayMode;
    public SearchOptions sessionState;
    public PropagatedListenableFuture trackingHelper;
    /**
     * Becomes true after the first completed bind in the displayMode ordinal 3 branch.
     */
    public boolean boundOnce;
    public boolean hasPendingUpdate;
    /**
     * The runtime type of each element depends on displayMode, and the adapter casts elements to
     * that type without checking.
     */
    public final List items = new ArrayList<>();
    /**
     * Identifiers compared against the account user and each member's user identifier to decide
     * which suggestions count as selected.
     */
    public final List selectedIds = new ArrayList<>();
    /**
     * Observer that onResultsLoaded removes from sequencer when the current account's member
     * arrives.
     */
    public StateObserver pendingSelection;
    /**
     * Member of the current account, set by onResultsLoaded; when non-null, updateItems puts it
     * ahead of the autocomplete results.
     */
    public UiMember selectedSuggestion;
    public final List pendingItems = new ArrayList<>();
    /**
     * Passed to updateItems by onResultsLoaded, so its elements must be PopulousAutocompleteResult
     * instances.
     */
    public final List suggestedPeople = new ArrayList<>();
    public final Map suggestionsById = new HashMap<>();

    /**
     * Stores its collaborators. From conversationModule it keeps only the cache state.
     * selectionModel, displayMode and the suggestion fields start out null.
     */
    public SearchFilterModel(AccountUserState accountUserState, Executor executor, SharedApiClient apiClient, ConversationModule conversationModule, FuturesManager futuresManager, VisualElements visualElements, VisualElementsRoot visualElementsRoot, FilterViewHolderFactory flagFactory, ScopeComponent scopeComponent, MultiTaskHelper multiTaskHelper, FilterViewHolderFactory radioFactory, FilterViewHolderFactory ratingFactory, FilterViewHolderFactory compositeFactory, MemberModelLoader headerLoader, LazyValue backgroundProvider) {
        hasPendingUpdate = false;
        currentAccount = accountUserState;
        this.executor = executor;
        scheduler = apiClient;
        sequencer = conversationModule.getCacheState();
        dataLoader = futuresManager;
        this.visualElements = visualElements;
        this.visualElementsRoot = visualElementsRoot;
        flagProvider = flagFactory;
        suggestedViewFactory = scopeComponent;
        contentViewFactory = multiTaskHelper;
        radioItemFactory = radioFactory;
        ratingItemFactory = ratingFactory;
        compositeItemFactory = compositeFactory;
        headerFactory = headerLoader;
        styleProvider = backgroundProvider;
    }

    /**
     * Casts without checking, so it works only in suggestion modes, where items holds
     * HubSearchSuggestionsItem; another element type throws ClassCastException.
     */
    private final boolean isSuggestionHeader(int position) {
        HubSearchSuggestionsItem item = (HubSearchSuggestionsItem) items.get(position);
        HubSearchItemType type = item.itemType;
        return type.equals(HubSearchItemType.SUGGESTED_HEADER_FOR_FILTERING);
    }

    /** Logs the bound item as a visual element carrying its filter position metadata. */
    private final void trackItemBound(int sortOrder, ItemViewHolder holder) {
        VisualElements visualElements = this.visualElements;
        // Each bind creates a new request from the shared factory under a fixed numeric
        // identifier.
        ViewRequest viewRequest = visualElements.factory.create(101472);
        MetadataBuilder requestBuilder = (MetadataBuilder) VisualElementMetadata.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder messageBuilder = SearchFilterMetadata.DEFAULT_INSTANCE.createBuilder();
        messageBuilder.ensureMutable();
        SearchFilterMetadata builder = (SearchFilterMetadata) messageBuilder.message;
        // Callers pass 2 or 3, so total is stored as 1 or 2; mode ordinal 2 binds give 1 and
        // ordinal 3 binds give 2.
        builder.total = (sortOrder - 1);
        builder.mode |= 256;

        SearchFilterMetadata filter = (SearchFilterMetadata) messageBuilder.build();
        requestBuilder.ensureMutable();
        VisualElementMetadata infoBuilder = (VisualElementMetadata) requestBuilder.message;
        // Fails with NullPointerException before a null submessage could be stored.
        filter.getClass();
        infoBuilder.searchFilterMetadata = filter;
        // Marks the submessage as present in the outer message's bit field alongside the
        // assignment above.
        infoBuilder.bitField0 |= 8388608;

        VisualElementMetadata info = (VisualElementMetadata) requestBuilder.build();
        viewRequest.addMetadata(ChatEventUtils.wrapResult(info));

        // Ties the built request to the row view so the filter metadata is logged with it.
        visualElements.bind(holder.itemView, viewRequest);
    }

    /** Whether the item at the position starts and ends a run bounded by headers or the list edges. */
    private final ItemPosition getEdgeState(int position) {
        // Example with items [header, A, B, header, C]: position 1 gives first true, because 0 is
        // a header, and last false, because 2 is B; position 2 gives first false and last true;
        // position 4 gives first true and last true, because it is the end. The position checks
        // avoid reading index -1 or past the end.
        boolean isFirstInGroup = true;
        if (position != 0) {
            isFirstInGroup = isSuggestionHeader(position - 1);
        }
        boolean isLastInGroup = true;
        if (position != getItemCount() - 1) {
            isLastInGroup = isSuggestionHeader(position + 1);
        }
        return new ItemPosition(isFirstInGroup, isLastInGroup);
    }

    private final void applyBackground(View view, int position) {
        // First and last flags decide the corner shape, so a run of rows between headers reads as
        // one grouped block.
        ItemPosition edgeState = getEdgeState(position);
        ItemBackgroundFactory background = (ItemBackgroundFactory) styleProvider.get();
        background.getClass();
        // The third argument is always false here; only the group-edge flags vary per row.
        view.setBackground(background.createRippleDrawable(edgeState.isFirst, edgeState.isLast, false));
    }

    @Override
    public final int getItemCount() {
        // Counts whatever items holds for the current mode, header rows included.
        return items.size();
    }

    /**
     * Rebuilds items from autocomplete results. Each member goes to a selected or an unselected
     * list according to selectedIds. Both lists keep their input order and precede the header
     * logic below. The caller must notify the adapter; onResultsLoaded does so right after this
     * call.
     */
    public final void updateItems(List list) {
        List selectedItems = new ArrayList();
        List suggestedItems = new ArrayList();
        AccountUserState account = currentAccount;
        Object accountUser = account.getAccountUser();
        // Decides whether selectedSuggestion counts as selected: it does when the account user is
        // in selectedIds.
        boolean contains = selectedIds.contains(accountUser);
        // Captured before the rebuild; it decides whether selected rows and the header appear at
        // all.
        boolean empty = selectionModel.getSelectedFilters().isEmpty();

        // The current account's member always comes first in whichever list it joins, ahead of
        // every autocomplete result.
        if (selectedSuggestion != null) {
            if (contains) {
                HubSearchSuggestionsItemBuilder builder = HubSearchSuggestionsItem.createDefault();
                UiMember member = selectedSuggestion;
                builder.uiMember = Optional.of(member);
                HubSearchItemType type = HubSearchItemType.SUGGESTED_PEOPLE_SELECTED;
                builder.setItemType(type);
                HubSearchSuggestionsItem item = builder.build();
                selectedItems.add(item);
            } else {
                HubSearchSuggestionsItemBuilder builder = HubSearchSuggestionsItem.createDefault();
                UiMember member = selectedSuggestion;
                builder.uiMember = Optional.of(member);
                HubSearchItemType type = HubSearchItemType.SUGGESTED_PEOPLE;
                builder.setItemType(type);
                HubSearchSuggestionsItem item = builder.build();
                suggestedItems.add(item);
            }
        }
        // Entries with a null populousMember or an empty user are skipped and produce no row.
        for (PopulousAutocompleteResult value : (List<PopulousAutocompleteResult>) list) {
            PopulousMember member = value.populousMember;
            if (member != null && !member.uiMember.user.isEmpty()) {
                // Membership in selectedIds is tested by the user's identifier, so the same person
                // can appear twice if they are both selectedSuggestion and in the results.
                if (selectedIds.contains(((UiItemDetails) member.uiMember.user.get()).getIdentifier())) {
                    HubSearchSuggestionsItemBuilder builder = HubSearchSuggestionsItem.createDefault();
                    HubSearchItemType type = HubSearchItemType.SUGGESTED_PEOPLE_SELECTED;
                    builder.setItemType(type);

                    builder.populousMember = Optional.of(member);

                    // Status is forced empty so stale status never carries over from the default
                    // builder.
                    builder.status = Optional.empty();

                    HubSearchSuggestionsItem item = builder.build();
                    selectedItems.add(item);
                } else {
                    HubSearchSuggestionsItemBuilder builder = HubSearchSuggestionsItem.createDefault();
                    HubSearchItemType type = HubSearchItemType.SUGGESTED_PEOPLE;
                    builder.setItemType(type);

                    builder.populousMember = Optional.of(member);

                    builder.status = Optional.empty();

                    HubSearchSuggestionsItem item = builder.build();
                    suggestedItems.add(item);
                }
            }
        }

        List items = this.items;
        // Cleared in place, because the list is final and shared with the other adapter callbacks.
        items.clear();
        // Example: with no filters selected, selected [S] and suggested [P, Q] give [S, header, P,
        // Q]; with any filter selected, the same input gives [P, Q] and the selected rows are
        // dropped. The header is added only when the suggested list is non-empty.
        if (empty) {
            items.addAll(selectedItems);
            if (!suggestedItems.isEmpty()) {
                HubSearchSuggestionsItemBuilder builder = HubSearchSuggestionsItem.createDefault();
                HubSearchItemType type = HubSearchItemType.SUGGESTED_HEADER_FOR_FILTERING;
                builder.setItemType(type);
                HubSearchSuggestionsItem item = builder.build();
                items.add(item);
            }
        }
        items.addAll(suggestedItems);
        // Lets the selection model react once items holds the new rows.
        selectionModel.onItemsUpdated();
    }

    @Override
    public final int getItemViewType(int i) {
        // View types come from different enums per mode and can share numbers; this is harmless
        // because onCreateViewHolder and onBindViewHolder switch on displayMode first.
        int viewType;
        int ordinal = displayMode.ordinal();
        // Ordinals 2 and 3 use the suggestion item type ordinal; ordinal 4 uses the RichLinkType
        // number field rather than an ordinal; ordinals 5, 8 and 9 use their own enum ordinals;
        // any other ordinal throws.
        if (ordinal != 2 && ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 8) {
                        if (ordinal == 9) {
                            viewType = ((HubSearchFilterSpaceOrganizationScopeItem) items.get(i)).spaceOrganizationScopeType.ordinal();
                        } else {
                            throw new IllegalStateException("Unknown type of item");
                        }
                    } else {
                        viewType = ((HubSearchFilterSpaceMembershipItem) items.get(i)).spaceMembershipType.ordinal();
                    }
                } else {
                    viewType = ((HubSearchFilterDateRangeItem) items.get(i)).dateRangeOptionType.ordinal();
                }
            } else {
                viewType = ((HubSearchFilterAttachmentItem) items.get(i)).itemType.number;
            }
        } else {
            viewType = ((HubSearchSuggestionsItem) items.get(i)).itemType.ordinal();
        }
        return viewType;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup group, int i) {
        ItemViewHolder viewHolder;
        // The view type i matters only in suggestion modes, to tell the header from person rows;
        // the other modes choose the holder from displayMode alone.
        int ordinal = displayMode.ordinal();
        if (ordinal != 2 && ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 8) {
                        if (ordinal == 9) {
                            FilterViewHolderFactory compositeFactory = compositeItemFactory;
                            SearchQueryHandler selectionModel = this.selectionModel;
                            // Reads the providers at each creation, so every holder gets the
                            // VisualElements instance and Compose flag current at that moment.
                            InstanceProvider visualElementsProvider = (InstanceProvider) compositeFactory.visualElementsProvider;
                            Object visualElementsValue = visualElementsProvider.get();
                            // Fails with NullPointerException if the provider returns null, before
                            // the cast.
                            visualElementsValue.getClass();
                            VisualElements visualElements = (VisualElements) visualElementsValue;

                            InstanceProvider composeFlagProvider = (InstanceProvider) compositeFactory.composeEnabledProvider;
                            Object composeFlagValue = composeFlagProvider.get();
                            composeFlagValue.getClass();
                            Boolean bool = (Boolean) composeFlagValue;
                            boolean isComposeEnabled = bool.booleanValue();

                            // Checks the parent and the selection model for null before the holder
                            // is constructed.
                            group.getClass();
                            selectionModel.getClass();
                            // Returns directly instead of falling through to the shared return
                            // below.
                            return new SearchItemViewHolder(visualElements, isComposeEnabled, group, selectionModel);
                        }
                        // Reached for any displayMode ordinal not handled above.
                        throw new IllegalStateException("Unexpected type of items to bind");
                    }
                    FilterViewHolderFactory ratingItemFactory = this.ratingItemFactory;
                    SearchQueryHandler selectionModel = this.selectionModel;
                    InstanceProvider visualElementsProvider = (InstanceProvider) ratingItemFactory.visualElementsProvider;
                    Object visualElementsValue = visualElementsProvider.get();
                    visualElementsValue.getClass();
                    VisualElements visualElements = (VisualElements) visualElementsValue;

                    InstanceProvider composeFlagProvider = (InstanceProvider) ratingItemFactory.composeEnabledProvider;
                    Object composeFlagValue = composeFlagProvider.get();
                    composeFlagValue.getClass();
                    Boolean bool = (Boolean) composeFlagValue;
                    boolean isComposeEnabled = bool.booleanValue();

                    group.getClass();
                    selectionModel.getClass();
                    // The Compose flag chosen here decides, later in onBindViewHolder, whether the
                    // holder uses setContent or the legacy radio views.
                    viewHolder = new ToggleViewHolder(visualElements, isComposeEnabled, group, selectionModel);
                } else {
                    FilterViewHolderFactory radioItemFactory = this.radioItemFactory;
                    SearchQueryHandler selectionModel = this.selectionModel;
                    InstanceProvider visualElementsProvider = (InstanceProvider) radioItemFactory.visualElementsProvider;
                    Object visualElementsValue = visualElementsProvider.get();
                    VisualElements visualElements = (VisualElements) visualElementsValue;

                    InstanceProvider composeFlagProvider = (InstanceProvider) radioItemFactory.composeEnabledProvider;
                    Object composeFlagValue = composeFlagProvider.get();
                    composeFlagValue.getClass();
                    Boolean bool = (Boolean) composeFlagValue;
                    boolean isComposeEnabled = bool.booleanValue();

                    group.getClass();
                    selectionModel.getClass();
                    // Same construction pattern as the other filter holders, with this factory's
                    // providers.
                    viewHolder = new ModerationViewHolder(visualElements, isComposeEnabled, group, selectionModel);
                }
            } else {
                MultiTaskHelper contentViewFactory = this.contentViewFactory;
                SearchQueryHandler selectionModel = this.selectionModel;
                // This factory exposes its three providers as tertiary, primary and secondary
                // rather than by name, so the mapping here must match the constructor arguments
                // below.
                InstanceProvider rootProvider = (InstanceProvider) contentViewFactory.tertiary;
                Object rootValue = rootProvider.get();
                rootValue.getClass();
                VisualElementsRoot visualElementsRoot = (VisualElementsRoot) rootValue;

                InstanceProvider visualElementsProvider = (InstanceProvider) contentViewFactory.primary;
                Object visualElementsValue = visualElementsProvider.get();
                VisualElements visualElements = (VisualElements) visualElementsValue;

                InstanceProvider composeFlagProvider = (InstanceProvider) contentViewFactory.secondary;
                Object composeFlagValue = composeFlagProvider.get();
                composeFlagValue.getClass();
                Boolean bool = (Boolean) composeFlagValue;
                boolean isComposeEnabled = bool.booleanValue();

                group.getClass();
                selectionModel.getClass();
                // Unlike the other filter holders, this one also receives the VisualElementsRoot.
                viewHolder = new ContentViewHolder(visualElementsRoot, visualElements, isComposeEnabled, group, selectionModel);
            }
        } else if (i == HubSearchItemType.SUGGESTED_HEADER_FOR_FILTERING.ordinal()) {
            viewHolder = headerFactory.createLayout(group);
        } else {
            // Every other suggestion view type, selected or not, shares one person holder.
            viewHolder = suggestedViewFactory.createViewHolder(group, selectionModel);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int i) {
        // Branches on displayMode exactly as onCreateViewHolder does, so the holder casts below
        // match the holders created for the same mode.
        int ordinal = displayMode.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 8) {
                            if (ordinal != 9) {
                                throw new IllegalStateException("Unexpected type of items to bind");
                            }
                            HubSearchFilterSpaceOrganizationScopeItem item = (HubSearchFilterSpaceOrganizationScopeItem) items.get(i);
                            SearchItemViewHolder viewHolder = (SearchItemViewHolder) holder;
                            // The action captures this adapter, the holder and the item, and is
                            // handed to whichever listener or Compose content handles the choice.
                            SearchResultAction SearchResultAction = new SearchResultAction(this, holder, item, 1);
                            item.getClass();
                            VisualElements visualElements = viewHolder.item;
                            View itemView = viewHolder.itemView;
                            // Every filter mode binds with this same fixed identifier, unlike
                            // suggestion rows, which use trackItemBound.
                            ViewRequest viewRequest = visualElements.factory.create(112198);
                            visualElements.bind(itemView, viewRequest);

                            // For this holder, selected acts as the bound flag that onViewRecycled
                            // checks before unbinding.
                            viewHolder.selected = true;
                            int subtitleResId = AttachmentUi.getSubtitleResId(item.spaceOrganizationScopeType);
                            // In Compose mode the whole row is rendered by the lambda, and the
                            // legacy radio setup below is skipped.
                            if (viewHolder.composeMode) {
                                ComposeView view = (ComposeView) itemView;
                                RadioOptionContent runnable = new RadioOptionContent(subtitleResId, item, viewHolder, SearchResultAction, 2);
                                ComposableContentLambda composable = new ComposableContentLambda(-809104758, true, runnable);
                                view.setContent(composable);
                                return;
                            }
                            ViewPair holderBinding = viewHolder.viewHelper;
                            if (holderBinding != null) {
                                RadioGroup radioGroup = (RadioGroup) holderBinding.second;
                                // Listeners are cleared before setChecked, so setting the bound
                                // state cannot fire a listener left over from the row's previous
                                // item.
                                radioGroup.setOnCheckedChangeListener(null);

                                RadioButton radioButton = (RadioButton) holderBinding.first;
                                radioButton.setOnClickListener(null);

                                radioButton.setText(subtitleResId);

                                boolean isSelected = item.isSelected;
                                radioButton.setChecked(isSelected);

                                // An already selected option gets a plain click listener on the
                                // button, while an unselected one gets a group change listener
                                // that fires when it becomes checked.
                                if (isSelected) {
                                    View.OnClickListener deselectListener = new HolderClickListener(viewHolder, 13);
                                    radioButton.setOnClickListener(deselectListener);
                                    return;
                                } else {
                                    RadioGroup.OnCheckedChangeListener changeListener = new RadioGroupCheckHandler(SearchResultAction, 2);
                                    radioGroup.setOnCheckedChangeListener(changeListener);
                                    return;
                                }
                            }
                        } else {
                            HubSearchFilterSpaceMembershipItem item = (HubSearchFilterSpaceMembershipItem) items.get(i);
                            ToggleViewHolder viewHolder = (ToggleViewHolder) holder;
                            // Same pattern as the ordinal 9 branch, but for membership options,
                            // with this holder's own flags and listener codes.
                            SearchResultAction SearchResultAction = new SearchResultAction(this, holder, item, 0);
                            item.getClass();
                            VisualElements visualElements = viewHolder.callbacks;
                            View itemView = viewHolder.itemView;
                            ViewRequest viewRequest = visualElements.factory.create(112198);
                            visualElements.bind(itemView, viewRequest);

                            // Records the binding so onViewRecycled knows to unbind visual
                            // elements.
                            viewHolder.bound = true;
                            int titleResId = AttachmentUi.getTitleResId(item.spaceMembershipType);
                            if (viewHolder.composeMode) {
                                ComposeView view = (ComposeView) itemView;
                                ItemLambda runnable = new ItemLambda(titleResId, item, viewHolder, SearchResultAction, 20);
                                ComposableContentLambda composable = new ComposableContentLambda(-434602717, true, runnable);
                                view.setContent(composable);
                                return;
                            }
                            ViewPair holderBinding = viewHolder.checkboxBinder;
                            if (holderBinding != null) {
                                RadioGroup radioGroup = (RadioGroup) holderBinding.second;
                                radioGroup.setOnCheckedChangeListener(null);

                                RadioButton radioButton = (RadioButton) holderBinding.first;
                                radioButton.setOnClickListener(null);

                                radioButton.setText(titleResId);

                                boolean isSelected = item.isSelected;
                                radioButton.setChecked(isSelected);

                                if (isSelected) {
                                    View.OnClickListener deselectListener = new HolderClickListener(viewHolder, 12);
                                    radioButton.setOnClickListener(deselectListener);
                                    return;
                                } else {
                                    RadioGroup.OnCheckedChangeListener changeListener = new RadioGroupCheckHandler(SearchResultAction, 0);
                                    radioGroup.setOnCheckedChangeListener(changeListener);
                                    return;
                                }
                            }
                        }
                    } else {
                        ModerationViewHolder viewHolder = (ModerationViewHolder) holder;
                        HubSearchFilterDateRangeItem item = (HubSearchFilterDateRangeItem) items.get(i);
                        item.getClass();
                        VisualElements callbacks = viewHolder.callbacks;
                        // The callbacks are null-checked here, and bound is set only when a
                        // binding actually happened.
                        if (callbacks != null) {
                            View itemView = viewHolder.itemView;
                            ViewRequest viewRequest = callbacks.factory.create(112198);
                            callbacks.bind(itemView, viewRequest);
                            viewHolder.bound = true;
                        }
                        if (viewHolder.composeMode) {
                            ComposeView view = (ComposeView) viewHolder.itemView;
                            ComposeRenderLambda runnable = new ComposeRenderLambda(item, viewHolder, 20);
                            ComposableContentLambda composable = new ComposableContentLambda(-2028890066, true, runnable);
                            view.setContent(composable);
                            return;
                        }

                        ViewPair holderBinding = viewHolder.checkboxBinder;
                        if (holderBinding != null) {
                            RadioButton activeRadio = (RadioButton) holderBinding.second;
                            // Both listeners and the row click are cleared first, because recycled
                            // holders can carry listeners from another date option.
                            activeRadio.setOnCheckedChangeListener(null);
                            activeRadio.setOnClickListener(null);

                            View itemView = viewHolder.itemView;
                            itemView.setOnClickListener(null);

                            DateRangeOption dateRangeOption = item.dateRangeOptionType;
                            // Chooses the radio label by option ordinal; ordinals 0 to 4 set a
                            // text resource, and any ordinal past 5 throws.
                            switch (dateRangeOption.ordinal()) {
                                case 0:
                                    activeRadio.setText(2132095116);
                                    break;
                                case 1:
                                    activeRadio.setText(2132095121);
                                    break;
                                case 2:
                                    activeRadio.setText(2132095120);
                                    break;
                                case 3:
                                    activeRadio.setText(2132095119);
                                    break;
                                case 4:
                                    activeRadio.setText(2132095122);
                                    break;
                                case 5:
                                    // The custom range hides the radio and shows the placeholder view instead.
                                    activeRadio.setVisibility(8);
                                    View placeholderView = (View) holderBinding.first;
                                    placeholderView.setVisibility(0);
                                    View.OnClickListener itemClickListener = new HolderClickListener(viewHolder, 10);
                                    itemView.setOnClickListener(itemClickListener);
                                    break;
                                default:
                                    throw new NoBranchException();
                            }

                            // Checked state is applied even to the hidden radio of ordinal 5, so
                            // selection is still tracked for that option.
                            boolean isSelected = item.selected;
                            activeRadio.setChecked(isSelected);

                            if (isSelected) {
                                View.OnClickListener deselectListener = new HolderClickListener(viewHolder, 11);
                                activeRadio.setOnClickListener(deselectListener);
                                return;
                            } else {
                                RadioButton selectedRadio = activeRadio;
                                // A change listener is attached only after setChecked, so the
                                // state just set does not trigger it.
                                RadioButton.OnCheckedChangeListener changeListener = new CheckedChangeHandler(viewHolder, dateRangeOption, 2, null);
                                selectedRadio.setOnCheckedChangeListener(changeListener);
                                return;
                            }
                        }
                    }
                } else {
                    HubSearchFilterAttachmentItem item = (HubSearchFilterAttachmentItem) items.get(i);
                    ContentViewHolder viewHolder = (ContentViewHolder) holder;
                    RichLinkType type = item.itemType;
                    // Values are read before the binding check so both the Compose and legacy
                    // paths use the same state.
                    boolean isSelected = item.selected;
                    VisualElements itemCallbacks = viewHolder.itemCallbacks;
                    if (itemCallbacks != null) {
                        View itemView = viewHolder.itemView;
                        ViewRequest viewRequest = itemCallbacks.factory.create(112198);
                        itemCallbacks.bind(itemView, viewRequest);
                        viewHolder.bound = true;
                    }

                    RichLinkType attachmentType = type;
                    // Resolved once; the legacy path uses its icon and title, and the Compose path
                    // receives the type instead.
                    AttachmentTypeDisplayResources display = AttachmentUi.getAttachmentDisplay(attachmentType);

                    if (viewHolder.composeMode) {
                        ComposeView view = (ComposeView) viewHolder.itemView;
                        AttachmentOptionContent runnable = new AttachmentOptionContent(attachmentType, isSelected, viewHolder, 3);
                        ComposableContentLambda composable = new ComposableContentLambda(320414139, true, runnable);
                        view.setContent(composable);
                        return;
                    }
                    ViewHolderBinding legacyBinding = viewHolder.checkboxBinder;
                    if (legacyBinding != null) {
                        int iconRes = display.iconResId;
                        ImageView iconView = (ImageView) legacyBinding.imageView;
                        iconView.setImageDrawable(iconView.getContext().getDrawable(iconRes));

                        TextView labelView = (TextView) legacyBinding.label;
                        int labelRes = display.titleResId;
                        labelView.setText(labelRes);

                        CheckBox activeCheck = (CheckBox) legacyBinding.checkBox;
                        // The old listener is removed before setChecked so restoring the state
                        // does not report a change.
                        activeCheck.setOnCheckedChangeListener(null);

                        View itemView = viewHolder.itemView;

                        // The whole row is made clickable, not just the checkbox.
                        View.OnClickListener itemClickListener = new HolderClickListener(legacyBinding, 9);
                        itemView.setOnClickListener(itemClickListener);

                        activeCheck.setChecked(isSelected);

                        AccessibilityCheckDelegate accessibilityDelegate = new AccessibilityCheckDelegate(legacyBinding);
                        // An accessibility delegate is set on the row view so it is presented
                        // together with the checkbox.
                        ViewFinder.setAccessibilityDelegate(itemView, accessibilityDelegate);

                        // Attached last, after the checked state is in place, so only user changes
                        // reach the handler.
                        CheckBox.OnCheckedChangeListener changeListener = new CheckedChangeHandler(viewHolder, attachmentType, 0);
                        activeCheck.setOnCheckedChangeListener(changeListener);
                    }
                }
            } else {
                // Ordinal 3 rows are bound inside a trace span, with sort order 3 (metadata total
                // 2) and the GROUP result type.
                TraceSpan trace = SearchFilterModel.tagLogger.info().beginSpan("onBindViewHolder");
                if (isSuggestionHeader(i)) {
                    SearchHeaderViewHolder headerViewHolder = (SearchHeaderViewHolder) holder;
                    HubSearchItemType headerType = HubSearchItemType.SUGGESTED_HEADER_FOR_FILTERING;
                    headerViewHolder.bindHeader(headerType);
                } else {
                    trackItemBound(3, holder);
                    boolean isFromModel = true;
                    ((SuggestedPersonViewHolder) holder).bindSuggestionDetails(selectionModel.getSelectedFilters(), (HubSearchSuggestionsItem) items.get(i), isFromModel, SearchResultType.GROUP, getEdgeState(i));
                    applyBackground(holder.itemView, i);
                }
                trace.end();
                // Set after the span ends, once a row in this mode has been bound.
                boundOnce = true;
            }
        } else if (isSuggestionHeader(i)) {
            SearchHeaderViewHolder headerViewHolder = (SearchHeaderViewHolder) holder;
            HubSearchItemType headerType = HubSearchItemType.SUGGESTED_HEADER_FOR_FILTERING;
            headerViewHolder.bindHeader(headerType);
        } else {
            trackItemBound(2, holder);
            boolean isFromModel = true;
            ((SuggestedPersonViewHolder) holder).bindSuggestionDetails(selectionModel.getSelectedFilters(), (HubSearchSuggestionsItem) items.get(i), isFromModel, SearchResultType.UNDEFINED, getEdgeState(i));
            applyBackground(holder.itemView, i);
        }
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        if (holder instanceof ModerationViewHolder) {
            ModerationViewHolder viewHolder = (ModerationViewHolder) holder;
            ViewPair holderBinding = viewHolder.checkboxBinder;
            if (holderBinding != null) {
                // The radio is made visible again and the placeholder hidden, undoing the ordinal
                // 5 custom-range layout so a reused holder shows a normal option.
                RadioButton boundRadio = (RadioButton) holderBinding.second;
                RadioButton radioButton = boundRadio;
                radioButton.setVisibility(0);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setOnClickListener(null);
                View placeholderView = (View) holderBinding.first;
                placeholderView.setVisibility(8);

                View itemView = viewHolder.itemView;
                itemView.setOnClickListener(null);
            }
            // Despite its local name, this reads the bound flag set when visual elements were
            // bound.
            boolean isComposeMode = viewHolder.bound;
            if (isComposeMode) {
                VisualElements callbacks = viewHolder.callbacks;
                if (callbacks != null) {
                    View itemView = viewHolder.itemView;
                    callbacks.unbind(itemView);
                }
                viewHolder.bound = false;
            }
        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            boolean isComposeMode = viewHolder.bound;
            if (isComposeMode) {
                viewHolder.bound = false;
                VisualElements itemCallbacks = viewHolder.itemCallbacks;
                if (itemCallbacks != null) {
                    View itemView = viewHolder.itemView;
                    itemCallbacks.unbind(itemView);
                }
            }
        } else if (holder instanceof SuggestedPersonViewHolder) {
            SuggestedPersonViewHolder suggestionHolder = (SuggestedPersonViewHolder) holder;
            // Suggestion holders release their bound content instead of going through the unbind
            // steps used for filter holders.
            suggestionHolder.clearContent();
        } else if (holder instanceof ToggleViewHolder) {
            ToggleViewHolder viewHolder = (ToggleViewHolder) holder;
            ViewPair holderBinding = viewHolder.checkboxBinder;
            if (holderBinding != null) {
                RadioGroup radioGroup = (RadioGroup) holderBinding.second;
                radioGroup.setOnCheckedChangeListener(null);

                View radioView = (View) holderBinding.first;
                radioView.setOnClickListener(null);
            }
            boolean bound = viewHolder.bound;
            // Only holders whose bind attached visual elements are unbound, and the flag is
            // cleared so a second recycle does nothing.
            if (bound) {
                viewHolder.bound = false;
                VisualElements callbacks = viewHolder.callbacks;
                View itemView = viewHolder.itemView;
                callbacks.unbind(itemView);
            }
        } else if (holder instanceof SearchItemViewHolder) {
            SearchItemViewHolder viewHolder = (SearchItemViewHolder) holder;
            ViewPair holderBinding = viewHolder.viewHelper;
            if (holderBinding != null) {
                RadioGroup group = (RadioGroup) holderBinding.second;
                group.setOnCheckedChangeListener(null);
                View radioView = (View) holderBinding.first;
                radioView.setOnClickListener(null);
            }
            boolean selected = viewHolder.selected;
            // The selected flag is the marker onBindViewHolder set when binding visual elements.
            if (selected) {
                viewHolder.selected = false;
                VisualElements callbacks = viewHolder.item;
                View itemView = viewHolder.itemView;
                callbacks.unbind(itemView);
            }
        }
    }

    @Override
    public final ListenableFuture onResultsLoaded(Object o) {
        List members = ((MethodDispatcher) o).getValues();
        int size = members.size();
        for (int index = 0; index < size; index++) {
            UiMember member = (UiMember) members.get(index);
            Optional user = member.user;
            // Members without a user are skipped before the identifier comparison.
            if (user.isPresent() && ((UiItemDetails) user.get()).getIdentifier().equals(currentAccount.getAccountUser())) {
                selectedSuggestion = member;
                sequencer.unobserve(pendingSelection);
            }
        }
        updateItems(suggestedPeople);
        // Needed because updateItems changes items without notifying the adapter.
        notifyDataSetChanged();

        // Returns an already-completed future, since all work here runs synchronously.
        ImmediateVoidFuture instance = ImmediateVoidFuture.INSTANCE;
        return instance;
    }
}
