/*
 * Builds a resolver config whose dependency argument is chqj.a, with registrar and factory built
 * with 4.
 */
package unnamed;

public final class ThreadSyncConfig {
  public static Resolver3 create() {
    return new ConfigImpl(new ComponentKey("Ll7teC"), chqj.a, new ModuleRegistrar(4), new ModuleFactory(4));
  }
}
