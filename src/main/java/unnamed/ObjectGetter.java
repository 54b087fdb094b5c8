/*
 * A single call that returns some object, typed only as Object.
 */
package unnamed;

public interface ObjectGetter {
  Object getObject();
}
