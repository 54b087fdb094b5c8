/*
 * Supplies a ForegroundAccountManagerImpl instance to code that needs one.
 */
package unnamed;

public interface AccountManagerProvider {

    ForegroundAccountManagerImpl getAccountManager();

}
