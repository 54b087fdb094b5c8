/*
 * Scopes of visibility recomputation; NONE requests no work.
 */
package unnamed;

public enum ItemVisibilityLevel
{
  NONE,
  ALL_ITEMS,
  THROTTLED_CLUSTERS,
  WORKFLOW_ASSIST,
}
