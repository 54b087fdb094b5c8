/*
 * Trace controls that callers such as OpenComposeLatencyMonitor use: named traces keyed by string,
 * cancels with optional rename and section filter, manual tracing, and tasks queued per
 * RenderSection.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

@Deprecated
public interface LatencyMonitorApi {
  TraceListener getListener();

  void cancelTrace(EventRecord eventRecord);

  @Deprecated
  void setAccount(Account account);

  void startManualTracing();

  void startTrace(String str);

  /**
   * At least one of the two flags must be true in LatencyMonitor.
   */
  void startTraceWithFlags(String str, boolean b, boolean b_);

  void stopManualTracing();

  void stopTrace(String str);

  boolean isManualTracingActive();

  boolean isTraceActive(String str);

  void cancelTraceRenamed(EventRecord eventRecord, EventRecord eventRecordRenamed);

  void cancelTraceIfMatches(EventRecord eventRecord, EventRecord eventRecordNew, String str);

  void stopTraceWithExtensions(String str, MessageBuilder8 dataMap);

  void runInSection(RenderSection section, String str, EventRecord eventRecord, MessageBuilder8 dataMap);

  void runInSection(RenderSection section, String str, EventRecord eventRecord, MessageBuilder8 dataMap, String sectionName);
}
