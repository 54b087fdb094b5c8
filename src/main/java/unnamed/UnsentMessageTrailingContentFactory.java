/*
 * Creates an UnsentMessageTrailingContentProvider for each UnsentMessageTrailingContentRequest
 * key. The provider's four collaborators and its params are drawn from injected handles at
 * creation time. The request and the lifecycle manager are checked for null, while owner is passed
 * through as given.
 */
package unnamed;

import java.util.Objects;

/** Factory for {@link UnsentMessageTrailingContentProvider}. */
public final class UnsentMessageTrailingContentFactory extends RequestCache {

  private final cujv dmTimezoneStoreProvider;
  private final cujv stateStoreProvider;
  private final cujv timeFormatterProvider;
  private final cujv dateTimeHelperProvider;
  private final cujv paramsProvider;

  /**
   * The parameter order differs from the field order: timeFormatterProvider is second here, while
   * stateStoreProvider is second among the fields. Callers must follow this constructor's order.
   */
  public UnsentMessageTrailingContentFactory(
      cujv dmTimezoneStoreProvider,
      cujv timeFormatterProvider,
      cujv dateTimeHelperProvider,
      cujv stateStoreProvider,
      cujv paramsProvider) {
    this.dmTimezoneStoreProvider = dmTimezoneStoreProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final BaseUiModelProvider createValue(
      Object request, Releasable owner, ViewModelLifecycleManager lifecycleManager) {
    UnsentMessageTrailingContentRequest trailingContentRequest =
        (UnsentMessageTrailingContentRequest) request;
    return new UnsentMessageTrailingContentProvider(
        /* key= */ Objects.requireNonNull(trailingContentRequest),
        /* owner= */ owner,
        /* lifecycleManager= */ Objects.requireNonNull(lifecycleManager),
        (DmPartnerTimezoneStoreProvider) dmTimezoneStoreProvider.w(),
        (TimeFormatterProvider) timeFormatterProvider.w(),
        (DateTimeHelper) dateTimeHelperProvider.w(),
        (StateStoreBase) stateStoreProvider.w(),
        (UiModelProviderParams) paramsProvider.w());
  }

  // Not meant to be called.
  public UnsentMessageTrailingContentFactory() {
    throw null;
  }
}
