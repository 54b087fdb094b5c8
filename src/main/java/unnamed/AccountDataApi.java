/*
 * Declares the account-data lookup, which takes one string and returns a pending result.
 */
package unnamed;

public interface AccountDataApi extends ServiceBase {
    PendingResult2 getAccountData(String str);
}
