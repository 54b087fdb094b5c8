/*
 * Two Maybe accessors; implementations choose which one carries a value.
 */
package unnamed;

public interface ResultSelector {
  Maybe getPresent();

  Maybe getAbsent();
}
