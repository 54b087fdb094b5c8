/*
 * Holds what is needed to publish message delivery snapshots and registers itself as a lifecycle
 * component that depends on the given node, with start and stop tasks from
 * PublisherTaskDispatcher. getSnapshot hands back that built component. The snapshotListener sends
 * each delivery event through the per-instance listeners queue on an executor drawn from
 * executorProvider. call is not supported.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class MessageDeliveryPublisher implements SnapshotPublisher {
    public static final LifecycleBuilder logger = new LifecycleBuilder(MessageDeliveryPublisher.class, LogContextFactory.createDefault());
    public static final TaggedLogger logTag = TaggedLogger.forName("MessageDeliveryPublisher");
    public final ValueStore accountStore;
    public final SubscriptionService clientStream;
    private final ComponentNode context;
    public final CellObservable clock;
    public final MessageConverter2 bundleStore;
    public final AsyncHandler snapshotListener;
    public final ScheduledExecutorService scheduler;
    public final cujv executorProvider;
    public CellObservation lastSnapshot;
    public final FailedMessageTracker viewModel;
    /**
     * Created per instance. listeners is the SendExecutor that snapshotListener sends each
     * delivery event through.
     */
    public final Lock2 lock = new Lock2();
    public final SendExecutor listeners = new SendExecutor();

    /**
     * executorProvider is kept as a provider, and its w() is called on every publish to obtain the
     * Executor.
     */
    public MessageDeliveryPublisher(ValueStore valueStore, FailedMessageTracker failedMessageTracker, ComponentNode componentNode, CellObservable cellObservable, cujv executorProvider, ScheduledExecutorService scheduledExecutorService, SubscriptionService subscriptionService, MessageConverter2 messageConverter2) {
        this.executorProvider = executorProvider;
        this.viewModel = failedMessageTracker;
        LifecycleBuilder lifecycleBuilder = new LifecycleBuilder(this, new ComponentTag("MessageDeliveryPublisher"));
        lifecycleBuilder.addDependency(componentNode);
        lifecycleBuilder.setOnStart(new PublisherTaskDispatcher(0));
        lifecycleBuilder.setOnStop(new PublisherTaskDispatcher(2));
        this.context = lifecycleBuilder.build();
        this.clock = cellObservable;
        // PublisherAction selector 0 captures this publisher, logs, and sends the event through
        // listeners with a 30-second timeout, logging both timeout and failure.
        this.snapshotListener = new PublisherAction(this, 0);
        this.accountStore = valueStore;
        this.scheduler = scheduledExecutorService;
        this.clientStream = subscriptionService;
        this.bundleStore = messageConverter2;
    }

    @Override // unnamed.SnapshotPublisher
    public final ComponentNode getSnapshot() {
        return this.context;
    }

    @Override // unnamed.SnapshotPublisher
    public final ListenableFuture call(Object obj) {
        // Always throws; this publisher takes its input through snapshotListener, not through
        // call.
        throw new UnsupportedOperationException();
    }
}
