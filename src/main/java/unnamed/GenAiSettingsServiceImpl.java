/*
 * A ServiceBase registered under the name "GenAiSettingsService". Each execute call returns a new
 * ServiceStub bound to this service and the given request options.
 */
package unnamed;

public final class GenAiSettingsServiceImpl extends ServiceBase {
    public GenAiSettingsServiceImpl(FutureSupplier3 asyncEnvironment, JobLifecycle lifecycle) {
        super(asyncEnvironment, lifecycle, "GenAiSettingsService");
    }

    @Override
    public final Object execute(RequestOptions2 requestOptions) {
        ServiceStub stub = new ServiceStub(this, requestOptions);
        return stub;
    }
}
