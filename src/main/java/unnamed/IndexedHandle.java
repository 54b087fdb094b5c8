/*
 * ResolvedHandle carrying a single int value fixed at construction.
 */
package unnamed;

public final class IndexedHandle implements ResolvedHandle {
  public final int value;

  public IndexedHandle(int value) {
    this.value = value;
  }
}
