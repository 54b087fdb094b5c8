/*
 * Holds a subscription's current value and sends it through a newly built publisher stub. The
 * constructor attaches a lifecycle to the given parent, with dispatcher variants 15 and 16 for
 * start and stop. updateValue stores the value under lock. Once the lifecycle has started,
 * updateValue also chains case 3 of DispatchingAsyncTransform after the lifecycle result. That
 * step builds a stub and queries it with the value under the same lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SubscriptionImpl implements HasLifecycle {
    public final SubscriptionObserver observer;
    public final Lock2 lock;
    public OptionalValue delegate;
    public Optional value;
    public int count;
    public final ServiceLifecycle server;

    public SubscriptionImpl(ServiceLifecycle parent, StubSource delegate, SubscriptionObserver observer) {
        lock = new Lock2();
        this.value = Optional.empty();
        this.count = 0;
        // The stub source is wrapped as present, and buildSubscriber later casts it to
        // StubFactory.
        this.delegate = new PresentOptional(delegate);
        this.observer = observer;
        LifecycleBuilder inner = new LifecycleBuilder("SubscriptionImpl");
        Logger3 builder = new Logger3(this, inner);
        builder.setParent(parent);
        PublisherTaskDispatcher start = new PublisherTaskDispatcher(15);
        builder.setStartHandler(start);
        PublisherTaskDispatcher shutdown = new PublisherTaskDispatcher(16);
        builder.setStopHandler(shutdown);
        this.server = builder.build();
    }

    @Override
    public final ServiceLifecycle getLifecycle() {
        return server;
    }

    public final ListenableFuture updateValue(Object obj) {
        ListenableFuture update;
        synchronized (lock) {
            // A null argument clears the value to empty instead of being stored.
            Optional optional = (obj == null)
                ? Optional.empty()
                : Optional.of(obj);
            this.value = optional;

            ServiceLifecycle lifecycle = server;
            boolean isStarted = lifecycle.isStarted();
            if (isStarted) {
                ListenableFuture result = lifecycle.getResult();
                DispatchingAsyncTransform wrapper = new DispatchingAsyncTransform(this, 3);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                int marker = FutureTransforms.marker;
                TransformingFuture listener = new TransformingFuture(result, wrapper);
                Executor directExecutor = FutureHelpers.propagatingExecutor(executor, listener);
                result.addListener(listener, directExecutor);
                update = listener;
            } else {
                // Before the lifecycle starts, the value is only stored and the caller gets an
                // already completed future.
                update = ImmediateFutures.COMPLETED;
            }
        }
        return update;
    }

    public final Publisher buildSubscriber() {
        Object instance = delegate.get();
        int fieldCount = this.count;
        // count becomes the request count. A new stub is built on every call, so each query uses
        // the count current at that moment.
        RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder(null);
        optionsBuilder.setCount(fieldCount);
        RequestOptions2 requestOptions = optionsBuilder.build();
        StubFactory stub = (StubFactory) instance;
        return new PublisherStub(stub, requestOptions);
    }
}
