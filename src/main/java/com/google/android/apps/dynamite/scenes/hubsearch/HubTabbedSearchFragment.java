/*
 * Hosts the hub search screen and builds its search box either as a Compose view or as an inflated
 * SearchView with a tab pager, depending on composeEnabled. onCreateView creates the
 * SearchBoxController and logs visual elements. It then passes the arguments and the controller to
 * a PopulousHubTabbedSearchPresenter and installs the results tabs. av wires listeners, state
 * observers and event registration into the presenter; ar undoes those registrations and marks
 * in-progress tracking stages as interrupted. j drops view references and kO releases the
 * presenter, while l and i carry the selected results tab across recreation under one bundle key.
 */
package com.google.android.apps.dynamite.scenes.hubsearch;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.search.SearchView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import unnamed.CallbackAdapter;
import unnamed.ComposableBlock;
import unnamed.ComposeContentLambda;
import unnamed.ComposeSearchBoxState;
import unnamed.CompositionStrategyHolder;
import unnamed.ExtendableMessageBuilder;
import unnamed.FilterDialogResultListener;
import unnamed.FragmentTask;
import unnamed.GroupId;
import unnamed.GroupLoadCallback;
import unnamed.HubSearchArguments;
import unnamed.HubSearchPresenterCallbacks;
import unnamed.HubTabbedSearchPresenter;
import unnamed.InjectableTabbedSearchFragment;
import unnamed.LoggerConfig;
import unnamed.LoggerDefaults;
import unnamed.MessageBuilder;
import unnamed.NavigationController;
import unnamed.PopulousHubTabbedSearchPresenter;
import unnamed.ResultsLoadTracker;
import unnamed.ResultsTab;
import unnamed.SearchBoxController;
import unnamed.SearchBoxControllerFactory;
import unnamed.SearchClickListener;
import unnamed.SearchComposeRenderer;
import unnamed.SearchController;
import unnamed.SearchDismisser;
import unnamed.SearchEditorActionListener;
import unnamed.SearchFocusChangeListener;
import unnamed.SearchFragmentHost;
import unnamed.SearchMode;
import unnamed.SearchSessionTracker;
import unnamed.SearchStateModel;
import unnamed.SearchStateObserver;
import unnamed.SearchTabsConfig;
import unnamed.SearchTabsPagerAdapter;
import unnamed.SearchTextWatcher;
import unnamed.SearchVeMetadata;
import unnamed.StateChangeListener;
import unnamed.ThemeUtils;
import unnamed.UiTaskScheduler;
import unnamed.VeAttachmentHelper;
import unnamed.VeInteractionLogger;
import unnamed.VeMetadata;
import unnamed.VeMetadataConverters;
import unnamed.ViewVisualElements;
import unnamed.VisualElementBuilder;

public final class HubTabbedSearchFragment extends InjectableTabbedSearchFragment implements SearchFragmentHost {
    public ViewVisualElements viewVisualElements;
    public UiTaskScheduler taskScheduler;
    /**
     * Chooses the search box implementation: true builds a ComposeView driven by
     * ComposeSearchBoxState, and false inflates a layout holding a SearchView and a ViewPager2.
     * The controller's usesCompose flag mirrors this choice, and av branches on that flag.
     */
    public boolean composeEnabled;
    public SearchController searchController;
    public SearchBoxController searchBoxController;
    public ResultsLoadTracker loadTracker;
    public SearchSessionTracker sessionTracker;
    public SearchBoxControllerFactory searchBoxControllerFactory;
    public NavigationController navigationController;
    public SearchComposeRenderer composeRenderer;
    /**
     * Ends up true only when i(Bundle) gets no saved bundle. av consumes it once to focus the
     * search box, so a freshly created screen gets focus and a recreated one does not.
     */
    private boolean pendingRestore;
    /**
     * Keeps the LiveData observers in av to one registration per view; j resets it so the next
     * view registers them again.
     */
    private boolean stateObserversAdded;
    public boolean restoredFromState;
    public HubTabbedSearchPresenter presenter;
    public AccountId accountId;
    public HubSearchArguments searchArguments;
    public SearchDismisser searchDismisser;
    /**
     * Defaults to MESSAGES for a fresh screen. i(Bundle) replaces it from the saved bundle, l
     * writes it back, and onCreateView selects it in the Compose tabs.
     */
    public ResultsTab currentResultsTab = ResultsTab.MESSAGES;

