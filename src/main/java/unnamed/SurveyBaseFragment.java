/*
 * Empty support-library Fragment subclass that the purchase fragment extends; it adds no behavior
 * of its own.
 */
package unnamed;

import android.support.v4.app.Fragment;

public class SurveyBaseFragment extends Fragment {
}
