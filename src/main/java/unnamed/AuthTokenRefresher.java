/*
 * Refreshes an account's auth token on request. Each call to a() clears the token it holds from
 * the token store, fetches a new one for the stored account and token scope, keeps it for the next
 * refresh and wraps it for the caller.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class AuthTokenRefresher extends cflp
{
    final String scope;
    final Account account;
    final String tokenScope;
    final DelegateHolder contextHolder;
    private String authToken;

    public AuthTokenRefresher(DelegateHolder delegateholder, cfln accessToken, String s, Account account1, String s1)
    {
        super(accessToken);
        scope = s;
        account = account1;
        tokenScope = s1;
        contextHolder = delegateholder;
        authToken = s;
    }

    @Override
    public final cfln a()
        throws IOException
    {
        try
        {
            Context context = (Context)contextHolder.delegate;
            Context applicationContext = context.getApplicationContext();
            String s = authToken;
            String key = AuthKeys.KEY;
            // The held token is cleared before the fetch, and the new token then replaces it, so
            // the next refresh clears that one.
            AuthTokenStore.clearToken(applicationContext, s, 0L);
            Account account1 = account;
            String s2 = tokenScope;
            authToken = DelegateHolder.fetchAuthToken(context, account1, s2);
            return new cfln(authToken, null);
        }
        catch (AuthTokenException exception)
        {
            // Fetch failures surface as IOException, the only checked type a() declares.
            throw new IOException("Unable to refresh auth token", exception);
        }
    }
}
