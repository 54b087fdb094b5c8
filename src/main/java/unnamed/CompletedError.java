/*
 * A signal that a flow has ended, carrying the error it ended with, or null for a normal end;
 * SourceCollectLambda either throws that error or returns on it.
 */
package unnamed;

public final class CompletedError extends FlowUtils {
  public final Throwable error;

  public CompletedError(Throwable error) {
    super(null);
    this.error = error;
  }

  @Override
  public final boolean equals(Object other) {
    boolean isEq = true;
    if (this != other) {
      if (other instanceof CompletedError) {
        CompletedError te = (CompletedError) other;
        // Whether the two error fields are equal is decided by cupz.e.
        if (cupz.e(this.error, te.error)) {
          return isEq;
        }
      }
      isEq = false;
    }
    return isEq;
  }

  @Override
  public final int hashCode() {
    Throwable error = this.error;
    // A null error hashes to 0.
    int code = 0;
    if (error != null) {
      code = error.hashCode();
    }
    return code;
  }

  @Override
  public final String toString() {
    return "Completed(err=" + this.error + ")";
  }
}
