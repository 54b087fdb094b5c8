/*
 * Wraps a single chkd of extracted document contents, compares it with cgxp.ah and prints it in
 * toString.
 */
package unnamed;

/** Metadata about a document extraction event. */
public final class DocumentExtractionMetadata {

  private final chkd extractedDocumentContents;

  /**
   * No null check is made. hashCode dereferences the value, so it must be non-null before hashing,
   * while toString handles null through String.valueOf.
   */
  public DocumentExtractionMetadata(chkd immutableList) {
    this.extractedDocumentContents = immutableList;
  }


  public final boolean equals(Object obj) {
    boolean z;
    if (obj == this) {
      z = true;
    } else {
      if (obj instanceof DocumentExtractionMetadata) {
        DocumentExtractionMetadata documentExtractionMetadata = (DocumentExtractionMetadata) obj;
        z = cgxp.ah(extractedDocumentContents, documentExtractionMetadata.extractedDocumentContents);
      } else {
        z = false;
      }
    }
    return z;
  }


  public final int hashCode() {
    // The single field is XORed with 1000003, the same seed step the multi-field classes use.
    return extractedDocumentContents.hashCode() ^ 1000003;
  }


  public final String toString() {
    String valueOf = String.valueOf(extractedDocumentContents);
    return new StringBuilder(88 + String.valueOf(valueOf).length()).append("DocumentExtractionEventMetadata{extractedDocumentContents=").append(valueOf).append("}").toString();
  }
}
