/*
 * Builds explicit intents that start activities of a fixed external package with an add-task
 * action. buildExtras packs a title and a message storage id into the bundle those intents carry,
 * and buildTaskListIntent reuses buildAddTaskIntent with a fixed activity class. openStoreListing
 * opens that package's store listing, adding a hash of a caller string when hashing succeeds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AddToTasksUtils
{
    private static final chtu logger = chtu.h("com/google/android/apps/tasks/addtotasks/AddToTasksUtils");

    public static Intent buildTaskListIntent(Bundle bundle)
    {
        Intent intent = buildAddTaskIntent(bundle, "com.google.android.apps.tasks.ui.TaskListsActivity");
        // setFlags replaces any flags rather than adding to them, leaving only
        // FLAG_ACTIVITY_NEW_TASK, which lets callers start the activity from a non-Activity
        // context.
        intent.setFlags(0x10000000);
        return intent;
    }

    public static Intent buildAddTaskIntent(Bundle bundle, String s)
    {
        Intent intent = new Intent("com.google.android.apps.tasks.AddTask");
        intent.putExtras(bundle);
        intent.setComponent(new ComponentName("com.google.android.apps.tasks", s));
        return intent;
    }

    public static Bundle buildExtras(String s, String s1)
    {
        Bundle bundle = new Bundle();
        bundle.putString("title", s);
        bundle.putString("messageStorageId", s1);
        return bundle;
    }

    public static void openStoreListing(Context context, String s)
    {
        String hash = sha1Base64(s);
        android.net.Uri.Builder builder = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.tasks").buildUpon();
        // If hashing failed, the listing opens with no extra parameter.
        if (hash != null)
        {
            builder.appendQueryParameter("", hash);
        }
        UriOpener.open(context, builder.build());
    }

    private static String sha1Base64(String s)
    {
        String result;
        try
        {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(s.getBytes(StandardCharsets.UTF_8));
            // Flags 11 mean URL-safe, no padding and no wrap, so a 20-byte SHA-1 digest becomes 27
            // characters; s must not be null.
            result = Base64.encodeToString(digest.digest(), 11);
        }
        catch (NoSuchAlgorithmException nosuchalgorithmexception)
        {
            ((chts)((chts)logger.b()).l("com/google/android/apps/tasks/addtotasks/AddToTasksUtils", "", 409, "AddToTasksUtils.java")).v("Hash algorithm not found");
            result = null;
        }
        return result;
    }
}
