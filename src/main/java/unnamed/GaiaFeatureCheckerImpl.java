/*
 * AccountFeatureChecker whose fetchToken checks whether an account has a given feature by
 * delegating to GaiaFeatures; it keeps no state.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class GaiaFeatureCheckerImpl
    implements AccountFeatureChecker
{
    public GaiaFeatureCheckerImpl()
    {
    }

    @Override
    public final chay fetchToken(Context context, Account account, String s)
    {
        return GaiaFeatures.isGaiaFeatureEnabledForAccount(context, account, s);
    }
}
