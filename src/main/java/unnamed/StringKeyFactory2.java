/*
 * Returns a new ConfigImpl on each call, built from one ComponentKey, a chkd.s group of eight more
 * keys, an EditorTypeRegistrar(5) and a ProviderDispatch(2).
 */
package unnamed;

public final class StringKeyFactory2 {
  public static Resolver3 create() {
    return new ConfigImpl(new ComponentKey("3tM0+B"),
        chkd.s(new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"),
            new ComponentKey("p0qFXD"), new ComponentKey("df/U9P"), new ComponentKey("LatBEj"),
            new ComponentKey("hjS/9G"), new ComponentKey("MPP84U"), new ComponentKey("yd1dpT")),
        new EditorTypeRegistrar(5), new ProviderDispatch(2));
  }
}
