/*
 * Two lookups by ClassEntry, the second also given a value; both return Object.
 */
package unnamed;

public interface RequestHandler {
  Object onRequest(ClassEntry cls);

  Object onRequestWithValue(ClassEntry cls, Object value);
}
