/*
 * Deletes an account's stored model data from disk. wipeoutAccount resolves a directory under the
 * app's files directory from the account and removes it with deleteRecursively.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.io.File;

public final class WipeoutService
{
    public static final chtu logger = chtu.h("com/google/android/apps/tasks/taskslib/sync/WipeoutService");
    public final Context context;
    public final AccountDataHelper dataStore;
    public final AccountModelCache cache;

    public WipeoutService(Context context1, AccountDataHelper accountDataHelper, AccountModelCache accountModelCache)
    {
        context = context1;
        dataStore = accountDataHelper;
        cache = accountModelCache;
    }

    public static void deleteRecursively(File file)
    {
        // listFiles returns null for a plain file or when listing fails, which ends the recursion
        // at that point.
        File afile[] = file.listFiles();
        if (afile != null)
        {
            for (int i = 0; i < afile.length; i++)
            {
                deleteRecursively(afile[i]);
            }

        }
        // Children are deleted first because a non-empty directory cannot be deleted; a failed
        // delete is not reported to the caller.
        if (!file.delete())
        {
            file.getAbsolutePath();
        }
    }

    public final void wipeoutAccount(Account account)
    {
        try
        {
            deleteRecursively(new File(context.getFilesDir(), dataStore.getTasksScope(account)));
        }
        catch (ModelFileNameException exception)
        {
            // If no name can be built for the account, nothing is deleted and the failure is only
            // logged.
            Utils.logWithCause(logger.c(), "Unable to do single tdl model wipeout because filename for TDL failed.", "com/google/android/apps/tasks/taskslib/sync/WipeoutService", "wipeoutAccount", '@', "WipeoutService.java", exception);
        }
    }
}
