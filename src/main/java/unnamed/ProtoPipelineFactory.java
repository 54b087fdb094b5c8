/*
 * Builds a resolver from a component factory, one component key and a commit handler.
 */
package unnamed;

public final class ProtoPipelineFactory {
  public static Resolver3 createPipeline() {
    return new ComponentResolver(new ComponentFactory3(9), new ComponentKey("bJoTzi"), new CommitHandler(new CachedValueSupplier(6)));
  }
}
