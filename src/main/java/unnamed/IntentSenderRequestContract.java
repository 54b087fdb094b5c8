/*
 * An activity-result contract that puts an IntentSenderRequest in an Intent under the AndroidX
 * intent-sender action and extra, and wraps the returned result code and data in an ActivityResult
 * without reading them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

public final class IntentSenderRequestContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
        // Throws NullPointerException on a null request before any Intent is built.
        intentSenderRequest.getClass();
        Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        return putExtra;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        return new ActivityResult(i, intent);
    }

    public IntentSenderRequestContract() {
        super(0);
    }
}
