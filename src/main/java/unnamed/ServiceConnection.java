/*
 * Base for service connections holding a name, an environment and a JobLifecycle whose jobManager
 * is treated as the ServiceConfig; subclasses supply execute, and executeDefault runs it with
 * DEFAULT_OPTIONS.
 */
package unnamed;

public abstract class ServiceConnection implements OptionsExecutable {
    public final FutureSupplier3 environment;
    public final JobLifecycle serviceContext;
    public final String serviceName;
    public final ExecutorProvider2 sessionKey;

    protected ServiceConnection(FutureSupplier3 environment, JobLifecycle serviceContext, String serviceName) {
        this.environment = environment;
        this.serviceContext = serviceContext;
        this.serviceName = serviceName;
        // The jobManager must be a ServiceConfig, or construction fails with ClassCastException.
        this.sessionKey = ((ServiceConfig)serviceContext.jobManager).executorProvider();
    }

    public final ServiceConfig getServiceConfig() {
        return (ServiceConfig)this.serviceContext.jobManager;
    }

    @Override
    public final Object executeDefault() {
        return this.execute(RequestOptions2.DEFAULT_OPTIONS);
    }
}
