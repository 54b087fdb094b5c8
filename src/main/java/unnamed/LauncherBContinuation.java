/*
 * Resumption state for GenAiFeedbackSubmitter.submitAbuseReport. It keeps the launcher, two slots
 * for values saved across a suspension, and the resumed result.
 */
package unnamed;

final class LauncherBContinuation extends ContinuationImpl {
    CounterMessage10 L$0;
    Object L$1;
    /* synthetic */ Object result;
    int resultState;
    final /* synthetic */ GenAiFeedbackSubmitter launcher;

    public LauncherBContinuation(final GenAiFeedbackSubmitter genAiFeedbackSubmitter, Continuation completion) {
        super(completion);
        this.launcher = genAiFeedbackSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState and re-enters submitAbuseReport with null arguments, so
        // only this object carries state into the call.
        this.resultState |= Integer.MIN_VALUE;
        return launcher.submitAbuseReport(null, null, null, this);
    }
}
