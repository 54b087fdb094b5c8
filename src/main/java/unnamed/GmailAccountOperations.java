/*
 * Declares the account operations a caller can request. These cover lookup by Android account or
 * by an ActivityState2 key; enabling, disabling and removing a GmailAndroidAccount; syncing;
 * applying an AccountUpdate; and loading all accounts. Lookups, loading and the non-suspending
 * sync and update return ListenableFuture, and enable, disable and remove return nothing.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public interface GmailAccountOperations {
    ListenableFuture fetchAccount(Account account);
    
    ListenableFuture fetchAccountByKey(ActivityState2 key);
    
    void disableAccount(GmailAndroidAccount account);
    
    void enableAccount(GmailAndroidAccount account);
    
    void removeAccount(GmailAndroidAccount account);
    
    ListenableFuture syncAccount(GmailAndroidAccount account);
    
    /**
     * The three Continuation-taking methods return a plain Object instead of a future; the
     * continuation classes call into AccountSapiCache, the implementation they cast to.
     */
    Object syncAccountSuspend(GmailAndroidAccount account, Continuation continuation);
    
    Object syncGmailAccountSuspend(GmailAndroidAccount account, AccountUpdate update, Continuation continuation);
    
    ListenableFuture updateAccount(Account account, AccountUpdate update);
    
    Object updateAccountSuspend(Account account, AccountUpdate update, Continuation continuation);
    
    ListenableFuture updateGmailAccount(GmailAndroidAccount account, AccountUpdate update);

    ListenableFuture loadAccounts();
}
