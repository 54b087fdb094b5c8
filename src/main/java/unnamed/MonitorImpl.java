/*
 * Implements Monitor on top of a SyncWorkerMonitor. Each call returns NULL_FUTURE when the
 * monitor's enabled flag is false. Otherwise it waits for the monitor's asynchronous enabled check
 * and then runs a trace-propagating function on the monitor's handle executor. The task tag
 * supplies the name that is recorded with each future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.concurrent.Executor;

public final class MonitorImpl implements Monitor {
    final SyncWorkerMonitor state;
    final TaskTag tagSource;
    final SyncStateHolder2 reportFactory;

    public MonitorImpl(SyncWorkerMonitor state2, TaskTag tagSource2, SyncStateHolder2 reportFactory2) {
        state = state2;
        tagSource = tagSource2;
        reportFactory = reportFactory2;
    }

    @Override
    public final ListenableFuture monitorFuture(ListenableFuture target, Duration timeout) {
        String taskName = tagSource.name();
        SyncWorkerMonitor state2 = state;
        // This flag is read synchronously. The isEnabled future below must also give true before
        // ConditionalInvoker records anything.
        if (!((Boolean) state2.enabled).booleanValue()) {
            return ImmediateValueFuture.NULL_FUTURE;
        }
        return TransformFutureBase.transform(((EnabledCheck) state2.dependency).isEnabled(), TraceUtils.propagate(new ConditionalInvoker(state2, target, timeout, taskName, 0)), (Executor) state2.handle);
    }

    @Override
    public final ListenableFuture createStartReport() {
        SyncWorkerMonitor monitor = this.state;
        if (!((Boolean) monitor.enabled).booleanValue()) {
            return ImmediateValueFuture.NULL_FUTURE;
        }
        return TransformFutureBase.transform(((EnabledCheck) monitor.dependency).isEnabled(), TraceUtils.propagate(new MonitorReportFunction(monitor, tagSource, reportFactory, 5)), (Executor) monitor.handle);
    }
}
