/*
 * Receives performance timings from a web page through JavaScript interface methods and turns them
 * into traces. recordTraceSection builds one finished timer from a start and end time plus a JSON
 * list of attributes. startAmpViewerTrace and stopAmpViewerTrace form a pair: the start call opens
 * a span and stores it under a caller-chosen key, and the stop call ends and drops the span stored
 * under the same key. The only state shared between calls is that key-to-span map, so a stop only
 * has an effect after a start with the same key. Each entry point first checks its first argument
 * against the config and does nothing if it is not accepted.
 */
package unnamed;

import android.util.LongSparseArray;
import android.webkit.JavascriptInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AmpViewerLatencyMonitor extends Settings2 {
    private static final PathLogger logSite = PathLogger.forPath("com/google/android/apps/gmail/libraries/performance/AmpViewerLatencyMonitor");
    private final DelegateHolder config;
    /**
     * Maps each caller-chosen long key to the span opened for it; entries live from
     * startAmpViewerTrace until the matching stopAmpViewerTrace.
     */
    private final LongSparseArray traceSpans = new LongSparseArray();

    public AmpViewerLatencyMonitor(DelegateHolder delegateHolder) {
        this.config = delegateHolder;
    }

    // Offsets a timestamp from the page by the difference between the two clock values.
    private static double adjustTime(double d) {
        MetricsConstants metricsConstants = MetricsConstants.instance;
        return d + (metricsConstants.currentTime() - metricsConstants.baseTime());
    }

    /**
     * Records one section that has already ended: the section number picks the trace name, and
     * both page timestamps are shifted onto the app's clock before the timer is started and
     * stopped.
     */
    @JavascriptInterface
    public void recordTraceSection(String str, int i, double d, double d2, String str2) {
        if (this.config.accepts(str)) {
            try {
                // The attribute list is parsed before the section number is checked, so malformed
                // JSON is logged and the call returns without a timer.
                JSONArray jSONArray = new JSONArray(str2);
                TraceCategory tracer = TraceCategory.forName("AndroidAmpViewer");
                double startTime = adjustTime(d);
                double endTime = adjustTime(d2);
                String str3;
                switch (i) {
                    case 0:
                        str3 = "unspecified";
                        break;
                    case 1:
                        str3 = "ampLoad";
                        break;
                    case 2:
                        str3 = "ampLoad_firstMessage";
                        break;
                    case 3:
                        str3 = "ampInitialXhrsLoad";
                        break;
                    case 4:
                        str3 = "injectionPageLoad";
                        break;
                    case 5:
                        str3 = "injectionPageLoadToChannelOpen";
                        break;
                    case 7:
                        str3 = "installStyles";
                        break;
                    case 10:
                        str3 = "proxyXhr";
                        break;
                    case 11:
                        str3 = "timeOriginToInstallStyles";
                        break;
                    case 12:
                        str3 = "ampRendering";
                        break;
                    default:
                        // Section numbers without a known trace name are rejected.
                        throw null;
                }
                // Only section 0, named "unspecified", goes to the standard timer; every other
                // known section goes to the critical one.
                TraceTimer timer = i == 0
                        ? tracer.standard().startAt(str3, startTime)
                        : tracer.critical().startAt(str3, startTime);
                for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i2);
                    // Each JSON element must hold an int "name" and a string "value"; if either
                    // key is missing, getInt or getString throws JSONException and the rest of the
                    // list is skipped.
                    int nameNumber = StaticHelpers.toEnumNumber(jSONObject.getInt("name"));
                    String string = jSONObject.getString("value");
                    // The mapped number is shifted down by one, so mapped 2 sets the dynamic-mail
                    // flag, mapped 3 sets the HTTP method, and any other nonzero number adds an
                    // "unspecified" attribute.
                    int i3 = nameNumber - 1;
                    if (nameNumber != 0) {
                        if (i3 != 1) {
                            if (i3 != 2) {
                                timer.putAttribute("unspecified", new TraceAttribute("unspecified"));
                            } else {
                                TraceAttribute method;
                                if (string == null) {
                                    method = new TraceAttribute("UNKNOWN");
                                } else {
                                    // The value is passed through LogUtils.toLowerLetters and
                                    // matched against the seven listed method names; any other
                                    // result gives UNKNOWN.
                                    switch (LogUtils.toLowerLetters(string)) {
                                        case "DELETE":
                                            method = new TraceAttribute("DELETE");
                                            break;
                                        case "PATCH":
                                            method = new TraceAttribute("PATCH");
                                            break;
                                        case "POST":
                                            method = new TraceAttribute("POST");
                                            break;
                                        case "HEAD":
                                            method = new TraceAttribute("HEAD");
                                            break;
                                        case "PUT":
                                            method = new TraceAttribute("PUT");
                                            break;
                                        case "GET":
                                            method = new TraceAttribute("GET");
                                            break;
                                        case "OPTIONS":
                                            method = new TraceAttribute("OPTIONS");
                                            break;
                                        default:
                                            method = new TraceAttribute("UNKNOWN");
                                            break;
                                    }
                                }
                                timer.putAttribute("httpMethod", method);
                            }
                        } else {
                            // The flag is true whenever the value is non-empty, so {"value":""}
                            // sets hasDynamicMail to false.
                            timer.putFlag("hasDynamicMail", !string.isEmpty());
                        }
                    } else {
                        // A name that maps to 0 is rejected the same way as an unknown section
                        // number.
                        throw null;
                    }
                }
                // The timer is stopped only after every attribute has been applied, using the
                // shifted end time.
                timer.stopAt(endTime);
            } catch (JSONException e) {
                // Only JSON errors are caught here; the call then returns without stopping any
                // timer it may already have started.
                StaticHelpers.logException(logSite.newLogEntry(), "A JSONException occurred when processing a trace section.", "com/google/android/apps/gmail/libraries/performance/AmpViewerLatencyMonitor", "recordTraceSection", (char) 247, "AmpViewerLatencyMonitor.java", e);
            }
        }
    }

    /**
     * Opens a span whose name and latency budget come from the trace number, and keeps it under
     * key j until stopAmpViewerTrace is called with the same key.
     */
    @JavascriptInterface
    public void startAmpViewerTrace(String str, int i, long j) {
        if (this.config.accepts(str)) {
            int traceNumber = StaticHelpers.toEnumNumber(i);
            if (traceNumber != 0) {
                TraceSpan span;
                // Mapped 2 gives "Amp Viewer Load" and mapped 3 gives "Proxy Xhr"; any other
                // nonzero value gives "unspecified", and mapped 0 is rejected below.
                int i2 = traceNumber - 1;
                if (i2 == 1) {
                    span = TraceCategory.currentTracer().beginSpan("Amp Viewer Load", LatencyBudgets.getLatencyBudget("Amp Viewer Load"));
                } else if (i2 != 2) {
                    span = TraceCategory.currentTracer().beginSpan("unspecified", LatencyBudgets.getLatencyBudget("unspecified"));
                } else {
                    span = TraceCategory.currentTracer().beginSpan("Proxy Xhr", LatencyBudgets.getLatencyBudget("Proxy Xhr"));
                }
                // LongSparseArray.put replaces any span already stored under j, so a repeated key
                // keeps only the newest span.
                this.traceSpans.put(j, span);
                return;
            }
            throw null;
        }
    }

    @JavascriptInterface
    public void stopAmpViewerTrace(String str, int i, long j) {
        if (this.config.accepts(str)) {
            LongSparseArray longSparseArray = this.traceSpans;
            // An unknown key is ignored, and removing the entry after ending it means a second
            // stop with the same key does nothing.
            TraceSpan span = (TraceSpan) longSparseArray.get(j);
            if (span != null) {
                span.end();
                longSparseArray.remove(j);
            }
        }
    }
}
