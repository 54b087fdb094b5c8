/*
 * Receives each projection session event; EventDispatcher3 implements it.
 */
package unnamed;

public interface EventCallback2 {
    public void onEvent(ProjectionSessionProto event);
}
