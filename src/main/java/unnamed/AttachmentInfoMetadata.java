/*
 * Type-5 snippet metadata carrying an AttachmentInfo4 summary; the base class throws for the other
 * payload getters. buildAnnotations attaches it as one zero-width annotation at index 0.
 */
package unnamed;

public final class AttachmentInfoMetadata extends BaseSnippetMetadata {

  private final AttachmentInfo4 attachmentInfo;

  public AttachmentInfoMetadata(AttachmentInfo4 attachmentInfo) {
    this.attachmentInfo = attachmentInfo;
  }

  @Override
  public final AttachmentInfo4 getAttachmentInfo() {
    return attachmentInfo;
  }

  @Override
  public final int getType() {
    return 5;
  }

  @Override
  public final boolean equals(Object object) {
    // Matches any metadata that reports type 5 with an equal attachment summary, not only
    // instances of this class.
    if (object instanceof SnippetTextAnnotationMetadata) {
      SnippetTextAnnotationMetadata that = (SnippetTextAnnotationMetadata) object;
      if (that.getType() == 5 && attachmentInfo.equals(that.getAttachmentInfo())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Only the payload's hash is used, consistent with equals comparing only the type and payload.
    return attachmentInfo.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(attachmentInfo);
    StringBuilder sb = new StringBuilder(valueOf.length() + 51);
    // The label names the base type; the field name attachmentInfo tells this kind apart.
    sb.append("SnippetTextAnnotationMetadata{attachmentInfo=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
