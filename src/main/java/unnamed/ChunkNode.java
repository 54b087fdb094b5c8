/*
 * Holds a depth, an enabled flag and head and tail Batch4 references; only tail is reassignable.
 */
package unnamed;

public final class ChunkNode {

  public final int depth;
  public final boolean enabled;
  public final Batch4 head;
  public Batch4 tail;

  public ChunkNode(int depth, boolean enabled, Batch4 head, Batch4 tail) {
    this.depth   = depth;
    this.enabled = enabled;
    this.head    = head;
    this.tail    = tail;
  }
}
