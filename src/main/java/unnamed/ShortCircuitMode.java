/*
 * Two short-circuit modes; the shown callers in ItemListAsyncSteps always pass NONE.
 */
package unnamed;

public enum ShortCircuitMode {
  NONE,
  HIGHEST_SYNCED_VERSION_VALID_FOR_SHORT_CIRCUITING
}
