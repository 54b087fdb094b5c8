/*
 * A single lookup that maps an account name to its resolved alias name.
 */
package unnamed;

public interface AccountHistoryApi {
    String resolveAccountName(String accountName, boolean isSapiAccount);
}
