/*
 * Binds StartMeetingListItem rows to an inflated StartMeetingItemView. bindView shows or hides the
 * new-meeting button according to canCreateMeeting, changes the join button's layout params to
 * match, and binds three views to the peer's VisualElements logger. unbindView unbinds those same
 * three views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.libraries.communications.conference.ui.homelist.StartMeetingItemView;

public final class StartMeetingAdapterFactory extends ItemViewBinder {
    @Override // unnamed.ItemViewBinder
    public final View createView(ViewGroup viewGroup) {
        viewGroup.getClass();
        // Inflates against the parent so its layout params apply, but passes false so the view is
        // not attached to the parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.start_meeting_item, viewGroup, false);
        inflate.getClass();
        // The cast requires the layout root to be a StartMeetingItemView, or it throws
        // ClassCastException.
        return (StartMeetingItemView) inflate;
    }

    @Override // unnamed.ItemViewBinder
    public final void bindView(View view, Object obj) {
        ListItem listItem = (ListItem) obj;
        view.getClass();
        listItem.getClass();
        ActionButtonsPeer actionButtonsPeer = ((StartMeetingItemView) view).getActionButtonsPeer();
        // The join button must have FlexboxLayout params; the cast throws otherwise.
        ViewGroup.LayoutParams layoutParams = ((Button) actionButtonsPeer.joinMeetingButton).getLayoutParams();
        layoutParams.getClass();
        FlexboxLayout.LayoutParams layoutParams2 = (FlexboxLayout.LayoutParams) layoutParams;
        // With canCreateMeeting, the new-meeting button is VISIBLE (0) and field a of the join
        // button's params becomes 1.0f. Without it, the button is GONE (8) and a becomes 0.0f.
        if (((StartMeetingListItem) listItem).canCreateMeeting) {
            ((Button) actionButtonsPeer.newMeetingButton).setVisibility(0);
            layoutParams2.a = 1.0f;
        } else {
            ((Button) actionButtonsPeer.newMeetingButton).setVisibility(8);
            layoutParams2.a = 0.0f;
        }
        VisualElements visualElements = (VisualElements) actionButtonsPeer.eventLogger;
        // Each of the three views gets its own request from createRequest, each with a fixed
        // numeric id.
        visualElements.bind((View) actionButtonsPeer.accessibilityState, visualElements.elements.createRequest(98247));
        ((VisualElements) actionButtonsPeer.eventLogger).bind((View) actionButtonsPeer.newMeetingButton, ((VisualElements) actionButtonsPeer.eventLogger).elements.createRequest(99366));
        ((VisualElements) actionButtonsPeer.eventLogger).bind((View) actionButtonsPeer.joinMeetingButton, ((VisualElements) actionButtonsPeer.eventLogger).elements.createRequest(97199));
    }

    @Override // unnamed.ItemViewBinder
    public final void unbindView(View view) {
        view.getClass();
        // Unbinds the same three views that bindView bound, in a different order.
        ActionButtonsPeer actionButtonsPeer = ((StartMeetingItemView) view).getActionButtonsPeer();
        ((VisualElements) actionButtonsPeer.eventLogger).unbind((View) actionButtonsPeer.newMeetingButton);
        ((VisualElements) actionButtonsPeer.eventLogger).unbind((View) actionButtonsPeer.joinMeetingButton);
        ((VisualElements) actionButtonsPeer.eventLogger).unbind((View) actionButtonsPeer.accessibilityState);
    }

    public StartMeetingAdapterFactory() {
        super(0);
    }
}
