/*
 * Implements many small runnable actions in one class: caseId selects the branch, and two object
 * slots supply its inputs. Branches release PriorityTaskExecutor tasks on completion, replace
 * filter entries, prepare a thread before running work, assemble a Cronet response body into one
 * buffer, and route headers, messages and callbacks for RPC listeners and managed calls. The
 * constructors fill the first and second slots in different orders, so each caller must use the
 * overload matching the slot layout its branch reads.
 */
package unnamed;

import android.os.StrictMode;

import com.google.common.util.concurrent.SettableFuture;

import j$.lang.Iterable$_EL;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import org.chromium.net.UrlResponseInfo;

public final class TaskRunnable3 implements Runnable {
    private final int caseId;
    public final Object first;
    public final Object second;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                PriorityTaskExecutor priorityTaskExecutor = (PriorityTaskExecutor) this.first;
                synchronized (priorityTaskExecutor.lock) {
                    // Removal of an immediate task is not checked, unlike the executing-task
                    // branch, because immediate tasks never count against the running limit.
                    priorityTaskExecutor.immediateTasks.remove(this.second);
                    PriorityTaskExecutor.logger.atDebug().log("Unthrottled job finished, notifying monitors.");
                    priorityTaskExecutor.slotSignal.signal(priorityTaskExecutor);
                    priorityTaskExecutor.completionSignal.signal(priorityTaskExecutor);
                }
                return;
            case 1:
                ((ObserverRegistry) this.second).unobserve((StateObserver) this.first);
                return;
            case 2:
                PriorityTaskExecutor priorityTaskExecutor2 = (PriorityTaskExecutor) this.first;
                synchronized (priorityTaskExecutor2.lock) {
                    PriorityTaskExecutor.logger.atDebug().logFormat("Finished executing task %s", this.second);
                    if (priorityTaskExecutor2.executingTasks.isEmpty()) {
                        throw new IllegalStateException();
                    }
                    // The finished task must be present in executingTasks; a missing task throws
                    // rather than letting the running count drift.
                    if (!priorityTaskExecutor2.executingTasks.remove(this.second)) {
                        throw new IllegalStateException();
                    }
                    // Freeing a slot wakes both callers waiting for capacity and those waiting for
                    // a completion.
                    priorityTaskExecutor2.slotSignal.signal(priorityTaskExecutor2);
                    priorityTaskExecutor2.completionSignal.signal(priorityTaskExecutor2);
                }
                return;
            case 3:
                Object obj = this.second;
                ((FilterCollection) obj).entries.clear();
                Iterable$_EL.forEach((Iterable) this.first, new DispatchConsumer3(obj, 10));
                ((ActionRouterBase) obj).rebuild();
                ((TagFilter) obj).notifyListeners();
                return;
            case 4:
                NamedThreadFactory2 namedThreadFactory = (NamedThreadFactory2) this.second;
                // Priority and strict mode are set on the current thread before the work runs, so
                // they apply to the delegate's whole execution.
                android.os.Process.setThreadPriority(namedThreadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.first).run();
                return;
            case 5:
                ResponseCollector responseCollector = (ResponseCollector) this.second;
                List buffers = (List) responseCollector.body.buffers;
                ByteBuffer body;
                // No chunks yields an empty direct buffer, so the response always gets a non-null
                // body.
                if (buffers.isEmpty()) {
                    body = ByteBuffer.allocateDirect(0);
                } else if (buffers.size() == 1) {
                    body = (ByteBuffer) buffers.get(0);
                    // A lone chunk with space left still holds its write position, so flip bounds
                    // the read to the written bytes: capacity 8 with 5 bytes written becomes
                    // position 0, limit 5. A chunk that is full is not flipped, and position(0)
                    // exposes all of it.
                    if (body.hasRemaining()) {
                        ((Buffer) body).flip();
                    }
                    ((Buffer) body).position(0);
                } else {
                    // Flip every chunk for reading and merge them into one direct buffer.
                    int totalSize = 0;
                    for (Iterator iterator = buffers.iterator(); iterator.hasNext();) {
                        ByteBuffer chunk = (ByteBuffer) iterator.next();
                        ((Buffer) chunk).flip();
                        // After the flip each chunk's remaining count equals its written bytes, so
                        // chunks of 3 and 4 bytes give a 7-byte merged buffer.
                        totalSize += chunk.remaining();
                    }
                    body = ByteBuffer.allocateDirect(totalSize);
                    Iterator chunks = buffers.iterator();
                    while (chunks.hasNext()) {
                        body.put((ByteBuffer) chunks.next());
                    }
                    ((Buffer) body).flip();
                }
                ClassLogger classLogger = CronetRequests.logger;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.first;
                responseCollector.onResponseInfo(urlResponseInfo);
                body.remaining();
                SettableFuture resultFuture = responseCollector.resultFuture;
                HttpResponseBuilder responseBuilder = new HttpResponseBuilder();
                responseBuilder.setHeaders(ResponseCollector.convertHeaders(urlResponseInfo.getAllHeaders()));
                responseBuilder.setBody(body);
                responseBuilder.statusCode = urlResponseInfo.getHttpStatusCode();
                ((List) responseBuilder.responseChain).addAll(responseCollector.responseChain);
                // Setting the result future is the last step, so waiters see a response with
                // headers, body, status and the full response chain already filled in.
                resultFuture.set(new ResponseHolder(responseBuilder));
                return;
            case 6:
                ((ListenerHolder) this.second).listener().deliver(this.first);
                return;
            case 7:
                DelayedListener delayedListener = (DelayedListener) this.second;
                delayedListener.listener.onStart(delayedListener.call, (ctmz) this.first);
                return;
            case 8:
                DelayedListener delayedListener2 = (DelayedListener) this.second;
                // Work for a cancelled listener is dropped; work that arrives before a listener
                // exists is queued in pendingTasks instead of run.
                if (delayedListener2.cancelled) {
                    return;
                }
                Runnable runnable = (Runnable) this.first;
                if (delayedListener2.listener == null) {
                    delayedListener2.pendingTasks.add(runnable);
                    return;
                }
                try {
                    runnable.run();
                    return;
                } catch (Throwable th) {
                    // A failure in the work closes the call with a status taken from the throwable
                    // and a new empty ctmz.
                    delayedListener2.call.close(RpcStatus.fromThrowable(th), new ctmz(0));
                    return;
                }
            case 9:
                ((DelayedListener) this.second).listener.deliver(this.first);
                return;
            case 10:
                ((ManagedCall) this.first).pendingItems.remove(this.second);
                return;
            case 11:
                ((ManagedCall) this.second).onHeaders((ctmz) this.first);
                return;
            case 12:
                ManagedCall managedCall = (ManagedCall) this.second;
                CallbackTask callbackTask = new CallbackTask(managedCall, this.first);
                managedCall.callbacks.add(callbackTask);
                managedCall.runCallbacks();
                return;
            case 13:
                Object obj2 = this.second;
                ((ManagedCall) this.first).onEvent((ClickLogSource) obj2);
                return;
            case 14:
                Runnable runnable2 = (Runnable) this.first;
                try {
                    runnable2.run();
                    return;
                } catch (Throwable th2) {
                    ManagedCall managedCall2 = (ManagedCall) this.second;
                    // The call is marked failed before closing, and the fallback call is failed
                    // too only when one exists and the state phase equals 4.
                    managedCall2.failed = true;
                    CallHandle activeCall = managedCall2.activeCall;
                    if (activeCall != null) {
                        activeCall.close(RpcStatus.fromThrowable(th2), new ctmz(0));
                        CallHandle fallbackCall = managedCall2.fallbackCall;
                        if (fallbackCall != null && managedCall2.state.phase == 4) {
                            fallbackCall.fail(null, th2);
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 15:
                GuardedListener guardedListener = (GuardedListener) this.second;
                // Headers and messages are delivered only while the guarded listener is not
                // closed, which drops late events; cases 17 and 18 deliver unguarded.
                if (guardedListener.closed) {
                    return;
                }
                guardedListener.delegate.onHeaders((ctmz) this.first);
                return;
            case 16:
                GuardedListener guardedListener2 = (GuardedListener) this.second;
                if (guardedListener2.closed) {
                    return;
                }
                guardedListener2.delegate.onMessage(this.first);
                return;
            case 17:
                ((StreamWrapper) this.second).delegate.onHeaders((ctmz) this.first);
                return;
            case 18:
                ((StreamWrapper) this.second).delegate.onMessage(this.first);
                return;
            case 19:
                SessionCallback sessionCallback = new SessionCallback((ChannelSession) this.second);
                ((Collector3) this.first).register(sessionCallback);
                return;
            default:
                // The message is serialized to bytes, encoded as text, and handed to the session's
                // listener.
                byte[] bytes = ((cnsu) this.first).toByteArray();
                String encoded = TextEncoding.DEFAULT.encode(bytes);
                ((ChannelSession) this.second).listener.onEncoded(encoded);
                return;
        }
    }

    public TaskRunnable3(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Here the argument order is swapped: the first argument fills second and the second fills
     * first, and the byte array only tells this overload apart from the constructor above.
     */
    public TaskRunnable3(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.second = obj;
        this.first = obj2;
    }

    public TaskRunnable3(ResponseCollector responseCollector, UrlResponseInfo urlResponseInfo, int i) {
        this.caseId = i;
        this.first = urlResponseInfo;
        this.second = responseCollector;
    }
}
