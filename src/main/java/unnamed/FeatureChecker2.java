/*
 * Reports whether an account has a named feature. The case id fixed at construction picks which
 * lookup is used.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class FeatureChecker2 implements TokenFetcher {
    private final int caseId;

    public FeatureChecker2(int i) {
        this.caseId = i;
    }

    @Override
    public final OptionalResult fetchToken(Context context, Account account, String str) {
        // Case 0 asks the platform account manager. Every other id uses AccountFeatures, whose
        // empty result becomes null and so an absent result.
        switch (this.caseId) {
            case 0:
                return FeatureUtils.isFeatureEnabled(context, account, str);
            default:
                return OptionalResult.fromNullable(AccountFeatures.findFeature(context, account, str).orElse(null));
        }
    }
}
