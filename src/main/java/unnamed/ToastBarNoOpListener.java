/*
 * Toast bar action listener whose onToastAction performs no action on the given context.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;

public final class ToastBarNoOpListener implements ToastBarActionListener {
    @Override // unnamed.ToastBarActionListener
    public final void onToastAction(Context context) {
        ToastBarActionListener listener = ActionableToastBar.defaultActionListener;
    }
}
