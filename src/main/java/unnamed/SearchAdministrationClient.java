/*
 * Connects to the search administration service on the main looper, binding through the
 * index-service action set in SearchServiceClient. The returned binder is wrapped in a
 * SearchAdministrationServiceProxy. The descriptor literal used for the local lookup and the one
 * returned by getServiceDescriptor are identical and must stay equal.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

public final class SearchAdministrationClient extends SearchServiceClient {
    public SearchAdministrationClient(Context context, ClientConfig clientConfig,
            ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener,
            ClientOptions options) {
        // Passing getMainLooper makes the main thread's looper the one handed to the base client.
        super(context, context.getMainLooper(), 30, clientConfig, connectionListener, connectionFailedListener, options);
    }

    @Override
    public final int getMinApkVersion() {
        return 12600000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // queryLocalInterface returns an in-process object when the service lives in this process.
        // Otherwise a new proxy wraps the raw binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.search.administration.internal.ISearchAdministrationService");
        return localInterface instanceof SearchAdministrationServiceProxy ? (SearchAdministrationServiceProxy) localInterface : new SearchAdministrationServiceProxy(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.search.administration.internal.ISearchAdministrationService";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
