/*
 * Package-private contract pairing a data source with an account provider.
 */
package unnamed;

interface FlowSource {
    ServiceBridge getDataSource();
    AccountService2 getProvider();
}
