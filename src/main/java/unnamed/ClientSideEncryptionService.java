/*
 * ServiceBase subclass named "ClientSideEncryptionService" whose createClient builds a new
 * EncryptionClient from this service and the given options.
 */
package unnamed;

public final class ClientSideEncryptionService extends ServiceBase {
    public ClientSideEncryptionService(ClientEnvironment clientEnvironment, JobLifecycle jobLifecycle) {
        super(clientEnvironment, jobLifecycle, "ClientSideEncryptionService");
    }

    @Override // unnamed.ServiceBase
    public final Object createClient(RequestOptions2 requestOptions) {
        return new EncryptionClient(this, requestOptions);
    }
}
