/*
 * Implements ProxySyncer by throwing IllegalStateException from storeItems whatever the config and
 * flags; ProxyComponents.DEFAULT_COMPONENTS uses it.
 */
package unnamed;

final class NoOpProxySyncer implements ProxySyncer {
    @Override
    public final Object storeItems(EditorConfig config, boolean flag, boolean secondFlag, ContinuationHandle continuation) {
        throw new IllegalStateException("NoOpProxySyncer should not be calling this method");
    }

    public NoOpProxySyncer() {}
}
