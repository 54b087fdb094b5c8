/*
 * Holds a logger plus mutable abuse-report state: an executor, a submitter, sources, a request id,
 * a feedback session, an isReporting flag and a pending report.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class GenAiAbuseReportViewModel extends hou {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/appselements/generativeai/abuse/viewmodel/GenAiAbuseReportViewModel");
    public Executor executor;
    public AbuseReportSubmitter reportHandler;
    public List sources;
    public GenAiGenerationId reportRequest;
    public ComponentHolder3 feedbackSession;
    public boolean isReporting;
    public ClientUrl pendingReport;
}
