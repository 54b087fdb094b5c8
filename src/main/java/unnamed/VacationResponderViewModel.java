/*
 * Owns the editable state of the vacation responder screen in three mutable flows: pending field
 * changes, an overlay and a timestamp. getResult combines them through
 * VacationResponderStateMapper into a cached state flow and registers a listener for vacation
 * responder settings. disposeInternal2 removes that listener. diff builds the ValueChange entries
 * that describe one edit.
 */
package unnamed;

import j$.util.Objects;

public final class VacationResponderViewModel extends ResultProvider2 {
    public static final Logger3 KEY = new Logger3(VacationResponderViewModel.class, LogConfig.createDefault());
    /**
     * All seven fields start as NO_CHANGE, so the first render shows the saved settings unchanged.
     */
    public static final VacationResponderChanges INITIAL_STATE;
    private SettingsListener settingsListener;
    private StateFlowHandle cachedState;
    public final MutableValueFlow changesState;
    public final MutableValueFlow overlayState;
    public final MutableValueFlow timestampState;
    public final SettingsModel settingsModel;
    public final MainThreadScheduler scheduler;
    public final boolean isUnavailable;
    public final AccountId2 accountId;

    static {
        ChangeState noChange;
        INITIAL_STATE = new VacationResponderChanges(new ValueChange(noChange = ChangeState.NO_CHANGE, null), new ValueChange(noChange, null), new ValueChange(noChange, null),
                new ValueChange(noChange, null), new ValueChange(noChange, null), new ValueChange(noChange, null), new ValueChange(noChange, null));
    }

    /**
     * Each flow starts with a non-null value: no changes, an empty overlay and a timestamp of 0.
     */
    public VacationResponderViewModel(SettingsModel settingsModel, MainThreadScheduler scheduler, @ShowWhenEligibleMarker boolean isUnavailable, AccountId2 accountId) {
        this.changesState = new MutableStateValueFlow(VacationResponderViewModel.INITIAL_STATE, false);
        this.overlayState = new MutableStateValueFlow(EmptyOverlayState.EMPTY, false);
        Long initialTimestamp = 0L;
        this.timestampState = new MutableStateValueFlow(initialTimestamp, false);
        this.settingsModel = settingsModel;
        this.scheduler = scheduler;
        this.isUnavailable = isUnavailable;
        this.accountId = accountId;
    }

    /**
     * Records an edit only when the new value differs from the saved one. diff(true, false) gives
     * CHANGED holding true, while diff("Away", "Away") gives NO_CHANGE, so entering the saved
     * value again clears the edit.
     */
    public static ValueChange diff(Object newValue, Object savedValue) {
        return Objects.equals(newValue, savedValue) ? new ValueChange(ChangeState.NO_CHANGE, null) : new ValueChange(ChangeState.CHANGED, newValue);
    }

    @Override
    public final StateFlowHandle getResult() {
        StateFlowHandle result = this.cachedState;
        // Listener registration and flow combining happen only on the first call; later calls
        // reuse cachedState, so the listener is added only once.
        if (result == null) {
            SettingsListener listener = this.settingsListener;
            if (listener == null) {
                // The listener is created once and kept in a field, so disposeInternal2 can remove
                // the same instance.
                listener = new ExecutorCallback2(this, 0);
                this.settingsListener = listener;
            }

            this.settingsModel.addListener(SettingKey.VACATION_RESPONDER, listener);
            ValueFlow combined = FlowCombiner.combine3(this.changesState, this.overlayState, this.timestampState, new VacationResponderStateMapper(this));
            ContentModelBuilder appBarBuilder = AppBarUiState.builder();
            appBarBuilder.title = SettingsStrings.DEFAULT.getErrorMessage();
            AppBarUiState appBar = appBarBuilder.buildActions();
            // Until the mapper emits, subscribers see an empty list with an empty overlay and a
            // titled app bar.
            StateValueFlow stateFlow = combined.stateIn(SharingPolicy.BUFFERED, new PreferenceListUiState(chqj.a, EmptyOverlayState.EMPTY, DefaultUiConstants.DEFAULT, appBar));
            result = this.cachedState = new StateFlowHandle(stateFlow);
        }
        return result;
    }

    @Override
    protected final void disposeInternal2() {
        SettingsListener listener = this.settingsListener;
        // The listener is null when getResult was never called; then nothing was registered, and
        // nothing is removed.
        if (listener != null) {
            this.settingsModel.removeListener(SettingKey.VACATION_RESPONDER, listener);
        }

        super.disposeInternal();
    }
}
