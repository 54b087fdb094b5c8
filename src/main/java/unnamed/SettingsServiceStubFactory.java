/*
 * Factory that registers its serializer and executor under the service name SettingsService and
 * creates a SettingsServiceStub for each call options value.
 */
package unnamed;

public final class SettingsServiceStubFactory extends AbstractServiceFactory {
  public SettingsServiceStubFactory(
      FutureSupplier3 serializer,
      JobLifecycle executor) {
    super(serializer, executor, "SettingsService");
  }

  @Override
  public final Object execute(RequestOptions2 callOptions) {
    // Each call builds a new stub, with this factory as its base.
    return new SettingsServiceStub(this, callOptions);
  }
}
