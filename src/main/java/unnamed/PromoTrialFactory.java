/*
 * Builds a fallback resolver the way the config factory does, but with seven component keys passed
 * through chkd.r and a different installer and factory number.
 */
package unnamed;

public final class PromoTrialFactory {
  public static Resolver3 createFallbackPolicy() {
    return new ConfigImpl(new ComponentKey(""), chkd.r(
            new ComponentKey(""), new ComponentKey(""),
            new ComponentKey(""), new ComponentKey(""),
            new ComponentKey(""), new ComponentKey(""),
            new ComponentKey("")),
        new BindingInstaller(15), new DependencyFactory(15));
  }
}
