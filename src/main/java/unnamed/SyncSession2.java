/*
 * Holds the collaborators and mutable state of one sync session. The constructor stores the
 * executor, factory, storage, channel and context as given. It keeps a rebuilt SyncConfig rather
 * than the one passed in. Both listeners start as no-op implementations that later code may
 * replace.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncSession2 {
	public final SyncStorage storage;
	public final RequestFactory requestFactory;
	public final SyncChannel channel;
	public final SyncConfig config;
	public final SyncContext context;
	public final Executor executor;
	public boolean stopped;
	public SyncQueue sendQueue;
	public SyncQueue receiveQueue;
	public EventListener errorHandler = new NoOpEventListener();
	public CacheStateListener listener = new NoOpCallback5();
	public SyncResponse response;
	public boolean closed = false;
	public boolean retryEnabled;

	public SyncSession2(Executor executor, RequestFactory requestFactory, SyncStorage storage, SyncChannel channel, SyncContext context, SyncConfig syncConfig) {
		this.executor = executor;
		this.requestFactory = requestFactory;
		this.storage = storage;
		this.channel = channel;
		this.context = context;

		// Copies the client info with field i set to 2 and its presence bit (0x80) raised.
		cnuh builder = syncConfig.clientInfo.I();
		builder.aW();
		ClientInstanceId clientInstanceId = (ClientInstanceId) builder.b;
		clientInstanceId.i = 2;
		clientInstanceId.b |= 0x80;
		ClientInstanceId clientInstanceId2 = (ClientInstanceId) builder.aT();
		// The caller's syncConfig is not kept; only its edited client info survives, inside the
		// new config.
		this.config = new SyncConfig(clientInstanceId2);
	}
}
