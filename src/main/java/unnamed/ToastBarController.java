/*
 * Enables or disables the toast bar and shows a toast, returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ToastBarController {
    void setEnabledState(boolean enabled);

    ListenableFuture showToast(ToastSpec toast, boolean animate);
}
