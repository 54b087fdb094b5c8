/*
 * Marks a group read or unread through two requests whose futures are combined into one. A failure
 * of the combined future is logged as a warning.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ReadStateUpdater {
	private static final Logger3 logger = new Logger3(ReadStateUpdater.class, LoggerBackend.createDefault());
	private final SharedApiClient messageStore;

	public ReadStateUpdater(SharedApiClient messageStore) {
		this.messageStore = messageStore;
	}

	public final ListenableFuture setReadState(GroupId2 groupId, long timestamp, boolean read) {
		ListenableFuture future = read ? this.messageStore.markGroupRead(groupId, timestamp) : ImmediateVoidFuture.INSTANCE;
		SharedApiClient client = this.messageStore;
		// Reading clears the unread time, while unread sets it one below timestamp, so 1000 gives
		// 999. The unread path skips markGroupRead and uses ImmediateVoidFuture.INSTANCE.
		Optional previous = read ? Optional.empty() : Optional.of(Long.valueOf(timestamp + -1L));
		ListenableFuture future1 = ListenableFutureUtils.combine(future,
				client.rpcChannel.execute(SharedApiName.SHARED_API_SET_MARK_AS_UNREAD_TIME_MICROS, RequestPriority.INTERACTIVE, new SharedApiCall(client, groupId, previous, 15)));
		ListenableFutureUtils.logFailure(future1, logger.warning(), "Mark read/unread action failed");
		return future1;
	}
}
