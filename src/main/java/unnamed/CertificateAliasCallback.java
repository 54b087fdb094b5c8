/*
 * Receives the alias chosen in the key chain certificate picker. When the alias is non-empty, it
 * posts a runnable to the activity's UI thread that applies the alias to the certificate view,
 * controller and email field. Posting through runOnUiThread keeps the view work on the UI thread
 * whatever thread calls back.
 */
package unnamed;

import android.app.Activity;
import android.security.KeyChainAliasCallback;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.android.libraries.eas.onboarding.CertificateSelectionView;

public final class CertificateAliasCallback implements KeyChainAliasCallback {
    public final Activity activity;
    public final CertificateSelectionView certificateSelectionView;
    public final UserInputController controller;
    public final EditText emailEditText;

    public CertificateAliasCallback(Activity activity, CertificateSelectionView certificateSelectionView, UserInputController controller, EditText emailEditText) {
        this.activity = activity;
        this.certificateSelectionView = certificateSelectionView;
        this.controller = controller;
        this.emailEditText = emailEditText;
    }

    @Override
    public final void alias(String alias) {
        // A null alias, as when the picker is dismissed, or an empty one is ignored, so the
        // current selection stays as it was.
        if (!TextUtils.isEmpty(alias)) {
            Activity activity = this.activity;
            CertificateSelectionView certificateSelectionView = this.certificateSelectionView;
            UserInputController controller = this.controller;
            EditText editText = this.emailEditText;
            activity.runOnUiThread(new CertificateAliasApplier(certificateSelectionView, alias, controller, editText));
        }
    }
}
