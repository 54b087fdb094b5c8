/*
 * Builds a resolver configuration from one component key, a single-element dependency list, and
 * ResolverLambda and ResolverCallback with case 6.
 */
package unnamed;

public final class ThreadResolverFactory {
  public static Resolver3 createResolver() {
    ComponentKey key = new ComponentKey("hOgI0K");
    Object[] dependencies = {new ComponentKey("vn94VQ")};
    // Checks that the one array element is non-null before the array is wrapped as a list of
    // length 1.
    ArrayUtils.checkElementsNotNull(dependencies, 1);
    EmptyList2 dependencyList = new EmptyList2(dependencies, 1);
    ResolverLambda lambda = new ResolverLambda(6);
    ResolverCallback callback = new ResolverCallback(6);
    return new ConfigImpl(key, dependencyList, lambda, callback);
  }
}
