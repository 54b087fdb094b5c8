/*
 * Builds a ComponentResolver from a kind-20 CacheEntryFactory, one key and a CommitHandler that
 * wraps a kind-1 ServiceProviderFactory, creating new instances on each call.
 */
package unnamed;

public final class SchedulerBindings {

	public static Resolver3 createSchedulerBinding() {
		CacheEntryFactory cacheEntryFactory = new CacheEntryFactory(20);
		ComponentKey componentKey = new ComponentKey("W7q/HF");
		ServiceProviderFactory serviceProviderFactory = new ServiceProviderFactory(1);
		CommitHandler commitHandler = new CommitHandler(serviceProviderFactory);
		return new ComponentResolver(cacheEntryFactory, componentKey, commitHandler);
	}
}
