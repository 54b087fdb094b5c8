/*
 * Builds a Resolver3 from component keys, a binding installer and a dependency factory given the
 * same number.
 */
package unnamed;

public final class PromoConfigFactory {
  public static Resolver3 createConfigPolicy() {
    return new ConfigImpl(new ComponentKey(""), chkd
            .n(new ComponentKey(""), new ComponentKey(""), new ComponentKey("")),
        new BindingInstaller(14), new DependencyFactory(14));
  }
}
