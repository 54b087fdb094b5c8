/*
 * Keeps the Android context, package manager, service registry and executor given at construction,
 * plus an AtomicReference for cached client information that starts empty.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ClientInformationProviderImpl {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/mas/ClientInformationProviderImpl");
    public final Context context;
    public final PackageManager packageManager;
    public final ServiceRegistry2 serviceRegistry;
    public final Executor executor;
    public final AtomicReference cachedClientInformation;

    public ClientInformationProviderImpl(Context context, PackageManager packageManager, ServiceRegistry2 serviceRegistry, Executor executor) {
        // getClass throws NullPointerException on a null argument, so none of the four
        // dependencies can be missing.
        context.getClass();
        packageManager.getClass();
        serviceRegistry.getClass();
        executor.getClass();
        this.context = context;
        this.packageManager = packageManager;
        this.serviceRegistry = serviceRegistry;
        this.executor = executor;
        // Starts out holding null. Being atomic, it can be read and replaced from several threads
        // without a lock.
        this.cachedClientInformation = new AtomicReference();
    }
}
