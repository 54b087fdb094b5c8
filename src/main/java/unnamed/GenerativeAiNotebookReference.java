/*
 * Wraps a required notebook id as a value that toProto writes into TextRecord2.text with presence
 * bit 1.
 */
package unnamed;

public final class GenerativeAiNotebookReference {
  private final String notebookId;

  public GenerativeAiNotebookReference(String notebookId) {
    this.notebookId = notebookId;
  }

  public final TextRecord2 toProto() {
    MessageBuilder5 builder = TextRecord2.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    TextRecord2 message = (TextRecord2) builder.message;
    String notebookId = this.notebookId;
    // A null notebookId throws NullPointerException here. equals and hashCode also dereference it,
    // so the id must be non-null.
    notebookId.getClass();
    message.bitField |= 1;
    message.text = notebookId;
    return (TextRecord2) builder.buildPartial();
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this || ((obj instanceof GenerativeAiNotebookReference)
        && this.notebookId.equals(((GenerativeAiNotebookReference) obj).notebookId));
  }

  @Override
  public final int hashCode() {
    return this.notebookId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "GenerativeAiNotebookReference{notebookId=" + this.notebookId + "}";
  }

  /**
   * Always throws NullPointerException through throw null.
   */
  protected GenerativeAiNotebookReference() {
    throw null;
  }
}
