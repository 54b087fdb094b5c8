/*
 * Immutable value object pairing a chkk of default setting value overrides with a ListenableFuture
 * for a settings snapshot, passing nulls to the ImageUtils constructor. Equality, hashing and
 * toString all come from just these two fields, so two instances holding equal overrides and an
 * equal future compare equal.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

public final class DefaultSettingsSnapshot extends ImageUtils {
  public final chkk defaultSettingValueOverrides;
  public final ListenableFuture settingsSnapshotFuture;

  public DefaultSettingsSnapshot(chkk defaultSettingValueOverrides, ListenableFuture listenableFuture) {
    super(null, null, null);
    this.defaultSettingValueOverrides = defaultSettingValueOverrides;
    this.settingsSnapshotFuture = listenableFuture;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof DefaultSettingsSnapshot)) {
      return false;
    }
    DefaultSettingsSnapshot that = (DefaultSettingsSnapshot) obj;
    // Objects.equals compares each field null-safely; since the class is final, instanceof above
    // is an exact type check and also rejects a null obj.
    return Objects.equals(defaultSettingValueOverrides, that.defaultSettingValueOverrides) && Objects.equals(settingsSnapshotFuture, that.settingsSnapshotFuture);
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hashCombine2(defaultSettingValueOverrides, settingsSnapshotFuture);
  }

  @Override
  public final String toString() {
    chkk overrides = this.defaultSettingValueOverrides;
    ListenableFuture listenableFuture = this.settingsSnapshotFuture;
    Object[] objArr = new Object[2];
    objArr[0] = overrides;
    objArr[1] = listenableFuture;
    
    // Field names are split on ';' and paired by index with objArr, so both orders must match; the
    // output looks like "defaultSettingValueOverrides=A, settingsSnapshotFuture=B]".
    String str = "defaultSettingValueOverrides;settingsSnapshotFuture".toString();
    String[] split = str.split(";");
    StringBuilder sb = new StringBuilder("");
    
    for (int i = 0; i < split.length; i++) {
      sb.append(split[i]);
      sb.append('=');
      sb.append(objArr[i]);
      if (i != split.length - 1) {
        sb.append(", ");
      }
    }

    sb.append(']');
    return sb.toString();
  }
}
