/*
 * Declares what a two-pane screen binder supports: attaching the SlidingPaneLayout, setting panes,
 * title and divider, toggling open, enabled, loading and animating states, and applying a
 * SurveyItem transition such as DividerResetEvent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public interface LargeScreenViewBinder {
    void setAnimating(boolean animating);

    void setPanes(View firstPane, View secondPane, boolean animate);

    void reset();

    void setTitleView(TextView titleView);

    void setDividerVisible(boolean visible);

    int getPaneWidth(boolean twoPane);

    void attachPaneLayout(SlidingPaneLayout layout);

    void setEnabled(boolean enabled);

    void dismiss();

    void setOpen(boolean open);

    void setLoading(boolean loading);

    void refresh();

    void setTransition(SurveyItem transition);

    void setTwoPane(boolean twoPane);
}
