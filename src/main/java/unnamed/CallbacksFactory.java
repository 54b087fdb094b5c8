/*
 * Creates the RequestCallbacks for a given ProtoMessage2 response.
 */
package unnamed;

public interface CallbacksFactory {
    RequestCallbacks create(ProtoMessage2 response);
}
