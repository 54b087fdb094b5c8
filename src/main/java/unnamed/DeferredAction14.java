/*
 * A deferred no-argument action with two modes chosen by caseId. With caseId 0 it combines the
 * stored time with the hour and minute of a TimeSelectionState, passes that Long to the callback,
 * and then calls onFinished. With any other caseId it submits the custom time's key and the stored
 * time through a two-argument callback, but only while the animation state is true.
 */
package unnamed;

public final class DeferredAction14 implements NoArgFunction {
    private final int caseId;
    public final long timeMillis;
    public final Object state;
    public final Object callback;
    public final Object onFinished;

    @Override
    public final Object invoke() {
        Unit2 unit;
        int caseId = this.caseId;
        Object state = this.state;
        if (caseId != 0) {
            // When the state is false, nothing is submitted and only Unit2 is returned.
            if (ComposeUtils.isTrue((AnimationValue2) state)) {
                long time = this.timeMillis;
                Object onFinished = this.onFinished;
                Object callback = this.callback;
                Long boxedTime = time;
                ((TwoArgFunction) callback).invoke(((CustomTimeSelectionSnapshotUiModel) onFinished).customTime.key, boxedTime);
            }

            unit = Unit2.INSTANCE;
        } else {
            // getHour and getMinute are read when the action runs, so the callback receives the
            // picker's value at that moment, not at construction.
            Long selectedTime = Logger4.timeMillis(this.timeMillis, ((TimeSelectionState) state).getHour(), ((TimeSelectionState) state).getMinute());
            ((OneArgFunction) this.callback).invoke(selectedTime);
            ((NoArgFunction) this.onFinished).invoke();
            unit = Unit2.INSTANCE;
        }

        return unit;
    }

    public DeferredAction14(long time, TimeSelectionState timeConstraint, OneArgFunction columnPicker, NoArgFunction onCancel, int caseId) {
        this.caseId = caseId;
        this.timeMillis = time;
        this.state = timeConstraint;
        this.callback = columnPicker;
        this.onFinished = onCancel;
    }

    /**
     * This constructor fits the non-zero caseId branch: state holds the boolean animation value
     * and onFinished holds the snapshot model.
     */
    public DeferredAction14(TwoArgFunction onSubmit, CustomTimeSelectionSnapshotUiModel e, long timeMillis, AnimationValue2 state, int caseId) {
        this.caseId = caseId;
        this.callback = onSubmit;
        this.onFinished = e;
        this.timeMillis = timeMillis;
        this.state = state;
    }
}
