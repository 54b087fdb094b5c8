/*
 * Functional contract that writes a value onto an object and may throw SetterException.
 */
package unnamed;

@FunctionalInterface
public interface PropertySetter {
  void set(Object object, Object value) throws SetterException;
}
