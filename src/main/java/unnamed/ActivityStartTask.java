/*
 * A DialogRedirect whose redirect starts the stored intent for a result from the stored activity,
 * with the given request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityStartTask extends DialogRedirect {
    final Intent intent;
    final Activity activity;
    final int requestCode;
    public ActivityStartTask(Intent intent, Activity activity, int requestCode){
        super();
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void redirect(){
        final Intent intent = this.intent;
        // A null intent makes redirect do nothing, so no activity starts.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