    static {
        LoggerConfig config = LoggerDefaults.DEFAULT_CONFIG;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The controller is rebuilt on every view creation from the factory's logger, visual
        // elements and attachment helper. It must exist before the presenter is attached below,
        // because the presenter calls showResults on it.
        SearchBoxControllerFactory factory = this.searchBoxControllerFactory;
        Object helperObject = factory.attachmentHelper;
        Object elementsObject = factory.viewVisualElements;
        Object loggerObject = factory.interactionLogger;
        Context context = mE();
        this.searchBoxController = new SearchBoxController(context, (VeInteractionLogger) loggerObject, (ViewVisualElements) elementsObject, (VeAttachmentHelper) helperObject);
        View view;
        if (this.composeEnabled) {
            ComposeView view1 = new ComposeView(mE());
            view = view1;
            SearchBoxController controller = this.searchBoxController;
            SearchComposeRenderer renderer = this.composeRenderer;
            controller.usesCompose = true;
            VeInteractionLogger interactionLogger = controller.interactionLogger;
            // The state holds four callback adapters: the first is bound to this fragment and the
            // other three to the controller. It is stored on the controller so av can push the
            // query into it and j can clear it.
            ComposeSearchBoxState state = controller.composeState = new ComposeSearchBoxState(interactionLogger, new CallbackAdapter(this, null), new CallbackAdapter(controller, null), new CallbackAdapter(controller, null), new CallbackAdapter(controller, null));
            view1.k(CompositionStrategyHolder.DEFAULT);
            renderer.getClass();
            ComposeContentLambda content = new ComposeContentLambda(renderer, state, 14);
            view1.a(new ComposableBlock(-1387947108, true, content));
        } else {
            view = inflater.inflate(2131625047, group, false);
            SearchBoxController controller = this.searchBoxController;
            // The SearchView is not part of the outer layout but is inflated into this ViewStub,
            // so the controller's searchView, searchEditText and viewPager references all come
            // from the inflated view.
            ViewStub stub = (ViewStub) view.findViewById(2131431542);
            controller.usesCompose = false;
            stub.setLayoutResource(2131624873);
            View view1 = stub.inflate();
            view1.getClass();
            SearchView searchView = (SearchView) view1;
            controller.searchView = searchView;
            searchView.g.u(new SearchClickListener(this, 4));
            searchView.o(true);
            EditText text = controller.searchEditText = searchView.k;
            View searchViewContent = searchView.b;
            searchViewContent.setFocusable(true);
            searchViewContent.setFocusableInTouchMode(true);
            controller.viewPager = (ViewPager2) searchView.findViewById(2131431533);
            // The length is measured after trimming, so "  cat " logs 3 and a whitespace-only
            // query logs 0.
            int length = text.getText().toString().trim().length();
            if (controller.searchView != null) {
                // Logs the search box with the current query length.
                VisualElementBuilder veBuilder = controller.veFactory.create(3215254);
                ExtendableMessageBuilder metadataBuilder = (ExtendableMessageBuilder) VeMetadata.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder searchMetadataBuilder = SearchVeMetadata.DEFAULT_INSTANCE.newBuilder();
                searchMetadataBuilder.copyOnWrite();
                SearchVeMetadata searchMetadata = (SearchVeMetadata) searchMetadataBuilder.instance;
                // After copyOnWrite the builder's instance can be written directly; the OR sets
                // the bit that records queryLength as present.
                searchMetadata.bitField0 |= 4;
                searchMetadata.queryLength = length;
                SearchVeMetadata builtSearchMetadata = (SearchVeMetadata) searchMetadataBuilder.build();
                metadataBuilder.copyOnWrite();
                VeMetadata metadata = (VeMetadata) metadataBuilder.instance;
                builtSearchMetadata.getClass();
                metadata.searchMetadata = builtSearchMetadata;
                metadata.bitField0 |= 0x800000;
                veBuilder.addMetadata(VeMetadataConverters.fromVeMetadata((VeMetadata) metadataBuilder.build()));
                ViewVisualElements controllerVisualElements = controller.viewVisualElements;
                EditText editText = controller.searchEditText;
                editText.getClass();
                // The element with the query-length metadata is bound to the edit text, not to the
                // whole SearchView.
                controllerVisualElements.bind(editText, veBuilder);
            }
            searchView.m(false);
            ImageButton button = (ImageButton) searchView.findViewById(2131433227);
            // The lookup can return null, so the click listener is only set when the inflated
            // layout contains that button.
            if (button != null) {
                button.setOnClickListener(new SearchClickListener(searchView, 5));
            }
        }
        ViewVisualElements rootVisualElements = this.viewVisualElements;
        VisualElementBuilder veBuilder = rootVisualElements.veFactory.create(101471);
        ExtendableMessageBuilder metadataBuilder = (ExtendableMessageBuilder) VeMetadata.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder searchMetadataBuilder = SearchVeMetadata.DEFAULT_INSTANCE.newBuilder();
        int searchScope;
        // Picks 3 for a scoped search and 2 otherwise.
        if (true != this.searchArguments.fromScopedSearch) {
            searchScope = 2;
        } else {
            searchScope = 3;
        }
        searchMetadataBuilder.copyOnWrite();
        SearchVeMetadata searchMetadata = (SearchVeMetadata) searchMetadataBuilder.instance;
        // The stored value is one less than the constant chosen above: a scoped search chooses 3
        // and stores 2, and an unscoped one stores 1.
        searchScope--;
        searchMetadata.searchScope = searchScope;
        searchMetadata.bitField0 |= 0x40;
        metadataBuilder.copyOnWrite();
        VeMetadata metadata = (VeMetadata) metadataBuilder.instance;
        SearchVeMetadata builtSearchMetadata = (SearchVeMetadata) searchMetadataBuilder.build();
        builtSearchMetadata.getClass();
        metadata.searchMetadata = builtSearchMetadata;
        metadata.bitField0 |= 0x800000;
        veBuilder.addMetadata(VeMetadataConverters.fromVeMetadata((VeMetadata) metadataBuilder.build()));
        // The root element carries the search-scope metadata and is bound to whichever view the
        // branch above produced, Compose or inflated.
        rootVisualElements.bindRoot(view, veBuilder);
        HubTabbedSearchPresenter presenter = this.presenter;
        HubSearchArguments arguments = this.searchArguments;
        boolean fromScopedSearch = arguments.fromScopedSearch;
        GroupId groupId = (GroupId) arguments.groupId.orElse(null);
        String query = (String) this.searchArguments.initialQuery.orElse(null);
        // Assumes the injected presenter is a PopulousHubTabbedSearchPresenter; any other
        // implementation fails this cast with ClassCastException. The same cast recurs in ar, av
        // and kO.
        PopulousHubTabbedSearchPresenter populousPresenter = (PopulousHubTabbedSearchPresenter) presenter;
        // Copies the arguments into the presenter; a missing group id or initial query becomes
        // null here.
        populousPresenter.searchState.setFromScopedSearch(fromScopedSearch);
        populousPresenter.groupId = groupId;
        populousPresenter.initialQuery = query;
        HubTabbedSearchPresenter currentPresenter = this.presenter;
        SearchBoxController controller = this.searchBoxController;
        PopulousHubTabbedSearchPresenter attachedPresenter = (PopulousHubTabbedSearchPresenter) currentPresenter;
        attachedPresenter.searchBoxController = controller;
        attachedPresenter.host = this;
        // Cleared on every attach and set again by kO, so a presenter that is attached again
        // counts as live.
        attachedPresenter.destroyed = false;
        // Restoring is only switched on when restoreEnabled is set and the search state has saved
        // state; otherwise restoring keeps its previous value.
        if (attachedPresenter.restoreEnabled && attachedPresenter.searchState.hasSavedState()) {
            attachedPresenter.restoring = true;
        }
        // With SearchMode.NONE no lifecycle observer is created. Any other mode creates one with
        // this presenter as the StateChangeListener and registers it through the host's U().T().
        if (attachedPresenter.settingsProvider.getSettings().getMode() == SearchMode.NONE) {
            attachedPresenter.observerEnabled = false;
        } else {
            attachedPresenter.observerEnabled = true;
            attachedPresenter.lifecycleObserver = attachedPresenter.observerFactory.create(1, 2, 1, 11, (StateChangeListener) currentPresenter, true);
            ((Fragment) attachedPresenter.host).U().T().c(attachedPresenter.lifecycleObserver);
        }
        GroupId presenterGroupId = attachedPresenter.groupId;
        boolean searchActive = attachedPresenter.searchState.isSearchActive();
        // With a group id, the first results wait for the group lookup future, which completes
        // into one of two GroupLoadCallback variants. Without one, the controller shows results at
        // once with an empty Optional. searchActive is read before the branch, so both paths see
        // the same value.
        if (presenterGroupId != null) {
            attachedPresenter.futureCallbacks.addCallbacks(attachedPresenter.groupRepository.getGroup(presenterGroupId), new GroupLoadCallback(attachedPresenter, presenterGroupId, searchActive, 3), new GroupLoadCallback(attachedPresenter, presenterGroupId, searchActive, 4));
        } else {
            attachedPresenter.searchBoxController.showResults(searchActive, false, Optional.empty());
        }
        boolean composeEnabled = this.composeEnabled;
        SearchBoxController boxController = this.searchBoxController;
        if (composeEnabled) {
            // The second argument is the negation of isTopLevelSearch(). The config is only
            // applied when composeState exists.
            SearchTabsConfig tabsConfig = new SearchTabsConfig(this.accountId, !isTopLevelSearch());
            ComposeSearchBoxState composeState = boxController.composeState;
            if (composeState != null) {
                composeState.tabsConfig.setValue(tabsConfig);
            }
            // Only in Compose mode is the tab from currentResultsTab selected here; that field may
            // have been restored by i(Bundle).
            this.searchBoxController.selectTab(this.currentResultsTab);
        } else {
            // In view mode the tabs come from a ViewPager2 adapter that gets the same account and
            // the same negated isTopLevelSearch() value as the Compose config.
            SearchTabsPagerAdapter adapter = new SearchTabsPagerAdapter(lk(), aa, this.accountId, !isTopLevelSearch());
            ViewPager2 viewPager = boxController.viewPager;
            if (viewPager != null) {
                viewPager.e(adapter);
            }
            View hiddenView = view.findViewById(2131433229);
            if (hiddenView != null) {
                hiddenView.setVisibility(8);
            }
            // One theme colour is resolved from the controller's context and applied to both the
            // pager and the view below, so the two match.
            int backgroundColor = ThemeUtils.resolveColor(boxController.context, 2130969586);
            ViewPager2 pager = boxController.viewPager;
            if (pager != null) {
                pager.setBackgroundColor(backgroundColor);
                boxController.viewPager.i(false);
            }
            View background = view.findViewById(2131433226);
            if (background != null) {
                background.setBackgroundColor(backgroundColor);
            }
        }
        aY();
        return view;
    }

