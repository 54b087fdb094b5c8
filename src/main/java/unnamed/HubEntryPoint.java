/*
 * Exposes a request and its status component to callers.
 */
package unnamed;

public interface HubEntryPoint {
    HubRequest getRequest();

    ComponentWrapper getStatus();
}
