/*
 * Two-step initialization status, held as a field of PackingState.
 */
package unnamed;

public enum InitState {
  INITIALIZING,
  INITIALIZED;
}
