/*
 * Declares the dependency node for SenderComponent. It is a ConfigImpl with its own key, the 39
 * keys it depends on, a SenderComponentSupplier, and the SenderComponentFactory that reads those
 * same keys from its input map.
 */
package unnamed;

public final class SenderComponentModule {
  public static DependencyNode createNode() {
    // The first 12 keys are passed one by one and the remaining 27 in a trailing array; together
    // they list, in order, the entries that SenderComponentFactory.create looks up.
    return new ConfigImpl(new DependencyKey("Wujrsx"), chkd.B(new DependencyKey("EYcWmu"), new DependencyKey("3Dtk8s"), new DependencyKey("cgFvKW"), new DependencyKey("ZURXT4"), new DependencyKey("ZyvqFy"), new DependencyKey("UJ5YQU"), new DependencyKey("lyZz3t"), new DependencyKey("1AxIPr"), new DependencyKey("VKybwA"), new DependencyKey("1OGY3y"), new DependencyKey("MBiokF"), new DependencyKey("vn94VQ"), new DependencyKey[] {
        new DependencyKey("m0AJgX"), new DependencyKey("qC//wc"), new DependencyKey("k8Vvi7"), new DependencyKey("8H3hr+"), new DependencyKey("C+EDyH"), new DependencyKey("KyDPv5"), new DependencyKey("p0qFXD"), new DependencyKey("df/U9P"), new DependencyKey("LtAobJ"), new DependencyKey("wDUv7G"), new DependencyKey("LatBEj"), new DependencyKey("UmQkxF"), new DependencyKey("hjS/9G"), new DependencyKey("NzSGbT"), new DependencyKey("MPP84U"), new DependencyKey("lhX9tZ"), new DependencyKey("h/xh4T"), new DependencyKey("FlK4hq"), new DependencyKey("V5ISKx"), new DependencyKey("9xA3il"), new DependencyKey("XNuPux"), new DependencyKey("MGk6tY"), new DependencyKey("d60Wd5"), new DependencyKey("b12yHV"), new DependencyKey("J0pAgd"), new DependencyKey("L42NCO"), new DependencyKey("LD74F1")
      }), new SenderComponentSupplier(), new SenderComponentFactory());
  }
}
