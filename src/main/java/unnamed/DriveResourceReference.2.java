/*
 * Immutable value for a drive item: item id, resource key, MIME type, an optional link and a
 * source id. toProto writes only driveItemId, resourceKey and mimeType into a DriveReference
 * message, while equals, hashCode and toString cover all five fields. Every field except link is
 * dereferenced without a null check, so each must be non-null. newBuilder seeds mimeType and
 * sourceId with empty strings.
 */
package unnamed;

/** Drive item reference, convertible to its proto form. */
public final class DriveResourceReference {

  public final String driveItemId;
  public final String resourceKey;
  public final String mimeType;
  public final Citation link;
  public final String sourceId;

  public DriveResourceReference(String driveItemId, String resourceKey, String mimeType, Citation link, String sourceId) {
    this.driveItemId = driveItemId;
    this.resourceKey = resourceKey;
    this.mimeType = mimeType;
    this.link = link;
    this.sourceId = sourceId;
  }

  /**
   * The builder starts with mimeType and sourceId set to empty strings. A caller that never sets
   * them gets values that toProto skips, rather than nulls.
   */
  public static DriveReferenceBuilder newBuilder() {
    DriveReferenceBuilder builder = new DriveReferenceBuilder((byte[]) null);
    builder.setMimeType("");
    builder.setSourceId("");
    return builder;
  }

  public DriveReference toProto() {
    MessageBuilder5 builder = DriveReference.DEFAULT_INSTANCE.createBuilder();

    // resourceKey and mimeType are written only when non-empty, so an empty string leaves bit 2 or
    // bit 4 clear. A null in either field throws from isEmpty.
    String str = this.resourceKey;
    if (!str.isEmpty()) {
      builder.ensureMutable();
      DriveReference impl = (DriveReference) builder.message;
      str.getClass();
      impl.bitField |= 2;
      impl.resourceKey = str;
    }
    String str2 = this.mimeType;
    if (!str2.isEmpty()) {
      builder.ensureMutable();
      DriveReference impl2 = (DriveReference) builder.message;
      str2.getClass();
      impl2.bitField |= 4;
      impl2.mimeType = str2;
    }
    // driveItemId is always written, with bit 1. getClass throws NullPointerException if it is
    // null.
    String str3 = this.driveItemId;
    builder.ensureMutable();
    DriveReference impl3 = (DriveReference) builder.message;
    str3.getClass();
    impl3.bitField |= 1;
    impl3.driveItemId = str3;
    return (DriveReference) builder.buildPartial();
  }

  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof DriveResourceReference) {
        DriveResourceReference other = (DriveResourceReference) o;
        z =
            this.driveItemId.equals(other.driveItemId) &&
            this.resourceKey.equals(other.resourceKey) &&
            this.mimeType.equals(other.mimeType) &&
            (this.link == null ? other.link == null : this.link.equals(other.link)) &&
            this.sourceId.equals(other.sourceId);
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public int hashCode() {
    int hashCode =
      (((((this.driveItemId.hashCode() ^ 1000003) * 1000003) ^ this.resourceKey.hashCode()) *
        1000003) ^
      this.mimeType.hashCode()) *
      1000003;
    // link is the only null-safe term in the hash and contributes 0 when absent.
    return ((((hashCode ^ (this.link == null ? 0 : this.link.hashCode())) * 1000003) ^
        this.sourceId.hashCode()) *
      1000003);
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(this.link);
    // The initial capacity is only a size hint; the StringBuilder grows if the id strings are
    // longer.
    StringBuilder sb = new StringBuilder(valueOf.length() + 208);
    sb.append("GenerativeAiDriveReference{driveItemId=");
    sb.append(this.driveItemId);
    sb.append(", resourceKey=");
    sb.append(this.resourceKey);
    sb.append(", mimeType=");
    sb.append(this.mimeType);
    sb.append(", link=");
    sb.append(valueOf);
    sb.append(", sourceId=");
    sb.append(this.sourceId);
    sb.append(", outOfDomain=");
    sb.append((String) null);
    sb.append("}");
    return sb.toString();
  }

  protected DriveResourceReference() {
    throw null;
  }
}
