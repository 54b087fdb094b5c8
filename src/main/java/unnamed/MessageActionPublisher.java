/*
 * Runs message actions against a page of group results. call submits each MessageActionConfig
 * through a SendExecutor as MultiCaseAsyncCallable case 6. performAction reads the current request
 * from currentRequest, fetches the page from the repository with that request's group, query, page
 * token and size, and maps the result with ActionResultFunction. The ServiceTask registration is
 * built once in the constructor, so getSnapshot returns it without locking.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MessageActionPublisher implements Publisher {
    public static final LoggerFactory TAG = LoggerFactory.forName("MessageActionPublisher");
    public static final Logger3 LOGGER = new Logger3(MessageActionPublisher.class, LogBackendFactory.createDefault());

    private final ServiceTask registration;
    private final SendExecutor sequencer = new SendExecutor((byte[]) null);
    public final ChatModelUtils modelUtils;
    private final MessageRepository repository;
    public final LoadingCache cache;
    public final MessageSender sender;
    /**
     * Holds an Optional request. performAction calls get() on it, so it must hold a present value
     * by the time performAction runs. The constructor sets it from its optional argument.
     */
    public final AtomicReference currentRequest = new AtomicReference<>(Optional.empty());
    public final ExecutorProvider2 executorProvider;

    public MessageActionPublisher(ServiceTask registration, ExecutorProvider2 executorProvider, MessageRepository repository, MessageSender sender, ChatModelUtils serializer, Optional optional, LoadingCache cache) {
        this.modelUtils = serializer;
        Logger3 newBuilder = ServiceTask.loggerFor(this, "MessageActionPublisher");
        newBuilder.setContext(registration);
        newBuilder.setOnSync(new LifecycleDispatcher(5));
        newBuilder.setOnAsync(new LifecycleDispatcher(6));
        this.registration = newBuilder.build();
        this.executorProvider = executorProvider;
        this.repository = repository;
        this.cache = cache;
        this.sender = sender;
        currentRequest.set(optional);
    }

    @Override
    public final ListenableFuture call(Object obj) {
        MessageActionConfig messageActionRequest = (MessageActionConfig) obj;
        // Calling toString throws NullPointerException for a null request before anything is
        // submitted.
        messageActionRequest.toString();
        return sequencer.submit(new MultiCaseAsyncCallable(this, messageActionRequest, 6), (Executor) executorProvider.get());
    }

    public final ListenableFuture performAction(boolean z) {
        // Throws if currentRequest holds an empty Optional.
        MessageActionConfig value = (MessageActionConfig) ((Optional) currentRequest.get()).get();
        return Transforms.transform(repository.fetchGroupPage(value.groupId, value.query, value.nextPageToken, value.pageSize), new ActionResultFunction(this, value, z, 7), (Executor) executorProvider.get());
    }


    @Override
    public final ServiceTask getSnapshot() {
        return registration;
    }
}
