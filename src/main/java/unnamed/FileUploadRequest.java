/*
 * Value object pairing an UploadFile with the rfc822MessageIdToWriteBack string. Equality, hashing
 * and toString all use exactly these two fields, so two requests with equal fields are
 * interchangeable, for example as map keys.
 */
package unnamed;

import j$.util.Objects;

public final class FileUploadRequest extends ValueBase {
  public final UploadFile fileToUpload;

  public final String rfc822MessageIdToWriteBack;

  public FileUploadRequest(UploadFile a, String b) {
    // The base receives three nulls, and equals below never consults the base.
    super(null, null, null);
    this.fileToUpload = a;
    this.rfc822MessageIdToWriteBack = b;
  }

  @Override
  public final boolean equals(Object obj) {
    // The class is final, so instanceof is an exact type check; null fails it and yields false.
    boolean aKindOfObject = obj instanceof FileUploadRequest;
    boolean notEqual = false;
    if (aKindOfObject) {
      FileUploadRequest that = (FileUploadRequest) obj;
      Object a = this.fileToUpload;
      Object a2 = that.fileToUpload;
      // Objects.equals counts two null fields as equal, so null parts do not break comparison.
      boolean sameAttachment = Objects.equals(a, a2);
      if (sameAttachment) {
        Object b = this.rfc822MessageIdToWriteBack;
        Object b2 = that.rfc822MessageIdToWriteBack;
        boolean sameMessageId = Objects.equals(b, b2);
        if (sameMessageId) {
          notEqual = true;
        }
      }
    }
    return notEqual;
  }

  @Override
  public final int hashCode() {
    Object a = this.fileToUpload;
    Object b = this.rfc822MessageIdToWriteBack;
    // Hashes the same two fields equals compares, keeping equal requests on equal hashes.
    int hashOf2 = ComposeUtils.hashOf2(a, b);
    return hashOf2;
  }

  @Override
  public final String toString() {
    UploadFile a = this.fileToUpload;
    String b = this.rfc822MessageIdToWriteBack;
    Object[] propertiesArray = new Object[2];
    propertiesArray[0] = a;
    propertiesArray[1] = b;
    // Names are listed in the same order as propertiesArray, so split index i pairs a name with
    // its value.
    String chunkedPropertyNamesAndTypes = "fileToUpload;rfc822MessageIdToWriteBack";
    String[] splitPropertyNamesAndTypes = chunkedPropertyNamesAndTypes.split(";");
    StringBuilder sb = new StringBuilder("bkrz");
    sb.append('[');
    int i = 0;
    while (true) {
      int propertiesLength = splitPropertyNamesAndTypes.length;
      if (i >= propertiesLength){
        break;
      }
      String propertyName = splitPropertyNamesAndTypes[i];
      sb.append(propertyName);
      // separate name and value with '='
      sb.append('=');
      Object propertyValue = propertiesArray[i];
      sb.append(propertyValue);
      // separate property values by ", " but exclude last one and final "]"
      int lastPropertyIndex = propertiesLength - 1;
      // No separator after the last pair, giving name=value, name=value followed by the closing
      // bracket.
      if (i != lastPropertyIndex) {
        sb.append(", ");
      }
      i++;
    }
    sb.append(']');
    String string = sb.toString();
    return string;
  }
}
