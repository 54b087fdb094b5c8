/*
 * Contract that ChipsSection and PeopleChipsSection implement: reset, show or clear results, and
 * reset a view.
 */
package unnamed;

import android.view.View;

public interface SuggestionSection {

    void reset();

    void showResults(SuggestionResults results, View container);

    void clearResults();

    void resetView(View container);

}
