/*
 * Builds the resolver for case 0, pairing a ProviderFactory and a FactoryDispatcher, both set to
 * 0, with the eight keys that case reads, in lookup order.
 */
package unnamed;

public final class ZeroBindingModule {
	public static Resolver3 zeroBinding() {
		return new ConfigImpl(
			new ComponentKey("Yos+9G"),
			chkd.s(
				new ComponentKey("EihnXt"),
				new ComponentKey("bzkrr8"),
				new ComponentKey("1OGY3y"),
				new ComponentKey("vn94VQ"),
				new ComponentKey("m0AJgX"),
				new ComponentKey("VQqr8K"),
				new ComponentKey("LatBEj"),
				new ComponentKey("UmQkxF")),
			new ProviderFactory(0),
			new FactoryDispatcher(0));
	}
}
