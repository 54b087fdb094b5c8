/*
 * Three constants: not fetched, fetched and fetch failed.
 */
package unnamed;

public enum FetchState {
  NOT_FETCHED,
  FETCHED,
  FETCH_FAILED,
}
