/*
 * Collects timed meeting-event marks into action trackers and logs every tracker once, the first
 * time any of them reports completion. Marks enter through recordMark, or recordMarkNow, which
 * stamps the clock's current time; flush and reportIfComplete trigger the one-shot report.
 * recordMark and reportIfComplete synchronize on the instance, as both use the marks map and
 * reportIfComplete also uses the reported flag.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RtcMarkReporter implements ReportFlusher {
    public static final chtu logger = chtu.h("com/google/android/libraries/hangouts/video/service/impl/RtcMarkReporter");
    private boolean reported;
    private final ImpressionReporter reporter;
    private final TimeSource clock;
    /**
     * Insertion-ordered, so trackers are logged in the order their actions were first marked.
     */
    private final Map marks;

    public RtcMarkReporter(ImpressionReporter impressionReporter, TimeSource timeSource) {
        impressionReporter.getClass();
        timeSource.getClass();
        this.reporter = impressionReporter;
        this.clock = timeSource;
        this.marks = new LinkedHashMap();
    }

    public static void recordMarkNow(RtcMarkReporter markReporter, MeetingEvent mark) {
        markReporter.recordMark(mark, markReporter.clock.nowMillis());
    }

    @Override
    public final Object flush(cunc continuation) {
        reportIfComplete();
        return cuku.a;
    }

    public final synchronized void reportIfComplete() {
        if (!this.marks.isEmpty()) {
            Iterator it = this.marks.entrySet().iterator();
            while (it.hasNext()) {
                if (((RtcActionTracker) ((Map.Entry) it.next()).getValue()).isComplete()) {
                    // Everything is logged only once, after the first action completes.
                    if (!this.reported) {
                        // Set before logging, so later calls log nothing even if new marks arrive.
                        this.reported = true;
                        for (RtcActionTracker tracker : (Collection<RtcActionTracker>) this.marks.values()) {
                            ImpressionReporter impressionReporter = this.reporter;
                            cnuh builder = RtcActionLog.DEFAULT_INSTANCE.p();
                            builder.getClass();
                            RtcActionLogDsl.setAction(tracker.toProto(), builder);
                            impressionReporter.log(RtcActionLogDsl.build(builder));
                        }
                    }
                    // Stops at the first completed tracker, whether or not this call did the
                    // logging.
                    return;
                }
            }
        }
    }

    public final synchronized void recordMark(MeetingEvent mark, long j) {
        mark.getClass();
        // Every RtcActionIdWrapper equals every other, so all marks land in a single tracker under
        // one key.
        RtcActionIdWrapper actionId = new RtcActionIdWrapper();
        Map map = this.marks;
        Object obj = map.get(actionId);
        if (obj == null) {
            obj = new RtcActionTracker(new RtcActionIdWrapper());
            map.put(actionId, obj);
        }
        ((RtcActionTracker) obj).mark(mark, j);
    }
}
