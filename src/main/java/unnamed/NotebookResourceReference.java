/*
 * Wraps a GenerativeAiNotebookReference as the notebook kind of GenerativeAiReference. Equality
 * and hashing delegate to the wrapped value.
 */
package unnamed;

/** Notebook variant of a {@link GenerativeAiReference}. */
public final class NotebookResourceReference extends AbstractResourceReference {
  private final GenerativeAiNotebookReference notebookReference;

  public NotebookResourceReference(GenerativeAiNotebookReference notebookReference) {
    this.notebookReference = notebookReference;
  }

  @Override
  public final ReferenceKind getReferenceType() {
    return ReferenceKind.NOTEBOOK_REFERENCE;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z;
    if (!(o instanceof GenerativeAiReference)) {
      z = false;
    } else {
      GenerativeAiReference other = (GenerativeAiReference) o;
      // The kind test runs first, so getNotebookReference is called only on a notebook-kind
      // reference; the inherited getter on other AbstractResourceReference variants would throw.
      // Any GenerativeAiReference of this kind with an equal wrapped value counts as equal,
      // whatever its class.
      z = (ReferenceKind.NOTEBOOK_REFERENCE == other.getReferenceType()) && this.notebookReference.equals(other.getNotebookReference());
    }
    return z;
  }

  @Override
  public final GenerativeAiNotebookReference getNotebookReference() {
    return this.notebookReference;
  }

  @Override
  public final int hashCode() {
    return this.notebookReference.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = this.notebookReference.toString();
    StringBuilder sb = new StringBuilder(valueOf.length() + 65);
    sb.append("GenerativeAiResourceReference{notebookReference=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
