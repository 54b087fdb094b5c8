/*
 * Registers a component binding under a fixed key that depends on seven other keys, with a service
 * registrar and a provider factory selected by number.
 */
package unnamed;

public final class ItemsSyncScopesModule {
   public static Binding binding() {
      ComponentKey key = new ComponentKey("FKlhwK");
      ImmutableList dependencies = ImmutableList.of(new ComponentKey("1OGY3y"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("e1USUm"), new ComponentKey("P+xBGY"), new ComponentKey("uf6bnu"), new ComponentKey("1AxIPr"));
      return new ComponentConfigImpl(key, dependencies, new ServiceRegistrar(10), new ProviderFactory(9));
   }
}
