/*
 * Source of a TimeSource through a single getter method.
 */
package unnamed;

public interface TimeServiceProvider {
  TimeSource getTimeService();
}
