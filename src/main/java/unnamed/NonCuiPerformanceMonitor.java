/*
 * Times critical traces around operations. startMonitoring opens a trace and a section, schedules
 * a timeout task and records the request in pendingRequests. stopMonitoring later takes the entry
 * back out, cancels the timeout and closes the trace. The timeout task also removes the entry
 * under the same lock before it ends the trace.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class NonCuiPerformanceMonitor {
    public static final Logger3 LOGGER = new Logger3(NonCuiPerformanceMonitor.class, LogConfig.defaults());
    public final Lock2 lock = new Lock2();
    private final ScheduledExecutorService scheduler;
    private final Builder2 flagsProvider;
    /**
     * Maps each open request to its scheduled timeout future; access is guarded by lock, and keys
     * match by the request's value equality.
     */
    public final Map pendingRequests;

    public NonCuiPerformanceMonitor(ScheduledExecutorService scheduler, Builder2 flagsProvider) {
        this.scheduler = scheduler;
        this.flagsProvider = flagsProvider;
        pendingRequests = new HashMap<>();
    }

    public final NonCuiPerformanceMonitoringRequest startMonitoring(NonCuiMetric metric) {
        boolean isMobile = Platform.ANDROID.isMobile();
        TraceKey metricName = metric.metricName;
        int defaultTimeoutMs;
        // Picks the trace's timeout: no limit off mobile, 1 in dev, and otherwise a
        // per-environment value that is eight times larger for the stream item shown handler, for
        // example 8000 instead of 1000 in alpha.
        if (!isMobile) {
            defaultTimeoutMs = Integer.MAX_VALUE;
        } else {
            ChatEnvironment environment = (ChatEnvironment) flagsProvider.environment;
            if (environment.isDev()) {
                defaultTimeoutMs = 1;
            } else {
                String value = metricName.value;
                // The stream item shown handler gets a longer limit in every environment.
                if (environment.isAlpha()) {
                    defaultTimeoutMs = value.equals("OnStreamItemShownVerbHandler.handle") ? 8000 : 1000;
                } else if (environment.isBeta()) {
                    defaultTimeoutMs = value.equals("OnStreamItemShownVerbHandler.handle") ? 80000 : 10000;
                } else {
                    defaultTimeoutMs = value.equals("OnStreamItemShownVerbHandler.handle") ? 800000 : 100000;
                }
            }
        }
        Trace trace = TraceManager.defaultProvider.critical().startTrace(metricName, defaultTimeoutMs);
        TraceSectionHandle traceSection = new TraceManager(null).critical().startSection(metricName);
        NonCuiPerformanceMonitoringRequest request = new NonCuiPerformanceMonitoringRequest(metric, trace, traceSection);
        DispatchCallable timeoutTask = new DispatchCallable(this, trace, traceSection, request, 0);
        // Marks the trace as timed out unless monitoring is stopped within 31 seconds.
        ListenableFuture future = ListenableFutureUtils.scheduleTask(new FutureSupplier2(timeoutTask, 6), 31L, TimeUnit.SECONDS, scheduler);
        future.addListener(new CallbackListener(future, new CallbackPair(new VoidSuccessCallback(3), new SapiErrorHandler(14), 2)), scheduler);
        // Registered after scheduling; stopMonitoring only acts on requests it finds here.
        synchronized (this.lock) {
            this.pendingRequests.put(request, future);
        }
        return request;
    }

    public final void stopMonitoring(NonCuiPerformanceMonitoringRequest request, boolean succeeded) {
        synchronized (this.lock) {
            ListenableFuture future = (ListenableFuture) this.pendingRequests.remove(request);
            // A missing entry means the timeout task already removed it, and a failed cancel means
            // the future is no longer cancellable. In either case the trace is left alone and the
            // success flag is ignored.
            if (future == null || !future.cancel(false)) {
                return;
            }
        }
        Trace trace = request.trace;
        TraceSection traceSection = request.traceSection;
        if (!succeeded) {
            trace.setAttribute(new TraceKey("is_failed"), true);
            traceSection.setAttribute("is_failed", true);
        }
        // The section is ended before the trace, in the same order as the timeout path.
        traceSection.end();
        trace.end();
    }
}
