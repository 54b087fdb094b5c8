package unnamed;

import j$.time.Duration;

import java.util.Locale;

public final class ElapsedTimeRecorder implements ValueFunction {
    public final SyncWorkerMonitor monitor;
    public final long startMillis;
    public final long endMillis;
    public final String tag;
    public final long scheduledMillis;

    public ElapsedTimeRecorder(SyncWorkerMonitor monitor3, long startMillis2, long endMillis2, String tag2, long scheduledMillis2) {
        this.monitor = monitor3;
        this.startMillis = startMillis2;
        this.endMillis = endMillis2;
        this.tag = tag2;
        this.scheduledMillis = scheduledMillis2;
    }

    public final Object apply(Object value) {
        if (((Boolean) value).booleanValue()) {
            long scheduledMillis = this.scheduledMillis;
            String tag = this.tag;
            long endMillis = this.endMillis;
            long startMillis = this.startMillis;
            SyncWorkerMonitor monitor = this.monitor;
            // The cast requires the monitor's handle to be a present optional. The provider is
            // asked for components again before each of the two metrics.
            Object monitorComponentsProvider = ((PresentOptional) monitor.handle).value;
            TelemetryComponents components = (TelemetryComponents) ((ExecutorProvider2) monitorComponentsProvider).get();
            // Start delay is startMillis minus endMillis. A start of 5000 and an end of 2000 give
            // 3000 ms; a start earlier than the end gives a negative duration.
            double startDelay = DurationUtils.toDouble(Duration.ofMillis(startMillis - endMillis));
            MethodDispatcher dispatcher = (MethodDispatcher) monitor.metadata;
            Object owner = dispatcher.owner;
            String monitorName = dispatcher.getName();
            // The slots are filled out of order but end as [owner, monitor name, type, tag]. The
            // second array below uses the same layout.
            Object[] args = new Object[4];
            args[1] = monitorName;
            args[2] = "PERIODIC".toLowerCase(Locale.US);
            MetricRecorder recorder = (MetricRecorder) ((Provider3) components.metricsReporter).get();
            args[0] = owner;
            args[3] = tag;
            recorder.record(startDelay, args);
            TelemetryComponents components2 = (TelemetryComponents) ((ExecutorProvider2) monitorComponentsProvider).get();
            // The second value is scheduledMillis minus endMillis. It goes to the analytics
            // logger's recorder instead of the metrics reporter.
            double scheduledDelay = DurationUtils.toDouble(Duration.ofMillis(scheduledMillis - endMillis));
            String monitorName2 = dispatcher.getName();
            Object[] args2 = new Object[4];
            args2[1] = monitorName2;
            args2[2] = "PERIODIC".toLowerCase(Locale.US);
            MetricRecorder recorder2 = (MetricRecorder) ((Provider3) components2.analyticsLogger).get();
            args2[0] = owner;
            args2[3] = tag;
            recorder2.record(scheduledDelay, args2);
        }
        return null;
    }
}
