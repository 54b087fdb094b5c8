/*
 * Adapts resource listener callbacks onto an update handler. Only changes reach the delegate,
 * additions go through the interface defaults helper, and resets and removals are ignored.
 */
package unnamed;

public final class DelegatingListener implements ResourceListener {

  final UpdateHandler delegate;

  public DelegatingListener(UpdateHandler delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onReset() {
  }

  @Override
  public final void onAdded(Object id, Object resource) {
    ResourceListenerDefaults.onAdded(this, id, resource);
  }

  @Override
  public final void onRemoved(Object id) {
  }

  @Override
  public final void onChanged(Object id, Object resource) {
    this.delegate.handle(id, resource);
  }
}
