/*
 * Callbacks for attaching a view, reporting an error and detaching.
 */
package unnamed;

import android.view.View;

public interface AttachmentViewCallback {
    public void attachView(View view);
    public void showError(String message);
    public void onDetached();

}
