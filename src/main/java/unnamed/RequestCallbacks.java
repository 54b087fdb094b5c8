/*
 * Combines RequestListener and ErrorListener2 so that one object can serve as both.
 */
package unnamed;

public interface RequestCallbacks extends RequestListener, ErrorListener2 {

}
