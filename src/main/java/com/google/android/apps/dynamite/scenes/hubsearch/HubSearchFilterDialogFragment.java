/*
 * Runs the hub search filter dialog and keeps its SearchFilterModel, the SearchQueryHandler in
 * filterController and the FilterDialog callbacks in step. onCreateView builds the model from the
 * component's providers. Depending on useTwoPane, it hands the model to a HubSearchFilterView or
 * to a RecyclerView in an inflated layout, and links model and handler both ways. m() relies on
 * that link: it finds the search results tab fragment matching the dialog type, binds the model to
 * that tab's view model, fills the filter items and sets the subtitle. It does this through
 * setSubtitle, setFilterType and showContent, which route to whichever view path is active. A
 * chosen date range leaves as a result bundle before the dialog dismisses.
 */
package com.google.android.apps.dynamite.scenes.hubsearch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import unnamed.AccountManager;
import unnamed.AnalyticsLogger;
import unnamed.AttachmentType;
import unnamed.AvatarLoader;
import unnamed.BundleUtils;
import unnamed.ChatService;
import unnamed.ClassLogger;
import unnamed.ClientComponent;
import unnamed.DateRange;
import unnamed.DateRangeItem;
import unnamed.DateRangeOption;
import unnamed.DatePickerDialog;
import unnamed.DatePickerDialogBuilder;
import unnamed.DateSelectionListener;
import unnamed.DeferredFragmentAction;
import unnamed.DialogHelper;
import unnamed.DismissListener;
import unnamed.Dispatcher;
import unnamed.DispatchingTextWatcher;
import unnamed.EnumUtil;
import unnamed.FileTypeItem;
import unnamed.FilterAdapter;
import unnamed.FilterDialog;
import unnamed.FragmentChecks;
import unnamed.FutureUtil;
import unnamed.GroupSearchLayoutManager;
import unnamed.HubSearchFilterConsumer;
import unnamed.HubSearchFilterItemDecoration;
import unnamed.HubSearchFilterView;
import unnamed.InjectableFilterDialogFragment;
import unnamed.InstanceFactory;
import unnamed.LazyProvider;
import unnamed.Lists;
import unnamed.LogMessage;
import unnamed.LoggerFactory;
import unnamed.MemberIds;
import unnamed.MemberProfileCache;
import unnamed.MemberProfileCallback;
import unnamed.MessageBuilder;
import unnamed.OrganizationScopeItem;
import unnamed.PaneLayoutHelper;
import unnamed.RecyclerAdapter;
import unnamed.ResultsTab;
import unnamed.ResultsTabViewModel;
import unnamed.RoomType;
import unnamed.ScopedSearchFilterTracker;
import unnamed.SearchDialogProto;
import unnamed.SearchFilterModel;
import unnamed.SearchFilterModelOptions;
import unnamed.SearchFilterState;
import unnamed.SearchFilterStore;
import unnamed.SearchFilterTracker;
import unnamed.SearchOptions;
import unnamed.SearchQueryHandler;
import unnamed.SearchResultsTabViewModel;
import unnamed.SearchResultsTabViewModelImpl;
import unnamed.SearchTabCallbacks;
import unnamed.ShowListener;
import unnamed.SpaceMembershipItem;
import unnamed.SpaceMembershipType;
import unnamed.SpaceOrganizationScopeType;
import unnamed.Subscription;
import unnamed.ThemeUtil;
import unnamed.TraceConfig;
import unnamed.TraceLogger;
import unnamed.TraceSpan;
import unnamed.UserPreferences;
import unnamed.ValueProvider;
import unnamed.ViewClickListener;
import unnamed.ViewModelFactory;
import unnamed.ViewModelSupplier;
import unnamed.VisualElements;