    @Override
    public final void ar() {
        // When the navigation controller reports mode 1, this switches the window's soft input
        // mode. av sets a different mode under the same check, so the two calls stay paired.
        if (navigationController.getMode() == 1) {
            K_2().getWindow().setSoftInputMode(16);
        }
        PopulousHubTabbedSearchPresenter presenter = (PopulousHubTabbedSearchPresenter) this.presenter;
        // Marks the presenter paused; av clears the flag.
        presenter.paused = true;
        ResultsLoadTracker tracker = presenter.loadTracker;
        // Stages that are in progress (2) are marked as interrupted (3).
        if (tracker.queryStage == 2) {
            tracker.queryStage = 3;
        }
        if (tracker.loadStage == 2) {
            tracker.loadStage = 3;
        }
        if (tracker.renderStage == 2) {
            tracker.renderStage = 3;
        }
        presenter.resultsSubscription.pause();
        presenter.suggestionsSubscription.pause();
        // The session tracker's four stages follow the same 2-to-3 rule as the load tracker above.
        SearchSessionTracker session = presenter.sessionTracker;
        if (session.startStage == 2) {
            session.startStage = 3;
        }
        if (session.queryStage == 2) {
            session.queryStage = 3;
        }
        if (session.resultStage == 2) {
            session.resultStage = 3;
        }
        if (session.renderStage == 2) {
            session.renderStage = 3;
        }
        // Unregisters the listener that av registers under the same event key, balancing that
        // call.
        presenter.eventDispatcher.unregister(presenter.eventListener, presenter.eventKey);
        SearchBoxController controller = presenter.searchBoxController;
        if (controller != null) {
            // Skipped when the presenter has no controller.
            controller.removeListeners();
        }
        super.ar();
    }

