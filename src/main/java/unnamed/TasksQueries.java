package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Utility class that knows how to perform queries and deletes
 * against the {@code tasks} table.
 */
public final class TasksQueries {

    public static final AppLogger logger = AppLogger.forClassPath("com/google/android/apps/gmail/libraries/emailprovider/database/TasksOperation");

    public static final String[] defaultColumns = new String[]{
            "subject", "priority"
    };

    public static Cursor query(SQLiteDatabase db, Uri uri, String[] projection,
                               String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase database = db;

        return database.query("tasks", projection, TasksQueries.buildSelection(uri,
                selection), TasksQueries.addAccountKeyArgs(uri, selectionArgs), null, null, sortOrder);
    }

    /**
     * Sync adapter calls delete matching rows outright. Other calls delete rows without a
     * server_id and mark the rest deleted and sync_dirty, collecting their account and folder
     * pairs. The count is the number of matched rows.
     */
    public static CountAndDirtyAccountFolders deleteAndMarkTasks(SQLiteDatabase db, Uri uri, String selection, String[] selectionArgs) {
        int rowsToDelete;
        PairMapBuilder dirtyAccountFolders = new PairMapBuilder(0);
        String deleteSelectionArg = buildSelection(uri, selection);
        String[] deleteSelectionArgs = addAccountKeyArgs(uri, selectionArgs);
        // Rows are removed outright and no dirty folders are reported.
        if (uri.getBooleanQueryParameter("caller_is_syncadapter", false)) {
            rowsToDelete = db.delete("tasks", deleteSelectionArg, deleteSelectionArgs);
        } else {
            rowsToDelete = 0;

            // Select only the columns needed to decide how each row is deleted.
            String tasksDeleteIdColumnProjection[] = {
                    "_id",
                    "server_id",
                    "account_key",
                    "folder_id"
            };
            Cursor c = db.query(
                    "tasks",
                    tasksDeleteIdColumnProjection,
                    deleteSelectionArg,
                    deleteSelectionArgs,
                    null,
                    null,
                    null);

            if (c != null) {
                List<Long> localIds;
                List<Long> syncableIds;
                try {
                    // Counted before any write and covering both local and syncable rows; stays 0
                    // if the cursor is null.
                    rowsToDelete = c.getCount();
                    localIds = new ArrayList<>(rowsToDelete);
                    syncableIds = new ArrayList<>(rowsToDelete);

                    while (c.moveToNext()) {
                        long id = c.getLong(c.getColumnIndex("_id"));
                        if (TextUtils.isEmpty(c.getString(c.getColumnIndex("server_id")))) {
                            // if the serverId is not set, the task is local.
                            localIds.add(id);
                        } else {
                            long accountKey = c.getLong(c.getColumnIndex("account_key"));
                            long folderId = c.getLong(c.getColumnIndex("folder_id"));
                            // Collected so callers know which account folders hold pending
                            // deletions.
                            dirtyAccountFolders.put(accountKey, folderId);
                            syncableIds.add(id);
                        }
                    }

                } finally {
                    // The cursor is closed before the rows it read are deleted or updated.
                    c.close();
                }
                // Deletes local changes outright.
                if (!localIds.isEmpty()) {
                    SqlStatement idSelection = buildIdSelection(localIds);
                    db.delete("tasks", idSelection.sql, idSelection.args());
                }

                // Marks syncable deletions via updates.
                if (!syncableIds.isEmpty()) {
                    ContentValues update = new ContentValues(2);
                    update.put("deleted", 1);
                    update.put("sync_dirty", 1);

                    SqlStatement idSelection = buildIdSelection(syncableIds);
                    // The rows stay in the table as deleted, with sync_dirty set, until synced.
                    db.update("tasks", update, idSelection.sql, idSelection.args());
                }
            }
        }

        return new CountAndDirtyAccountFolders(rowsToDelete, dirtyAccountFolders.build());
    }

