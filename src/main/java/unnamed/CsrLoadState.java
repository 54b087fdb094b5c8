/*
 * Enumerates the load states of a CSR: unknown, none, calculating, available or error.
 */
package unnamed;

public enum CsrLoadState {
  UNKNOWN,
  NO_CSR,
  CALCULATING,
  AVAILABLE,
  ERROR;
}
