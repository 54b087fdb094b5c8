/*
 * Schedules download requests using three structures: a shared pendingQueue ordered by ORDER, an
 * activeTasks map keyed by request key that blocks duplicates, and per-key queues held in an
 * LruCache2 of capacity 10, which cancel looks up by account id. startNext moves the head of one
 * such queue into pendingQueue, and cancel takes a request out of both. Every mutation happens
 * under lock.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Comparator;
import java.util.PriorityQueue;

public final class TaskQueue2 {
    static final Comparator ORDER;
    public static final int DEFAULT_PRIORITY = 0;

    static {
        // pendingQueue and every per-key queue share ORDER, so all of them order requests the same
        // way.
        Durations lastModified = Durations.IDENTITY;
        ResultHandler6 function = new ResultHandler6(12);
        var c1 = new ComparingFunction(function, lastModified);
        function = new ResultHandler6(13);
        var c2 = new ComparingFunction(function, lastModified);
        ORDER = new ComparatorChain(c1, c2);
    }

    public final Object lock = new Object();

    final ConcurrentHashMap activeTasks;
    final PriorityQueue pendingQueue;
    final LruCache2 queuesByKey;

    public TaskQueue2() {
        this.pendingQueue = new PriorityQueue(10, ORDER);
        this.activeTasks = new ConcurrentHashMap();
        final int maxCapacity = 10;
        this.queuesByKey = new LruCache2(maxCapacity);
    }

    public final DownloadRequest getTask(long key) {
        DownloadRequest task = null;
        // Negative keys return null without taking the lock.
        if (key >= 0) {
            synchronized (lock) {
                task = (DownloadRequest) activeTasks.get(key);
            }
        }
        return task;
    }

    public final PriorityQueue getQueue(long key) {
        PriorityQueue queue;
        synchronized (lock) {
            final LruCache2 cache = queuesByKey;
            queue = (PriorityQueue) cache.get(key);
            // A missing queue is created and cached, so this never returns null, and cancel may
            // create an empty queue as a side effect.
            if (queue == null) {
                queue = new PriorityQueue(10, ORDER);
                cache.put(key, queue);
            }
        }
        return queue;
    }

    final boolean startNext(long key) {
        DownloadRequest request;
        boolean succeeded = false;
        synchronized (lock) {
            // getQueue takes lock again, which Java monitors allow because they are reentrant.
            request = (DownloadRequest) this.getQueue(key).poll();
            if (request != null) {
                ConcurrentHashMap<Long, DownloadRequest> tasks = activeTasks;
                long taskKey = request.key;
                // A polled request whose key is already active is dropped rather than put back,
                // and false is returned.
                if (!tasks.containsKey(taskKey)) {
                    pendingQueue.offer(request);
                    tasks.put(taskKey, request);
                    succeeded = true;
                }
            }
        }
        if (succeeded) {
            var _level = LogLevel2.level;
        }
        return succeeded;
    }

    public final void enqueue(DownloadRequest request) {
        long key = request.key;
        // Negative keys and keys already in activeTasks are ignored, so enqueueing the same key
        // twice leaves the first request in place.
        if (key < 0) {
            var _level = LogLevel2.level;
        } else {
            var _level = LogLevel2.level;
            synchronized (lock) {
                ConcurrentHashMap<Long, DownloadRequest> tasks = activeTasks;
                if (!tasks.containsKey(key)) {
                    pendingQueue.offer(request);
                    tasks.put(key, request);
                }
            }
        }
    }

    public final void cancel(DownloadRequest request) {
        var _level = LogLevel2.level;
        long key = request.key;
        long accountId = request.accountId;
        synchronized (lock) {
            // Removal uses equals, so any pending request with the same key is removed.
            // activeTasks is cleared only when something was actually pending.
            if (pendingQueue.remove(request)) {
                activeTasks.remove(key);
            }
            PriorityQueue queue = getQueue(accountId);
            queue.remove(request);
        }
    }
}
