/*
 * Reports a fixed visibility of VISIBLE and ignores any listener it is given. Its channel is
 * registered as a child so it is disposed with the container, and nothing here publishes to it.
 */
package unnamed;

public final class AlwaysVisibleObservable extends DisposableContainer implements VisibilityObservable {
  private final EventChannel observable = new EventChannel();

  public AlwaysVisibleObservable() {
    registerChild(observable);
  }

  @Override
  public final Visibility getVisibility() {
    return Visibility.VISIBLE;
  }

  @Override
  public final void setListener(VisibilityListener listener) {
  }

  @Override
  public final EventChannel reset() {
    return observable;
  }
}
