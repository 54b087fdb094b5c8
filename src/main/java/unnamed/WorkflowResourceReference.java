/*
 * Wraps a WorkflowReference as the workflow kind of GenerativeAiReference. Equality and hashing
 * delegate to the wrapped value.
 */
package unnamed;

/** Workflow variant of a {@link GenerativeAiReference}. */
public final class WorkflowResourceReference extends AbstractResourceReference {
  private final WorkflowReference workflowReference;

  public WorkflowResourceReference(WorkflowReference workflowReference) {
    this.workflowReference = workflowReference;
  }

  @Override
  public final ReferenceKind getReferenceType() {
    return ReferenceKind.WORKFLOW_REFERENCE;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z;
    if (!(o instanceof GenerativeAiReference)) {
      z = false;
    } else {
      GenerativeAiReference other = (GenerativeAiReference) o;
      // The kind check short-circuits before getWorkflowReference, which throws on any other
      // AbstractResourceReference variant. Any reference of this kind with an equal wrapped value
      // is equal.
      z =
          (ReferenceKind.WORKFLOW_REFERENCE == other.getReferenceType() && this.workflowReference.equals(other.getWorkflowReference()));
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return this.workflowReference.hashCode();
  }

  @Override
  public final WorkflowReference getWorkflowReference() {
    return this.workflowReference;
  }

  @Override
  public final String toString() {
    String valueOf = this.workflowReference.toString();
    // The capacity is only a size hint, sized to the label plus the wrapped value's text.
    return new StringBuilder(valueOf.length() + 68).append("GenerativeAiResourceReference{workflowReference=").append(valueOf).append(
      "}").toString();
  }
}
