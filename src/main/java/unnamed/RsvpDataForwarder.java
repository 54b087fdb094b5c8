/*
 * Relays each onRsvpData call into updateRsvp on the held RsvpHeaderView, using the Context given
 * at construction rather than the view's own, then records viewEventLink on the view; the flags,
 * times and status pass through unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.mail.browse.cv.overlay.RsvpHeaderView;

public final class RsvpDataForwarder implements RsvpDataSink {
	final Context context;
	final RsvpHeaderView headerView;
	public RsvpDataForwarder(RsvpHeaderView headerView, Context context) {
		this.context = context;
		this.headerView = headerView;
	}
	@Override
	public void onRsvpData(WaitScreenConfig config, boolean hasRsvp, long endTimeMs,
			long startTimeMs, boolean isReply, chay status,
			Uri viewEventLink) {
		RsvpHeaderView headerView = this.headerView;
		Context context = this.context;
		headerView.updateRsvp(context, config, hasRsvp, endTimeMs, startTimeMs, isReply, status);
        headerView.viewEventLink = viewEventLink;
	}
}
