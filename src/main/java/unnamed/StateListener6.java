/*
 * Receives integer state updates; DeferredStreamBase treats state 4 as released.
 */
package unnamed;

public interface StateListener6 {
    void onStateChanged(int state);
}
