/*
 * EventListener that discards every event; SyncSession2 starts with it as its errorHandler.
 */
package unnamed;

public final class NoOpEventListener implements EventListener {

	@Override
	public final void onEvent(SyncRequest request, EventDetails details) {
	}
}
