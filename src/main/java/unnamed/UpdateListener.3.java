package unnamed;

/**
 * Callbacks for a single latest resource: a reset, or a new resource value.
 */
public interface UpdateListener {

  void onReset();
  void onUpdate(Object resource);
}
