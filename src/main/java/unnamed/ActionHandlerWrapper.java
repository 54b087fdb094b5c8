/*
 * Pairs a ReusableEvent with another InviteResponseHandler and is itself such a handler; both
 * references are set once by the constructor and exposed as public final fields.
 */
package unnamed;

public final class ActionHandlerWrapper implements InviteResponseHandler {
    public final ReusableEvent delegateSource;
    public final InviteResponseHandler delegate;

    public ActionHandlerWrapper(ReusableEvent delegateSource, InviteResponseHandler delegate) {
        this.delegateSource = delegateSource;
        this.delegate = delegate;
    }

    @Override
    public final boolean handleAction(OptionalValue option) {
        throw null;
    }
}
