/*
 * Turns each DevicePrefs call into an invoke on ServiceClient: reads go out as "get" and writes as
 * "set", each wrapping its arguments in a SingleArgCall or DoubleArgCall with its own int code.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DevicePrefsClient
  extends ServiceClient
  implements DevicePrefs
{
  public static final int NONE;
  /**
   * Built once in the static block with cache key 0 and shared by all four calls.
   */
  private static final RequestOptions2 options2;

  static
  {
    NONE = 0;
    RequestOptionsBuilder localRequestOptionsBuilder = new RequestOptionsBuilder(null);
    localRequestOptionsBuilder.setCacheKey(0);
    options2 = localRequestOptionsBuilder.build();
  }

  @Override
  public final ListenableFuture getDefaultPref(SmartComposePrefs paramSmartComposePrefs)
  {
    return invoke("get", options2, new SingleArgCall(paramSmartComposePrefs, 6));
  }

  @Override
  public final ListenableFuture getUserDevicePref(ImportConsentPrefs paramImportConsentPrefs)
  {
    return invoke("get", options2, new SingleArgCall(paramImportConsentPrefs, 7));
  }

  @Override
  public final ListenableFuture setDefaultPref(SmartComposePrefs paramSmartComposePrefs, Object paramObject)
  {
    return invoke("set", options2, new DoubleArgCall(paramSmartComposePrefs, paramObject, 3));
  }

  @Override
  public final ListenableFuture setUserDevicePref(ImportConsentPrefs paramImportConsentPrefs, Object paramObject)
  {
    return invoke("set", options2, new DoubleArgCall(paramImportConsentPrefs, paramObject, 2));
  }

  /**
   * DevicePrefsServiceDescriptor.execute creates clients this way, passing itself as the
   * ServiceBase.
   */
  public DevicePrefsClient(ServiceBase paramServiceBase, RequestOptions2 paramRequestOptions2)
  {
    super(paramServiceBase, paramRequestOptions2);
  }
}
