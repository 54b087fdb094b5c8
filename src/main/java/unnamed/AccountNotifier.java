/*
 * Builds one account's notification URI from the UI provider prefix, the account name and
 * "/notification", and reports a change on it whenever ThrottledHandler runs dispatch.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

final class AccountNotifier extends ThrottledHandler {
    private final ContentResolver resolver;
    private final Uri notificationUri;

    public AccountNotifier(Context context, Looper looper, String accountName) {
        // The looper and the value 300 go unchanged to ThrottledHandler.
        super(looper, 300);
        this.resolver = context.getContentResolver();
        this.notificationUri = Uri.parse(UiProviderState.GMAIL_UI_URI_PREFIX + "/" + accountName + "/notification");
    }

    @Override
    protected final void dispatch() {
        // A null observer and false for sync-to-network only tell registered observers.
        this.resolver.notifyChange(this.notificationUri, null, false);
    }
}
