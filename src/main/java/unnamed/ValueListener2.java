/*
 * Callback that takes one untyped value. The registry uses it for both change events and action
 * events.
 */
package unnamed;

public interface ValueListener2 {
   void accept(Object value);
}
