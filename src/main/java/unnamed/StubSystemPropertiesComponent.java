/*
 * Stands in as the client provider. Each request is reported as an unexpected call and then
 * answered with the client whose methods all throw.
 */
package unnamed;

public final class StubSystemPropertiesComponent implements SystemPropertiesClientProvider {
  private final ServiceLocator2 serviceLocator;

  public StubSystemPropertiesComponent(final ServiceLocator2 serviceLocator) {
    this.serviceLocator = serviceLocator;
  }

  @Override
  public final SystemPropertiesClient provideClient() {
      final UnexpectedCallReporter analytics = this.serviceLocator.getAnalytics();
      // Fails with a NullPointerException if the service locator returns no reporter, before
      // anything is reported.
      analytics.getClass();
      analytics.reportUnexpectedCall("StubSystemPropertiesComponent.provideSystemPropertiesClient");
      return SystemPropertiesClient.UNSUPPORTED;
    }
}
