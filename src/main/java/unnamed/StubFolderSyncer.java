/*
 * Connection attempt that FolderSynchronizer.sync() retries; throw null makes every attempt call
 * raise NullPointerException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StubFolderSyncer implements ConnectionAttempt {
    @Override
    public final ListenableFuture attempt(AccountSettingsStub settings) {
        throw null;
    }
}
