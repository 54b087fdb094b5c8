/*
 * Supplies an AccountActionHelper to whoever holds this interface.
 */
package unnamed;

public interface AccountActionHelperProvider {

    AccountActionHelper getAccountActionHelper();
}
