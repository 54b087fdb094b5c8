/*
 * Holds the current state of each Home filter type in an EnumMap guarded by the inherited lock,
 * and publishes FilterSnapshot values to observers. doRun fills the map with UNSELECTED and then
 * loads the saved selection: from the handoff controller on non-J2CL platforms, or from the cached
 * user settings on J2CL. The filter is toggled with applyFilter, removeFilter and clearFilters,
 * and each persists the change before it publishes. The store works in two modes, chosen by
 * isHomeFiltersEnabled: the full set of selectable types, or only THREAD and UNREAD. On J2CL,
 * pendingUpdateCount tracks settings writes still in flight, so that release and failed writes do
 * not overwrite newer local choices.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarArrays;
import j$.util.Optional;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class HomeFiltersStore extends BaseFiltersDataRepo implements Releasable {
    /**
     * Its failure logger is passed to FutureUtil.logFailure for the persistence futures in this
     * class.
     */
    public static final Logger2 LOGGER = new Logger2(HomeFiltersStore.class, LoggerConfig.createDefault());
    /**
     * Map from filter type to state. EnumMap iterates in enum declaration order, and that is the
     * order getSelectedFilterTypes returns. Reads and writes here run under lock, apart from those
     * in callbacks that are not shown here.
     */
    public final Map filterStates = new EnumMap(GroupFilterOption.class);
    /**
     * Types tracked when home filters are disabled: THREAD, which is kept only locally, and
     * UNREAD, which is persisted.
     */
    private static final chli legacyFilterTypes = chli.K(GroupFilterOption.THREAD, GroupFilterOption.UNREAD);
    private final TaskSubmitter taskRunner;
    private final Platform platform;
    private final ExecutorProvider2 backgroundExecutor;
    private final ExecutorProvider2 stateStore;
    public final ExecutorProvider2 handoffController;
    private final ExecutorProvider2 settingsRequester;
    private final ExecutorProvider2 userSettingsClient;
    // Number of web settings updates sent and not yet completed.
    private int pendingUpdateCount = 0;
    /**
     * The types that clearFilters resets. UNREAD is not among them, so clearing leaves the unread
     * filter as it was.
     */
    private static final chli mobileFilterTypes = chli.N(GroupFilterOption.DM, GroupFilterOption.SPACE, GroupFilterOption.THREAD, GroupFilterOption.APP, GroupFilterOption.MEETING);
    /**
     * Taken from all GroupFilterOption values, filtered by IdPredicate(14) and collected into a
     * chli. This is the type set used when home filters are enabled.
     */
    private static final chli selectableFilterTypes = (chli)DesugarArrays.stream(GroupFilterOption.values()).filter(new IdPredicate(14)).collect(chgr.b);

    public HomeFiltersStore(DataRepoContext context, Platform platform, TaskSubmitter taskRunner, ExecutorProvider2 backgroundExecutor, ExecutorProvider2 handoffController, ExecutorProvider2 userSettingsClient, ExecutorProvider2 settingsRequester, ExecutorProvider2 stateStore) {
        super(context);
        this.platform = platform;
        this.taskRunner = taskRunner;
        this.backgroundExecutor = backgroundExecutor;
        this.handoffController = handoffController;
        this.userSettingsClient = userSettingsClient;
        this.settingsRequester = settingsRequester;
        this.stateStore = stateStore;
    }

    /**
     * Seeds UNSELECTED for every available type before the saved state loads, so a snapshot built
     * in the meantime already has an entry for each of them.
     */
    @Override protected final void doRun() {
        synchronized(this.lock) {
            Iterator iterator = this.getAvailableFilterTypes().tP_2();

            while(iterator.hasNext()) {
                GroupFilterOption option = (GroupFilterOption)iterator.next();
                this.filterStates.put(option, GroupFilterState.FILTER_STATE_UNSELECTED);
            }
        }

        // On J2CL the store registers itself with the settings cache under
        // UserSettingsRequest2.EMPTY.
        if (this.platform.equals(Platform.J2CL)) {
            ((SettingsCache)this.stateStore.get()).addListener(UserSettingsRequest2.EMPTY, this);
        }

        if (this.bundleState.isHomeFiltersEnabled()) {
            ListenableFuture future;
            // The non-J2CL path asks the handoff controller for the saved filters and transforms
            // the result with SmartReplyMapper(1). The J2CL path reads the cached settings
            // synchronously and wraps the result in a future. It uses chqs.a when nothing is
            // cached yet.
            if (!this.platform.equals(Platform.J2CL)) {
                ListenableFuture dataFuture = ((HandoffSelectedHomeFilters)this.handoffController.get()).getSelectedHomeFiltersData();
                SmartReplyMapper mapper = new SmartReplyMapper(1);
                int executorFlags = cinf.c;
                cine transformed = new cine(dataFuture, mapper);
                future = transformed;
                dataFuture.addListener(transformed, cflk.t(cioh.INSTANCE, transformed));
            } else {
                UserSettings2 model = (UserSettings2)((SettingsCache)this.stateStore.get()).getCached(UserSettingsRequest2.EMPTY, null);
                chli filterTypes;
                if (model == null) {
                    filterTypes = chqs.a;
                } else {
                    filterTypes = filterTypesFromSettings(model);
                }

                if (filterTypes == null) {
                    future = cipk.a;
                } else {
                    future = new cipk<>(filterTypes);
                }
            }

            // Both branches end in the same callback pair: SuccessCallbackWithTarget(this, 15) for
            // the result and FailureLogger2(14) for failure, run on cioh.INSTANCE.
            future.addListener(new cioz(future, new SuccessCallbackPair(new SuccessCallbackWithTarget(this, 15), new FailureLogger2(14), 2)), cioh.INSTANCE);
            return;
        }

        // Legacy mode loads only the unread state.
        ListenableFuture unreadFuture;
        if (this.platform.equals(Platform.J2CL)) {
            UserSettings2 model = (UserSettings2)((SettingsCache)this.stateStore.get()).getCached(UserSettingsRequest2.EMPTY, null);
            GroupFilterState unreadState;
            if (model != null) {
                Optional selection = model.getUnreadFilterSelection();
                if (selection.isPresent()) {
                    // Maps SELECTED to FILTER_STATE_SELECTED and any other present value to
                    // FILTER_STATE_UNSELECTED. An absent selection falls to
                    // FILTER_STATE_UNSELECTED through orElse.
                    selection = Optional.ofNullable(((SelectionState2)selection.get()).equals(SelectionState2.SELECTED) ? GroupFilterState.FILTER_STATE_SELECTED : GroupFilterState.FILTER_STATE_UNSELECTED);
                }
                unreadState = (GroupFilterState)selection.orElse(GroupFilterState.FILTER_STATE_UNSELECTED);
            } else {
                unreadState = GroupFilterState.FILTER_STATE_UNSELECTED;
            }

            if (unreadState == null) {
                unreadFuture = cipk.a;
            } else {
                unreadFuture = new cipk<>(unreadState);
            }
        } else {
            // On non-J2CL platforms the boolean from the handoff controller is mapped by
            // FilterSelectionMapper(20) before the callbacks attached below run.
            ListenableFuture selectedFuture = ((HandoffSelectedHomeFilters)this.handoffController.get()).isHomeUnreadFilterSelected();
            FilterSelectionMapper mapper = new FilterSelectionMapper(20);
            int executorFlags = cinf.c;
            cine transformed = new cine(selectedFuture, mapper);
            selectedFuture.addListener(transformed, cflk.t(cioh.INSTANCE, transformed));
            unreadFuture = transformed;
        }

        unreadFuture.addListener(new cioz(unreadFuture, new SuccessCallbackPair(new FailureCallbackHandler(this, 11), new SapiErrorHandler(13), 2)), cioh.INSTANCE);
    }

    /**
     * Writes the full selection to the web settings. It sets the filter-states setting to the
     * selected types and the unread setting to SELECTED only if UNREAD is among them, and
     * restricts the update to those two settings. The count is raised before sending and is
     * lowered in onPendingUpdateDone. Every caller shown here holds lock.
     */
    private final void persistWebFilterStates() {
        chli set = getSelectedFilterTypes();
        ++this.pendingUpdateCount;
        SuperInteractiveRequestSender requestSender = (SuperInteractiveRequestSender)this.userSettingsClient.get();
        ComposeStateConverter settingsConverter = (ComposeStateConverter)this.settingsRequester.get();
        UserSettingsBuilder settingsBuilder = UserSettings2.builder();
        WebHomeFilterStatesSetting filtersSetting = new WebHomeFilterStatesSetting(set);
        ((UserSettingsBuilderImpl)settingsBuilder).webHomeFilterStates = filtersSetting;
        SelectionState2 selectionState;
        if (set.contains(GroupFilterOption.UNREAD)) {
            selectionState = SelectionState2.SELECTED;
        } else {
            selectionState = SelectionState2.UNSELECTED;
        }
        settingsBuilder.setPromoGroup(selectionState);
        FutureUtil.addCallback(requestSender.send(UpdateUserSettingsRequest.createWithSettingsFilters(settingsConverter.convert(settingsBuilder.build()), chkd.m(UserSetting.WEB_HOME_FILTER_STATES, UserSetting.WEB_HOME_UNREAD_FILTER_STATE))), new SuccessCallbackWithTarget(this, 14), new ErrorHandler(this, 3), cioh.INSTANCE);
    }

    /**
     * Builds the FilterSnapshot that observers and getValue receive from filterStates as it stands
     * at the time of the call.
     */
    private final FilterSnapshot buildUiModel() {
        chkg builder = new chkg(4);
        builder.g(this.filterStates);
        chkk build = builder.h(true);
        return new FilterSnapshot(build);
    }

    /**
     * The cache is read before taking the lock. Only the last in-flight write, when it fails and
     * settings are cached, reverts the map to the stored settings. For example, with two writes
     * pending, a first failure drops the count to 1 and changes nothing. A second write that
     * succeeds drops it to 0 and keeps the local state.
     */
    public final void onPendingUpdateDone(boolean success) {
        UserSettings2 settings = (UserSettings2)((SettingsCache)this.stateStore.get()).getCached(UserSettingsRequest2.EMPTY, null);
        synchronized(this.lock) {
            if (--this.pendingUpdateCount == 0 && !success && settings != null) {
                this.applyFilterTypes(filterTypesFromSettings(settings));
            }
        }
    }

    /**
     * Collects the types whose state is exactly FILTER_STATE_SELECTED, in enum order. UNSPECIFIED
     * and UNSELECTED entries are both left out.
     */
    private final chli getSelectedFilterTypes() {
        chlg builder = new chlg();
        for (Map.Entry next : (Set<Map.Entry>)this.filterStates.entrySet()) {
            if (next.getValue() == GroupFilterState.FILTER_STATE_SELECTED) {
                builder.i((GroupFilterOption)next.getKey());
            }
        }

        return builder.g();
    }

    // Reads the selected filter types from the settings; the unread selection setting, when present, decides UNREAD.
    private static chli filterTypesFromSettings(UserSettings2 settings) {
        WebHomeFilterStatesSetting filterStatesSetting = settings.getWebHomeFilterStates();
        SelectionState2 unreadSelection = (SelectionState2)settings.getUnreadFilterSelection().orElse(null);
        chli filterTypes;
        if (filterStatesSetting == null) {
            filterTypes = chqs.a;
        } else {
            filterTypes = filterStatesSetting.filterTypes;
        }

        boolean unreadSelected = unreadSelection == null ? filterTypes.contains(GroupFilterOption.UNREAD) : unreadSelection.equals(SelectionState2.SELECTED);
        chlg builder = new chlg();
        Iterator iterator = filterTypes.tP_2();

        while(iterator.hasNext()) {
            GroupFilterOption type = (GroupFilterOption)iterator.next();
            if (!type.equals(GroupFilterOption.UNREAD)) {
                builder.i(type);
            }
        }

        if (unreadSelected) {
            builder.i(GroupFilterOption.UNREAD);
        }

        return builder.g();
    }

    /**
     * Enabled mode uses selectableFilterTypes; otherwise only THREAD and UNREAD are seeded,
     * applied and tracked.
     */
    private final chli getAvailableFilterTypes() {
        chli var1;
        if (this.bundleState.isHomeFiltersEnabled()) {
            var1 = selectableFilterTypes;
        } else {
            var1 = legacyFilterTypes;
        }

        return var1;
    }

    /**
     * Builds and sends a snapshot to observers. The applyFilter, removeFilter and clearFilters
     * paths call it while holding lock, so their snapshots follow the order of their updates.
     */
    public final void publishUiModel() {
        FilterSnapshot snapshot = buildUiModel();
        notifyObservers(new FilterSnapshotTask(snapshot, 11));
    }

    @Override public final Object getValue(Object request) {
        return this.buildUiModel();
    }

    /**
     * Non-J2CL persistence: the whole selection, plus an unread state derived from whether UNREAD
     * is in it, goes to the handoff controller. Failures are only logged, and the local map is not
     * rolled back.
     */
    private final void persistSelectedFilters() {
        chli filterTypes = getSelectedFilterTypes();
        HandoffSelectedHomeFilters handoffFilters = (HandoffSelectedHomeFilters)this.handoffController.get();
        SelectedHomeFiltersDataBuilder builder = SelectedHomeFiltersData.newBuilder();
        builder.setHomeSelectedFilters(filterTypes);
        GroupFilterState groupFilterState;
        if (filterTypes.contains(GroupFilterOption.UNREAD)) {
            groupFilterState = GroupFilterState.FILTER_STATE_SELECTED;
        } else {
            groupFilterState = GroupFilterState.FILTER_STATE_UNSELECTED;
        }

        builder.setUnreadFilterState(groupFilterState);
        ListenableFuture future = handoffFilters.updateSelectedHomeFiltersData(builder.buildUnreadFilterState());
        FutureUtil.logFailure(future, LOGGER.getFailureLogger(), "Error during updating selected home filters.");
    }

    /**
     * Enabled mode stores the action's state and persists the whole selection for the platform.
     * Legacy mode keeps THREAD only in memory and records any other action as the UNREAD state.
     * For example, removeFilter(DM) sets UNREAD to UNSELECTED. The legacy writes do not touch
     * pendingUpdateCount.
     */
    private final void updateFilterState(GroupFilterOption action, GroupFilterState showToday) {
        if (this.bundleState.isHomeFiltersEnabled()) {
            this.filterStates.put(action, showToday);
            if (!this.platform.equals(Platform.J2CL)) {
                persistSelectedFilters();
            } else {
                persistWebFilterStates();
            }
        } else {
            if (!action.equals(GroupFilterOption.THREAD)) {
                this.filterStates.put(GroupFilterOption.UNREAD, showToday);
                if (!this.platform.equals(Platform.J2CL)) {
                    // Submits the handoff callable at INTERACTIVE priority.
                    // FilterStateTransform(this, showToday, 20) then runs on the background
                    // executor, and failures are logged.
                    TaskRequestBuilder requestBuilder = TaskRequest.builder();
                    requestBuilder.name = "getSelectedHomeFiltersData";
                    HandoffSelectedHomeFilters handoffFilters = (HandoffSelectedHomeFilters)this.handoffController.get();
                    requestBuilder.callable = new TargetedCallable(handoffFilters, 18);
                    requestBuilder.priority = RequestPriority.INTERACTIVE.ordinal();
                    TaskRequest request = new TaskRequest(requestBuilder);
                    FutureUtil.logFailure(cinf.f(this.taskRunner.submit(request), new FilterStateTransform(this, showToday, 20), (Executor)this.backgroundExecutor.get()), LOGGER.getFailureLogger(), "Error during updating selected home filters");
                } else {
                    SelectionState2 selectionState2;
                    if (showToday.equals(GroupFilterState.FILTER_STATE_SELECTED)) {
                        selectionState2 = SelectionState2.SELECTED;
                    } else {
                        selectionState2 = SelectionState2.UNSELECTED;
                    }

                    SuperInteractiveRequestSender requestSender = (SuperInteractiveRequestSender)this.userSettingsClient.get();
                    ComposeStateConverter settingsConverter = (ComposeStateConverter)this.settingsRequester.get();
                    UserSettingsBuilder settingsBuilder = UserSettings2.builder();
                    settingsBuilder.setPromoGroup(selectionState2);
                    // The legacy J2CL update carries only the unread filter setting, with the
                    // promo group set from showToday.
                    ListenableFuture future = requestSender.send(UpdateUserSettingsRequest.createWithSettingsFilters(settingsConverter.convert(settingsBuilder.build()), chkd.l(UserSetting.WEB_HOME_UNREAD_FILTER_STATE)));
                    FutureUtil.logFailure(future, LOGGER.getFailureLogger(), "Error during updating web home unread filter state setting.");
                }
            } else {
                this.filterStates.put(GroupFilterOption.THREAD, showToday);
                return;
            }
        }
    }

    /**
     * The update and the publish share one lock hold, so no other change can come between the new
     * state and its snapshot.
     */
    @Override public final void applyFilter(GroupFilterOption addedFilterType) {
        synchronized(this.lock) {
            this.updateFilterState(addedFilterType, GroupFilterState.FILTER_STATE_SELECTED);
            this.publishUiModel();
        }
    }

    @Override public final void removeFilter(GroupFilterOption removedFilterType) {
        synchronized(this.lock) {
            this.updateFilterState(removedFilterType, GroupFilterState.FILTER_STATE_UNSELECTED);
            this.publishUiModel();
        }
    }

    /**
     * Every available type ends up SELECTED or UNSELECTED according to filterTypes. Types in
     * filterTypes that are not available are ignored. Both callers shown here hold lock.
     */
    private final void applyFilterTypes(chli filterTypes) {
        Iterator iterator = this.getAvailableFilterTypes().tP_2();

        while(iterator.hasNext()) {
            GroupFilterOption type = (GroupFilterOption)iterator.next();
            GroupFilterState filterState;
            if (filterTypes.contains(type)) {
                filterState = GroupFilterState.FILTER_STATE_SELECTED;
            } else {
                filterState = GroupFilterState.FILTER_STATE_UNSELECTED;
            }

            this.filterStates.put(type, filterState);
        }

        this.publishUiModel();
    }

    /**
     * In legacy mode this does nothing. In enabled mode it persists and publishes only if at least
     * one mobile type was SELECTED, so a clear with nothing selected sends no write and no
     * snapshot.
     */
    @Override public final void clearFilters() {
        synchronized(this.lock) {
            if (this.bundleState.isHomeFiltersEnabled()) {
                boolean var2 = false;
                Iterator iterator = mobileFilterTypes.tP_2();

                while(iterator.hasNext()) {
                    GroupFilterOption filterType = (GroupFilterOption)iterator.next();
                    if (this.filterStates.get(filterType) == GroupFilterState.FILTER_STATE_SELECTED) {
                        this.filterStates.put(filterType, GroupFilterState.FILTER_STATE_UNSELECTED);
                        var2 = true;
                    }
                }

                if (var2) {
                    if (!this.platform.equals(Platform.J2CL)) {
                        this.persistSelectedFilters();
                    } else {
                        this.persistWebFilterStates();
                    }

                    this.publishUiModel();
                }
            }
        }
    }

    /**
     * Acts only on J2CL with cached settings. In enabled mode the stored selection is applied only
     * when no web write is pending, so a local change still being saved is not replaced by the
     * older stored value. In legacy mode only UNREAD is reset from the unread setting.
     */
    @Override public final void release() {
        if (this.platform.equals(Platform.J2CL)) {
            UserSettings2 model = (UserSettings2)((SettingsCache)this.stateStore.get()).getCached(UserSettingsRequest2.EMPTY, null);
            if (model != null) {
                if (this.bundleState.isHomeFiltersEnabled()) {
                    chli filterTypes = filterTypesFromSettings(model);
                    synchronized(this.lock) {
                        if (this.pendingUpdateCount <= 0) {
                            this.applyFilterTypes(filterTypes);
                        }
                    }
                } else {
                    GroupFilterState filterState;
                    if (model.getUnreadFilterSelection().isPresent()) {
                        if (((SelectionState2)model.getUnreadFilterSelection().get()).equals(SelectionState2.SELECTED)) {
                            filterState = GroupFilterState.FILTER_STATE_SELECTED;
                        } else {
                            filterState = GroupFilterState.FILTER_STATE_UNSELECTED;
                        }
                    } else {
                        filterState = GroupFilterState.FILTER_STATE_UNSELECTED;
                    }

                    synchronized(this.lock) {
                        this.filterStates.put(GroupFilterOption.UNREAD, filterState);
                        this.publishUiModel();
                    }
                }
            }
        }
    }
}
