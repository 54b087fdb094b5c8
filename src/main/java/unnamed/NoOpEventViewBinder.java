/*
 * Shared EventViewBinder that does nothing: both methods accept any arguments, including null, and
 * leave the view unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class NoOpEventViewBinder implements EventViewBinder {
    public static final NoOpEventViewBinder INSTANCE = new NoOpEventViewBinder();

    @Override
    public final void bindEventData(ViewGroup container, View rootView, EventViewData eventData) {
    }

    @Override
    public final void bindPosition(View rootView, int position) {
    }
}
