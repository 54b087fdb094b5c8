/*
 * Request cache factory that builds an UnverifiedDmWarningBannerUiModelProvider node for each
 * UnverifiedAppWarningRequest lookup. Every dependency is pulled from its provider at lookup time,
 * cast to the type the node expects and null-checked, so a missing dependency fails before the
 * node exists.
 */
package unnamed;

import java.util.Objects;

public final class UnverifiedAppWarningBannerFactory
    extends RequestCache {

  private final ExecutorProvider2 daoProvider;
  private final ExecutorProvider2 dmAdapterProvider;
  private final ExecutorProvider2 repoProvider;
  private final ExecutorProvider2 settingsProvider;
  private final ExecutorProvider2 uiModelProvider;

  public UnverifiedAppWarningBannerFactory(
      ExecutorProvider2 daoProvider,
      ExecutorProvider2 dmAdapterProvider,
      ExecutorProvider2 repoProvider,
      ExecutorProvider2 settingsProvider,
      ExecutorProvider2 uiModelProvider) {
    // Only daoProvider is null-checked at construction; the other providers are first used, and
    // can fail, at lookup.
    this.daoProvider = Objects.requireNonNull(daoProvider);
    this.dmAdapterProvider = dmAdapterProvider;
    this.repoProvider = repoProvider;
    this.settingsProvider = settingsProvider;
    this.uiModelProvider = uiModelProvider;
  }

  @Override
  public final RequestHolder lookup(Object request_, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
    UnverifiedAppWarningRequest request = (UnverifiedAppWarningRequest) request_;
    // Provider-to-type mapping: daoProvider gives DmProviders, dmAdapterProvider the banner data
    // repo, repoProvider a Logger3, settingsProvider an ActionBuilderFactory and uiModelProvider
    // DataNodeParams.
    return new UnverifiedDmWarningBannerUiModelProvider(
        Objects.requireNonNull(request),
        releasable,
        Objects.requireNonNull(lifecycleManager),
        Objects.requireNonNull((DmProviders) daoProvider.get()),
        Objects.requireNonNull((UnverifiedAppWarningBannerDataRepo) dmAdapterProvider.get()),
        Objects.requireNonNull((Logger3) repoProvider.get()),
        Objects.requireNonNull((ActionBuilderFactory) settingsProvider.get()),
        Objects.requireNonNull((DataNodeParams) uiModelProvider.get()));
  }

  public UnverifiedAppWarningBannerFactory() {
    throw null;
  }
}
