/*
 * Lets a component hand out its ReportAbusePeer instance.
 */
package unnamed;

public interface ReportAbuseFragmentPeerProvider {
    ReportAbusePeer getReportAbuseFragmentPeer();
}
