/*
 * Ignores the context and always returns an AdFuture wrapping a SafetyCheckResult with both flags
 * false.
 */
package unnamed;

public final class DefaultSafetyCheck
        implements ActionsFactory {
    @Override
    public final AdFuture createActions(FeedbackContext feedbackContext) {
        return new AdFuture<>(Futures2.A((new SafetyCheckResult(
                false,
                false))));
    }

}
