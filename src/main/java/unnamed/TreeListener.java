/*
 * Told when a component node is ready and when a depth position is set.
 */
package unnamed;

public interface TreeListener {
  void onNodeReady(CmlComponent component);

  void onPositionSet(int depth);
}
