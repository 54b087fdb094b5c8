/*
 * Coroutine body that forwards a newly picked time to a callback together with the model's verb.
 * create copies the captured previous time, selection, callback and model into a fresh instance
 * bound to the given continuation. invoke runs that copy at once, with Unit as its resumption
 * value.
 */
package unnamed;

public final class DateTimeSuspendLambda extends SuspendLambda implements Function2 {
    final long previousTime;
    final TimeSelection selection;
    final Function2 onTimeChanged;
    final CustomTimeSelectionSnapshotUiModel uiModel;

    public DateTimeSuspendLambda(long previousTime, TimeSelection selection, Function2 onTimeChanged,
            CustomTimeSelectionSnapshotUiModel uiModel, Continuation continuation) {
        super(2, continuation);
        this.previousTime = previousTime;
        this.selection = selection;
        this.onTimeChanged = onTimeChanged;
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((DateTimeSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows before any work if the resumption value carries a failure.
        ResultKt.throwOnFailure(o);
        TimeSelection selection = this.selection;
        long previousTime = this.previousTime;
        long selectedTime = selection.timeMillis;
        // Only reports a selection that moved later than the previous one.
        if (previousTime < selectedTime) {
            Function2 onTimeChanged = this.onTimeChanged;
            Verb verb = uiModel.verb;
            // With a previous time of 1000 and a selection of 1000, nothing is sent. With a
            // selection of 2000, the callback receives the verb and 2000 boxed as a Long.
            onTimeChanged.invoke(verb, new Long(selectedTime));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new DateTimeSuspendLambda(previousTime, selection, onTimeChanged, uiModel, continuation);
    }
}
