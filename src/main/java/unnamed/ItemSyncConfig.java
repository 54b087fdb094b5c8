/*
 * Builds the sync resolver config from a root component key, fifteen dependency keys, and a
 * registrar and factory both built with 3.
 */
package unnamed;

public final class ItemSyncConfig {
  public static Resolver3 create() {
    // The last three keys are passed in an array after the first twelve positional ones.
    return new ConfigImpl(new ComponentKey("lMWQqK"), chkd.B(new ComponentKey("XnHSWg"), new ComponentKey("xsxVjV"), new ComponentKey("xo+H8f"), new ComponentKey("6KdZV0"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("P5Dvbl"), new ComponentKey("W0tH8H"), new ComponentKey("BUNXoF"), new ComponentKey("OkFYTC"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey[]{new ComponentKey("h/xh4T"), new ComponentKey("P+xBGY"), new ComponentKey("erbiNq")}), new ModuleRegistrar(3), new ModuleFactory(3));
  }
}
