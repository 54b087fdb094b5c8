/*
 * An RPC stub registered under the name NetworkPropertiesService; execute wraps each request's
 * options in a new RpcCall bound to this stub.
 */
package unnamed;

public final class NetworkPropertiesService extends RpcServiceStub {
  public NetworkPropertiesService(FutureSupplier3 sender, JobLifecycle requestHandler) {
    super(sender, requestHandler, "NetworkPropertiesService");
  }

  @Override
  public final Object execute(RequestOptions2 options) {
    return new RpcCall(this, options);
  }
}
