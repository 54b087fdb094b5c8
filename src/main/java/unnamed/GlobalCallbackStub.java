/*
 * Empty final CallbackListener; it adds no behaviour beyond what the interface itself provides.
 */
package unnamed;

public final class GlobalCallbackStub implements CallbackListener {
}
