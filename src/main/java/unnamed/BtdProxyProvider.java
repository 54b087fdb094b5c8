/*
 * Package-private contract that UriTask resolves from the application entry point so it can call
 * getBtdProxy.
 */
package unnamed;

interface BtdProxyProvider {
    InboxClusterSync getBtdProxy();
}
