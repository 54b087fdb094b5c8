/*
 * Looks up values and invokes methods by integer id, and returns class names.
 */
package unnamed;

public interface MethodDispatcher2 {
  Object getValue(int id);

  Object invoke(Object target, int id, Object... args);

  Object invokeStatic(int id, Object... args);
  
  String getClassName(Class type);
}
