/*
 * Builds a new ConfigImpl from a fresh key, a one-element chqj key list, a BindingRegistrar2 and a
 * FlagGroupPostProcessor.
 */
package unnamed;

public final class SpecBuilder {

  public static Resolver3 createSpec() {
    Object defaultConfig = ConfigImpl.DEFAULT_CONFIG;
    ComponentKey key = new ComponentKey("");
    Object[] keys = {new ComponentKey("")};
    // chxg.ac gets the array and its length 1 before chqj wraps that same array.
    chxg.ac(keys, 1);
    chqj keyList = new chqj(keys, 1);
    return new ConfigImpl(
        key,
        keyList,
        new BindingRegistrar2(6),
        new FlagGroupPostProcessor(4));
  }
}
