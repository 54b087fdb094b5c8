/*
 * Immutable value object for one sync request: a chay continuation token plus two chkd values, the
 * setting IDs and the changes to send to the server. equals, hashCode and toString each use all
 * three fields in the same order, so two requests with equal parts are interchangeable as map
 * keys.
 */
package unnamed;

import j$.util.Objects;

public final class SettingsSyncRequest extends ImageUtils {
  public final chay continuationToken;
  public final chkd settingIds;
  public final chkd changesToSendToServer;

  public SettingsSyncRequest(
      chay continuationToken, chkd settingIds, chkd changesToSendToServer) {
    super(null, null, null);
    this.continuationToken = continuationToken;
    this.settingIds = settingIds;
    this.changesToSendToServer = changesToSendToServer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof SettingsSyncRequest)) {
      return false;
    }
    SettingsSyncRequest that = (SettingsSyncRequest) obj;
    // Objects.equals compares each field null-safely; the class is final, so instanceof is an
    // exact type check and also rejects null.
    return Objects.equals(continuationToken, that.continuationToken) &&
           Objects.equals(settingIds, that.settingIds) &&
           Objects.equals(changesToSendToServer, that.changesToSendToServer);
  }

  @Override
  public final int hashCode() {
    return Utils.hashCombine3(this.continuationToken, this.settingIds, this.changesToSendToServer);
  }

  @Override
  public final String toString() {
    chay token = this.continuationToken;
    chkd ids = this.settingIds;
    chkd changes = this.changesToSendToServer;
    Object[] objArr = new Object[3];
    objArr[0] = token;
    objArr[1] = ids;
    objArr[2] = changes;
    // Names split on ';' pair by index with objArr, giving e.g. "continuationToken=T,
    // settingIds=I, changesToSendToServer=C]".
    String str = "continuationToken;settingIds;changesToSendToServer".toString();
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
