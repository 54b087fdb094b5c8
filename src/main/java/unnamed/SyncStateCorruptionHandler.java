/*
 * On an IOException, answers the recovery chain with a value that cflk.A builds from
 * AccountSyncState.DEFAULT_INSTANCE; the exception itself is not read.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class SyncStateCorruptionHandler extends CorruptionHandler {
    public SyncStateCorruptionHandler() {
        super(0);
    }

    @Override
    public final ListenableFuture onFailure(IOException exception, RecoveryChain chain) {
        // getClass() throws NullPointerException on a null chain.
        chain.getClass();
        return chain.recoverWith(cflk.A(AccountSyncState.DEFAULT_INSTANCE));
    }
}
