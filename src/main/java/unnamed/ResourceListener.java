package unnamed;

/**
 * Callbacks for a keyed set of resources: reset, added, removed and changed by id.
 */
public interface ResourceListener {

  void onReset();
  void onAdded(Object id, Object resource);
  void onRemoved(Object id);
  void onChanged(Object id, Object resource);
}
