/*
 * Callback that receives an allowInternalSenders flag and the currently selected account.
 */
package unnamed;

public interface ResultCallback18 {
    void onResult(boolean allowInternalSenders, AccountHolder2 currentSelectedAccount);
}
