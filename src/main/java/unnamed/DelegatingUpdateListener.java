/*
 * Forwards each update's resource to the wrapped consumer and ignores resets.
 */
package unnamed;

public final class DelegatingUpdateListener implements UpdateListener {

  final Consumer3 delegate;

  public DelegatingUpdateListener(Consumer3 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onReset() {
  }

  @Override
  public final void onUpdate(Object resource) {
    this.delegate.accept(resource);
  }
}
