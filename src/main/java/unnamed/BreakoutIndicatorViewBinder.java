/*
 * Creates and fills the breakout indicator row in the meeting details list. createView inflates
 * the row's layout. bindView reads the entry's SingleBooleanProto and either shows the breakout
 * title or clears the text and hides the view. It then applies the style and layout from the
 * UiHelper that BaseBreakoutIndicatorTextView injected.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.meetingdetails.breakout.BreakoutIndicatorTextView;

public final class BreakoutIndicatorViewBinder extends ItemViewBinder {
    final ContextHolder contextHolder;

    public BreakoutIndicatorViewBinder(ContextHolder contextHolder) {
        super();
        this.contextHolder = contextHolder;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // getClass is called only to throw NullPointerException right away when the argument is
        // null.
        viewGroup.getClass();
        // Passing false for attachToRoot uses the parent only for layout parameters; the list adds
        // the view itself.
        View inflate = LayoutInflater.from((Context) this.contextHolder.context).inflate(R.layout.meeting_breakout_indicator_layout, viewGroup, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        view.getClass();
        obj.getClass();
        BreakoutIndicatorTextView breakoutIndicatorTextView = (BreakoutIndicatorTextView) view;
        MeetingDetailsEntry entry = (MeetingDetailsEntry) obj;
        // Case 25 is the breakout indicator entry.
        SingleBooleanProto singleBooleanProto = entry.entryTypeCase == 25 ? (SingleBooleanProto) entry.entryType : SingleBooleanProto.DEFAULT_INSTANCE;
        singleBooleanProto.getClass();
        breakoutIndicatorTextView.setGravity(17);
        // A true value shows the title (visibility 0). False, including the default instance used
        // when the entry holds another case, clears the text and hides the view (visibility 8).
        if (singleBooleanProto.value) {
            breakoutIndicatorTextView.setText(R.string.breakout_meeting_indicator_title);
            breakoutIndicatorTextView.setVisibility(0);
        } else {
            breakoutIndicatorTextView.setText((CharSequence) null);
            breakoutIndicatorTextView.setVisibility(8);
        }
        // getUiHelper depends on inject having run in the constructor, which is skipped in edit
        // mode.
        breakoutIndicatorTextView.getUiHelper().applyStyle(breakoutIndicatorTextView);
        breakoutIndicatorTextView.getUiHelper().applyLayout(breakoutIndicatorTextView);
    }
}
