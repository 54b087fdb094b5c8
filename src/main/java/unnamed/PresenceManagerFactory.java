/*
 * Builds the PresenceDataSourceImpl that serves a given PresenceAccount.
 */
package unnamed;

public interface PresenceManagerFactory {

    PresenceDataSourceImpl create(PresenceAccount account);

}
