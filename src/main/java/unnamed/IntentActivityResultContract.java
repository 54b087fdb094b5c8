/*
 * Activity result contract whose input is already an Intent. createIntent returns it unchanged
 * after a null check, and parseResult wraps the result code and data in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class IntentActivityResultContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        intent.getClass();

        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        return new ActivityResult(i, intent);
    }

    public IntentActivityResultContract() {
        super(0);
    }
}
