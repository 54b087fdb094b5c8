/*
 * Builds a spec keyed vRm7ZH with chqj.a as its key list, pairing IndexedRegistrar and
 * IndexedFactory, both constructed with 19.
 */
package unnamed;

public final class StandaloneComponentSpec {
	public static Resolver3 create() {
		ComponentKey key = new ComponentKey("vRm7ZH");
		chkd keys = chqj.a;
		IndexedRegistrar mod = new IndexedRegistrar(19);
		IndexedFactory rod = new IndexedFactory(19);
		ConfigImpl spec = new ConfigImpl(key, keys, mod, rod);

		return spec;
	}
}