    @Override
    public final void av() {
        if (navigationController.getMode() == 1) {
            K_2().getWindow().setSoftInputMode(48);
        }
        super.av();
        // Focuses the search box only on the first av after a creation with no saved bundle.
        if (pendingRestore) {
            pendingRestore = false;
            searchBoxController.focusSearchBox();
        }
        if (restoredFromState) {
            restoredFromState = false;
        }
        // Registers three fragment result listeners keyed by request name. Each is a
        // FilterDialogResultListener variant bound to this fragment, which also acts as the
        // lifecycle owner.
        M().X("message_filter_dialog_request", this, new FilterDialogResultListener(this, 10));
        M().X("space_dir_filter_dialog_request", this, new FilterDialogResultListener(this, 11));
        M().X("filter_dialog_open", this, new FilterDialogResultListener(this, 12));
        HubTabbedSearchPresenter presenter = this.presenter;
        PopulousHubTabbedSearchPresenter populousPresenter = (PopulousHubTabbedSearchPresenter) presenter;
        SearchStateModel searchState = populousPresenter.searchState;
        // Observers are bound to the view lifecycle, so they are added once per view.
        boolean addStateObservers = !stateObserversAdded;
        stateObserversAdded = true;
        if (addStateObservers) {
            // The query observer is added before the query is pushed into the box and before the
            // empty search below; the filter and tab observers are added only after that search.
            searchState.queryData().g(((Fragment) populousPresenter.host).U(), new SearchStateObserver(presenter, 10));
        }
        populousPresenter.paused = false;
        // Re-registers the listener that ar removed, scoped to the host's U().
        populousPresenter.eventDispatcher.register(populousPresenter.eventKey, populousPresenter.eventListener, Optional.of(((Fragment) populousPresenter.host).U()));
        populousPresenter.sessionTracker.resume();
        SearchBoxController controller = populousPresenter.searchBoxController;
        String query = populousPresenter.getQuery();
        // The presenter becomes the controller's callback target before any listener is attached.
        controller.callbacks = (HubSearchPresenterCallbacks) presenter;
        // In Compose mode the current query is only pushed into the state. In view mode,
        // editor-action and focus listeners and a fresh text watcher are attached to the edit
        // text.
        if (controller.usesCompose) {
            ComposeSearchBoxState composeState = controller.composeState;
            if (composeState != null) {
                composeState.setQuery(query);
            }
        } else {
            EditText editText = controller.searchEditText;
            if (editText != null) {
                editText.setOnEditorActionListener(new SearchEditorActionListener(controller, (HubSearchPresenterCallbacks) presenter, editText, 1));
                editText.setOnFocusChangeListener(new SearchFocusChangeListener(presenter, 2));
            }
            controller.textWatcher = new SearchTextWatcher(controller, query, (HubSearchPresenterCallbacks) presenter);
            EditText watchedText = controller.searchEditText;
            if (watchedText != null) {
                watchedText.addTextChangedListener(controller.textWatcher);
            }
        }
        // Runs an empty search only when no search is active, the presenter's query is null or
        // empty, and nothing is loading. TextUtils.isEmpty treats null as empty.
        if (!searchState.isSearchActive() && TextUtils.isEmpty(populousPresenter.getQuery()) && !searchState.isLoading()) {
            populousPresenter.search("");
        }
        if (addStateObservers) {
            searchState.filterData().g(((Fragment) populousPresenter.host).U(), new SearchStateObserver(presenter, 8));
            searchState.tabData().g(((Fragment) populousPresenter.host).U(), new SearchStateObserver(presenter, 9));
        }
        // Schedules the preload task with this fragment passed as the last Optional argument.
        taskScheduler.schedule("preloadMessageSearchResultViews", new FragmentTask(this, 13), Optional.empty(), Optional.of(this));
    }

