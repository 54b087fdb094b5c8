/*
 * The three outcomes a reminder result can report: unknown, success or error.
 */
package unnamed;

public enum ResultStatus {
  UNKNOWN,
  SUCCESS,
  ERROR;

  ResultStatus() {
  }
}
