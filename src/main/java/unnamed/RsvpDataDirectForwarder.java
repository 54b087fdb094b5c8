/*
 * Forwards RSVP data straight into an RsvpHeaderView, taking the Context from the view itself,
 * then stores the event link on the view. Unlike RsvpDataForwarder, it keeps no Context of its
 * own.
 */
package unnamed;

import android.net.Uri;

import com.android.mail.browse.cv.overlay.RsvpHeaderView;

public final class RsvpDataDirectForwarder implements RsvpDataSink {
	final RsvpHeaderView headerView;

	public RsvpDataDirectForwarder(RsvpHeaderView headerView) {
		this.headerView = headerView;
	}

    @Override
    public void onRsvpData(WaitScreenConfig config, boolean hasRsvp,
                           long endTimeMs, long startTimeMs, boolean isReply,
                           chay status, Uri viewEventLink) {
        RsvpHeaderView headerView = this.headerView;
        headerView.updateRsvp(headerView.getContext(), config, hasRsvp, endTimeMs, startTimeMs, isReply, status);
        headerView.viewEventLink = viewEventLink;
    }
}
