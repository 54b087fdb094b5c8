/*
 * Abstracts child-view access by index range and each child's start and end positions.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccessor {
    View getViewAt(int index);

    int getStartIndex();

    int getEndIndex();

    int getViewStart(View childView);

    int getViewEnd(View childView);
}
