/*
 * First tour page. Its title and description depend on whether the launching intent carries a
 * highest-seen tour version, and it starts the page's event through visualElementLogger once the
 * view exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A fragment representing a page in the welcome tour.
 */
public final class WelcomeTourPageFragment extends InjectedTourFragment {
  public Activity activity;
  public AnalyticsLogger visualElementLogger;

  /** {@inheritDoc} */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intent intent = requireActivity().getIntent();
    // A missing extra gives -1, which selects the first of each pair of strings; any other value,
    // such as 2, selects the second.
    int highestVersionSeen = intent.getIntExtra("tour-highest-version-seen", -1);
    Resources resources = getResources();
    View view = inflater.inflate(2131627686, container, false);

    TextView titleView = (TextView) view.findViewById(2131436754);
    titleView.setText(resources.getText(highestVersionSeen == -1 ? 2132097493 : 2132097495));

    TextView desc = (TextView) view.findViewById(2131436753);
    desc.setText(resources.getText(highestVersionSeen == -1 ? 2132097492 : 2132097494));

    View animation = view.findViewById(2131431168);
    int logger = ViewUtils2.LOGGER;
    // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the animation view.
    animation.setImportantForAccessibility(2);

    return view;
  }

  /** {@inheritDoc} */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // visualElementLogger and activity must be set before this runs.
    visualElementLogger.startCui(CuiEvent.MAIL_WELCOME_TOUR_PAGE, true, activity);
  }
}
