/*
 * Cursor that can report a server-side total count and show or dismiss progress.
 */
package unnamed;

import android.app.ProgressDialog;

public interface ServerTotalCursor {
    int getServerTotalCount();
    void showProgress(ProgressDialog progressDialog);
    void dismissProgress();
}
