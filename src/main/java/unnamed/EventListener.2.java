/*
 * Callback that receives a sync request together with event details about it.
 */
package unnamed;

public interface EventListener {
	void onEvent(SyncRequest request, EventDetails details);
}
