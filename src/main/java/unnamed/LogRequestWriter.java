/*
 * Sends a log request through the sync client taken from the provider on each call, first writing
 * the request to the shared logger when the logger's check passes. Success and failure callbacks,
 * each capturing the request, are attached through cioh.INSTANCE, and the send future is returned
 * after replaceResult with null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LogRequestWriter implements BatchWriter {
    public static final Logger3 logger = new Logger3(LogRequestWriter.class, LoggingBackendFactory.createDefault());
    private final cqvf clientProvider;

	public LogRequestWriter(cqvf lazy) {
        this.clientProvider = lazy;
    }

	@Override
    public final ListenableFuture write(Object obj) {
		NestedSettingsMessage nestedSettingsMessage = (NestedSettingsMessage) obj;
        System.identityHashCode(nestedSettingsMessage);
		nestedSettingsMessage.items.size();
		Logger3 logger2 = logger;
        if (logger2.p().c()) {
            logger2.p().b("LogRequest = %s", nestedSettingsMessage);
        }
        ListenableFuture send = ((SyncClient) this.clientProvider.w()).send(EventLoggingEndpoint.INSTANCE, nestedSettingsMessage, SignalMessage.DEFAULT_INSTANCE);
        ListenableFutureUtils.addCallback(send, new ResultCallback6(nestedSettingsMessage, 17), new FailureHandler11(nestedSettingsMessage, 12), cioh.INSTANCE);
        return FutureHelpers.replaceResult(send, null);
    }
}
