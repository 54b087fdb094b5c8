/*
 * Wraps three chay holders, one for each way a setting can be identified, and turns the chosen one
 * into a string. describeKey and toString take serverSetting when its i() is true, else localKey
 * when its i() is true, and otherwise legacyKey without testing it. The server case yields the
 * ServerValue number; the other two yield the key's buildKey. Equality and hashing cover all three
 * holders, with Objects.equals accepting nulls.
 */
package unnamed;

import j$.util.Objects;

/**
 * A setting identified by a server-defined setting, a {@link SettingKey} or an
 * {@link IndexedSettingKey}.
 */
public final class SettingKeyWrapper extends ImageUtils {

  static {
    chbw.c('_');
  }

  private final chay serverSetting;
  private final chay localKey;
  private final chay legacyKey;

  public SettingKeyWrapper(
      chay serverSetting, 
      chay localKey, 
      chay legacyKey) {
    super(null, null, null);
    this.serverSetting = serverSetting;
    this.localKey = localKey;
    this.legacyKey = legacyKey;
  }
  
  public final String describeKey() {
    if (!serverSetting.i()) {
      if (localKey.i()) {
        return ((SettingKey) localKey.d()).buildKey();
      } else {
        return ((IndexedSettingKey) legacyKey.d()).buildKey();
      }
    } else {
      // Here describeKey gives the bare number, e.g. "42", where toString gives
      // "ServerDefinedSetting(42)".
      return String.valueOf(((ServerValue) serverSetting.d()).number);
    }
  }

  
  @Override
  public final boolean equals(Object object) {
    if (object instanceof SettingKeyWrapper) {
      SettingKeyWrapper other = (SettingKeyWrapper) object;
      return 
          Objects.equals(serverSetting, other.serverSetting) 
          && Objects.equals(localKey, other.localKey) 
          && Objects.equals(legacyKey, other.legacyKey);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return CommonUtils.hashAll(serverSetting, localKey, legacyKey);
  }

  @Override
  public final String toString() {
    if (!serverSetting.i()) {
      if (localKey.i()) {
        return ((SettingKey) localKey.d()).buildKey();
      } else {
        return ((IndexedSettingKey) legacyKey.d()).buildKey();
      }
    } else {
      return "ServerDefinedSetting(" + ((ServerValue) serverSetting.d()).number + ")";
    }
  }
}
