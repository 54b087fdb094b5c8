/*
 * Immutable pair of chkd values, synced and written, with equality, hashing and toString derived
 * from both fields, so equal contents give equal objects and equal hashes.
 */
package unnamed;

import j$.util.Objects;

public final class SyncStatus4 extends ImageUtils {
  public final chkd synced;
  public final chkd written;

  public SyncStatus4(chkd synced, chkd written) {
    super(null, null, null);
    this.synced = synced;
    this.written = written;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof SyncStatus4)) {
      return false;
    }
    SyncStatus4 that = (SyncStatus4) obj;
    // Both fields are compared null-safely; instanceof on this final class rejects null and any
    // other type.
    return Objects.equals(synced, that.synced) && Objects.equals(written, that.written);
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hashCombine2(synced, written);
  }

  @Override
  public final String toString() {
    chkd syncedList = this.synced;
    chkd writtenList = this.written;
    Object[] objArr = new Object[2];
    objArr[0] = syncedList;
    objArr[1] = writtenList;

    // Names pair with objArr by index, giving output like "synced=S, written=W]".
    String str = "synced;written".toString();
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
