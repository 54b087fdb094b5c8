package unnamed;

/**
 * Exposes current visibility, a listener slot and, through reset, the EventChannel that carries
 * changes.
 */
public interface VisibilityObservable extends Disposable {
  Visibility getVisibility();

  void setListener(VisibilityListener visibilityListener);

  EventChannel reset();
}
