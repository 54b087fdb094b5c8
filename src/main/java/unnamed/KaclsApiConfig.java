/*
 * Immutable config holding an IdpType and two int fields, with equals and hashCode over all three.
 * toString formats clientId through MatchUtils.describeClientId. It then adds iframeUrl,
 * oidcCallbackUrl, supplementalOidcCallbackPathComponent and ancestorOrigins, which are not
 * fields. Each prints as the text null, because a null String appended to a StringBuilder yields
 * that word.
 */
package unnamed;

public final class KaclsApiConfig {
  public final IdpType idpType;
  public final int clientId;
  public final int sessionIndex;

  public KaclsApiConfig(IdpType idpType, int clientId, int sessionIndex) {
    this.idpType = idpType;
    this.clientId = clientId;
    this.sessionIndex = sessionIndex;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof KaclsApiConfig) {
      KaclsApiConfig that = (KaclsApiConfig) o;
      return this.idpType.equals(that.idpType)
          && this.clientId == that.clientId
          && this.sessionIndex == that.sessionIndex;
    } else {
      return false;
    }
  }

  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.idpType.hashCode();
    h *= 1000003;
    h ^= this.clientId;
    h *= 1000003;
    h ^= this.sessionIndex;
    // After the multiply-and-XOR steps over the three fields, one more multiplication is applied.
    // Equal configs still get equal results, since only the compared fields feed in.
    h *= 1525764945;
    return h;
  }

  public final String toString() {
    String _cl = MatchUtils.describeClientId(this.clientId);
    StringBuilder sb = new StringBuilder();
    sb.append("KaclsApiConfig{");

    sb.append("idpType=");
    sb.append(this.idpType);

    sb.append(", ");
    sb.append("clientId=");
    sb.append(_cl);

    sb.append(", ");
    sb.append("sessionIndex=");
    sb.append(this.sessionIndex);

    sb.append(", ");
    sb.append("iframeUrl=");
    sb.append((String) null);

    sb.append(", ");
    sb.append("oidcCallbackUrl=");
    sb.append((String) null);

    sb.append(", ");
    sb.append("supplementalOidcCallbackPathComponent=");
    sb.append((String) null);

    sb.append(", ");
    sb.append("ancestorOrigins=");
    sb.append((String) null);

    sb.append("}");
    return sb.toString();
  }

  /**
   * Every call throws NullPointerException, so the three-argument constructor is the only way to
   * build a config.
   */
  public KaclsApiConfig() {
    throw null;
  }
}
