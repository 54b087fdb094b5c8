/*
 * Stores seven injected dependencies and two SwitchingProvider4 instances built over this
 * registry, with indexes 1 and 0 and the shared value 18. Only the index-0 provider goes through
 * cqxd.c, and getComponent reads that one with w() and casts it to ComponentEntry.
 */
package unnamed;

public final class ComponentRegistryLite implements ComponentHolder {

	public final InboxClusterSync actions;
	public final ComponentGraph accountStore;
	public final ProviderModule threadStore;
	public final ProviderModule clockHolder;
	public final FlusherComponent cacheStore;
	public final AccountSyncManager contextHolder;
	public final cqxh componentProvider;
	public final ReservationConfig renderer;
	final cqxh lazyComponent;
	private final ComponentRegistryLite self = this;

	public ComponentRegistryLite(ProviderModule clockHolder, ProviderModule threadStore,
			ComponentGraph accountStore,
			FlusherComponent cacheStore,
			AccountSyncManager contextHolder,
			ReservationConfig renderer,
			InboxClusterSync actions) {
		this.actions = actions;
		this.accountStore = accountStore;
		this.clockHolder = clockHolder;
		this.contextHolder = contextHolder;
		this.threadStore = threadStore;
		this.cacheStore = cacheStore;
		this.renderer = renderer;
		// Built after all seven dependency fields are set, so the provider's registry already
		// carries them.
		this.componentProvider = new SwitchingProvider4(this, 1, 18);
		this.lazyComponent = cqxd.c(new SwitchingProvider4(this, 0, 18));
	}

	@Override
	public final ComponentEntry getComponent() {
		return (ComponentEntry) lazyComponent.w();
	}
}
