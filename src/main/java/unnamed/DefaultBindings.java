/*
 * Builds the default Resolver3 as a ConfigImpl with its own ComponentKey, a collection of
 * dependency keys, FlagDefaults and ServiceBinder. The dependency keys are the same thirty that
 * ServiceBinder.create reads from its map. Adding or removing a key here therefore has to be
 * mirrored there, or the lookup fails.
 */
package unnamed;

public final class DefaultBindings
{
	public static Resolver3 createDefault(){
		return new ConfigImpl(
			new ComponentKey("WIXYsw"),
			chkd.B(
				new ComponentKey("gQ136t"),
				new ComponentKey("poVhYi"),
				new ComponentKey("x4w5SB"),
				new ComponentKey("C7JCLj"),
				new ComponentKey("MBiokF"),
				new ComponentKey("NelzB9"),
				new ComponentKey("vn94VQ"),
				new ComponentKey("lSlomn"),
				new ComponentKey("m0AJgX"),
				new ComponentKey("8H3hr+"),
				new ComponentKey("hjS/9G"),
				new ComponentKey("v6jEwF"),
				new ComponentKey[]{
					new ComponentKey("C+EDyH"),
					new ComponentKey("KyDPv5"),
					new ComponentKey("p0qFXD"),
					new ComponentKey("df/U9P"),
					new ComponentKey("80y5PY"),
					new ComponentKey("9cSqCr"),
					new ComponentKey("8WrATk"),
					new ComponentKey("LatBEj"),
					new ComponentKey("LrZZW9"),
					new ComponentKey("MPP84U"),
					new ComponentKey("lhX9tZ"),
					new ComponentKey("oxzqP6"),
					new ComponentKey("h/xh4T"),
					new ComponentKey("UmQkxF"),
					new ComponentKey("+prhjl"),
					new ComponentKey("3RTDJT"),
					new ComponentKey("d60Wd5"),
					new ComponentKey("9xA3il")
				}
			),
			new FlagDefaults(),
			new ServiceBinder()
		);
	}
}
