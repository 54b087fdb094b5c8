/*
 * Immutable wrapper around an optional execution status, with equality, hashing and text form all
 * driven by that one field.
 */
package unnamed;

import j$.util.Optional;

public final class ExecutionOutput {
  public final Optional executionStatus;
  
  public ExecutionOutput(Optional executionStatus) {
    this.executionStatus = executionStatus;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (o == this) {
      result = true;
    }
    else if (o instanceof ExecutionOutput) {
      ExecutionOutput other = (ExecutionOutput) o;
      result = executionStatus.equals(other.executionStatus);
    }
    else {
      result = false;
    }
    return result;
  }
  
  @Override
  public final int hashCode() {
    // Seeds with 1000003 and XORs in the status hash, the same scheme the other value types use.
    return 1000003 ^ executionStatus.hashCode();    
  }
  
  @Override
  public final String toString() {
    return "Output{executionStatus=" + executionStatus + "}";
  }

  public ExecutionOutput() {
    throw null;
  }
}
