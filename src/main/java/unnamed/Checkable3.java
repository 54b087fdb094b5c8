/*
 * Contract for objects that report whether they are checked.
 */
package unnamed;

public interface Checkable3 {
  boolean isChecked();
}
