package unnamed;

/** The types of nodes in the task hierarchy. */
public enum TaskNodeType {
  /**
   * Ordinals follow declaration order: SINGLE 0, PARENT 1, CHILD 2.
   */
  SINGLE,
  PARENT,
  CHILD;
}
