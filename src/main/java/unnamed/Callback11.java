/*
 * Single-method callback that the room emoji dialog state calls once a click has been handled.
 */
package unnamed;

public interface Callback11 {
    public void onComplete();
}
