/*
 * Resumption frame for AuthenticationUpdater.refreshAuthentication: on resume it keeps the
 * delivered value in result, sets the top bit of label, and calls refreshAuthentication again with
 * itself.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

final class AuthenticationRefreshContinuation extends ContinuationFrame {
    final AuthenticationUpdater updater;
    Object result;
    int label;
    Object savedState;

    public AuthenticationRefreshContinuation(AuthenticationUpdater authenticationUpdater, ContinuationHandle continuation) {
        super(continuation);
        this.updater = authenticationUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ExecutionException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.refreshAuthentication(null, this);
    }
}
