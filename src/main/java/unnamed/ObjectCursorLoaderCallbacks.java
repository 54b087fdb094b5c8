/*
 * Creates an ObjectCursorLoader that reads accounts from the given URI with the accounts
 * projection and Account.DEFAULT_FACTORY, and hands each loaded cursor to the listener.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

/**
 * LoaderCallbacks for the email ObjectCursor
 */
public final class ObjectCursorLoaderCallbacks implements hqd {

    private final Context context;
    private final Uri uri;
    private final ObjectLoadListener listener;

    public ObjectCursorLoaderCallbacks(Context context, Uri uri, ObjectLoadListener listener) {
        this.context = context;
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    public void d() {
        // Nothing to do
    }

    @Override
    public hqn a(int id, Bundle args) {
        // Loads accounts from the specified URI
        return new ObjectCursorLoader(context, uri, ProviderProjections.ACCOUNTS_PROJECTION, Account.DEFAULT_FACTORY,
                "ObjectCursorLoader");
    }

    @Override
    public void c(hqn loader, Object data) {
        // The data must be an ObjectCursor, or the cast throws.
        listener.onObjectLoaded((ObjectCursor) data);
    }
}