public final class HubSearchFilterDialogFragment extends InjectableFilterDialogFragment implements FilterDialog {
    public static final ClassLogger LOGGER = new ClassLogger(HubSearchFilterDialogFragment.class, LoggerFactory.createDefault());
    public VisualElements accountUser;
    public AnalyticsLogger analyticsLogger;
    public DialogHelper dialogHelper;
    public FrameLayout filterContainer;
    public SearchQueryHandler filterController;
    public SearchFilterState filterDialogController;
    public SearchFilterTracker filterMediator;
    public PaneLayoutHelper navigationState;
    private View newEmptyView;
    private TextView newTitleTextView;
    private TextInputLayout newTitleTextViewLayout;
    public ScopedSearchFilterTracker scopedSearchFilterTracker;
    public HubSearchFilterItemDecoration itemDecoration;
    /**
     * Set in onCreateView from useTwoPaneLazy; setFilterType, setSubtitle and showContent branch
     * on it.
     */
    public boolean useTwoPane;
    public ValueProvider useTwoPaneLazy;
    public FragmentChecks component;
    public LazyProvider resultsLazy;
    public LazyProvider searchLazy;
    /**
     * Only set on the two-pane path and cleared in j(); while it is null, the two-pane branches of
     * the callbacks return without doing anything.
     */
    public HubSearchFilterView filterAdapter;
    /**
     * Taken by tag in onViewCreated or built in m() for the date dialog; m() builds a new picker
     * only while this is null.
     */
    public DatePickerDialog datePickerDialog;

    static {
        // Loads the shared trace configuration together with this class.
        TraceConfig config = TraceLogger.DEFAULT_CONFIG;
    }

