/*
 * AsyncTask that requests one immediate sync of MailProvider.AUTHORITY for a single account. It
 * then clears GmailUtils.pendingSyncTask on the main thread.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.AsyncTask;
import android.os.Bundle;

public final class ScheduleSyncTask extends AsyncTask {
    private final String accountName;

    public ScheduleSyncTask(String accountName) {
        this.accountName = accountName;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] paramsArrayVoid = (Void[]) params;
        TraceSpan logTrace = GmailUtils.logger.current().beginSpan("ScheduleSyncTask");
        try {
            // "force" and "do_not_retry" are the platform's manual-sync and no-retry extras; the
            // name of the expedited key comes from ContentFactory.
            Bundle options = new Bundle();
            options.putBoolean("force", true);
            options.putBoolean("do_not_retry", true);
            options.putBoolean(ContentFactory.getExpeditedPolicyName(), true);
            Account account = AccountService.toAccount(this.accountName);
            ContentResolver.requestSync(account, MailProvider.AUTHORITY, options);
        } finally {
            // Ended in finally, so the span closes even when requestSync throws.
            logTrace.end();
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        Void resultVoid = (Void) result;
        GmailUtils.pendingSyncTask = null;
    }
}
