/*
 * Keeps the launcher and the resumed result so that the launcher's submitFeedback can be entered
 * again after a suspension.
 */
package unnamed;

/** Continuation for GenAiFeedbackLauncherAndSubmitter.submitFeedback */
final class LauncherCContinuation extends ContinuationImpl {
    Object result;
    int resultState;
    final GenAiFeedbackSubmitter launcher;

    public LauncherCContinuation(GenAiFeedbackSubmitter launcher, Continuation completion) {
        super(completion);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultState is set before the call, and all three real arguments are
        // passed as null.
        this.resultState |= Integer.MIN_VALUE;
        return this.launcher.submitFeedback(null, null, null, this);
    }
}
