/*
 * Tracks home rendering for one Activity: it opens and closes a "HomeRender" trace section and
 * sends render events through an AsyncTaskRunner. The trigger is the first render not served from
 * cache, or an abort while a report is pending. onActivityResumed re-arms reporting and onDestroy
 * closes the trace and stops reporting until the next resume.
 */
package unnamed;

import android.app.Activity;

public final class PerformanceMonitorImpl implements HomeRenderMonitor {
    public static final int INITIAL_STATE = 0;
    private static final Tracer TAG = Tracer.forName("MergedWorldPerformanceMonitorImpl");
    private Activity activity;
    private final AsyncTaskRunner eventSink;
    private boolean paused;
    /**
     * Set on resume, on a visible home while HomeRenderFlags is enabled, and by a cached render
     * before the first report. A later abort then reports once.
     */
    private boolean pendingReport;
    private TraceSection renderTrace;
    /**
     * Once true it is never reset here, so onHomeRendered reports at most once for the life of
     * this object.
     */
    private boolean renderReported;

    public PerformanceMonitorImpl(AsyncTaskRunner asyncTaskRunner, MonitorConfig monitorConfig) {
        asyncTaskRunner.getClass();
        monitorConfig.getClass();
        this.eventSink = asyncTaskRunner;
    }

    private final void endRenderTrace() {
        TraceSection traceSection = this.renderTrace;
        if (traceSection != null) {
            traceSection.stop();
        }
        this.renderTrace = null;
    }

    private final void reportRender(int viewCount, boolean isCached) {
        // Set by onDestroy and cleared by onActivityResumed, so no event is sent while no Activity
        // is held.
        if (this.paused) {
            return;
        }
        this.eventSink.startCuiIfNeeded(ProductWorld.CHAT_WORLD, this.renderReported, this.activity, new RenderPerformanceEvent(viewCount, isCached));
    }

    @Override
    public final void onDestroy() {
        endRenderTrace();
        this.paused = true;
        this.activity = null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.paused = false;
        this.pendingReport = true;
        this.activity = activity;
    }

    @Override
    public final void onHomeVisible() {
        if (HomeRenderFlags.INSTANCE.get().isEnabled()) {
            this.pendingReport = true;
            PhaseRecordBuilder builder = PhaseRecord.builder(ImpressionType.OPEN_HOME);
            builder.setRecordFreshMetric(true);
            this.eventSink.submitRequest(builder.build());
        }
    }

    @Override
    public final void onHomeRendered(boolean fromCache, int viewCount, boolean isCached) {
        // With the flag enabled an open trace is kept across renders. With it disabled the trace
        // is ended and a new one begins. Without a trace one always starts.
        if (this.renderTrace != null) {
            if (!HomeRenderFlags.INSTANCE.get().isEnabled()) {
                endRenderTrace();
                this.renderTrace = TAG.info().beginSection("HomeRender");
            }
        } else {
            this.renderTrace = TAG.info().beginSection("HomeRender");
        }
        // Example: a cached render arrives first, so fromCache is true. Nothing is reported and
        // pendingReport becomes true. A later network render reports and clears pendingReport.
        if (!this.renderReported && !fromCache) {
            this.renderReported = true;
            this.pendingReport = false;
            reportRender(viewCount, isCached);
        }
        if (this.renderReported || !fromCache) {
            return;
        }
        this.pendingReport = true;
    }

    @Override
    public final void onRenderAborted(int viewCount, boolean isCached) {
        endRenderTrace();
        if (this.pendingReport) {
            this.pendingReport = false;
            reportRender(viewCount, isCached);
        }
    }
}
