/*
 * Exposes the report action view's peer.
 */
package unnamed;

public interface ReportActionViewPeerEntryPoint {
    ReportActionViewPeer getReportActionPresenter();
}
