/*
 * On each activity creation, publishes that activity's Resources into the static
 * ResourceHolder.resources field, replacing any earlier value.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

public final class ActivityResourceCapture extends EmptyActivityLifecycleCallbacks {

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    activity.getClass();
    Resources resources = activity.getResources();
    // Throws NullPointerException before publishing if the activity returns null resources.
    resources.getClass();
    ResourceHolder.resources = resources;
  }

  public ActivityResourceCapture() {
    super(0);
  }
}
