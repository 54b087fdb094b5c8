/*
 * Shared base for clients of the search index service. It fixes the bind action, puts the optional
 * component name into the connection extras, and turns an IllegalStateException from the service
 * lookup into a RemoteException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

public abstract class SearchServiceClient extends BaseClient {
    private final String componentName;

    public SearchServiceClient(Context context, Looper looper, int msg, ClientConfig clientConfig,
            ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener,
            ClientOptions clientOptions) {
        super(context, looper, msg, clientConfig, connectionListener, connectionFailedListener);
        // When options are null the component name stays null, and buildExtras then stores null
        // under the ComponentName key.
        this.componentName = clientOptions != null ? clientOptions.componentName : null;
    }

    @Override
    protected final String getServiceAction() {
        return "com.google.android.gms.icing.INDEX_SERVICE";
    }

    @Override
    protected final Bundle buildExtras() {
        Bundle bundle = new Bundle();
        bundle.putString("ComponentName", this.componentName);
        return bundle;
    }

    public final IInterface getService() {
        try {
            // The IllegalStateException becomes the cause of a RemoteException, thrown through
            // sneakyThrow. Callers can catch RemoteException even though this method declares no
            // checked exception.
            return getAvailableServiceInterface();
        } catch (IllegalStateException e) {
            RemoteException throwable = new RemoteException();
            throwable.initCause(e);
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the checked exception leaves unchanged. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
