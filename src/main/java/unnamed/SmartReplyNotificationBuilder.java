/*
 * Builds the reply action for a topic notification: a text input keyed "replied_message" attached
 * to an action around the given PendingIntent, with one flag that depends on the event type and
 * the account's stored autoReply preference.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SmartReplyNotificationBuilder {

    private static final ClassLogger LOGGER =
            new ClassLogger(SmartReplyNotificationBuilder.class, LogBackends.createDefault());

    private final Context context;
    public final ViewTreeHelper settings;
    private final InboxClusterSync preferenceStore;

    public SmartReplyNotificationBuilder(Context context, InboxClusterSync preferenceStore, ViewTreeHelper settings) {
        this.context = context;
        this.settings = settings;
        this.preferenceStore = preferenceStore;
    }

    /* Reply Action Builder */
    public final fzy buildReplyAction(
            TopicNotificationModel notification, String accountId, PendingIntent pendingIntent) {

        HashSet allowedDataTypes = new HashSet<>();

        Bundle extras = new Bundle();

        Context context = this.context;

        String string = context.getString(2132093673);

        gbh input = new gbh("replied_message", string, null, true, 0, extras, allowedDataTypes);

        String label = context.getString(2132093674);

        fzw builder2 = new fzw(2131235404, label, pendingIntent);

        builder2.b(input);

        // Short-circuit: for eventType 11 the flag is false and the preference is never read, so
        // no blocking wait happens.
        builder2.a = notification.eventType != 11 && this.isSmartReplyEnabled(accountId);

        builder2.c = 1;

        builder2.d = false;

        return builder2.a();
    }

    /**
     * Reads autoReply for the account, blocking up to one second; an interruption, a failed fetch
     * or a timeout all leave the default true, so a read that takes two seconds yields true.
     */
    private final boolean isSmartReplyEnabled(String s) {
        boolean smartReplyEnabled = true;
        try {
            ListenableFuture fetch = preferenceStore.fetchWithFallback(s);
            AccountSettingsProto preferences = (AccountSettingsProto) FutureGetter.get(fetch, 1L, TimeUnit.SECONDS);
            smartReplyEnabled = preferences.autoReply;
        } catch (InterruptedException err) {
            // Restores the interrupt flag, which the interrupted wait cleared, so callers higher
            // up can still see the interruption.
            Thread.currentThread().interrupt();
            LogStatement statement = LOGGER.atWarning();
            statement.withCause(err);
            statement.log("Interrupted while reading smartReplyEnabled preference.");
        } catch (ExecutionException | TimeoutException err2) {
            LogStatement statement2 = LOGGER.atWarning();
            statement2.withCause(err2);
            statement2.log("Failed to read smartReplyEnabled preference.");
        }
        return smartReplyEnabled;
    }
}
