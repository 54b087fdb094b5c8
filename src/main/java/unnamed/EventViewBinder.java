/*
 * Contract for putting one event's data and its list position onto a view; NoOpEventViewBinder
 * ignores both calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface EventViewBinder {
    void bindEventData(ViewGroup viewGroup, View view, EventViewData eventData);

    void bindPosition(View view, int position);
}
