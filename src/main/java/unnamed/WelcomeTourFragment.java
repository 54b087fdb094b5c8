/*
 * Inflates the welcome tour page layout and logs a page impression once the view exists.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class WelcomeTourFragment extends InjectingFragment {
    public Activity activity;
    public ActivityScopeLogger visualElementLogger;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131627685, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // activity and visualElementLogger are set by injectMembers during onAttach, which runs
        // before the view is created.
        this.visualElementLogger.logPage(PageType.MAIL_WELCOME_TOUR_PAGE, true, this.activity);
    }
}
