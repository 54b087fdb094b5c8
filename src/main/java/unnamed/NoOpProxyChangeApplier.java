/*
 * Implements ProxyChangeApplier with each method throwing IllegalStateException, so any change
 * passed in is rejected before any work is done; ProxyComponents.DEFAULT_COMPONENTS holds an
 * instance.
 */
package unnamed;

import java.util.List;

final class NoOpProxyChangeApplier implements ProxyChangeApplier {
    @Override
    public final Object applyChanges(List changes, ContinuationHandle continuation) {
        throw new IllegalStateException("NoOpProxyChangeApplier should not be calling this method");
    }

    @Override
    public final Object applyChangesToFolder(String folderId, ContinuationHandle continuation) {
        throw new IllegalStateException("NoOpProxyChangeApplier should not be calling this method");
    }

    @Override
    public final Object applyPendingChanges(List changes, ContinuationHandle continuation) {
        throw new IllegalStateException("NoOpProxyChangeApplier should not be calling this method");
    }

    /**
     * It holds no state, so every instance behaves the same.
     */
    public NoOpProxyChangeApplier() {}
}
