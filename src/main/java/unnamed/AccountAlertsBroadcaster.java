/*
 * Sends an account data result to the listeners held by the shared account data dispatcher. A
 * success goes out in one dispatchAll call; a failure goes to each listener in turn through the
 * dispatcher's invoker.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class AccountAlertsBroadcaster implements AccountDataResultListener {
    public static final AccountAlertsBroadcaster instance = new AccountAlertsBroadcaster();

    @Override
    public final void onSuccess(FrozenMap result) {
        AccountDataListeners.dispatcher.dispatchAll(result);
    }

    @Override
    public final void onFailure(Exception e) {
        ThreadSummaryMapper mapper = AccountDataListeners.dispatcher;
        // Walks the dispatcher's own listener list and passes each entry, with the same exception,
        // to the invoker's onFailure.
        for (Iterator iterator = ((List) mapper.listeners).iterator(); iterator.hasNext();) {
            Object target = iterator.next();
            ((ListenerInvoker) mapper.invoker).onFailure(target, e);
        }
    }

    public AccountAlertsBroadcaster() {
    }
}
