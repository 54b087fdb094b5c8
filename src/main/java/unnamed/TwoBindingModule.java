/*
 * Builds the resolver for case 2, pairing a ProviderFactory and a FactoryDispatcher, both set to
 * 2, with the nine keys that case reads, in lookup order.
 */
package unnamed;

public final class TwoBindingModule {
	public static Resolver3 twoBinding() {
		return new ConfigImpl(
			new ComponentKey("9QeTZS"),
			chkd.t(
					new ComponentKey("m0AJgX"),
					new ComponentKey("bzkrr8"),
					new ComponentKey("vn94VQ"),
					new ComponentKey("/WYWFa"),
					new ComponentKey("UmQkxF"),
					new ComponentKey("f+NYFf"),
					new ComponentKey("w3XyF3"),
					new ComponentKey("nkMHkI"),
					new ComponentKey("LD74F1")),
			new ProviderFactory(2),
			new FactoryDispatcher(2));
	}
}
