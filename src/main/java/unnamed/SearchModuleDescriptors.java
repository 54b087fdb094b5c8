/*
 * Builds a new ConfigImpl on each call from a module key, a list of 25 dependency keys, and a
 * registrar and a selector factory, both created with 17.
 */
package unnamed;

public final class SearchModuleDescriptors {

  public static Resolver3 buildDescriptor() {
    return new ConfigImpl(
        new ComponentKey("bHXAKd"),
        ImmutableList.of(
            new ComponentKey("sZRIeL"),
            new ComponentKey("o6D9gZ"),
            new ComponentKey("6i/yoV"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("1AxIPr"),
            new ComponentKey("GJ4GQ1"),
            new ComponentKey("JCOnMk"),
            new ComponentKey("m0AJgX"),
            new ComponentKey("8H3hr+"),
            new ComponentKey("j9hhcK"),
            new ComponentKey("ul531r"),
            new ComponentKey("T7Ukmv"),
            new ComponentKey[] { new ComponentKey("kyDZRf"),
            new ComponentKey("BUNXoF"),
            new ComponentKey("iIC1mp"),
            new ComponentKey("uWun4O"),
            new ComponentKey("jaZc8k"),
            new ComponentKey("uf6bnu"),
            new ComponentKey("LatBEj"),
            new ComponentKey("UmQkxF"),
            new ComponentKey("fou/DK"),
            new ComponentKey("h/xh4T"),
            new ComponentKey("0So4hz"),
            new ComponentKey("weRxp4"),
            new ComponentKey("LD74F1") }),
        new ModuleRegistrar(17),
        new SelectorFactory(17));
  }
}
