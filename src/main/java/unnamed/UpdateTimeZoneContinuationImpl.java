/*
 * Continuation frame for TimeZoneUpdater.runTimeZoneUpdate: when resumed, it stores the result,
 * sets the sign bit of label and calls runTimeZoneUpdate again with a null first argument and
 * itself as the continuation.
 */
package unnamed;

final class UpdateTimeZoneContinuationImpl extends ContinuationImpl {
    Object result;
    int label;
    final TimeZoneUpdater timeZoneUpdater;

    public UpdateTimeZoneContinuationImpl(TimeZoneUpdater timeZoneUpdater, Continuation continuation) {
        super(continuation);
        this.timeZoneUpdater = timeZoneUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.timeZoneUpdater.runTimeZoneUpdate(null, this);
    }
}
