/*
 * Builds a view's TaskState3 by calling TaskStateFactory.create with null and 3.
 */
package unnamed;

import android.view.View;

public final class DefaultViewInfoFactory implements ViewInfoFactory {
    @Override
    public final TaskState3 createInfo(View view) {
        return TaskStateFactory.create(view, null, 3);
    }
}
