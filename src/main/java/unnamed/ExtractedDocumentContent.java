/*
 * Value holder for six optional string fields describing a document: title, link, owner name, MIME
 * type and two timestamps kept as unparsed strings. Any field may be null, and equals, hashCode
 * and toString each handle null field by field.
 */
package unnamed;

/** Partial document fields extracted from content. */
public final class ExtractedDocumentContent {

  private final String documentTitle;

  private final String url;

  private final String ownerDisplayName;

  private final String mimeType;

  private final String createTime;

  private final String updateTime;

  public ExtractedDocumentContent(String documentTitle, String url, String ownerDisplayName, String mimeType, String createTime, String updateTime) {
    this.documentTitle = documentTitle;
    this.url = url;
    this.ownerDisplayName = ownerDisplayName;
    this.mimeType = mimeType;
    this.createTime = createTime;
    this.updateTime = updateTime;
  }


  public final boolean equals(Object obj) {
    boolean result = true;
    if (obj != this) {
      if (obj instanceof ExtractedDocumentContent) {
        ExtractedDocumentContent other = (ExtractedDocumentContent) obj;
        // Fields are compared in declaration order. A pair matches when both are null or equal,
        // and any mismatch falls through to false.
        if ((documentTitle == null ? other.documentTitle == null : documentTitle.equals(other.documentTitle))
            && (url == null ? other.url == null : url.equals(other.url))
            && (ownerDisplayName == null ? other.ownerDisplayName == null : ownerDisplayName.equals(other.ownerDisplayName))
            && (mimeType == null ? other.mimeType == null : mimeType.equals(other.mimeType))
            && (createTime == null ? other.createTime == null : createTime.equals(other.createTime))
            && (updateTime == null ? other.updateTime == null : updateTime.equals(other.updateTime))) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }


  public final int hashCode() {
    // The title's hash, or 0 if null, seeds the chain, and each later field multiplies by 1000003
    // and XORs in its own hash. With all six fields null the result is 1000003 to the sixth power,
    // wrapped to int.
    int hashCode = documentTitle == null ? 0 : documentTitle.hashCode();
    hashCode = ((hashCode ^ 1000003) * 1000003) ^ (url == null ? 0 : url.hashCode());
    hashCode = (hashCode * 1000003) ^ (ownerDisplayName == null ? 0 : ownerDisplayName.hashCode());
    hashCode = (hashCode * 1000003) ^ (mimeType == null ? 0 : mimeType.hashCode());
    hashCode = (hashCode * 1000003) ^ (createTime == null ? 0 : createTime.hashCode());
    return (hashCode * 1000003) ^ (updateTime != null ? updateTime.hashCode() : 0);
  }


  public final String toString() {
    // The fixed capacity of 130 is only a starting size. Null fields print as null.
    return new StringBuilder(130).append("ExtractedDocumentContent{documentTitle=").append(this.documentTitle).append(", url=").append(this.url).append(", ownerDisplayName=").append(this.ownerDisplayName).append(", mimeType=").append(this.mimeType).append(", createTime=").append(this.createTime).append(", updateTime=").append(this.updateTime).append("}").toString();
  }
}
