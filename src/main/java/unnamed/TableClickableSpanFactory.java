/*
 * Holds the activity, account and helper that each TableClickableSpan reads on tap, plus the
 * shared logger those spans use when the activity cannot host the table viewer.
 */
package unnamed;

import android.app.Activity;

import com.google.apps.tiktok.account.AccountId;

public final class TableClickableSpanFactory {
    public static final Logger LOGGER = Logger.forInjectedClassName("com/google/android/apps/dynamite/common/text/table/impl/DefaultTableClickableSpanFactory");
    public final Activity activity;
    public final AccountId accountId;
    public final ChatUiHelper spanActions;

    public TableClickableSpanFactory(Activity activity, AccountId accountId, ChatUiHelper chatUiHelper) {
        this.activity = activity;
        this.accountId = accountId;
        this.spanActions = chatUiHelper;
    }
}