    @Override
    public final void dismissSearch() {
        searchDismisser.dismiss();
    }

    @Override
    public final void closeSearch() {
        // Does nothing unless aN() returns true. Otherwise it dismisses the search first and then
        // navigates up from this fragment.
        if (aN()) {
            dismissSearch();
            navigationController.forFragment(this).navigateUp();
        }
    }

    public final void setFragmentResult(String str, Bundle bundle) {
        // The result is sent through lk(), not through this fragment.
        lk().W(str, bundle);
    }

    @Override
    public final void i(Bundle bundle) {
        // pendingRestore is set first and cleared when a bundle exists, so it ends true only for a
        // null bundle; restoredFromState is always its opposite after this method.
        super.i(bundle);
        pendingRestore = true;
        restoredFromState = bundle != null;
        if (bundle != null) {
            // ResultsTab.fromValue decodes the int that l stored from currentResultsTab.value.
            currentResultsTab = ResultsTab.fromValue(bundle.getInt("current_results_tab_index"));
            pendingRestore = false;
        }
    }

    @Override
    public final void j() {
        SearchBoxController controller = this.searchBoxController;
        // Listeners are removed before the views they sit on are dropped. Every view reference on
        // the controller is then cleared, and resetting stateObserversAdded lets av add observers
        // for the next view.
        controller.removeListeners();
        controller.searchView = null;
        controller.searchEditText = null;
        controller.viewPager = null;
        controller.composeState = null;
        stateObserversAdded = false;
        super.j();
    }

    @Override
    public final void kO() {
        PopulousHubTabbedSearchPresenter presenter = (PopulousHubTabbedSearchPresenter) this.presenter;
        // Marks the presenter destroyed before releasing it; onCreateView clears the flag when a
        // new view attaches.
        presenter.destroyed = true;
        presenter.release();
        super.kO();
    }

    @Override
    public final void l(Bundle bundle) {
        // Only the tab index is saved, under the key that i reads back.
        bundle.putInt("current_results_tab_index", currentResultsTab.value);
    }

    @Override
    public final String getPageName() {
        return "hub_search_tag";
    }

    public final boolean isTopLevelSearch() {
        // Returns fromScopedSearch directly; onCreateView passes its negation into both tab
        // configurations.
        return searchArguments.fromScopedSearch;
    }
}
