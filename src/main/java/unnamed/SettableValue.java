package unnamed;

/**
 * A wrapper that can be used to break construction cycles. Getting the value before it has been
 * set raises an exception.
 */
public final class SettableValue implements ExecutorProvider2{
  private ExecutorProvider2 delegate;
  private boolean valueSet = false;

  public synchronized void setDelegate(ExecutorProvider2 delegate) {
    // One set only, through either setter; a second call fails the state check.
    Preconditions.checkState(!valueSet, "Value can't be set twice");
    valueSet = true;
    this.delegate = delegate;
  }

  public synchronized boolean isSet() {
    return valueSet;
  }

  /**
   * Counts as the single allowed set.
   */
  public synchronized void setValue(Object value) {
    setDelegate(new ConstantProvider(value));
  }

  @Override
  public synchronized Object get() {
    Preconditions.checkState(valueSet, "Value must be set before get");
    ExecutorProvider2 delegate = this.delegate;
    // A null delegate can be set, but then get throws NullPointerException here.
    delegate.getClass();
    return delegate.get();
  }
}
