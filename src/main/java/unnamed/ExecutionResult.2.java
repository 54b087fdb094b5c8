/*
 * Abstract result exposing an optional output and an optional status.
 */
package unnamed;

import j$.util.Optional;

public abstract class ExecutionResult {
  public abstract Optional getOutput();
  public abstract Optional getStatus();
}
