/*
 * Starts an abuse report from one of three sidekick hosts, chosen by caseId. Case 0 asks a
 * SidekickHost for its session fragment, and case 1 reads the host of a ChatSidekickHostHolder.
 * Every other value reads the host of a MeetSidekickHostHolder, which may be missing. With no
 * host, report returns ImmediateFutures.NULL at once. Otherwise it builds an AbuseReport tagged
 * with the matching AbuseSource and returns the future of an AbuseReportLauncher.
 */
package unnamed;

import com.google.android.libraries.appselements.generativeai.abuse.AbuseSource;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * Starts an abuse report for the Gmail (case 0), Chat (case 1) or Meet (other cases) sidekick.
 * Resolves at once when there is no host to report from.
 */
public final class SidekickAbuseChecker implements AbuseReportHandler {
    /**
     * Must match the constructor used, since report casts source by this value. Pair 0 with the
     * SidekickHost constructor, 1 with the ChatSidekickHostHolder one, and other values with the
     * Optional one.
     */
    private final int caseId;
    private final Object source;

    public SidekickAbuseChecker(Optional optional, int caseId) {
        this.caseId = caseId;
        // An empty Optional leaves source null, which report treats as having no host.
        source = (MeetSidekickHostHolder) OptionalUtils.getOrNull(optional);
    }

    @Override
    public final ListenableFuture report(AbuseReportRequest request, AbuseReportTarget target) {
        int i = caseId;
        ListenableFuture future;
        if (i != 0) {
            Object source = this.source;
            if (i != 1) {
                Object host;
                if (source != null) {
                    host = ((MeetSidekickHostHolder) source).host;
                } else {
                    host = null;
                }
                if (host == null) {
                    future = ImmediateFutures.NULL;
                } else {
                    // The request flag is false here, while the chat and GMAIL_SIDEKICK paths pass
                    // true.
                    AbuseReport report = AbuseReports.createReport(AbuseReports.createRequest(request, target, AbuseSource.MEET_SIDEKICK, false));
                    future = FutureAdapter.getFuture(new AbuseReportLauncher(report, host, 17));
                }
            } else {
                Object host = ((ChatSidekickHostHolder) source).host;
                if (host == null) {
                    future = ImmediateFutures.NULL;
                } else {
                    AbuseReport report = AbuseReports.createReport(AbuseReports.createRequest(request, target, AbuseSource.CHAT_SIDEKICK, true));
                    future = FutureAdapter.getFuture(new AbuseReportLauncher(report, host, 9));
                }
            }
        } else {
            // A null session fragment gives the same immediate result as a missing host.
            HostFragment fragment = ((SidekickHost) this.source).getSidekickSession();
            if (fragment == null) {
                future = ImmediateFutures.NULL;
            } else {
                AbuseReport report = AbuseReports.createReport(AbuseReports.createRequest(request, target, AbuseSource.GMAIL_SIDEKICK, true));
                future = FutureAdapter.getFuture(new AbuseReportLauncher(report, fragment, 14));
            }
        }
        return future;
    }

    public SidekickAbuseChecker(SidekickHost source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    public SidekickAbuseChecker(ChatSidekickHostHolder source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }
}
