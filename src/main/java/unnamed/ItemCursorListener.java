package unnamed;

/**
 * Single-method listener; implementers react in onRefresh.
 */
public interface ItemCursorListener {

  void onRefresh();
}
