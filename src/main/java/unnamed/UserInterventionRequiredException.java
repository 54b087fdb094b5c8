/*
 * AuthFlowException with a fixed user-intervention message that wraps the given cause.
 */
package unnamed;

public final class UserInterventionRequiredException extends AuthFlowException {
    public UserInterventionRequiredException(Throwable th) {
        super("User intervention required. Notification has been pushed.", th);
    }
}