    @Override
    public final String getPageName() {
        return "hub_search_filter_dialog_fragment_tag";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every dependency passes through Objects.requireNonNull, so a provider returning null
        // fails here with NullPointerException before any view exists.
        FragmentChecks fragmentChecks = this.component;
        Object chatServiceProvider = fragmentChecks.chatServiceProvider;
        SearchFilterModel searchFilterModel2 = new SearchFilterModel(Objects.requireNonNull((ChatService) ((ValueProvider) chatServiceProvider).get()), Objects.requireNonNull((Executor) fragmentChecks.executorProvider.get()),
                Objects.requireNonNull((ClientComponent) fragmentChecks.clientComponentProvider.get()), Objects.requireNonNull((Dispatcher) fragmentChecks.dispatcherProvider.get()),
                Objects.requireNonNull((AvatarLoader) ((ValueProvider) fragmentChecks.avatarLoaderProvider).get()), Objects.requireNonNull((VisualElements) fragmentChecks.visualElementsProvider.get()),
                Objects.requireNonNull((AccountManager) fragmentChecks.accountManagerProvider.get()), Objects.requireNonNull((InstanceFactory) fragmentChecks.firstInstanceFactoryProvider.get()),
                Objects.requireNonNull((MemberProfileCache) fragmentChecks.memberProfileCacheProvider.get()), Objects.requireNonNull((SearchFilterStore) fragmentChecks.searchFilterStoreProvider.get()),
                Objects.requireNonNull((InstanceFactory) fragmentChecks.secondInstanceFactoryProvider.get()), Objects.requireNonNull((InstanceFactory) fragmentChecks.thirdInstanceFactoryProvider.get()),
                Objects.requireNonNull((InstanceFactory) fragmentChecks.fourthInstanceFactoryProvider.get()), Objects.requireNonNull((UserPreferences) fragmentChecks.userPreferencesProvider.get()),
                (LazyProvider) Objects.requireNonNull(fragmentChecks.lazyDependencyProvider.get()));
        // Objects.equals against Boolean.TRUE treats null and FALSE alike, so only an explicit
        // TRUE selects the two-pane path.
        this.useTwoPane = j$.util.Objects.equals(this.useTwoPaneLazy.get(), Boolean.TRUE);
        if (this.useTwoPane) {
            Context context = mE();
            RoomType filterType = ensureContextWrapper();
            SearchQueryHandler searchQueryHandler = this.filterController;
            ResultsTabViewModel resultsTabViewModel = (ResultsTabViewModel) this.resultsLazy.get();
            SearchOptions hubSearchViewModel = (SearchOptions) this.searchLazy.get();
            DeferredFragmentAction deferredAction = new DeferredFragmentAction(this, 12);
            HubSearchFilterView hubSearchFilterView = new HubSearchFilterView(context, filterType, searchQueryHandler, resultsTabViewModel, hubSearchViewModel, deferredAction);
            hubSearchFilterView.indexCallback = new HubSearchFilterConsumer(this, searchFilterModel2);
            RecyclerAdapter recyclerAdapter = hubSearchFilterView.selection;
            // Swaps the view's adapter only when it differs: the old adapter loses the view's
            // listener, the new one gains it, and updateItems() refreshes the view from it.
            if (recyclerAdapter != searchFilterModel2) {
                if (recyclerAdapter != null) {
                    recyclerAdapter.unregisterObserver(hubSearchFilterView.listener);
                }
                hubSearchFilterView.selection = searchFilterModel2;
                searchFilterModel2.registerObserver(hubSearchFilterView.listener);
                hubSearchFilterView.updateItems();
            }
            this.filterAdapter = hubSearchFilterView;
            // Handler and model now point at each other; m() later reads filterView back from the
            // handler, so this link must exist before m() runs.
            this.filterController.attach(this);
            SearchQueryHandler searchQueryHandler2 = this.filterController;
            ((SearchFilterModelOptions) searchQueryHandler2).filterView = searchFilterModel2;
            searchFilterModel2.controller = searchQueryHandler2;
            // Dialogs opened from scoped search log their draw through the scoped tracker; all
            // others log through filterMediator.
            if (this.filterDialogController.fromScopedSearch) {
                this.scopedSearchFilterTracker.logFilterDialogDraw(ensureContextWrapper());
            } else {
                this.filterMediator.logFilterDialogDraw(ensureContextWrapper());
            }
            // The two-pane path returns the view's composeView and skips the inflated layout and
            // its click listener.
            return hubSearchFilterView.composeView;
        }
        View view = inflater.inflate(2131625046, container, false);
        View viewById = view.findViewById(2131430157);
        this.filterContainer = (FrameLayout) view.findViewById(2131430329);
        this.newTitleTextView = (TextView) view.findViewById(2131434554);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131434555);
        this.newTitleTextViewLayout = (TextInputLayout) view.findViewById(2131434547);
        this.newTitleTextViewLayout.ae();
        this.newEmptyView = view.findViewById(2131436276);
        np();
        // The same model instance feeds the GroupSearchLayoutManager and the RecyclerView below.
        GroupSearchLayoutManager groupSearchLayoutManager = new GroupSearchLayoutManager(this, searchFilterModel2);
        recyclerView.getClass();
        recyclerView.al(groupSearchLayoutManager);
        recyclerView.ai(searchFilterModel2);
        recyclerView.aL(this.itemDecoration);
        this.filterController.attach(this);
        SearchQueryHandler searchQueryHandler3 = this.filterController;
        ((SearchFilterModelOptions) searchQueryHandler3).filterView = searchFilterModel2;
        searchFilterModel2.controller = searchQueryHandler3;
        if (this.filterDialogController.fromScopedSearch) {
            this.scopedSearchFilterTracker.logFilterDialogDraw(ensureContextWrapper());
        } else {
            this.filterMediator.logFilterDialogDraw(ensureContextWrapper());
        }
        viewById.setOnClickListener(new ViewClickListener(this, 7));
        return view;
    }

    @Override
    public final void av() {
        super.av();
        // filterController may be null here, in which case av() does only the superclass work.
        SearchQueryHandler searchQueryHandler = this.filterController;
        if (searchQueryHandler != null) {
            FilterDialog filterDialog = ((SearchFilterModelOptions) searchQueryHandler).dialog;
            int ordinal = filterDialog.ensureContextWrapper().ordinal();
            // Ordinals 2 and 3 are the dialogs whose selections m() fills from selectedMembers and
            // selectedGroups; while no query has been typed, an autocomplete search runs with an
            // empty Optional and an empty string.
            if ((ordinal == 2 || ordinal == 3) && ((SearchFilterModelOptions) searchQueryHandler).currentQuery.isEmpty()) {
                ((SearchFilterModelOptions) searchQueryHandler).autocompleteController.search(Optional.empty(), "");
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Picks up a date picker still held under this tag, so m() reuses it instead of building
        // another.
        this.datePickerDialog = (DatePickerDialog) lk().h("hub_search_filter_dialog_fragment_date_picker_tag");
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // dialogHelper receives the new dialog together with a dismiss listener; the show listener
        // is set on the dialog directly.
        this.dialogHelper.onCreate(this, onCreateDialog, new DismissListener(this, 6));
        onCreateDialog.setOnShowListener(new ShowListener(this, 7));
        return onCreateDialog;
    }

    @Override
    public final RoomType ensureContextWrapper() {
        // The dialog type comes from the injected SearchFilterState; onCreateView, av() and m()
        // all choose their behaviour by its ordinal.
        return this.filterDialogController.searchFilterDialogType;
    }

    @Override
    public final void setFilterType(RoomType filterType) {
        // Two-pane path: marks the filter active and sets the subtitle LiveData to one string for
        // RoomType.GROUP and another for every other type; does nothing once the view has been
        // released.
        if (this.useTwoPane) {
            HubSearchFilterView hubSearchFilterView = this.filterAdapter;
            if (hubSearchFilterView != null) {
                // Fails with NullPointerException on a null type before any state changes.
                filterType.getClass();
                hubSearchFilterView.filterActive.setValue(Boolean.TRUE);
                String string = hubSearchFilterView.context.getString(filterType != RoomType.GROUP ? 2132095082 : 2132095183);
                string.getClass();
                hubSearchFilterView.subtitle.setValue(string);
                return;
            }
            return;
        }
        // Classic path: shows the text input, hides the empty view and passes B() the same
        // GROUP-versus-other string choice.
        this.newTitleTextViewLayout.setVisibility(0);
        this.newEmptyView.setVisibility(8);
        this.newTitleTextViewLayout.B(filterType != RoomType.GROUP ? 2132095082 : 2132095183);
        EditText editText = this.newTitleTextViewLayout.c_2;
        if (editText == null) {
            // Without an EditText there is nothing to watch, so only a warning is logged and no
            // watcher is added.
            LOGGER.atWarning().log("Edit text is null");
        } else {
            editText.addTextChangedListener(new DispatchingTextWatcher(this, 10));
        }
    }

    @Override
    public final void onDateRangeSelected(DateRangeOption dateRangeOption, Optional optional) {
        Bundle bundle = new Bundle();
        MessageBuilder builder = SearchDialogProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SearchDialogProto searchDialogProto = (SearchDialogProto) builder.instance;
        searchDialogProto.dialogType = EnumUtil.toProtoValue(7);
        searchDialogProto.bitField0 |= 1;
        BundleUtils.putMessage(bundle, "dialog_type", builder.build());
        bundle.putInt("date_type", dateRangeOption.ordinal());
        if (optional.isPresent()) {
            bundle.putLongArray("date_range", new long[]{(Long) ((DateRange) optional.get()).start, (Long) ((DateRange) optional.get()).end});
        }
        M().W("message_filter_dialog_request", bundle);
        // dismissAllowingStateLoss lets the dismissal proceed even if the fragment state has
        // already been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public final void setSubtitle(int titleResId) {
        // Two-pane writes the resolved string into the view's searchText LiveData; the classic
        // path sets newTitleTextView, resolving the string through np().
        if (this.useTwoPane) {
            HubSearchFilterView hubSearchFilterView = this.filterAdapter;
            if (hubSearchFilterView != null) {
                String string = hubSearchFilterView.context.getString(titleResId);
                string.getClass();
                hubSearchFilterView.searchText.setValue(string);
                return;
            }
            return;
        }
        this.newTitleTextView.setText(np().getString(titleResId));
    }

    @Override
    public final void showContent() {
        // Two-pane calls setLoading(true) on the view; the classic path makes filterContainer
        // VISIBLE (0) only if it is currently GONE (8).
        if (this.useTwoPane) {
            HubSearchFilterView hubSearchFilterView = this.filterAdapter;
            if (hubSearchFilterView != null) {
                hubSearchFilterView.setLoading(true);
                return;
            }
            return;
        }
        View view = this.filterContainer;
        if (view.getVisibility() == 8) {
            view.setVisibility(0);
        }
    }

    @Override
    public final void j() {
        HubSearchFilterView hubSearchFilterView = this.filterAdapter;
        if (hubSearchFilterView != null) {
            RecyclerAdapter recyclerAdapter = hubSearchFilterView.selection;
            if (recyclerAdapter != null) {
                recyclerAdapter.unregisterObserver(hubSearchFilterView.listener);
            }
            hubSearchFilterView.selection = null;
            hubSearchFilterView.items.clear();
            this.filterAdapter = null;
        }
        super.j();
    }

    @Override
    public final void m() {
        super.m();
        Bundle bundle = new Bundle();
        // Announces the open with an empty bundle under filter_dialog_open before any early return
        // can happen.
        M().W("filter_dialog_open", bundle);
        Fragment fragment = M().r;
        // Without M().r there is no host whose child fragments hold the result tabs, so the dialog
        // is left unfilled.
        if (fragment == null) {
            LOGGER.atWarning().log("No navHost is attached to the search host fragment");
            return;
        }
        RoomType roomType = this.filterDialogController.searchFilterDialogType;
        int ordinal = roomType.ordinal();
        int i;
        // Maps the dialog type to a results tab: ordinals 2 to 5 use MESSAGES and 8 or 9 use
        // SPACES; anything else is logged as severe and falls back to MESSAGES. For example,
        // ordinal 9 selects SPACES.value.
        if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
            i = ResultsTab.MESSAGES.value;
        } else if (ordinal == 8 || ordinal == 9) {
            i = ResultsTab.SPACES.value;
        } else {
            LOGGER.atSevere().log("Unknown search filter dialog type: %s", roomType);
            i = ResultsTab.MESSAGES.value;
        }
        // Walks the host's child fragments until one implements SearchTabCallbacks and reports the
        // tab value chosen above; if the iterator runs out, fragment2 ends as null.
        Iterator it = fragment.lk().n().iterator();
        Fragment fragment2;
        do {
            if (!it.hasNext()) {
                fragment2 = null;
                break;
            }
            fragment2 = (Fragment) it.next();
        } while (!(fragment2 instanceof SearchTabCallbacks) || ((SearchTabCallbacks) fragment2).getTab().value != i);
        if (fragment2 == null) {
            LOGGER.atWarning().log("Could not find HubTabbedSearchResultsTabFragment for index: %d", i);
            return;
        }
        SearchQueryHandler searchQueryHandler = this.filterController;
        SearchFilterState searchFilterState = this.filterDialogController;
        RoomType dialogType = searchFilterState.searchFilterDialogType;
        Optional customDateRange = searchFilterState.customDateRange;
        SearchFilterTracker filterMediator = this.filterMediator;
        ScopedSearchFilterTracker scopedSearchFilterTracker = this.scopedSearchFilterTracker;
        SearchFilterModelOptions options = (SearchFilterModelOptions) searchQueryHandler;
        // Both trackers are copied onto the handler whatever the scoped-search flag says.
        options.filterMediator = filterMediator;
        options.scopedSearchFilterTracker = scopedSearchFilterTracker;
        FilterAdapter filterView = options.filterView;
        SearchFilterModel searchFilterModel = (SearchFilterModel) filterView;
        InstanceFactory viewModelFactory = searchFilterModel.viewModelFactory;
        // The view model is scoped to the tab fragment found above, so the selections read below
        // belong to that tab.
        searchFilterModel.viewModel = (SearchResultsTabViewModel) ViewModelSupplier.get(fragment2, new ViewModelFactory(viewModelFactory, 2), SearchResultsTabViewModelImpl.class);
        searchFilterModel.dialogType = dialogType;
        List items = searchFilterModel.items;
        // Items and selection state are cleared first, so each call to m() rebuilds the list from
        // the view model.
        items.clear();
        searchFilterModel.selectionState.clear();
        int dialogOrdinal = dialogType.ordinal();
        if (dialogOrdinal == 2) {
            // Member dialog: subscribes the view to the model's observable; a repeat subscription
            // throws IllegalArgumentException, which is logged and ignored so the rest of the
            // setup still runs.
            try {
                Subscription subscription = searchFilterModel.observable.addObserver(filterView, searchFilterModel.executor);
                searchFilterModel.subscription = subscription;
            } catch (IllegalArgumentException e) {
                LogMessage logMessage = SearchFilterModel.LOGGER.atWarning();
                logMessage.withCause(e);
                logMessage.log("observer was already added");
            }
            // Preselects the tab's members, then fetches the current user's member profile
            // asynchronously on the model's executor; a failure there is only logged.
            searchFilterModel.selectedMembers.addAll(searchFilterModel.viewModel.getSelectedMembers());
            FutureUtil.logFailure(FutureUtil.transform(searchFilterModel.memberService.getMembers(Lists.of(MemberIds.forUser(searchFilterModel.currentUser.getId()))), new MemberProfileCallback(filterView, 10), searchFilterModel.executor), SearchFilterModel.LOGGER.atWarning(),
                    "Process get member profile error failed");
        } else if (dialogOrdinal == 3) {
            searchFilterModel.selectedGroups.addAll(searchFilterModel.viewModel.getSelectedGroups());
        } else if (dialogOrdinal == 4) {
            // Seven fixed file types, each checked when the tab's view model already filters on
            // it.
            List fileTypes = searchFilterModel.viewModel.getFileTypes();
            items.add(new FileTypeItem(AttachmentType.DRIVE_FILE, fileTypes.contains(AttachmentType.DRIVE_FILE)));
            items.add(new FileTypeItem(AttachmentType.DRIVE_DOC, fileTypes.contains(AttachmentType.DRIVE_DOC)));
            items.add(new FileTypeItem(AttachmentType.DRIVE_SLIDE, fileTypes.contains(AttachmentType.DRIVE_SLIDE)));
            items.add(new FileTypeItem(AttachmentType.DRIVE_SHEET, fileTypes.contains(AttachmentType.DRIVE_SHEET)));
            items.add(new FileTypeItem(AttachmentType.IMAGE, fileTypes.contains(AttachmentType.IMAGE)));
            items.add(new FileTypeItem(AttachmentType.PDF, fileTypes.contains(AttachmentType.PDF)));
            items.add(new FileTypeItem(AttachmentType.VIDEO, fileTypes.contains(AttachmentType.VIDEO)));
            filterView.notifyItemsChanged();
        } else if (dialogOrdinal == 5) {
            DateRangeOption selectedDateRange = searchFilterModel.viewModel.getDateRange();
            items.clear();
            // Date options are checked against the tab's range, and CUSTOM_RANGE is always added
            // unchecked; for example, a tab set to MONTH yields six items with only MONTH checked.
            items.add(new DateRangeItem(DateRangeOption.ANY_TIME, selectedDateRange == DateRangeOption.ANY_TIME));
            items.add(new DateRangeItem(DateRangeOption.WEEK, selectedDateRange == DateRangeOption.WEEK));
            items.add(new DateRangeItem(DateRangeOption.MONTH, selectedDateRange == DateRangeOption.MONTH));
            items.add(new DateRangeItem(DateRangeOption.SIX_MONTHS, selectedDateRange == DateRangeOption.SIX_MONTHS));
            items.add(new DateRangeItem(DateRangeOption.YEAR, selectedDateRange == DateRangeOption.YEAR));
            items.add(new DateRangeItem(DateRangeOption.CUSTOM_RANGE, false));
            filterView.notifyItemsChanged();
        } else if (dialogOrdinal == 8) {
            SpaceMembershipType selectedMembership = searchFilterModel.viewModel.getSpaceMembership();
            items.clear();
            items.add(new SpaceMembershipItem(SpaceMembershipType.ALL_SPACES, selectedMembership == SpaceMembershipType.ALL_SPACES));
            items.add(new SpaceMembershipItem(SpaceMembershipType.JOINED_SPACES, selectedMembership == SpaceMembershipType.JOINED_SPACES));
            items.add(new SpaceMembershipItem(SpaceMembershipType.UNJOINED_SPACES, selectedMembership == SpaceMembershipType.UNJOINED_SPACES));
            filterView.notifyItemsChanged();
        } else if (dialogOrdinal == 9) {
            SpaceOrganizationScopeType selectedScope = searchFilterModel.viewModel.getOrganizationScope();
            items.clear();
            // OrganizationScopeItem takes the checked flag first and the type second, the reverse
            // of the other item types.
            items.add(new OrganizationScopeItem(selectedScope == SpaceOrganizationScopeType.ALL, SpaceOrganizationScopeType.ALL));
            items.add(new OrganizationScopeItem(selectedScope == SpaceOrganizationScopeType.INTERNAL, SpaceOrganizationScopeType.INTERNAL));
            items.add(new OrganizationScopeItem(selectedScope == SpaceOrganizationScopeType.EXTERNAL, SpaceOrganizationScopeType.EXTERNAL));
            filterView.notifyItemsChanged();
        } else {
            // A dialog type outside these ordinals gets past the tab fallback above but stops here
            // with IllegalArgumentException.
            throw new IllegalArgumentException("Unsupported dialog type");
        }
        int subtitleOrdinal = dialogType.ordinal();
        // Subtitle pass: the member and group dialogs also call setFilterType and showContent, and
        // the group case runs inside a trace span.
        if (subtitleOrdinal == 2) {
            options.dialog.setSubtitle(2132095087);
            options.dialog.setFilterType(dialogType);
            options.dialog.showContent();
        } else if (subtitleOrdinal == 3) {
            TraceSpan traceSpan = SearchFilterModelOptions.LOGGER.info().begin("initialize Said in Chip");
            options.dialog.setSubtitle(2132095147);
            options.dialog.setFilterType(dialogType);
            options.dialog.showContent();
            traceSpan.end();
        } else if (subtitleOrdinal == 4) {
            options.dialog.setSubtitle(2132095085);
        } else if (subtitleOrdinal == 5) {
            // Date dialog: resolves a date picker theme from the context, reuses a picker from
            // onViewCreated or an earlier call, and builds a new one only when none exists,
            // preselecting the state's custom range if there is one.
            FilterDialog filterDialog = options.dialog;
            Context context = ((Fragment) filterDialog).np();
            context.getClass();
            int theme = ThemeUtil.resolveDatePickerTheme(context);
            HubSearchFilterDialogFragment dialogFragment = (HubSearchFilterDialogFragment) filterDialog;
            DatePickerDialog datePicker = dialogFragment.datePickerDialog;
            if (datePicker == null) {
                DatePickerDialogBuilder datePickerBuilder = DatePickerDialogBuilder.create();
                datePickerBuilder.themeResId = theme;
                if (customDateRange.isPresent()) {
                    datePickerBuilder.selection = customDateRange.get();
                }
                datePicker = datePickerBuilder.build();
                dialogFragment.datePickerDialog = datePicker;
            }
            datePicker.addSelectionListener(new DateSelectionListener(filterDialog, 0));
            options.dialog.setSubtitle(2132095115);
        } else if (subtitleOrdinal == 8) {
            options.dialog.setSubtitle(2132095083);
        } else if (subtitleOrdinal == 9) {
            options.dialog.setSubtitle(2132095136);
        } else {
            throw new IllegalArgumentException("Unsupported dialog type!");
        }
    }
}
