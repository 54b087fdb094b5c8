/*
 * Reacts to any cache state change by rerunning EventPersister.initialize with the owner's stored
 * dependencies and false, ignoring the reported state and flag.
 */
package unnamed;

final class CacheStateRefresher implements CacheStateListener {
	final EventPersister owner;

	@Override
	public final void onCacheStateChanged(CacheState state, boolean flag) {
		EventPersister target = this.owner;
		EventPersister.initialize(target.executor, target.registry, target.dataSource, target.tokens, target.sessionLock, false);
	}

	public CacheStateRefresher(EventPersister owner) {
		this.owner = owner;
	}
}
