package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * Pool thread loop: it runs queued tasks and, when none are queued, uses CAS on pool.head to take
 * a wake-up, push itself as a waiter and park, or terminate.
 */
final class Worker implements Runnable {
    // Values of state
    private static final int ACTIVE = 1;
    private static final int IDLE = 2;
    private static final int TERMINATED = 3;

    /**
     * The pool this worker belongs to
     */
    final WorkerPool pool;

    /**
     * This worker's index, stored in the nodes it pushes
     */
    final int index;
    
    /**
     * The worker's state: active, idle or terminated.
     */
    volatile int state;

    /**
     * Published copy of the completed task count
     */
    volatile long tickMark;
    
    /**
     * Number of completed tasks
     */
    long ticks;
    
    /**
     * The worker thread, readable from other threads
     */
    volatile Thread runner;
    
    /**
     * The thread running this worker.
     * Set in run(), reset to null on termination
     */
    Thread thread;

    /**
     * Spare nodes available to avoid garbage creation upon run. This
     * is a chain linked through the node values.
     */
    SpareNode spare;

    /**
     * How deep the node chain goes
     */
    int spareCount;

    public Worker(WorkerPool pool, int index) {
        this.pool = pool;
        this.index = index;
        // A new worker is idle until run finds a task.
        state = IDLE;
    }

    // Marks this worker as terminated
    public final void finish() {
        // Counts only workers whose run set the thread; finishing before run leaves finishedCount
        // unchanged.
        if (thread != null)
            // Count this worker as finished
            pool.finishedCount.incrementAndGet();
        // State becomes TERMINATED before done is counted down, so a waiter released by done sees
        // it.
        thread = runner = null;
        state = TERMINATED;
        pool.done.countDown();
    }

    public final void startThread() {
        pool.factory.newThread(this).start();
    }
    
    /**
     * Records a completed task when enabled on the pool.
     */
    private final void tick() {
        // Only this worker writes ticks; tickMark publishes the value to other threads.
        if (pool.enabled)
            tickMark = ++ticks;
    }
    
    /**
     * Caches a spare node. This is effectively a
     * linked stack.
     *
     * @param node Node to cache
     */
    public final void pushSpare(SpareNode node) {
        // At most five nodes are cached; extra nodes are dropped and left for garbage collection.
        if (spareCount < 5) {
            // The value field links the stack, and index records which worker's node this is.
            node.value = spare;
            node.index = index;
            spare = node;
            spareCount += 1;
        }
    }

    /**
     * Search for tasks and run them; park while none are available.
     */
    @Override
    public final void run() {
        // poll a task; if there is one, run it
        // else update the shared head: wake up, push this worker
        // as waiting and park, or terminate
        SpareNode node;
        boolean shift = false;
        int what;

        // Set before the shutdown check, so an immediate finish still counts this worker.
        runner = thread = Thread.currentThread();

        if (pool.shutdown.get()) {
            finish();
            return;
        }

        scan:
        for (;;) {
            node = (SpareNode) pool.queue.poll();
            
            if (node == null) {
                // Marked idle before head is changed, so a wake-up that sets ACTIVE after the push
                // is not overwritten.
                state = IDLE;
                SpareNode wnode = null;
                
                do {
                    AtomicReference head = pool.head;
                    SpareNode cnode
                        = (SpareNode) head.get();
                    
                    if (cnode.value != WorkerPool.NO_TASK) {
                        int parked;
                        
                        // A PARKED head with index k is replaced by left[k - 1]; index 1 uses
                        // left[0].
                        if (cnode.value == WorkerPool.PARKED
                            && (parked = cnode.index) > 0) {
                            // A failed CAS means head changed; the loop rereads it and retries.
                            if (!AtomicHelpers.casReferenceLoop(
                                    head, cnode, pool.left[parked - 1]))
                                continue;
                            
                            // A node prepared by an earlier failed attempt goes back to the spare
                            // stack.
                            if (wnode != null)
                                pushSpare(wnode);
                            what = 1;
                        } else {
                            if (wnode == null) {
                                // A cached node is reused before a new one is allocated.
                                wnode = spare;
                                if (wnode == null)
                                    wnode
                                        = new SpareNode(pool.left[0], index);
                                else {
                                    spare = (SpareNode) wnode.value;
                                    spareCount -= 1;
                                }
                            }
                            
                            // Links the waiting node to the previous head, so waiters form a
                            // stack.
                            wnode.value = cnode;
                            
                            if (!AtomicHelpers.casReferenceLoop(head, cnode, wnode))
                                continue;
                            what = 2;
                        }
                    } else {
                        // NO_TASK with index 0 means no more tasks; index k moves head to right[k
                        // - 1].
                        int empty = cnode.index;
                        
                        if (empty == 0)
                            what = 3; // no more tasks
                        else {
                            if (!AtomicHelpers.casReferenceLoop(head, cnode, pool.right[empty - 1]))
                                continue;
                            
                            if (wnode != null)
                                pushSpare(wnode);
                            what = 1;
                        }
                    }
                    
                    // what is 1 to resume scanning, 2 to park, or 3 to terminate.
                    switch (what - 1) {
                    // active, look for the next task
                    case 0:
                        state = ACTIVE;
                        continue scan;
                    // suspend until woken up or terminated
                    case 1:
                        for (;;) {
                            // park can return spuriously, so state decides; only ACTIVE or
                            // TERMINATED leaves this loop.
                            LockSupport.park(pool);
                            
                            switch (state) {
                            case ACTIVE:
                                // An interrupt cleared while idle is restored before more tasks
                                // run, so it is not lost.
                                if (shift) {
                                    thread.interrupt();
                                    shift = false;
                                }
                                continue scan;
                            case IDLE:
                                // Clears the interrupt so that park blocks again instead of
                                // returning at once; shift remembers it.
                                shift |= Thread.interrupted();
                                break;
                            case TERMINATED:
                                break scan;
                            default:
                                break;
                            }
                        }
                    // terminate
                    case 2:
                        state = TERMINATED;
                        break scan;
                    }
                } while (true);
            } else {
                pool.onDequeue();
                
                Runnable runnable = (Runnable) node.value;
                // The node is recycled as soon as its runnable has been read, before the task
                // runs.
                pushSpare(node);

                // afterTask runs even if the task throws, and tick runs even if afterTask throws.
                try {
                    pool.beforeTask.run();
                    
                    try {
                        runnable.run();
                    } finally {
                        try {
                            pool.afterTask.run();
                        } finally {
                            tick();
                        }
                    }
                } catch (RuntimeException
                       | Error rxe)
                {
                    // A throwing task ends this thread: during shutdown the worker finishes;
                    // otherwise a new thread runs this same worker before the throwable is
                    // rethrown.
                    if (pool.shutdown.get())
                        finish();
                    else
                        // Replace this worker with a new thread
                        startThread();
                    throw rxe;
                }

                // clear any interrupt left by the task
                Thread.interrupted();
                
                // The thread stops after one task and still goes through finish.
                if (pool.exitAfterTask)
                    break scan;
            }
        }
        // Reached by every break scan, including termination from the idle path.
        finish();
    }
}
