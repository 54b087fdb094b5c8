/*
 * Builds a resolver definition under one key that lists the four keys read by case 0 of
 * FlagGroupPostProcessor, with that case as its factory.
 */
package unnamed;

public final class ResolverDefinitions {
  public static Resolver3 buildDefinition() {
    return new ConfigImpl(
        new ComponentKey("tPqkSx"),
        chkd.o(
            new ComponentKey("LatBEj"),
            new ComponentKey("UmQkxF"),
            new ComponentKey("h/xh4T"),
            new ComponentKey("LD74F1")),
        new BindingRegistrar2(3),
        new FlagGroupPostProcessor(0));
  }
}
