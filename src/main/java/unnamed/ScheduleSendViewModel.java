/*
 * Exposes schedule-send state as flows. dialogOpen and customTime are writable inputs, and they
 * are combined with the draft repository's state into a dialog state that starts as
 * DateConstantsInstance. That dialog state, an allowed flag derived from draft state, and the
 * draft state are combined again. The result is observed on the scheduler, passed through the
 * provider and exposed as uiState. closeDialog and onCustomTimeSelected write back into
 * dialogOpen.
 */
package unnamed;

public final class ScheduleSendViewModel {
    public static final Duration2 minimumTimeFromNow = Duration2.of(1L);
    public final MutableFlow customTime;
    public final MutableFlow dialogOpen;
    public final ScheduleSendCoordinator sendCoordinator;
    public final Clock accountProvider;
    private final FlowView customDialogState;
    public final FlowView uiState;

    public ScheduleSendViewModel(DraftRepository draftRepository, ScheduleSendCoordinator sendCoordinator, Clock clock, MainThreadScheduler scheduler, cqvf provider, int i) {
        Timestamp4 initialTime = Timestamp4.DEFAULT;
        // Inputs start at Timestamp4.DEFAULT and false, so no dialog is open at first.
        this.customTime = new MutableValueFlow(initialTime, false);
        Boolean bool = Boolean.FALSE;
        this.dialogOpen = new MutableValueFlow(bool, false);
        this.sendCoordinator = sendCoordinator;
        this.accountProvider = clock;
        FlowSource map = draftRepository.getState().buffer(new SyncResultMapper(i, 2));
        ceav started = ceav.d;
        // Reads false until the draft state first maps through SyncResultMapper.
        FlowView allowedState = map.stateIn(started, bool);
        FlowSource combine = FlowCombiner.combine(this.dialogOpen, draftRepository.getState(), this.customTime, new CaseDispatchFunction2(8));
        int sentinel = DateComparisons.sentinel;
        FlowView dialogState =
            combine.stateIn(started, DateConstantsInstance.INSTANCE);
        this.customDialogState = dialogState;
        FlowSource combine2 = FlowCombiner.combine(allowedState, dialogState, draftRepository.getState(), new CaseDispatchFunction2(9));
        FlowSource infiniteMap = ActionPresenter.toFlow(FlowUtils.observeIn(combine2, scheduler), new CallbackHandler(provider, 14));
        SwitchingTransform transform = new SwitchingTransform(16);
        this.uiState = infiniteMap.buffer(transform).stateIn(started, bool);
    }

    public final void closeDialog() {
        ((MutableFlowImpl) this.dialogOpen).emit(Boolean.FALSE);
    }

    /**
     * Schedules with the CUSTOM option first, then closes the dialog.
     */
    public final void onCustomTimeSelected(Timestamp4 selectedTime) {
        this.sendCoordinator.scheduleSend(SnoozeOption2.CUSTOM, selectedTime);
        closeDialog();
    }

}
