/*
 * Implements LegacyAuthClient by running each call synchronously on the calling thread and
 * returning a PendingResult2 that is already complete, holding either the result or the caught
 * exception. clearToken and getToken go to static AuthUtil helpers keyed by account name. The
 * Account-based calls and account listing go through the AuthClient obtained from clientSupplier.
 * getAccountsFiltered uses the AuthClient accounts API for eligible packages and otherwise falls
 * back to AuthUtil.getAccounts.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.aang.GetAccountsResponse;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

@Deprecated
public final class LegacyAuthClientImpl implements LegacyAuthClient {
    private final Context context;
    /**
     * Supplies the AuthClient; only the Account-based and account-listing methods call get on it,
     * so clearToken and getToken never need it.
     */
    private final Provider3 clientSupplier;

    public LegacyAuthClientImpl(Context context) {
        this.context = context;
        this.clientSupplier = Strings2.lazy(new AuthClientFactory(context, 8));
    }

    @Override
    public final PendingResult2 clearToken(String accountName) {
        try {
            Context context = this.context;
            String accountTypedExtraV1 = AuthConstants.ACCOUNT_TYPED_EXTRA;
            AuthUtil.clearToken(context, accountName, 0L);
            // Success carries a null value, so callers learn only that clearing completed.
            return CompletedTasks.succeeded(null);
        } catch (IOException | AuthFlowException e) {
            return CompletedTasks.failed(e);
        }
    }

    @Override
    public final PendingResult2 getToken(String accountName) {
        try {
            Context context = this.context;
            String accountTypedExtraV1 = AuthConstants.ACCOUNT_TYPED_EXTRA;
            String token = AuthUtil.getToken(context, accountName);
            // The token is set through s on a fresh aedn, which is returned as the completed
            // result.
            aedn taskCompletionSource = new aedn();
            taskCompletionSource.s(token);
            return taskCompletionSource;
        } catch (IOException | AuthFlowException e) {
            return CompletedTasks.failed(e);
        }
    }

    @Override
    public final PendingResult2 getTokenForAccount(Account account, String str) {
        try {
            return CompletedTasks.succeeded(((AuthClient) this.clientSupplier.get()).getToken(this.context, account, str));
        } catch (IOException | AuthFlowException e) {
            return CompletedTasks.failed(e);
        }
    }

    @Override
    public final PendingResult2 getTokenData(Account account, String str, Bundle bundle) {
        try {
            TokenData tokenData = ((AuthClient) this.clientSupplier.get()).getTokenData(this.context, account, str, bundle);
            aedn taskCompletionSource = new aedn();
            taskCompletionSource.s(tokenData);
            return taskCompletionSource;
        } catch (IOException | AuthFlowException e) {
            return CompletedTasks.failed(e);
        }
    }

    @Override
    public final PendingResult2 getAccounts() {
        try {
            // Accounts are requested with the fixed type string app.revanced; only remote and
            // auth-service exceptions become a failed result here, and any other exception
            // propagates to the caller.
            Account[] accounts = ((AuthClient) this.clientSupplier.get()).getAccounts(this.context, "app.revanced");
            aedn taskCompletionSource = new aedn();
            taskCompletionSource.s(accounts);
            return taskCompletionSource;
        } catch (RemoteException | RemoteAuthException | AuthServiceException e) {
            return CompletedTasks.failed(e);
        }
    }

    @Override
    public final PendingResult2 getAccountsFiltered(String[] accountTypes) {
        try {
            Account[] result;
            AuthClient authClient = (AuthClient) this.clientSupplier.get();
            Context context = this.context;
            String packageName = context.getPackageName();
            // Eligibility is decided from this app's own package name; ineligible packages skip
            // the AuthClient entirely.
            if (AuthAccounts.isAccountEligible(packageName)) {
                try {
                    // If awaiting the availability check is interrupted or fails, the outer catch
                    // switches to the platform lookup rather than failing the call.
                    AuthClient.await(ClientChecks.INSTANCE.checkAvailability((AuthApiClient) authClient.client));
                    AuthLog authLog = AuthLog.instance;
                    context.getPackageName();
                    List list = EmptyList2.INSTANCE;
                    try {
                        AccountsRequestBuilder requestBuilder = new AccountsRequestBuilder((byte[]) null);
                        // The request excludes restricted accounts, includes transient ones,
                        // filters by the caller's types converted through chkd.k, and uses
                        // app.revanced as the account type.
                        requestBuilder.setIncludeRestrictedAccounts(false);
                        requestBuilder.setIncludeTransientAccounts();
                        requestBuilder.firstValue = chkd.k(accountTypes);
                        requestBuilder.setAccountType("app.revanced");
                        list = ((GetAccountsResponse) AuthClient.await(((AccountsApi) authClient.client).getAccounts(requestBuilder.buildAccountsRequest()))).a;
                    } catch (ExecutionException e) {
                        // If translateAuthException returns instead of throwing, list keeps its
                        // EmptyList2 default and the result is an empty array.
                        AuthAccounts.translateAuthException(e, "Unexpected error was thrown by GoogleAuthClient when fetching accounts.");
                    } catch (InterruptedException e2) {
                        // The interrupt flag is restored and the interrupt becomes an IOException,
                        // which reaches the outermost catch and yields a failed result rather than
                        // the fallback.
                        Thread.currentThread().interrupt();
                        throw new IOException(e2);
                    }
                    result = AuthAccounts.toAccountArray(list);
                } catch (InterruptedException | ExecutionException e3) {
                    // The auth client is unavailable, so fall back to the platform lookup.
                    AuthLog authLog2 = AuthLog.instance;
                    context.getPackageName();
                    String accountTypedExtraV1 = AuthConstants.ACCOUNT_TYPED_EXTRA;
                    result = AuthUtil.getAccounts(context, accountTypes);
                }
            } else {
                String accountTypedExtraV12 = AuthConstants.ACCOUNT_TYPED_EXTRA;
                result = AuthUtil.getAccounts(context, accountTypes);
            }
            aedn taskCompletionSource = new aedn();
            taskCompletionSource.s(result);
            return taskCompletionSource;
        } catch (IOException | AuthFlowException e4) {
            return CompletedTasks.failed(e4);
        }
    }
}
