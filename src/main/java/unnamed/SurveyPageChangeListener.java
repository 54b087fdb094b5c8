/*
 * Refreshes the survey's current question whenever the pager selects a page.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.surveys.internal.view.SurveyViewPager;

public final class SurveyPageChangeListener extends PageChangeListener {
    final SurveyViewPager pager;

    public SurveyPageChangeListener(SurveyViewPager host) {
        super();
        this.pager = host;
    }

    @Override
    public final void onPageSelected(int index) {
        SurveyViewPager host = this.pager;
        // Invalidates the pager first and requests layout last; a null current fragment skips only
        // the refresh in between.
        host.invalidate();
        QuestionFragment loader = host.x();
        if (loader != null) {
            loader.refreshNavigation();
            loader.refreshContent();
            View questionView = loader.R;
            if (questionView != null) {
                // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, so accessibility services
                // announce the new question.
                int eventType = 32;
                questionView.sendAccessibilityEvent(eventType);
            }
        }
        host.requestLayout();
    }
}
