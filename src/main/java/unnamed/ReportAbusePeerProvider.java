/*
 * Supplies the report-abuse activity peer to the code that needs it.
 */
package unnamed;

public interface ReportAbusePeerProvider {
    ReportAbuseActivityPeer getPeer();
}
