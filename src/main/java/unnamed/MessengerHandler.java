/*
 * Handles messages for three unrelated owners, chosen by caseId when the handler is built. With
 * caseId 0, the request id in arg1 finds a pending IPC request, which is removed under the
 * client's monitor and then completed or failed. With caseId 1, an inflation request is finished
 * by inflating if needed, then either handed to an executor or recycled. Any other caseId treats
 * target as a connection supervisor and switches on msg.what. A value of 0 unbinds and drops a
 * connection, and a value of 1 times out a pending bind. In the IPC and timeout paths, completion
 * and listener notification run only after the monitor is released.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;

import com.google.android.gms.common.internal.GmsClientSupervisorImpl$GmsClientConnectionStatus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MessengerHandler implements Handler.Callback {
    /**
     * Chooses the branch in handleMessage; target must have the type that branch casts it to.
     */
    private final int caseId;
    public final Object target;

    /**
     * Typed overload for an IpcRequestClient; handleMessage casts target to that type only when
     * caseId is 0.
     */
    public MessengerHandler(IpcRequestClient ipcClient, int caseId) {
        this.caseId = caseId;
        this.target = ipcClient;
    }

    public MessengerHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        switch (caseId) {
            case 0:
                // arg1 is used as the key into pendingRequests.
                int i = msg.arg1;
                Object lock = this.target;
                IpcRequest request;
                // The client object itself is the monitor held while pendingRequests is read and
                // changed.
                synchronized (lock) {
                    SparseArray requests = ((IpcRequestClient) lock).pendingRequests;
                    request = (IpcRequest) requests.get(i);
                    // A response with no matching entry is logged and dropped, for example a
                    // second response for an id whose first response already removed it. Returning
                    // true still marks the message as handled.
                    if (request == null) {
                        Log.w("MessengerIpcClient", Utils.appendInt(i, "Received response for unknown request: "));
                        return true;
                    }
                    // The entry is removed before completion, so any later response with the same
                    // id takes the unknown-request path.
                    requests.remove(i);
                    ((IpcRequestClient) lock).releaseIfIdle();
                }
                // Completion and failure run after the monitor is released, so request callbacks
                // never run while the client's monitor is held.
                Bundle data = msg.getData();
                // A bundle flagged unsupported fails the request instead of delivering the bundle;
                // the flag counts as false when it is absent.
                if (data.getBoolean("unsupported", false)) {
                    request.fail(new IpcRequestException("Not supported by GmsCore", null));
                    return true;
                }
                request.complete(data);
                return true;
            case 1:
                // msg.obj carries the inflation request; if its view is already set, inflation is
                // skipped.
                InflateRequest obj = (InflateRequest) msg.obj;
                if (obj.view == null) {
                    // Inflates with no parent and attachToRoot false, so the view is not attached
                    // to anything here.
                    obj.view = ((LayoutInflater) obj.inflater).inflate(obj.resId, null, false);
                }
                Executor executor = (Executor) obj.executor;
                // With an executor, delivery is handed to it and the request is not recycled on
                // this path; without one, the request goes straight back to the inflater's queue.
                if (executor != null) {
                    executor.execute(new DispatchRunnable9((Object) this, (Object) obj, 9, (char[]) null));
                    return true;
                }
                AsyncLayoutInflater2.recycleRequest(obj, ((AsyncLayoutInflater2) this.target).requestQueue);
                return true;
            default:
                // Any msg.what other than 0 or 1 returns false, so the message is reported as not
                // handled.
                switch (msg.what) {
                    case 0: {
                        // msg.obj is the ServiceBindingKey; the supervisor's connections map
                        // serves as both the lookup table and the monitor.
                        HashMap lock2 = ((ServiceConnectionSupervisor) this.target).connections;
                        synchronized (lock2) {
                            ServiceBindingKey bindingKey = (ServiceBindingKey) msg.obj;
                            GmsClientSupervisorImpl$GmsClientConnectionStatus status = (GmsClientSupervisorImpl$GmsClientConnectionStatus) lock2.get(bindingKey);
                            // Nothing happens unless a status exists and d() returns true; in that
                            // case the entry is removed whatever the field d holds, and an unbind
                            // happens first only when d is true.
                            if (status != null && status.d()) {
                                if (status.d) {
                                    ServiceConnectionSupervisor supervisor = status.g;
                                    // Java monitors are reentrant, so taking this lock does not
                                    // block when it is the same map that is already held.
                                    synchronized (supervisor.connections) {
                                        supervisor.clearPending(status);
                                    }
                                    try {
                                        ServiceConnectionSupervisor supervisor2 = status.g;
                                        supervisor2.tracker.unbindService(supervisor2.context, status);
                                    } finally {
                                        status.d = false;
                                        status.c = 2;
                                    }
                                }
                                lock2.remove(bindingKey);
                            }
                        }
                        return true;
                    }
                    case 1: {
                        Object supervisor = this.target;
                        HashMap lock3 = ((ServiceConnectionSupervisor) supervisor).connections;
                        GmsClientSupervisorImpl$GmsClientConnectionStatus timedOut = null;
                        int generation;
                        ArrayList list;
                        ComponentName componentName;
                        synchronized (lock3) {
                            // msg.obj is a TimeoutToken pairing a map key with the exact status it
                            // was made for.
                            TimeoutToken token = (TimeoutToken) msg.obj;
                            Object key = token.key;
                            GmsClientSupervisorImpl$GmsClientConnectionStatus status2 = (GmsClientSupervisorImpl$GmsClientConnectionStatus) lock3.get(key);
                            // generation stays -1, and list and componentName stay null, when the
                            // timeout no longer applies.
                            generation = -1;
                            // The timeout acts only if the map still holds the very status in the
                            // token and its c is still 3; a replaced status, or one whose c has
                            // changed, is left alone.
                            if (status2 != null && status2 == token.status && status2.c == 3) {
                                // A new Exception is passed so that the log records the current
                                // stack trace.
                                Log.e("GmsClientSupervisor", MessageFormatter.appendObject(key, "Timeout waiting for ServiceConnection callback "), new Exception());
                                // The component name falls back from the status, to the key's
                                // component, to a name built from the key's package with class
                                // "unknown".
                                componentName = status2.f;
                                if (componentName == null) {
                                    componentName = ((ServiceBindingKey) key).componentName;
                                }
                                if (componentName == null) {
                                    String packageName = ((ServiceBindingKey) key).packageName;
                                    ApiSupport.checkNotNull(packageName);
                                    componentName = new ComponentName(packageName, "unknown");
                                }
                                ((ServiceConnectionSupervisor) supervisor).clearPending(status2);
                                // The status is reset while the monitor is held, and b is
                                // incremented; for example, a b of 4 becomes 5, and 5 is what
                                // b(...) receives below.
                                status2.e = null;
                                status2.f = componentName;
                                status2.c = 2;
                                generation = status2.b + 1;
                                status2.b = generation;
                                Map connections = status2.a_2;
                                list = new ArrayList<>(connections.size());
                                // Snapshot the connections so they can be notified outside the lock
                                for (Map.Entry entry : (Set<Map.Entry>) connections.entrySet()) {
                                    ServiceConnection connection = (ServiceConnection) entry.getKey();
                                    ServiceConnection value = (ServiceConnection) entry.getValue();
                                    // Each pair copies the entry's key and value, so later changes
                                    // to the map do not alter the snapshot handed to listeners.
                                    list.add(new AbstractMap.SimpleImmutableEntry(connection, value));
                                }
                                timedOut = status2;
                            } else {
                                list = null;
                                componentName = null;
                            }
                        }
                        // Listeners are notified after the monitor is released, using the
                        // snapshot, generation and component name captured inside it.
                        if (timedOut != null) {
                            timedOut.b(list, generation, componentName);
                        }
                        return true;
                    }
                    default:
                        return false;
                }
        }
    }
}
