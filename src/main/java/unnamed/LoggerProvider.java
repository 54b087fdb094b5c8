/*
 * Single-method contract for objects that supply a Logger3.
 */
package unnamed;

public interface LoggerProvider {
  Logger3 getLogger();
}
