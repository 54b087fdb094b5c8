/*
 * Package-private accessor for a DelegateHolder2, looked up through cfcp.ag in InboxSettingsUtils.
 */
package unnamed;

interface InboxSettingsProvider {
    DelegateHolder2 getInboxSettings();
}
