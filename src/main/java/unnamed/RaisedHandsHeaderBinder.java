/*
 * Binds the raised-hands header row. It shows the count, shows or hides the lower-all button, and
 * logs visual elements at most once per bind cycle. Two flags on the holder, headerLogged and
 * lowerAllLogged, stop repeated tracking when the same holder is bound again. unbindView untracks
 * the header and clears headerLogged so the next bind tracks it again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.handraise.RaisedHandsHeaderView;

import kotlin.jvm.internal.Intrinsics;

public final class RaisedHandsHeaderBinder extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.raised_hands_header_top_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        PeopleTabEntry peopleTabEntry = (PeopleTabEntry) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(peopleTabEntry, "item");
        RaisedHandsHeaderViewHolder viewHolder = ((RaisedHandsHeaderView) view).getViewHolder();
        // The value is read only for kind 4; any other kind binds the default RaisedHandsEntry.
        if (peopleTabEntry.kind == 4) {
            obj = peopleTabEntry.value;
        } else {
            obj = RaisedHandsEntry.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(obj, "getRaisedHands(...)");
        RaisedHandsEntry raisedHandsEntry = (RaisedHandsEntry) obj;
        // The count fills the NUMBER_OF_RAISED_HANDS placeholder of the count string.
        TextView textView = viewHolder.countView;
        Object[] objArr = new Object[2];
        objArr[0] = "NUMBER_OF_RAISED_HANDS";
        objArr[1] = Integer.valueOf(raisedHandsEntry.count);
        textView.setText(viewHolder.resourceLookup.getFormattedString(R.string.raised_hands_participant_count, objArr));
        if (!viewHolder.headerLogged) {
            viewHolder.visualElements.trackElement(viewHolder.headerView, viewHolder.visualElements.requestFactory.newRequest(147365));
            viewHolder.headerLogged = true;
        }
        // When the entry allows lowering all hands, the button is shown, tracked once, and given a
        // new click listener on each bind. The early return skips the reset and hide below.
        if (raisedHandsEntry.canLowerAll) {
            Button button2 = viewHolder.lowerAllButton;
            button2.setVisibility(0);
            if (!viewHolder.lowerAllLogged) {
                viewHolder.visualElements.trackElement(button2, viewHolder.visualElements.requestFactory.newRequest(147366));
                viewHolder.lowerAllLogged = true;
            }
            SecurityUtils.setTrackedClickListener(button2, viewHolder.callComponent, "lower_all_button_clicked", new EntryClickListener(viewHolder, 19));
            return;
        }
        // Without permission to lower all, the holder is reset and the button hidden.
        viewHolder.reset();
        viewHolder.lowerAllButton.setVisibility(8);
    }

    @Override
    public final void unbindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RaisedHandsHeaderViewHolder viewHolder = ((RaisedHandsHeaderView) view).getViewHolder();
        // Clearing headerLogged after untracking makes the next bind track the header again.
        viewHolder.reset();
        if (viewHolder.headerLogged) {
            viewHolder.visualElements.untrackElement(viewHolder.headerView);
            viewHolder.headerLogged = false;
        }
    }

    public RaisedHandsHeaderBinder() {
        super(0);
    }
}
