/*
 * Each call builds a new Resolver3: a MapResolver2 over an empty list with a ResolverTransform.
 */
package unnamed;

public final class DefaultResolvers {
   public static Resolver3 create() {
      return new MapResolver2(EmptyList2.INSTANCE, new ResolverTransform(2));
   }
}