    /**
     * Constructs a Statement selecting a list of ids from the {@code tasks} table.
     *
     * @param ids The list of ids in the selection.
     * @return A Statement for this.
     */
    static SqlStatement buildIdSelection(List<Long> ids) {
        // Callers must check for an empty list first.
        if (ids.isEmpty()) {
            throw new IllegalArgumentException("ids should be non-empty");
        }
        SqlBuilder queryBuilder = new SqlBuilder((byte[]) null);
        queryBuilder.appendText("_id IN (");
        queryBuilder.joinBindArgs(",", ids);
        queryBuilder.appendText(")");
        return queryBuilder.buildQuery();
    }

    /**
     * Add the account_key selection to the clause if the URI has it as a
     * query parameter.  Do nothing if the parameter is not present.
     */
    public static String buildSelection(Uri uri, String selection) {
        String accountKey = uri.getQueryParameter("account_key");

        SqlBuilder selectionBuilder = new SqlBuilder((byte[]) null);
        if (selection != null) {
            selectionBuilder.appendText(TextUtils.isEmpty(accountKey) ? selection : "(" + selection + ")");
        }

        // An empty account_key is treated as absent. Example: selection "deleted=0" with
        // account_key=5 gives "(deleted=0) AND account_key=?", and addAccountKeyArgs appends "5"
        // last to match.
        if (!TextUtils.isEmpty(accountKey)) {
            if (selection != null) {
                selectionBuilder.appendText(" AND ");
            }
            selectionBuilder.appendText("account_key");
            selectionBuilder.appendText("=?");
        }

        String result = selectionBuilder.buildQuery().sql;
        // With nothing appended the result is null, so the statement has no WHERE clause and
        // covers every row.
        return result.length() != 0 ? result : null;
    }

    /**
     * Create triggers on the tasks table.
     */
    static void createTriggers(SQLiteDatabase db) {
        // Keeps tasks in step with their Message: deleting the message removes its tasks, moving
        // it into a Mailbox of type 6 marks them deleted, and moving it out clears the mark.
        db.execSQL("CREATE TRIGGER tasks_message_delete BEFORE DELETE ON Message BEGIN DELETE FROM tasks WHERE message_key == old._id; END;");

        db.execSQL("CREATE TRIGGER tasks_message_trash AFTER UPDATE OF mailboxKey ON Message WHEN new.mailboxKey IN (SELECT _id FROM Mailbox WHERE type == 6) BEGIN UPDATE tasks SET deleted = 1 WHERE message_key == new._id; END;");

        db.execSQL("CREATE TRIGGER tasks_message_untrash AFTER UPDATE OF mailboxKey ON Message WHEN new.mailboxKey IN (SELECT _id FROM Mailbox WHERE type != 6) BEGIN UPDATE tasks SET deleted = 0 WHERE message_key == new._id; END;");
    }

    /**
     * Set the sync_dirty column to 1 if the change is local.
     * Return whether the column was set.
     */
    public static boolean setDirtyIfSyncable(Uri uri, ContentValues values) {
        boolean result = isLocalChange(uri);
        if (result) {
            values.put("sync_dirty", 1);
        }
        return result;
    }

    /**
     * Check whether a change comes neither from a sync adapter nor from a content observer.
     */
    public static boolean isLocalChange(Uri uri) {
        // Each flag counts as false when the parameter is absent.
        return !uri.getBooleanQueryParameter("caller_is_syncadapter", false)
                && !uri.getBooleanQueryParameter("caller_is_content_observer", false);
    }

    /**
     * Add the account_key arguments to the clause if the URI has it as a
     * query parameter.  Do nothing if the parameter is not present.
     */
    public static String[] addAccountKeyArgs(Uri uri, String[] selectionArgs) {
        // Must stay in step with buildSelection: same parameter, same emptiness test, and the
        // value goes last because the clause is appended last. Returns an empty array, never null.
        String accountKey = uri.getQueryParameter("account_key");
        ArrayList<String> newSelectionArgs = new ArrayList<>();

        if (selectionArgs != null) {
            Collections.addAll(newSelectionArgs, selectionArgs);
        }
        if (!TextUtils.isEmpty(accountKey)) {
            newSelectionArgs.add(accountKey);
        }

        return newSelectionArgs.toArray(new String[newSelectionArgs.size()]);
    }
}
