/*
 * Builds a fixed Binding3 codec from one feature key and fourteen string keys, the last two passed
 * through the trailing varargs array, together with a registration hook and a service factory.
 */
package unnamed;

public final class ActionKeyConfig {
  public static Binding3 createKeyConfig() {
    StringKey feature = new StringKey("FgKtjM");
    ImmutableList keys = ImmutableList.of(
            new StringKey("vn94VQ"),
            new StringKey("k8Vvi7"),
            new StringKey("J0pAgd"),
            new StringKey("C+EDyH"),
            new StringKey("OHICxa"),
            new StringKey("df/U9P"),
            new StringKey("LtAobJ"),
            new StringKey("UmQkxF"),
            new StringKey("hjS/9G"),
            new StringKey("MPP84U"),
            new StringKey("lhX9tZ"),
            new StringKey("+prhjl"),
            new StringKey[]{new StringKey("Vd7wKI"), new StringKey("9xA3il")}
    );
    RegistrationHook hook = new RegistrationHook(12);
    return new CodecImpl(feature, keys, hook, new ServiceFactory6(8));
  }
}
