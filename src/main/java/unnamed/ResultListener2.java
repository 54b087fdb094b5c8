/*
 * Callback interface that receives one ListenerResult through accept.
 */
package unnamed;

public interface ResultListener2 {
    void accept(ListenerResult result);
}
