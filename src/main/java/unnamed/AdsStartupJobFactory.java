/*
 * Holds an enabled flag, a cqvf dependency provider and a shared named logger; AdsServiceImpl
 * keeps one in its public startupJobFactory field.
 */
package unnamed;

public final class AdsStartupJobFactory {
  public final boolean enabled;
  public static final NamedLogger nameKey = NamedLogger.forName("AdsStartupJobFactory");
  public final cqvf dependencyProvider;

  public AdsStartupJobFactory(boolean enabled, cqvf dependencyProvider) {
    this.enabled = enabled;
    this.dependencyProvider = dependencyProvider;
  }
}
