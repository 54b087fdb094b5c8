/*
 * Ordered levels, each carrying an integer value from 0 for NONE up to 4.
 */
package unnamed;

public enum LogLevel {

  NONE(0),
  VERBOSE(1),
  DEBUG(2),
  INFO(3),
  CRITICAL(4);

  private LogLevel(final int value) {
    this.value = value;
  }

  public final int value;
}
