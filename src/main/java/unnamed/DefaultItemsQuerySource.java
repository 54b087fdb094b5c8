/*
 * Returns the ItemsQueryExecutor obtained from a provider built once in the constructor from
 * ProviderFactory7(6) via cqxd.c.
 */
package unnamed;

public final class DefaultItemsQuerySource implements ItemsQuerySource {
	public DefaultItemsQuerySource() {
		cqxh factory = new ProviderFactory7(6);
		provider = cqxd.c(factory);
	}
	final cqxh provider;
	@Override
	public final ItemsQueryExecutor getItemsQuery() {
		Object executor = provider.w();
		return (ItemsQueryExecutor) executor;
	}
}
