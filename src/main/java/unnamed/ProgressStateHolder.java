/*
 * Exposes a ProgressState through a single accessor.
 */
package unnamed;

public interface ProgressStateHolder {
  ProgressState progressState();
}
