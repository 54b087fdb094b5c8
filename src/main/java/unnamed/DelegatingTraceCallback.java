/*
 * Forwards progress processing to a BudgetedCall built from the given budget; start and stop do
 * nothing.
 */
package unnamed;

public final class DelegatingTraceCallback implements TraceCallback {
  private final TraceCallback delegate;

  public DelegatingTraceCallback(Counted budget) {
    this.delegate = new BudgetedCall(budget);
  }

  @Override
  public final int process(ProgressEvent progress,
      int status) {
    // The BudgetedCall's result is returned unchanged.
    return this.delegate.process(progress, status);
  }

  @Override
  public final void start() {
  }

  @Override
  public final void stop() {
  }
}
