/*
 * Builds a Resolver3 as a ComponentResolver with fixed construction arguments and a CommitHandler.
 */
package unnamed;

public final class RegistryFactory {
   public static Resolver3 create() {
      CommitHandler handler = new CommitHandler(new ServiceProviderFactory(3));
      return new ComponentResolver(new TypedArrayCreator(2), new ComponentKey("VlCD7g"), handler);
   }
}
