/*
 * Same binding shape as the main scopes module, but with two dependency keys, one of them shared
 * with it.
 */
package unnamed;

public final class ItemsSyncSecondaryScopesModule {
   public static Binding binding() {
      ComponentKey key = new ComponentKey("RQBha8");
      ImmutableList dependencies = ImmutableList.of(new ComponentKey("EWGGsG"), new ComponentKey("vn94VQ"));
      return new ComponentConfigImpl(key, dependencies, new ServiceRegistrar(11), new ProviderFactory(10));
   }
}
