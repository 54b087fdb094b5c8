/*
 * Builds a ConfigImpl from the key "NQoUDM", a list of 17 component keys (12 passed directly and 5
 * in the trailing array, ending with "BXFDO7"), ConfigFactory(9) and ServiceFactory6(5).
 */
package unnamed;

public final class StringTableSpec {
	public static Resolver3 build() {
		ComponentKey greetingKey = new ComponentKey("NQoUDM");
		chkd componentKeys = chkd.B(new ComponentKey("kmRzmz"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("8H3hr+"), new ComponentKey("QDbJPK"), new ComponentKey("T7Ukmv"), new ComponentKey("C+EDyH"), new ComponentKey("p0qFXD"), new ComponentKey("df/U9P"), new ComponentKey("LatBEj"), new ComponentKey("hjS/9G"), new ComponentKey("MPP84U"), new ComponentKey[]{new ComponentKey("h/xh4T"), new ComponentKey("FlK4hq"), new ComponentKey("Vd7wKI"), new ComponentKey("ADwZ2x"), new ComponentKey("BXFDO7")});
		ConfigFactory factoryConfig = new ConfigFactory(9);
		ServiceFactory6 factoryInstance = new ServiceFactory6(5);
		return new ConfigImpl(greetingKey, componentKeys, factoryConfig, factoryInstance);
	}
}
