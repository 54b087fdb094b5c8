/*
 * Callback with a single method, onUpdate, that receives an UpdateMessage.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(UpdateMessage element);
}
