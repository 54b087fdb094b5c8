/*
 * Holds no fields, so equals treats all instances as one value, the hash is fixed at 1, and the
 * second constructor ignores its int argument.
 */
package unnamed;

/** Arguments for workflow assist button events; carries no values. */
public final class WorkflowAssistButtonActionArgs {
  public WorkflowAssistButtonActionArgs() {}

  public WorkflowAssistButtonActionArgs(int unused) {}

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof WorkflowAssistButtonActionArgs;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "WorkflowAssistButtonActionArgs{}";
  }
}
