/*
 * Runs as a background AsyncTask for ImapPurgeService and trims mail for IMAP-style accounts. It
 * goes through every account whose HostAuth field d equals a string resource. For each mailbox of
 * such an account, it keeps the 300 newest messages by timeStamp and deletes every older one
 * through two content URIs. Cursors are nested three deep (accounts, mailboxes, messages), and
 * each is closed in its own finally block. The job is always reported finished: with false after a
 * normal pass, or with true (ask for reschedule) when a RuntimeException escapes.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.android.email.service.ImapPurgeService;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;
import com.android.emailcommon.provider.Mailbox;

// Реализует задачу очистки старых сообщений в переданном сервисе IMAP.
public final class PurgeOlderMessagesTask extends AsyncTask {
    /**
     * Serves both as the Context for every query and delete, and as the JobService that must
     * receive jobFinished.
     */
    final ImapPurgeService service;
    /**
     * Stored at the start of doInBackground so that both the success and the failure paths can
     * hand the same parameters back to jobFinished.
     */
    private JobParameters jobParams;

    public PurgeOlderMessagesTask(ImapPurgeService imapPurgeService) {
        service = imapPurgeService;
    }


    /**
     * params must hold the JobParameters at index 0. The cast and read come before the try, so a
     * bad argument escapes this method without any jobFinished call.
     */
    @Override
    protected final Object doInBackground(Object[] params) {
        JobParameters[] paramsArr = (JobParameters[]) params;
        jobParams = paramsArr[0];
        try {
            Context context = service;
            ClassLogger purgeLog = ImapPurgeProjections.LOG;
            LogKey loggingLevel = LogLevel2.TAG;
            // строка ресурса, с которой сравнивается HostAuth аккаунта
            String string = context.getString(2132094436);
            // Здесь мы получаем список аккаунтов
            Cursor query = AccountHelper2.from(context).queryResolver(Account.d,
                    ImapPurgeProjections.ID_ONLY_PROJECTION, null, null, null);
            // A null account cursor skips all purging, but the job still finishes as successful.
            if (query != null) {
                try {
                    int columnIndex = query.getColumnIndex("_id");
                    while (query.moveToNext()) {
                        long accountId = query.getLong(columnIndex);
                        // A null result means the account row could not be restored; the else
                        // branch logs a warning and moves to the next id.
                        Account restoreAccountWithId = Account.h(context, accountId, null);
                        if (restoreAccountWithId != null) {
                            // Получаем параметры подключения
                            HostAuth a = restoreAccountWithId.k(context);
                            // Without connection settings, the account type cannot be compared, so
                            // the account is logged and skipped rather than purged.
                            if (a == null) {
                                // Если настроек подключения нет, логируем это
                                ((LogRecord2) ((LogRecord2) ImapPurgeProjections.LOG.atWarning()
                                  .with(loggingLevel, "ImapPurge")).withInjectedLogSite("com/android/email/service/ImapPurge",
                                  "purgeOlderMessages", 146, "ImapPurge.java")).log("Unable to restore HostAuth for account id %d in purgeOlderMessages",
                                  accountId);
                            } else if (TextUtils.equals(a.d, string)) {
                                /* если строка совпадает, извлекаем список всех папок в аккаунте */
                                Cursor query2 = AccountHelper2.from(context).queryResolver(Mailbox.c,
                                    ImapPurgeProjections.ID_PURGE_PROJECTION,
                                    "accountKey=?", new String[]{String.valueOf(accountId)}, null);
                                // The mailbox query is filtered by accountKey, so only this
                                // account's folders are visited.
                                if (query2 != null) {
                                    try {
                                        int columnIndex2 = query2.getColumnIndex("_id");
                                        while (query2.moveToNext()) {
                                            /* Здесь мы извлекаем письма папки, от новых к старым */
                                            long mailboxId = query2.getLong(columnIndex2);
                                            // Sorting by timeStamp DESC puts the newest messages
                                            // first. The cut-off position below therefore
                                            // separates kept rows from deleted ones.
                                            Cursor query3 = AccountHelper2.from(context).queryResolver(AttachmentMessage.CONTENT_URI,
                                                ImapPurgeProjections.ID_DELETE_PROJECTION,
                                                "accountKey=? AND mailboxKey=?",
                                                new String[]{String.valueOf(accountId), String.valueOf(mailboxId)},
                                                "timeStamp DESC");
                                            if (query3 != null) {
                                                try {
                                                    // At most 300 messages means nothing to trim. For
                                                    // example, a mailbox with 450 rows loses positions
                                                    // 300 to 449, which is 150 messages.
                                                    if (query3.getCount() < 300) {
                                                        //Если общее количество меньше 300 мы ничего не делаем
                                                        query3.getCount();
                                                    } else {
                                                        /* иначе оставляем 300 самых новых писем и удаляем все остальные */
                                                        int columnIndex3 = query3.getColumnIndex("_id");
                                                        // Moving to index 299 makes the first moveToNext
                                                        // land on index 300, the 301st message. Rows 0 to
                                                        // 299 are never visited.
                                                        query3.moveToPosition(299);
                                                        while (query3.moveToNext()) {
                                                            long messageId = query3.getLong(columnIndex3);
                                                            // The resolver is fetched again for each message and
                                                            // used for both deletes.
                                                            ResolverWrapper resolver = AccountHelper2.from(context);
                                                            try {
                                                                // удаляем сообщение по обоим URI
                                                                Uri withAppendedId = ContentUris.withAppendedId(AttachmentMessage.CONTENT_URI, messageId);
                                                                // If this delete throws SQLiteException, the second
                                                                // delete for the same id is skipped. The error is
                                                                // logged and the loop continues with the next row.
                                                                resolver.deleteRows(withAppendedId, null, null);
                                                                // The same message id is also removed under the
                                                                // deleted-message URI, so no row for the id remains
                                                                // under either URI.
                                                                withAppendedId = ContentUris.withAppendedId(DeletedMessageUris.CONTENT_URI, messageId);
                                                                resolver.deleteRows(withAppendedId, null, null);
                                                            } catch (SQLiteException e) {
                                                                ((LogRecord2) ((LogRecord2) ((LogRecord2) ImapPurgeProjections.LOG.atSevere().with(LogLevel2.TAG, "ImapPurge")).withCause(e)).withInjectedLogSite("com/android/email/service/ImapPurge", "deleteMessage", 225, "ImapPurge.java")).log("Failed to delete message %d during purge", messageId);
                                                            }
                                                        }
                                                    }
                                                } finally {
                                                    // Closed even when a RuntimeException aborts the
                                                    // loop, before control reaches the outer catch.
                                                    query3.close();
                                                }
                                            }
                                        }
                                    } finally {
                                        // Closing here covers every mailbox of the account,
                                        // whether or not any message was deleted.
                                        query2.close();
                                    }
                                }
                            }
                        } else {
                            ((LogRecord2) ((LogRecord2) ImapPurgeProjections.LOG.atWarning().with(LogLevel2.TAG, "ImapPurge")).withInjectedLogSite("com/android/email/service/ImapPurge", "purgeOlderMessages", 154, "ImapPurge.java")).log("Unable to restore account id %d", accountId);
                        }
                    }
                } finally {
                    query.close();
                }
            }
            // false tells the scheduler that no retry is needed. This is reached even when
            // individual deletes failed with SQLiteException.
            service.jobFinished(jobParams, false);
            return null;
        } catch (RuntimeException e) {
            // Any RuntimeException from the queries, the Account lookups or a non-SQLite delete
            // failure abandons the rest of the pass, including remaining accounts.
            LogUtil.logAtSite(ImapPurgeService.a.atWarning(), "Failed to purge older messages",
                    "com/android/email/service/ImapPurgeService$PurgeTask", "doInBackground", '@',
                    "ImapPurgeService.java", e);
            // true asks the job scheduler to run the job again later, so an aborted purge is
            // retried.
            service.jobFinished(jobParams, true);
            return null;
        }
    }
}
