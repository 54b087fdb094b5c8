/*
 * Second step of the reauthentication retry. It ignores the account data it receives and reruns
 * the original request supplier, returning that supplier's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class TokenFetchFunction implements AsyncTransform {
    public final Supplier supplier;

    public TokenFetchFunction(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ConversationActions conversationActions = (ConversationActions) obj;
        UserLookup readPath = UserClientImpl.ME_USERS_PATH_READ;
        // The result comes only from the supplier, not from the account data passed in.
        return (ListenableFuture) ExternalApiHelper.get(this.supplier);
    }
}
