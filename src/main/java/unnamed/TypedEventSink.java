/*
 * Accepts an object tagged with a Class; CmlController sends a Reloader this way.
 */
package unnamed;

public interface TypedEventSink {
  void dispatch(Class type, Object token);
}
