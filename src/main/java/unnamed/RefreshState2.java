/*
 * Five refresh states: available, on cooldown, pending, and two kinds of fetch in progress.
 */
package unnamed;

public enum RefreshState2 {
  REFRESH_AVAILABLE,
  REFRESH_ON_COOLDOWN,
  USER_INITIATED_REFRESH_IN_PROGRESS,
  REFRESH_PENDING,
  FETCH_ON_VISIT_IN_PROGRESS
}
