/*
 * Names its service "DevicePrefsService" to ServiceBase, and execute hands back a
 * DevicePrefsClient tied to this descriptor and the given options.
 */
package unnamed;

public final class DevicePrefsServiceDescriptor
  extends ServiceBase
{
  public DevicePrefsServiceDescriptor(FutureSupplier3 paramFutureSupplier3, JobLifecycle paramJobLifecycle)
  {
    super(paramFutureSupplier3, paramJobLifecycle, "DevicePrefsService");
  }
  
  @Override
  public final Object execute(RequestOptions2 paramRequestOptions2)
  {
    return new DevicePrefsClient(this, paramRequestOptions2);
  }
}
