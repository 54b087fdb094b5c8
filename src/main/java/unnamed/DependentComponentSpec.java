/*
 * Builds a spec that depends on four keys, two of which (sZRIeL and vn94VQ) ClusterComponentSpec
 * also lists. It pairs an IndexedRegistrar with an IndexedFactory, both constructed with 18.
 */
package unnamed;

public final class DependentComponentSpec {
	public static Resolver3 create() {
		ComponentKey specKey = new ComponentKey("Unfzb9");
		ComponentKey dependencyKey1 = new ComponentKey("ACRTEX");
		ComponentKey dependencyKey2 = new ComponentKey("sZRIeL");
		ComponentKey dependencyKey3 = new ComponentKey("GjSH4j");
		ComponentKey dependencyKey4 = new ComponentKey("vn94VQ");
		chkd keys = chkd.o(dependencyKey1, dependencyKey2, dependencyKey3, dependencyKey4);
		IndexedRegistrar registrar = new IndexedRegistrar(18);
		IndexedFactory factory = new IndexedFactory(18);
		ConfigImpl spec = new ConfigImpl(specKey, keys, registrar, factory);

		return spec;
	}
}
