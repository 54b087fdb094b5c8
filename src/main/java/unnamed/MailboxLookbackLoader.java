/*
 * Background loader that restores a mailbox by id and finds its maximum lookback through the
 * mailbox's account policy. The chain is the account row, then its policyKey, then the policy
 * row's maxEmailLookback. The result is a HashMap with "mailbox", which may be null, and
 * "maxLookback", an Integer that defaults to 0.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;
import com.android.emailcommon.provider.Policy;

import java.util.HashMap;
import java.util.Map;

final class MailboxLookbackLoader extends AsyncLoader2 {
    private static final String[] POLICY_KEY_PROJECTION = {"policyKey"};
    private static final String[] LOOKBACK_PROJECTION = {"maxEmailLookback"};
    private final long mailboxId;

    public MailboxLookbackLoader(Context context, long mailboxId) {
        // Loading runs on the loader executor taken from AppDependencies for this context.
        super(context, AppDependencies.from(context).loaderExecutor());
        this.mailboxId = mailboxId;
    }

    @Override
    public final Object loadResult() {
        Map map = new HashMap();
        Mailbox mailbox = Mailbox.restoreWithId(getContext(), this.mailboxId);
        map.put("mailbox", mailbox);
        Integer defaultLookback = 0;
        // Stored before any query, so the key is present even when the mailbox is missing or its
        // account has no policy.
        map.put("maxLookback", defaultLookback);
        if (mailbox != null) {
            // Reads policyKey from the account row whose id is appended to the Account content
            // URI, for example accountKey 7 gives the row at that URI plus "/7".
            Long policyKey = WbxmlHelper.queryLong(AccountHelper2.contentResolver(getContext()),
                    ContentUris.withAppendedId(Account.CONTENT_URI, mailbox.accountKey), POLICY_KEY_PROJECTION, null, null);
            // With no policy key, maxLookback stays 0.
            if (policyKey != null) {
                Integer maxLookback = WbxmlHelper.queryInt(AccountHelper2.contentResolver(getContext()),
                        ContentUris.withAppendedId(Policy.CONTENT_URI, policyKey), LOOKBACK_PROJECTION, 0, defaultLookback);
                maxLookback.intValue();
                map.put("maxLookback", maxLookback);
            }
        }
        return map;
    }

    @Override
    protected final void discardResult(Object obj) {
        Map map = (Map) obj;
    }
}
