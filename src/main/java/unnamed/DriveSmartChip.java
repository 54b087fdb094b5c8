/*
 * Text segment for a Drive file chip with six public final values. text() yields fileId and copy
 * delegates to DriveChipProtoConverter. Equality and hashing cover all six fields in declaration
 * order.
 */
package unnamed;

/**
 * A rich node representing a smart chip representing a drive file.
 *
 */
public final class DriveSmartChip extends TextSegment2 {

  public final String fileId;
  public final String title;

  public final String url;

  public final String ownerName;

  public final String iconUrl;

  public final boolean editable;

  /**
   * equals and hashCode dereference fileId and title, so both must be non-null. url, ownerName and
   * iconUrl may be null.
   */
  public DriveSmartChip(
      String fileId,
      String title,
      String url,
      String ownerName,
      String iconUrl,
      boolean editable) {
    this.fileId = fileId;
    this.title = title;
    this.url = url;
    this.ownerName = ownerName;
    this.iconUrl = iconUrl;
    this.editable = editable;
  }


  
  @Override

  public final RichNode copy() {
    return new DriveChipProtoConverter(this).convert();
  }

  
  @Override

  public final String text() {
    return fileId;
  }

  public final boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof DriveSmartChip) {
      DriveSmartChip driveSmartChip = (DriveSmartChip) o;
      z = false;
      // The checks run in field order and stop at the first mismatch; str is reused for each
      // nullable field.
      if (fileId.equals(driveSmartChip.fileId) && title.equals(driveSmartChip.title)) {
        String str = url;
        if (str == null ? driveSmartChip.url == null : str.equals(driveSmartChip.url)) {
          str = ownerName;
          if (str == null ? driveSmartChip.ownerName == null : str.equals(driveSmartChip.ownerName)) {
            str = iconUrl;
            if ((str == null ? driveSmartChip.iconUrl == null : str.equals(driveSmartChip.iconUrl))
                && editable == driveSmartChip.editable) {
              z = true;
            }
          }
        }
      }
    } else {
      z = false;
    }
    return z;
  }

  public final int hashCode() {
    int hashCode;
    int i;
    int hashCode2 = ((fileId.hashCode() ^ 1000003) * 1000003) ^ title.hashCode();
    String str = url;
    if (str == null) {
      hashCode = 0;
    } else {
      hashCode = str.hashCode();
    }
    hashCode2 = (hashCode2 * 1000003) ^ hashCode;
    str = ownerName;
    if (str == null) {
      hashCode = 0;
    } else {
      hashCode = str.hashCode();
    }
    // The multiplication for the iconUrl step is applied here, before iconUrl's hash is XORed in
    // below.
    hashCode = ((hashCode2 * 1000003) ^ hashCode) * 1000003;
    str = iconUrl;
    i = 0;
    if (str != null) {
      i = str.hashCode();
    }
    hashCode ^= i;
    // editable adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
    return (true != editable ? 1237 : 1231) ^ (hashCode * 1000003);
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.DRIVE_SMART_CHIP;
  }
}
