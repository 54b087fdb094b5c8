package unnamed;

import android.view.View;

/**
 * Contract for building the TaskState3 tracked for a given View.
 */
public interface ViewInfoFactory {
    TaskState3 createInfo(View view);
}
