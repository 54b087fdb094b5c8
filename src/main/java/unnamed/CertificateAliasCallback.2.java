/*
 * Receives the alias chosen in the system certificate picker and routes it one of two ways, chosen
 * by caseId. With caseId 0 a non-empty alias is handed to a UiThreadTask run on the activity's UI
 * thread, and an empty alias is dropped. With any other caseId an empty alias starts the system
 * certificate install flow, and a non-empty one is forwarded to the wrapped KeyChainAliasCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.security.KeyChain;
import android.security.KeyChainAliasCallback;
import android.text.TextUtils;
import android.widget.EditText;

public final class CertificateAliasCallback implements KeyChainAliasCallback {
    private final int caseId;
    public final Activity activity;
    public final Object callback;
    public final Object target;

    /**
     * Used with caseId 0: callback holds the step controller and target holds the edit text.
     */
    public CertificateAliasCallback(Activity activity, CredentialStepController callback, EditText target, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Used with other caseIds: callback holds the name string given to the install intent, and
     * target holds the KeyChainAliasCallback that receives a chosen alias.
     */
    public CertificateAliasCallback(String str, Activity activity, KeyChainAliasCallback callback, int caseId) {
        this.caseId = caseId;
        this.callback = str;
        this.activity = activity;
        this.target = callback;
    }

    @Override
    public final void alias(String alias) {
        switch (caseId) {
            case 0:
                if (!TextUtils.isEmpty(alias)) {
                    Object callbackObj = this.target;
                    Object targetObj = this.callback;

                    Runnable runnable = new UiThreadTask(targetObj, callbackObj, (Object) alias, 10, (char[]) null);
                    activity.runOnUiThread(runnable);
                }
                break;
            default:
                if (TextUtils.isEmpty(alias)) {
                    Activity activityRef = this.activity;
                    String nameStr = (String) this.callback;

                    // No certificate was chosen, so offer to install one.
                    Intent intent = KeyChain.createInstallIntent();
                    intent.putExtra("name", nameStr);
                    // The install result comes back to the activity under request code 99.
                    activityRef.startActivityForResult(intent, 99);
                } else {
                    KeyChainAliasCallback callback = (KeyChainAliasCallback) this.target;
                    callback.alias(alias);
                }
                break;
        }
    }
}
