/*
 * Holds the group launcher's search state and turns autocomplete results into the ordered list of
 * row types shown by the view. A search goes either to the local search handler or to a remote
 * call on the shared API client, whose callbacks are registered on the futures manager. Results
 * arrive through onResults, which hands the work to a background executor. updateItemsList
 * rebuilds the rows from the initialized, searchPending and results fields: action rows first,
 * then a header, then rows for each result, or else a single no-results row. The view and
 * navigator are set after construction and must be present before getView, getNavigator or
 * getResult is used.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class GroupLauncherPresenter implements ResultsCallback {
    public static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter");
    public final AccountUserState accountContext;
    public final AccessStateSource accountUser;
    public AutocompleteView searchHandler;
    public int selectedIndex;
    public AvatarFuture tracker;
    /**
     * Fixed at construction from the account type and a flag check. updateItemsList combines it
     * with agentsEnabled to decide on the create-agent row.
     */
    public final boolean agentsSupported;
    public final FuturesManager dispatcher;
    public final SharedApiClient populousService;
    public final ComponentFactory16 membershipStore;
    public final DelegateHolder rosterSearchMethod;
    public final NetworkStateProvider capabilities;
    private final Executor backgroundExecutor;
    public final RecordingSettings settings;
    public final boolean showDmSection;
    public final AsyncTaskRunner clearcutLogger;
    public final ExecutorProvider2 maxDisplayResult;
    public final MembershipProfileFetcher contextHelper;
    public final AppActionRegistryHolder flags;
    public final GroupNotificationPolicy groupsRepository;
    public final UserNameFormatter metrics;
    public final DialogLauncherImpl navigationHelper;
    public GroupLauncherNavigator navigator;
    public PopulousMemberClickHandler clickHandler;
    public ResultsProvider resultsProvider;
    public GroupLauncherView view;
    /**
     * search() resets it to false. updateItemsList shows the no-results row only while this is
     * true and initialized is false.
     */
    public boolean searchPending = false;
    /**
     * Latest autocomplete results, read by updateItemsList and getResult. Each entry adds one row,
     * except a placeholder person, which adds two rows or none, and a person with a null member,
     * which adds none.
     */
    public ImmutableList results = EmptyList2.EMPTY;
    public String searchQuery = "";
    /**
     * Gates the action rows and the frequent header in updateItemsList and blocks the no-results
     * row. resetSearch sets it back to true.
     */
    public boolean initialized = true;
    public boolean agentsEnabled = false;
    /**
     * Decides in search() between the local search handler and the remote shared API call.
     */
    public boolean useLocalSearch = false;

    public GroupLauncherPresenter(Account account, AccountUserState accountContext, ComponentFactory16 membershipStore, DelegateHolder rosterSearchMethod, NetworkStateProvider capabilities, RecordingSettings settings, FuturesManager dispatcher, GroupNotificationPolicy groupsRepository, SharedApiClient populousService, MembershipProfileFetcher contextHelper, AppActionRegistryHolder flags, UserNameFormatter metrics, Executor backgroundExecutor, AsyncTaskRunner clearcutLogger, DialogLauncherImpl navigationHelper, ExecutorProvider2 maxDisplayResult, boolean showDmSection) {
        this.accountContext = accountContext;
        this.membershipStore = membershipStore;
        this.rosterSearchMethod = rosterSearchMethod;
        this.capabilities = capabilities;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.groupsRepository = groupsRepository;
        this.populousService = populousService;
        this.contextHelper = contextHelper;
        this.flags = flags;
        this.metrics = metrics;
        this.backgroundExecutor = backgroundExecutor;
        this.navigationHelper = navigationHelper;
        this.clearcutLogger = clearcutLogger;
        this.maxDisplayResult = maxDisplayResult;
        this.showDmSection = showDmSection;
        boolean agentsFlagEnabled = false;
        // Only accounts of a supported type are checked against the flag. Any other account leaves
        // agents unsupported.
        if (AccountTypeChecker.isSupported(account.type)) {
            AccountTypeChecker accountTypeChecker = new AccountTypeChecker(account);
            if (FlagHolder.INSTANCE.get().isEnabledFor(accountTypeChecker)) {
                agentsFlagEnabled = true;
            }
        }
        this.agentsSupported = agentsFlagEnabled;
        // Built once here. updateItemsList asks it whether the find-apps row is allowed.
        this.accountUser = accountContext.buildUserContext();
    }



    @Override
    public final void onResults(ImmutableList<AutocompleteResult2> autocompleteResults) {
        // Nothing is processed on the calling thread; the results are handled on the background
        // executor inside a wrapped runnable.
        this.backgroundExecutor.execute(ActivityLauncher.wrap(new DeferredActionRunnable2(this, autocompleteResults, 18)));
    }

    final AutocompleteResult2 getResult(int index) {
        ImmutableList<AutocompleteResult2> immutableList = this.results;
        List items = ((GroupLauncherAdapter) getView()).items;
        // Results start at the first user, space, bot or guest row of the adapter.
        int firstResultIndex = -1;
        for (Object item : items) {
            SpaceItemType itemType = (SpaceItemType) item;
            if (itemType.equals(SpaceItemType.USER) || itemType.equals(SpaceItemType.SPACE) || itemType.equals(SpaceItemType.BOT)
                    || itemType.equals(SpaceItemType.GUEST_PASS_INVITE)) {
                firstResultIndex = items.indexOf(itemType);
                break;
            }
        }
        // Subtracts the adapter position of the first result row. For example, with rows
        // CREATE_ROOM, BROWSE_ROOM, MESSAGE_REQUESTS, FREQUENT_HEADER, USER, SPACE the first
        // result is at 4, so position 5 reads results index 1.
        return immutableList.get(index - firstResultIndex);
    }

    public final GroupLauncherView getView() {
        GroupLauncherView adapterView = this.view;
        // getClass() throws a NullPointerException here when no view is set, so callers never
        // receive null.
        adapterView.getClass();
        return adapterView;
    }

    public final GroupLauncherNavigator getNavigator() {
        GroupLauncherNavigator spaceListNavigator = this.navigator;
        spaceListNavigator.getClass();
        return spaceListNavigator;
    }

    final void onQueryChanged(String query) {
        searchHandler.setQuery(query);
    }

    /**
     * Clearing searchPending first means updateItemsList cannot show the no-results row until it
     * is set again.
     */
    public final void search(String query) {
        this.searchPending = false;
        if (this.useLocalSearch) {
            searchHandler.showAvatar(Optional.empty(), query);

        } else {
            SharedApiClient populousService = this.populousService;
            // Launches a SUPER_INTERACTIVE request under SHARED_API_FILTER_WORLD. The dispatcher
            // routes its outcome to the success consumer or the failure consumer.
            this.dispatcher.addCallbacks(populousService.jobLauncher.launch(SharedApiFilter.SHARED_API_FILTER_WORLD, RequestPriority.SUPER_INTERACTIVE, new SharedApiCall(populousService, query, 6)), new ConsumerDispatcher6(this, 12), new CaseIndexConsumer(14));
        }

    }

    /**
     * Rows are rebuilt here only when initialized was false. The selection is then cleared and an
     * empty query is searched.
     */
    public final void resetSearch() {
        if (!this.initialized) {
            this.initialized = true;
            updateItemsList();
        }
        getNavigator().clearSelection();
        search("");
    }

    public final void updateItemsList() {
        // Without a view the call only logs a warning and changes nothing.
        if (this.view == null) {
            logger.atWarning().at("com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter", "updateItemsList", 520, "PopulousGroupLauncherPresenter.java").log("AdapterView is null in updateItemsList()");
            return;
        }
        boolean showNoResults = false;
        // A pending search outside the initial state that returned nothing replaces every row with
        // the no-results message.
        if (!this.initialized && this.searchPending && this.results.isEmpty()) {
            showNoResults = true;
        }
        Optional guestAccessSettings = this.settings.historyOverride;
        // Reduces the optional settings to an optional guest access state. Absent settings pass
        // through as empty, so guestAccessEnabled is false.
        Optional guestAccessState = true == guestAccessSettings.isPresent() ? Optional.ofNullable(((GuestAccessSettings) guestAccessSettings.get()).userGuestAccessState) : guestAccessSettings;
        boolean guestAccessEnabled = guestAccessState.equals(Optional.of(UserGuestAccessState.ENABLED));
        // Second route to no results: every result matches CaseFilterPredicate2(6) and guest
        // access is not enabled.
        if (!showNoResults && !this.initialized && this.searchPending && Collection$_EL.stream(this.results).allMatch(new CaseFilterPredicate2(6))) {
            if (!guestAccessEnabled) {
                showNoResults = true;
            }
        }
        if (showNoResults) {
            getView().showItems(ImmutableList.of(SpaceItemType.NO_RESULTS_MESSAGE));

        } else {
            // Action rows come first, each only while initialized. For example, with room creation
            // allowed, settings active, agents off and apps allowed, the rows are CREATE_ROOM,
            // BROWSE_ROOM, FIND_APPS, MESSAGE_REQUESTS.
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            if (this.accountContext.buildUserContext().getFlags().canCreateRoom() && this.settings.active && this.initialized) {
                immutableListBuilder.add((Object) SpaceItemType.CREATE_ROOM);
            }
            if (!this.agentsSupported || !this.agentsEnabled || !this.initialized) {
            } else {
                immutableListBuilder.add((Object) SpaceItemType.CREATE_AGENT);
            }
            if (this.initialized) {
                immutableListBuilder.add((Object) SpaceItemType.BROWSE_ROOM);
            }
            boolean dmAppTypeIsAllowed = this.accountUser.isAllowed();
            if (this.initialized && dmAppTypeIsAllowed) {
                immutableListBuilder.add((Object) SpaceItemType.FIND_APPS);
            }
            if (this.initialized) {
                immutableListBuilder.add((Object) SpaceItemType.MESSAGE_REQUESTS);
            }

            // The frequent header precedes the result rows only in the initial state and only when
            // there is at least one result.
            if (this.initialized && !this.results.isEmpty()) {
                immutableListBuilder.add((Object) SpaceItemType.FREQUENT_HEADER);
            }

            ImmutableList<AutocompleteResult2> list = this.results;


            int size = list.size();
            int i = 0;
            while (true) {


                if (i >= size) {
                    break;
                }

                AutocompleteResult2 autocompleteResult = (AutocompleteResult2) list.get(i);
                int resultType = autocompleteResult.resultType;
                // Type 1 is a person and becomes USER, or for a placeholder user the guest-pass
                // header and invite pair when guest access is enabled, otherwise nothing. Types 2
                // and 3 become SPACE, 4 becomes BOT, and any other value throws.
                switch (resultType) {
                    case 1:
                        PopulousMember populousMember = autocompleteResult.populousMember;
                        // A null member is logged and skipped, so it adds no row.
                        if (populousMember == null) {
                            logger.atWarning().at("com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter", "processPersonResult", 588, "PopulousGroupLauncherPresenter.java").log("PopulousMember is null for PERSON result type.");


                        } else if (populousMember.uiMember.placeholderUser) {
                            if (guestAccessEnabled) {

                                immutableListBuilder.add((Object) SpaceItemType.GUEST_PASS_INVITE_HEADER);
                                immutableListBuilder.add((Object) SpaceItemType.GUEST_PASS_INVITE);
                            }
                        } else {

                            immutableListBuilder.add((Object) SpaceItemType.USER);
                        }
                        break;
                    case 2:
                    case 3:

                        PopulousGroup3 populousGroup3 = autocompleteResult.populousGroup;
                        // getClass() throws when the group is missing, which aborts the whole
                        // rebuild.
                        populousGroup3.getClass();
                        immutableListBuilder.add((Object) SpaceItemType.SPACE);
                        break;
                    case 4:

                        PopulousMember populousMember2 = autocompleteResult.populousMember;
                        populousMember2.getClass();
                        immutableListBuilder.add((Object) SpaceItemType.BOT);
                        break;
                    default:
                        throw new IllegalArgumentException(Utils.describeType(resultType, "Unknown PopulousAutocompleteResult type: "));
                }

                i++;

            }

            getView().showItems(immutableListBuilder.build());
        }
    }

    /**
     * True until both the navigator and the view are set. Callers can check it before getView or
     * getNavigator, which throw on null.
     */
    public final boolean isNotReady() {
        return this.navigator == null || this.view == null;
    }
}
