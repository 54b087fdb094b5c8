/*
 * Keeps prefs in one PrefStore seen through two PrefixedStore views: default prefs go to a shared
 * view, user prefs to a view whose keys carry the account id read at construction. User calls fail
 * at once when that id is empty, and every store call is started under one lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DevicePrefsStore
  implements DevicePrefs
{
  private final SyncLock lock = new SyncLock();
  /**
   * Read once in the constructor and final, so a later change to the setting is not seen by this
   * instance.
   */
  private final String gaiaId;
  private final PrefixedStore userStore;
  private final PrefixedStore sharedStore;

  public DevicePrefsStore(PrefStore paramPrefStore, SettingsClient paramSettingsClient)
  {
    this.gaiaId = ((String)paramSettingsClient.getSetting(ConfigSetting.obfuscatedGaiaId));
    // For an id such as "123" the prefix is "123/", keeping each account's prefs apart within the
    // same PrefStore.
    this.userStore = new PrefixedStore(paramPrefStore, this.gaiaId + "/");
    this.sharedStore = new PrefixedStore(paramPrefStore, "");
  }

  @Override
  public final ListenableFuture getDefaultPref(SmartComposePrefs paramSmartComposePrefs)
  {
    ListenableFuture future;
    // Only the start of the read runs under the lock; the future is returned after the lock is
    // released.
    synchronized (this.lock) {
      future = PrefStoreUtil.read(this.sharedStore, paramSmartComposePrefs.pref);
    }
    return future;
  }

  @Override
  public final ListenableFuture getUserDevicePref(ImportConsentPrefs paramImportConsentPrefs)
  {
    ListenableFuture future;
    if (this.gaiaId.isEmpty()) {
      future = FutureUtil.immediateFailure(new IllegalStateException("Can't get user device pref because OBFUSCATED_GAIA_ID was not available."));
    } else {
      synchronized (this.lock) {
        future = PrefStoreUtil.read(this.userStore, paramImportConsentPrefs.pref);
      }
    }
    return future;
  }

  @Override
  public final ListenableFuture setDefaultPref(SmartComposePrefs paramSmartComposePrefs, Object paramObject)
  {
    ListenableFuture future;
    synchronized (this.lock) {
      future = this.sharedStore.set(paramSmartComposePrefs.pref, paramObject);
    }
    return future;
  }

  @Override
  public final ListenableFuture setUserDevicePref(ImportConsentPrefs paramImportConsentPrefs, Object paramObject)
  {
    ListenableFuture future;
    if (this.gaiaId.isEmpty()) {
      future = FutureUtil.immediateFailure(new IllegalStateException("Can't set user device pref because OBFUSCATED_GAIA_ID was not available."));
    } else {
      synchronized (this.lock) {
        future = this.userStore.set(paramImportConsentPrefs.pref, paramObject);
      }
    }
    return future;
  }
}
