/*
 * Typed access to presence services. Each getter casts the delegate to ServiceResolver, calls
 * resolve(key, null, null) and casts the result to the requested type. A ClassCastException is
 * thrown if either cast fails.
 */
package unnamed;

/* Presence-specific accessor over an AvatarResolverSource */
public final class PresenceServices implements AvatarResolverSource {
    public final AvatarResolverSource delegate;

    public PresenceServices(AvatarResolverSource delegate) {
        this.delegate = delegate;
    }

    public final PresenceFetcher getPresenceFetcher(ServiceKey key) {
        return (PresenceFetcher) ((ServiceResolver) this.delegate).resolve(key, null, null);
    }

    public final PresenceStore getPresenceStore(ServiceKey key) {
        return (PresenceStore) ((ServiceResolver) this.delegate).resolve(key, null, null);
    }

    public final PresenceSession getPresenceSession(ServiceKey key) {
        return (PresenceSession) ((ServiceResolver) this.delegate).resolve(key, null, null);
    }
}
