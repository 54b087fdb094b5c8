/*
 * Value type for a Drive attachment: chip HTML, attachment id, file URL, owner id and an integer
 * status code. Equality and hashing use all five fields, the URL being the only one compared
 * null-safely, and toString prints the status through DriveAttachmentStatuses.toName.
 */
package unnamed;

public final class DriveAttachment {
  public final String driveChipHtml;
  public final String attachmentId;
  public final String driveFileUrl;
  public final String ownerId;
  public final int status;

  public DriveAttachment(String driveChipHtml, String attachmentId, String driveFileUrl, String ownerId, int status) {
    this.driveChipHtml = driveChipHtml;
    this.attachmentId = attachmentId;
    this.driveFileUrl = driveFileUrl;
    this.ownerId = ownerId;
    this.status = status;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DriveAttachment)) {
      return false;
    }
    DriveAttachment other = (DriveAttachment) obj;
    // A null chip HTML or attachment id on this object throws a NullPointerException here.
    if (!this.driveChipHtml.equals(other.driveChipHtml) || !this.attachmentId.equals(other.attachmentId)) {
      return false;
    }
    String url = this.driveFileUrl;
    if (url == null) {
      if (other.driveFileUrl != null) {
        return false;
      }
    } else if (!url.equals(other.driveFileUrl)) {
      return false;
    }
    if (!this.ownerId.equals(other.ownerId)) {
      return false;
    }
    int status = this.status;
    int otherStatus = other.status;
    // A status of 0 on this object hits throw null, raising a NullPointerException instead of
    // returning a result.
    if (status == 0) {
      throw null;
    } else if (status == otherStatus) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Mixes the four string hashes with 1000003 in order, a null URL counting as 0, then XORs in
    // the status after passing it to IntEnums.checkValue.
    int hashCode = this.driveChipHtml.hashCode() ^ 1000003;
    int hashCode2 = (hashCode * 1000003) ^ this.attachmentId.hashCode();
    String url = this.driveFileUrl;
    int hashCode3 = ((((hashCode2 * 1000003) ^ (url == null ? 0 : url.hashCode())) * 1000003) ^ this.ownerId.hashCode()) * 1000003;
    int status = this.status;
    IntEnums.checkValue(status);
    return status ^ hashCode3;
  }

  @Override
  public final String toString() {
    return "DriveAttachment{driveChipHtml=" + this.driveChipHtml + ", attachmentId=" + this.attachmentId + ", driveFileUrl=" + this.driveFileUrl + ", ownerId=" + this.ownerId + ", status=" + DriveAttachmentStatuses.toName(this.status) + "}";
  }

  /**
   * throw null makes this constructor always raise a NullPointerException.
   */
  public DriveAttachment() {
    throw null;
  }
}
