package unnamed;

/**
 * Single-method listener; implementers react in onRefresh2.
 */
public interface ItemCursorListener {

  void onRefresh2();
}
