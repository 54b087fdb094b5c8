/*
 * Holds the current view state for each screen location (full screen, right panel, omni overlay
 * and keyed moles), plus an in-flight counterpart for each, and exposes them as ViewStateSnapshot
 * values. The constructor starts every slot empty and observes four event sources at once. It
 * keeps the first source until doRun subscribes to it under the shared lock. createValue builds a
 * new snapshot from the fields on every call, and the static helpers compare two view states
 * without touching repo state.
 */
package unnamed;

import j$.util.Objects;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implementation of the ViewStateService interface that keeps the active view states.
 */
public final class ActiveViewStateRepo extends BaseDataRepo implements ViewStateService {

    public static final Logger2 LOGGER =
            new Logger2(ActiveViewStateRepo.class, LoggerBackends.get());

    /**
     * Taken from the constructor's first source and subscribed only in doRun, unlike the other
     * sources, which are observed during construction.
     */
    private final EventSource stateChanges;

    public final EventLogger2 eventLogger;

    public final Map viewStatesByLocation = new HashMap<>();
    public ViewState fullScreenViewState;
    public ViewState inFlightFullScreenViewState;
    public ViewState rightPanelViewState;
    public ViewState inFlightRightPanelViewState;
    public ViewState omniOverlayViewState;
    public ViewState inFlightOmniOverlayViewState;
    /**
     * LinkedHashMap keeps insertion order, so values() yields mole states in the order they were
     * added when buildSnapshot passes them to chli.G; the in-flight map below works the same way.
     */
    public final Map moleViewStates;
    public final Map inFlightMoleViewStates;

    public final ThreadSelection focusedConversation;

    public ActiveViewStateRepo(
            RepoConfig config,
            EventSource feedReadManagerDataSource,
            EventSource clockSkewManagerDataSource,
            EventSource groupSyncManagerDataSource,
            EventSource featureSettingsLoadedDataSource,
            EventSource featureSettingsDataSource,
            EventLogger2 eventLogger) {
        super(config);

        // Every location starts out with an empty view state.
        fullScreenViewState = EmptyViewState.create(ViewLocation.FULLSCREEN);
        inFlightFullScreenViewState = EmptyViewState.create(ViewLocation.FULLSCREEN);
        rightPanelViewState = EmptyViewState.create(ViewLocation.RIGHT_PANEL);
        inFlightRightPanelViewState = EmptyViewState.create(ViewLocation.RIGHT_PANEL);
        omniOverlayViewState = EmptyViewState.create(ViewLocation.OMNI_OVERLAY);
        inFlightOmniOverlayViewState = EmptyViewState.create(ViewLocation.OMNI_OVERLAY);
        moleViewStates = new LinkedHashMap<>();
        inFlightMoleViewStates = new LinkedHashMap<>();

        // The field is final and set only here, so every snapshot from this instance carries
        // NoSelection.DEFAULT.
        focusedConversation = NoSelection.DEFAULT;

        stateChanges = feedReadManagerDataSource;

        this.eventLogger = eventLogger;
        clockSkewManagerDataSource.observe(new RepoObserver(this, 8));
        groupSyncManagerDataSource.observe(new RepoObserver(this, 9));
        featureSettingsLoadedDataSource.observe(new EventHandlerFunction(2));
        featureSettingsDataSource.observe(new EventHandlerFunction(3));
    }

    /**
     * Returns false whenever either side is an EmptyViewState. A StreamViewState stateInfo matches
     * only outside FULLSCREEN, and only on equal group and topic ids, ignoring vmpId. For example,
     * two RIGHT_PANEL stream states with the same groupId and topicId but different vmpIds match,
     * while the same pair in FULLSCREEN does not. Any other stateInfo matches on equal vmpIds,
     * which throws if additionState's vmpId is null.
     */
    public static boolean isSameTarget(ViewState additionState, ViewState stateInfo) {
        if (stateInfo instanceof EmptyViewState || additionState instanceof EmptyViewState) {
            return false;
        } else if (stateInfo instanceof StreamViewState) {
            return stateInfo.getViewLocation() != ViewLocation.FULLSCREEN
                    && isSameStream(additionState, stateInfo);
        }
        return additionState.getVmpId().equals(stateInfo.getVmpId());
    }

    /**
     * Both arguments must be StreamViewState. The ids are compared null-safely, so two states with
     * a null topicId match when their groupIds are equal.
     */
    public static boolean isSameStream(
            ViewState additionalState, ViewState stateInfo) {
        return additionalState instanceof StreamViewState
                && stateInfo instanceof StreamViewState
                && Objects.equals(((StreamViewState) additionalState).groupId,
                ((StreamViewState) stateInfo).groupId)
                && Objects.equals(((StreamViewState) additionalState).topicId,
                ((StreamViewState) stateInfo).topicId);
    }

    @Override
    @Deprecated
    public void loadSnapshot(Codec35 evaluator, ProviderScope scope) {
        super.requestSnapshot(evaluator, scope);
    }

    /**
     * Ignores its argument and builds a new snapshot from the current fields on each call.
     */
    @Override
    public Object createValue(Object ignored) {
        return buildSnapshot();
    }

    /**
     * Accepts every value; both arguments are ignored.
     */
    @Override
    public boolean isValid(Object value, Object ignored) {
        int defaultIndex = ViewStateConstants.DEFAULT_INDEX;
        return true;
    }

    /**
     * Passes the mole maps' values rather than their keys, and relies on ViewStateSnapshot.create
     * to check each state's location, so a state stored in the wrong field is caught when a
     * snapshot is built rather than when it is assigned.
     */
    public ViewStateSnapshot buildSnapshot() {
        return ViewStateSnapshot.create(
                fullScreenViewState,
                rightPanelViewState,
                omniOverlayViewState,
                chli.G(moleViewStates.values()),
                focusedConversation,
                inFlightFullScreenViewState,
                inFlightRightPanelViewState,
                inFlightOmniOverlayViewState,
                chli.G(inFlightMoleViewStates.values()));
    }

    @Override
    public TraceName getTraceName() {
        return new TraceName("ActiveViewStateDataRepo");
    }

    /**
     * Takes the base class lock before subscribing to the source kept in stateChanges.
     */
    @Override
    protected void doRun() {
        synchronized (lock) {
            subscribe(stateChanges, new EventHandlerFunction(4));
        }
    }
}
