/*
 * Base for an asynchronous SQL database with a service lifecycle. The lifecycle depends on a given
 * upstream lifecycle and has its own start and stop hooks. Subclasses supply opening, preparing,
 * closing and executeAsync. query and update pass kind 1 or 2 with the current connection count.
 * readInTransaction and writeInTransaction chain a TransactionFunction after that future. close is
 * refused once the lifecycle has stopped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public abstract class SqlDatabase implements LifecycleProvider {
    public final ServiceLifecycle lifecycle;
    public static final TagLogger LOGGER = TagLogger.forName("SqlDatabase");
    public final OptionalValue observer;
    public final AtomicInteger pendingCount;
    private final Prioritized prioritized;

    protected SqlDatabase(Prioritized arg3, ServiceLifecycle arg4, OptionalValue arg5) {
        super();
        this.pendingCount = new AtomicInteger(0);
        this.prioritized = arg3;
        // The lifecycle is named SqlDatabase, starts only after the given dependency, and is
        // finished by build before being stored.
        LifecycleSetup v3 = new LifecycleSetup(this, new LifecycleBuilder("SqlDatabase"));
        v3.addDependency(arg4);
        v3.setOnStart(new IndexedLifecycleHook(7));
        v3.setOnStop(new IndexedLifecycleHook(8));
        this.lifecycle = v3.build();
        // With a value present, it is adapted to a Consumer and wrapped as a ConsumerCallback
        // inside a CommitHandler. Otherwise the observer is the shared AbsentValue.
        if(arg5.isPresent()) {
            Consumer v4 = a$$ExternalSyntheticApiModelOutline0.m(arg5.get());
            ConsumerCallback v3_1 = new ConsumerCallback(v4);
            this.observer = new CommitHandler(v3_1);
        }
        else {
            this.observer = AbsentValue.INSTANCE;
        }
    }

    protected abstract ListenableFuture doClose();

    protected abstract ListenableFuture executeAsync(int arg1, String arg2, int arg3);

    /**
     * The count passed to executeAsync is whatever the Prioritized reports as its priority at call
     * time.
     */
    protected final int getConnectionCount() {
        return this.prioritized.priority();
    }

    @Override  // LifecycleProvider
    public final ServiceLifecycle getSnapshot() {
        return this.lifecycle;
    }

    public abstract ListenableFuture openAsync(Executor arg1);

    public abstract ListenableFuture prepareAsync(Executor arg1);

    public final ListenableFuture query(String arg2) {
        // Kind 1 is used for reads here, and update below uses kind 2.
        return this.executeAsync(1, arg2, this.getConnectionCount());
    }

    public final ListenableFuture close() {
        // Throws IllegalStateException-style via checkState before doClose runs if the lifecycle
        // has already stopped.
        this.checkNotStopped();
        return this.doClose();
    }

    public final ListenableFuture readInTransaction(String arg2, TransactionFunction arg3, Executor arg4) {
        return this.attachTransaction(this.query(arg2), arg3, arg4);
    }

    protected final ListenableFuture attachTransaction(ListenableFuture arg5, TransactionFunction arg6, Executor arg7) {
        // The transaction function is wrapped in a DatabaseCaseFunction with case 16 and this
        // database.
        DatabaseCaseFunction v6 = new DatabaseCaseFunction(this, arg6, 16);
        CallbackInvert v6_1 = new CallbackInvert(arg5, v6);
        // The CallbackInvert runs as a listener of the given future on the caller's executor,
        // wrapped by rejectionPropagating, and is itself the returned future.
        arg5.addListener(v6_1, FutureExecutors.rejectionPropagating(arg7, v6_1));
        return v6_1;
    }

    protected final void checkNotStopped() {
        Checks.checkState(!this.lifecycle.isStopped(), "Database is already stopped");
    }

    public final ListenableFuture update(String arg2) {
        return this.executeAsync(2, arg2, this.getConnectionCount());
    }

    public final ListenableFuture writeInTransaction(String arg2, TransactionFunction arg3, Executor arg4) {
        return this.attachTransaction(this.update(arg2), arg3, arg4);
    }
}
