package unnamed;

/**
 * Interface for classes that can provide a {@link Lifecycle} snapshot.
 */
public interface Snapshotable {
  /**
   * Lifecycle implements this, so every Lifecycle must supply its own snapshot.
   */
  abstract Lifecycle getSnapshot();
}
