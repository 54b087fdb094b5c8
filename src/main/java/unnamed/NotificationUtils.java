/*
 * Static helpers that track which notification ids are shown for each tag and dismiss or clear
 * them. Ids are kept as strings in a per-account string set whose preference key is a resource
 * string formatted with the tag. getStoredIds reads that set, callers edit the returned set, and
 * saveIds writes it back. Other helpers read the account's legacy channel importance and start a
 * background refresh of notifications.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

public final class NotificationUtils {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/notifications/NotificationUtils");

    // Tag format: gig:<account name hash>:<group id>
    public static final String buildNotificationTag(final String s, final GroupId groupId) {
        // Example: a name hashing to 42 with stable id g7 gives gig:42:g7, and names with equal
        // hashCode share tags.
        return culn.ag(culn.bh(new Object[] { "gig", s.hashCode(), groupId.stableId }), ":", null, null, null, 62);
    }

    public static final String formatNotificationId(final int n) {
        // Digits follow Locale.getDefault(), whereas the stored ids use String.valueOf.
        return String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{n}, 1));
    }

    public static final GroupId parseGroupKey(final String s) {
        final List parts = cutu.aQ(s, new String[]{":"}, 0);
        // Only exactly three parts starting with gig are accepted, and the third becomes the group
        // id; anything else throws IllegalArgumentException.
        if (parts.size() == 3 && cupz.e(parts.get(0), "gig")) {
            return new GroupId((String)parts.get(2));
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final void removeId(final Set set, final int n) {
        // Removal matches the String.valueOf form in which ids are stored.
        set.remove(String.valueOf(n));
    }

    public static final boolean isPairOfIds(final Set set) {
        // True for any two entries, whichever ids they are.
        return set.size() == 2;
    }

    public static final void saveIds(final Context context, final NotificationsPreferenceManager notificationsPreferenceManager, final GmailAndroidAccount gmailAndroidAccount, final String s, final Set set) {
        final SharedPreferences accountPreferences = notificationsPreferenceManager.getAccountPreferences(gmailAndroidAccount);
        accountPreferences.getClass();
        final Object edit = accountPreferences.edit();
        edit.getClass();
        ((SharedPreferences.Editor)edit).putStringSet(context.getString(2132087323, new Object[] { s }), set);
        ((SharedPreferences.Editor)edit).apply();
    }

    public static final String hashString(final String s) {
        final String wrapped = ggw.a().c(s);
        wrapped.getClass();
        return wrapped;
    }

    public static final void dismissNotification(final Context context, final GmailAndroidAccount gmailAndroidAccount, final NotificationsPreferenceManager notificationsPreferenceManager, final String s, final int n) {
        final Set storedIds = getStoredIds(context, notificationsPreferenceManager, gmailAndroidAccount, s);
        Set<String> set;
        if (storedIds.contains(String.valueOf(n))) {
            set = storedIds;
        }
        else {
            set = null;
        }
        if (set != null) {
            // When n is stored in a set of exactly two, id 0 is dismissed and removed too; for
            // example, stored {0, 5} with n = 5 saves an empty set.
            if (isPairOfIds(set)) {
                AiOverviewUtils.dismissNotification(context, 0, Optional.of(s));
                removeId(set, 0);
            }
            removeId(set, n);
            saveIds(context, notificationsPreferenceManager, gmailAndroidAccount, s, set);
        }
        // n is dismissed even when it was not stored, in which case nothing is saved.
        AiOverviewUtils.dismissNotification(context, n, Optional.of(s));
    }

    public static final void clearNotifications(final Context context, final GmailAndroidAccount gmailAndroidAccount, final NotificationsPreferenceManager notificationsPreferenceManager, final GroupId groupId) {
        final String buildNotificationTag = buildNotificationTag(gmailAndroidAccount.getAccountName(), groupId);
        final chsw iterator = getNotificationIds(context, gmailAndroidAccount, notificationsPreferenceManager, buildNotificationTag).tP_2();
        iterator.getClass();
        // Each dismissal rereads and rewrites the stored set, while this loop walks the ids read
        // before it began.
        while (iterator.hasNext()) {
            dismissNotification(context, gmailAndroidAccount, notificationsPreferenceManager, buildNotificationTag, ((Number)iterator.next()).intValue());
        }
        final chqs emptySet = chqs.a;
        // After the loop, emptySet is passed for the group and saved for the tag, replacing
        // whatever ids remain stored.
        notificationsPreferenceManager.showNotification(gmailAndroidAccount, groupId, emptySet);
        emptySet.getClass();
        saveIds(context, notificationsPreferenceManager, gmailAndroidAccount, buildNotificationTag, emptySet);
    }

    public static final void refreshNotifications(final Context context, final AccountData3 accountData, final GmailAndroidAccount gmailAndroidAccount) {
        final NotificationsPreferenceManager notificationPrefs = ((NotificationPreferencesProvider)ListenableFutureUtils.getEntryPoint(context, NotificationPreferencesProvider.class)).getNotificationPrefs();
        final Executor executor = AppComponents.from(context).getBackgroundExecutor();
        final FutureWrapper2 settingsFuture = accountData.getSettingsFuture();
        final FutureWrapper2 preferencesFuture = accountData.getPreferencesFuture();
        final FutureWrapper2 notificationsFuture = accountData.getNotificationsFuture();
        final ComposeContentLambda12 combiner = new ComposeContentLambda12(6);
        // The three account futures are combined on the background executor; the result goes to
        // ActionRunner6 and WorkFailureHandler is attached as the listener.
        final ListenableFuture listenableFuture = ListenableFutureUtils.combine(settingsFuture, preferencesFuture, notificationsFuture, new CombinerAdapter(combiner, 1), executor);
        final ActionRunner6 actionRunner6 = new ActionRunner6((Object)context, (Object)gmailAndroidAccount, (Object)notificationPrefs, 13, (char[]) null);
        CommonHelpers.addListener(cinf.e(listenableFuture, new DispatchingFunction2(actionRunner6, 1), executor), new WorkFailureHandler(gmailAndroidAccount, 13));
    }

    public static final boolean isChannelBlocked(final Context context, final GmailAndroidAccount gmailAndroidAccount) {
        final Integer channelImportance = getChannelImportance(context, gmailAndroidAccount);
        // A missing channel counts as importance 0 and so as blocked, while before API 26 the
        // importance is null and the account is never reported blocked.
        return channelImportance != null && channelImportance == 0;
    }

    public static final Integer getChannelImportance(final Context context, final GmailAndroidAccount gmailAndroidAccount) {
        Integer n = null;
        if (Build.VERSION.SDK_INT >= 26) {
            final NotificationChannel channel = new gbc(context).b(NotificationChannels.legacyAccountChannelId(gmailAndroidAccount.getAccountName()));
            if (channel != null) {
                n = channel.getImportance();
            }
            else {
                n = 0;
            }
        }
        return n;
    }

    public static final chli getNotificationIds(final Context context, final GmailAndroidAccount gmailAndroidAccount, final NotificationsPreferenceManager notificationsPreferenceManager, final String s) {
        context.getClass();
        notificationsPreferenceManager.getClass();
        final Iterable storedIds = getStoredIds(context, notificationsPreferenceManager, gmailAndroidAccount, s);
        final Collection<Integer> collection = new ArrayList<Integer>();
        for (final String s2 : (Iterable<String>) storedIds) {
            final Integer n = cutu.N(s2);
            // Entries for which cutu.N gives null are dropped instead of failing the whole read.
            if (n != null) {
                collection.add(n);
            }
        }
        return cgxj.ag(culn.T(collection));
    }

    public static final Set getStoredIds(final Context context, final NotificationsPreferenceManager notificationsPreferenceManager, final GmailAndroidAccount gmailAndroidAccount, final String s) {
        final Set<String> stringSet = notificationsPreferenceManager.getAccountPreferences(gmailAndroidAccount).getStringSet(context.getString(2132087323, new Object[] { s }), (Set)NotificationsPreferenceManager.EMPTY_LIST);
        Set<String> s2;
        // A null stored set becomes a new empty LinkedHashSet, so callers never receive null.
        if (stringSet != null) {
            s2 = culn.S(stringSet);
        }
        else {
            s2 = new LinkedHashSet();
        }
        return s2;
    }
}
