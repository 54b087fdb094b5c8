/*
 * Builds the shared flag registry once in the static block from cache-builder options; every
 * Survey gate implementation and SurveyVersionImpl takes its keys from it.
 */
package unnamed;

public final class SurveyFlags {
  private static final RegistryOptions registryOptions;
  public static final FlagFactory flagRegistry;
  public static volatile String cachedToken = null;
  static {
    registryOptions = new CacheBuilderImpl(new BuilderCallback(4)).build();
    flagRegistry = new FlagNamespaceImpl("com.google.android.libraries.surveys", registryOptions, 0);
  }

  private SurveyFlags() {
  }
}
