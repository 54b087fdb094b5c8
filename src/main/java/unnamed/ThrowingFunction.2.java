/*
 * Functional mapping from one object to another that may throw SetterException.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingFunction {
  Object apply(Object object) throws SetterException;
}
