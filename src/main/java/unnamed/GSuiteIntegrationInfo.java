/*
 * Immutable pair of an integration payload and an annotation list, rejecting null for either at
 * construction. equals compares the payload with equals and the lists through cgxp.ah, and
 * hashCode mixes both hashes.
 */
package unnamed;

public final class GSuiteIntegrationInfo {

  public final GsuiteIntegrationData gsuiteIntegrationMetadata;

  /**
   * buildAnnotations passes its entire input list here, not only the integration's own entry.
   */
  private final chkd annotations;

  public GSuiteIntegrationInfo(GsuiteIntegrationData gsuiteIntegrationMetadata, chkd annotations) {
    // The payload is checked first, so when both arguments are null the message names
    // gsuiteIntegrationMetadata.
    if (gsuiteIntegrationMetadata != null) {
      this.gsuiteIntegrationMetadata = gsuiteIntegrationMetadata;
      if (annotations != null) {
        this.annotations = annotations;
        return;
      }
      throw new NullPointerException("Null annotations");
    }
    throw new NullPointerException("Null gsuiteIntegrationMetadata");
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof GSuiteIntegrationInfo)) {
      return false;
    }
    GSuiteIntegrationInfo that = (GSuiteIntegrationInfo) object;
    if (this.gsuiteIntegrationMetadata.equals(that.gsuiteIntegrationMetadata)
      && cgxp.ah(this.annotations, that.annotations)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // With payload hash h and list hash k the result is ((h ^ 1000003) * 1000003) ^ k, with int
    // overflow wrapping.
    return (((this.gsuiteIntegrationMetadata.hashCode() ^ 1000003) * 1000003) ^ annotations.hashCode());
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(gsuiteIntegrationMetadata);
    String valueOf2 = String.valueOf(annotations);

    // Capacity is both text lengths plus 67 for the labels.
    StringBuilder sb = new StringBuilder(valueOf.length() + 67 + valueOf2.length());
    sb.append("GSuiteIntegrationInfo{gsuiteIntegrationMetadata=");
    sb.append(valueOf);
    sb.append(", annotations=");
    sb.append(valueOf2);
    sb.append("}");
    return sb.toString();
  }

  public GSuiteIntegrationInfo() {
    throw null;
  }
}
