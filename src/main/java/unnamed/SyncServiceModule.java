/*
 * Supplies together the payload handler, client decorator, sync client and unsupported-request
 * writer for sync.
 */
package unnamed;

public interface SyncServiceModule {
    PayloadHandler responseHandler();

    SyncClientDecorator decorator();

    SyncClient syncClient();

    AsyncWriter unsupportedHandler();
}
