/*
 * Supplies the settings sync handler from a provider built by Providers2.of over ProviderFactory7.
 * Before each handler is returned, the call is reported through the UnexpectedCallReporter taken
 * from the parent component's snapshot.
 */
package unnamed;

public final class EmptySettingsNetworkComponent implements SettingsNetworkComponent {
  private final ResourceCardFactory parentComponent;

  final Provider5 syncHandlerProvider = Providers2.of(new ProviderFactory7(12));

  public EmptySettingsNetworkComponent(
      ResourceCardFactory parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final SettingsSyncHandler getSyncHandler() {
    // The cast assumes the provider yields an EmptySettingsSyncHandler; any other type throws a
    // ClassCastException.
    EmptySettingsSyncHandler syncHandler =
        (EmptySettingsSyncHandler) syncHandlerProvider.get();
    UnexpectedCallReporter unexpectedCallReporter =
        parentComponent.getSnapshot();
    unexpectedCallReporter.getClass();
    // The report is made on every call, before the handler is returned.
    unexpectedCallReporter.reportUnexpectedCall(
        "EmptySettingsNetworkComponentImpl.provideSettingsSyncServiceClientInterface");
    syncHandler.getClass();
    return syncHandler;
  }
}
