/*
 * Runs on the first global layout after registration: if the header view has no rsvpView yet, it
 * calls setUpRsvpView with hideOnStart and the callbacks, then unregisters itself.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.android.mail.browse.cv.overlay.RsvpHeaderView;

public final class RsvpLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	    final boolean hideOnStart;
	    final ItemCallback2 controller;
	    final RsvpHeaderView headerView;

	    public RsvpLayoutListener(RsvpHeaderView headerView, boolean hideOnStart, ItemCallback2 controller) {
	        this.hideOnStart = hideOnStart;
	        this.controller = controller;
	        this.headerView = headerView;
	    }

	    @Override
	    public final void onGlobalLayout() {
	        RsvpHeaderView headerView = this.headerView;
	        if (headerView.rsvpView == null) {
	            headerView.setUpRsvpView(hideOnStart, controller);
	        }
	        // Removal happens even when rsvpView already existed, so this registration fires only
	        // once.
	        headerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	    }
	}
