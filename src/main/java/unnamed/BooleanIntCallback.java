/*
 * Callback that receives a possibly null Boolean state together with an int value.
 */
package unnamed;

public interface BooleanIntCallback {
    void onStateChanged(Boolean state, int value);
}
