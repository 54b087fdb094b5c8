/*
 * Defines the service named "ClustersService" and creates a ClustersServiceStub for each set of
 * request options.
 */
package unnamed;

public final class ClustersServiceFactory extends ServiceDefinition {
  public ClustersServiceFactory(FutureSupplier3 dispatcher, JobLifecycle executionContext) {
    super(dispatcher, executionContext, "ClustersService");
  }

  @Override
  public final Object createClient(RequestOptions2 options) {
    return new ClustersServiceStub(this, options);
  }
}
