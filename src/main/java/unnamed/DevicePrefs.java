/*
 * Asynchronous contract for reading and writing prefs keyed by SmartComposePrefs or
 * ImportConsentPrefs; every call returns a ListenableFuture rather than a value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface DevicePrefs
{
  public abstract ListenableFuture getDefaultPref(SmartComposePrefs paramSmartComposePrefs);
  
  public abstract ListenableFuture getUserDevicePref(ImportConsentPrefs paramImportConsentPrefs);
  
  public abstract ListenableFuture setDefaultPref(SmartComposePrefs paramSmartComposePrefs, Object paramObject);
  
  public abstract ListenableFuture setUserDevicePref(ImportConsentPrefs paramImportConsentPrefs, Object paramObject);
}
