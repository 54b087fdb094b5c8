/*
 * Returns a device id that stays fixed once it is saved. It first asks DeviceNameStore for a
 * stored id. Otherwise it reads the Android ID through the retriever's ContentResolver, hashes it,
 * builds an id, saves it and returns it. Storage failures are logged and rethrown as an unchecked
 * DeviceIdException.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import java.io.IOException;
import java.util.regex.Pattern;

public final class DeviceIdManager implements DeviceIdProvider {
  public final DeviceNameStore deviceNameStore;
  private final ConsistentDeviceIdRetriever consistentRetriever;
  public static final GoogleLogger LOGGER;
  public static final Pattern PATTERN;
  public final DelegateHolder delegateHolder;

  static {
    LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/eas/onboarding/deviceidmanager/DefaultDeviceIdManager");
    PATTERN = Pattern.compile("[a-zA-Z0-9]{1,32}");
  }

  public DeviceIdManager(DeviceNameStore deviceNameStore, ConsistentDeviceIdRetriever consistentRetriever, DelegateHolder delegateHolder) {
    super();
    this.deviceNameStore = deviceNameStore;
    this.consistentRetriever = consistentRetriever;
    this.delegateHolder = delegateHolder;
  }

  @Override
  public final String getDeviceId() {
    try {
      OptionalValue storedId = this.deviceNameStore.getName();
      if(storedId.isPresent()) {
        return (String)storedId.get();
      }

      // Prefer an id derived from the hashed Android ID; fall back to a timestamp.
      OptionalValue hashedId = Absent.INSTANCE;
      try {
        // Any exception while reading or hashing the Android ID is logged and swallowed. hashedId
        // then stays absent and the timestamp fallback applies.
        String androidId = Settings.Secure.getString((ContentResolver)this.consistentRetriever.viewDelegate.target, "android_id");
        if(androidId != null) {
          // hashAndroidId returns null when SHA-1 is unavailable, and fromNullable maps that to
          // absent as well.
          hashedId = OptionalValue.fromNullable(ConsistentDeviceIdRetriever.hashAndroidId(androidId));
        }
      }
      catch(Exception e) {
        LogHelper.logWithCause(ConsistentDeviceIdRetriever.LOGGER.b(), "Error when accessing Android Id.", "com/google/android/libraries/eas/onboarding/deviceidmanager/DefaultConsistentDeviceIdRetriever", "retrieveConsistentDeviceId", '$', "DefaultConsistentDeviceIdRetriever.java", e);
      }

      // A hash of 12345 gives androidc12345. Without a hash, the id is android followed by the
      // current epoch milliseconds, so it differs per call until saved.
      String deviceId = hashedId.isPresent() ? "androidc" + ((String)hashedId.get()) : "android" + (System.currentTimeMillis());
      // Saving makes later calls take the stored-id branch. If saving throws, the generated id is
      // never returned.
      this.deviceNameStore.saveName(deviceId);
      return deviceId;
    }
    catch(IOException e) {
      LogHelper.logWithCause(DeviceIdManager.LOGGER.b().i(LogLevel2.TAG, "ExchangeOnboarding"), "DeviceIdManager.getOrGenerateDeviceId: IOException when accessing storage.", "com/google/android/libraries/eas/onboarding/deviceidmanager/DefaultDeviceIdManager", "getOrGenerateDeviceId", '9', "DefaultDeviceIdManager.java", e);
      throw new DeviceIdException("DeviceIdManager.getOrGenerateDeviceId: IOException when accessing storage.", e);
    }
  }
}
