/*
 * Requests one message's unclipped content from a CacheStore. fetchUnclippedMessage builds a
 * PageSettings holding a single limit that names the thread, carries the message id as a rule id
 * and has priority 1, then fetches it with a 15-second timeout on the scheduled executor and maps
 * the response with ResponseMapper on the plain executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class UnclippedMessageFetcher implements UnclippedMessageSource {
    public static final Logger3 LOGGER = new Logger3(UnclippedMessageFetcher.class, LogBackends.createDefault());
    private final ExecutorProvider2 executor;
    private final ExecutorProvider2 scheduledExecutor;
    private final CacheStore store;

    @Override
    public final ListenableFuture fetchUnclippedMessage(UnclippedRequest request) {
        LOGGER.debug().logFormat("GetUnclippedMessage request received for thread %s and message %s", request.threadId, request.messageId);
        MessageBuilder5 settingsBuilder = PageSettings.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 limitBuilder = SessionState3.DEFAULT_INSTANCE.newBuilder();
        String threadId = request.threadId;
        limitBuilder.ensureMutable();
        SessionState3 namedLimit = (SessionState3) limitBuilder.message;
        // getClass() throws NullPointerException for a null thread id before the builder stores
        // it.
        threadId.getClass();
        namedLimit.bitField0_ |= 1;
        namedLimit.name = threadId;
        limitBuilder.addRuleId(request.messageId);
        limitBuilder.ensureMutable();
        SessionState3 priorityLimit = (SessionState3) limitBuilder.message;
        // Setting bit 8 alongside the value marks priority as present in the limit.
        priorityLimit.priority = 1;
        priorityLimit.bitField0_ |= 8;
        settingsBuilder.addLimit((SessionState3) limitBuilder.build());
        PageSettings pageSettings = (PageSettings) settingsBuilder.build();
        // The timeout runs on the scheduled executor, while the response mapping runs on the
        // separate plain executor.
        return FutureChains.transform(ListenableFutureUtils.withTimeout(this.store.fetch(pageSettings), 15L, TimeUnit.SECONDS, (ScheduledExecutorService) this.scheduledExecutor.get()), new ResponseMapper(5), (Executor) this.executor.get());
    }

    public UnclippedMessageFetcher(ExecutorProvider2 executor, ExecutorProvider2 scheduledExecutor, CacheStore store) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.store = store;
    }
}
