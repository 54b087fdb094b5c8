/*
 * Builds the action result for an account: buildActions returns at once with an empty
 * AccountResult, so neither the stored config nor the callback is read by it.
 */
package unnamed;

import android.accounts.Account;

import java.util.Collections;

public final class ActionBuilderImpl {
    private static final Logger logger = Logger.forName("com/google/ccc/hosted/growth/android/ws/entrypoints/onegoogle/impl/ActionBuilderImpl");
    public final EntrypointCallback callback;
    private final WsOneGoogleConfig config;

    public ActionBuilderImpl(WsOneGoogleConfig config, EntrypointCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    /**
     * Both arguments are ignored (the continuation passes a null account), and each call returns a
     * new result wrapping Collections.EMPTY_LIST without suspending.
     */
    public final Object buildActions(Account account, Continuation continuation) {
        return new AccountResult(Collections.EMPTY_LIST);
    }
}
