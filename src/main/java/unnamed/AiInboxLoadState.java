/*
 * The three phases of the inbox union state: loaded, loading, error.
 */
package unnamed;

public enum AiInboxLoadState {
  LOADED,
  LOADING,
  ERROR,
}
