package unnamed;

import j$.util.Optional;

/**
 * Creates a {@link ServiceAdapter} for a worker.
 */
public interface ServiceAdapterFactory {
    ServiceAdapter create(ServiceWorker worker, Optional callbackExecutor);
}
