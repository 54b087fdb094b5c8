/*
 * Builds the default Resolver3 from a ComponentResolver wired with fixed arguments.
 */
package unnamed;

public final class CacheModule
{
	public static Resolver3 createDefault(){
		return new ComponentResolver(
			new CacheEntryFactory(18),
			new ComponentKey("EmI1Xa"),
			new CommitHandler(
				new SupplierHolder(19)
			)
		);
	}
}
