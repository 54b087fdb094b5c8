/*
 * Action invoked with a Context when a toast bar action fires.
 */
package unnamed;

import android.content.Context;

public interface ToastBarActionListener {
    void onToastAction(Context context);
}
