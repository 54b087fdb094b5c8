/*
 * Exposes the ClientInfoStore and ClientSettings that logging code depends on.
 */
package unnamed;

public interface ClearcutDependencies {
    ClientInfoStore getClientInfo();

    ClientSettings getClientSettings();
}
