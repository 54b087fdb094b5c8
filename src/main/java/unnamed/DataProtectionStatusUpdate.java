/*
 * Value pairing a data-protection status with an integer update-type code and a version; equality
 * and hashing use all three, and toString names the update type.
 */
package unnamed;

public final class DataProtectionStatusUpdate {
  public final DataProtectionStatus status;
  public final int updateType;
  private final int version;

  /**
   * The status must be non-null because equals and hashCode call methods on it.
   */
  public DataProtectionStatusUpdate(DataProtectionStatus dataProtectionStatus, int updateType, int version) {
    this.status = dataProtectionStatus;
    this.updateType = updateType;
    this.version = version;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if ((obj instanceof DataProtectionStatusUpdate)) {
      DataProtectionStatusUpdate dlpStatusUpdate = (DataProtectionStatusUpdate) obj;
      return this.status.equals(dlpStatusUpdate.status) && this.updateType == dlpStatusUpdate.updateType && this.version == dlpStatusUpdate.version;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((((this.status.hashCode() ^ 1000003) * 1000003) ^ this.updateType) * 1000003) ^ this.version;
  }

  @Override
  public final String toString() {
    // Codes 1 to 4 map to their own names; any other value, such as 0 or 5, prints as
    // UPDATE_TYPE_ATTACHMENT_REMOVED.
    int i = this.updateType;
    String str;
    if (i == 1) {
      str = "UPDATE_TYPE_UNSPECIFIED";
    } else if (i == 2) {
      str = "UPDATE_TYPE_SAVE";
    } else if (i == 3) {
      str = "UPDATE_TYPE_SEND";
    } else if (i != 4) {
      str = "UPDATE_TYPE_ATTACHMENT_REMOVED";
    } else {
      str = "UPDATE_TYPE_ATTACHMENT_ADDED";
    }
    return "DataProtectionStatusUpdate{dlpStatus=" + this.status.toString() + ", updateType=" + str + ", version=" + this.version + "}";
  }

  /**
   * throw null makes this constructor always raise a NullPointerException.
   */
  public DataProtectionStatusUpdate() {
    throw null;
  }
}
