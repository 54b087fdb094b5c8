/*
 * Converts one input object into a result, choosing among twenty-one conversions by an integer
 * fixed when the instance is built. The conversions build settings snapshots from key sets or map
 * lookups, turn epoch milliseconds into an Instant, unwrap optionals (parsing a URI when a value
 * is present), quote strings and pair restriction entries with their keys. Other branches log a
 * failure and return a fallback value, or regroup per-account backup results into maps keyed by
 * account name.
 */
package unnamed;

import android.content.RestrictionEntry;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.appwidget.GmailWidgetService;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultMapper18 implements Mapper {
    /**
     * Selects the branch taken by apply; it is set once, so an instance keeps the same conversion
     * for life, and values outside 0 to 19 reach the default branch.
     */
    private final int switching_field;

    public ResultMapper18(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Cases 0 and 2 are identical: the input must be a Set of keys, and a
                // ClassCastException results otherwise.
                return SettingsSnapshots.fromKeys((Set) obj);
            case 1:
                return Instant.ofEpochMilli(((Long) obj).longValue());
            case 2:
                return SettingsSnapshots.fromKeys((Set) obj);
            case 3:
                Map map2 = (Map) obj;
                // The map is wrapped in a lookup whose branch 3 returns a key's value only when it
                // is a String and null otherwise, so non-string entries look absent to the
                // snapshot.
                return SettingsSnapshots.fromLookup(new SwitchFunction42(map2, 3));
            case 4:
                Optional optional = MailUtils.toOptional((OptionalValue) obj);
                // An empty optional is returned unchanged; a present value is cast to String and
                // parsed into a Uri.
                if (optional.isPresent()) {
                    return Optional.ofNullable(Uri.parse((String) optional.get()));
                }
                return optional;
            case 5:
                // Cases 5 and 6 are identical, converting the value into a j$ Optional.
                return MailUtils.toOptional((OptionalValue) obj);
            case 6:
                return MailUtils.toOptional((OptionalValue) obj);
            case 7:
                // Wraps the string in double quotes with no escaping, so abc becomes "abc" and any
                // quote inside is kept as is.
                return "\"" + ((String) obj) + "\"";
            case 8:
                RestrictionEntry restrictionEntry = (RestrictionEntry) obj;
                // Pairs the entry with its own key so that a stream of these pairs can be
                // collected into a map keyed by restriction key.
                return new AbstractMap.SimpleImmutableEntry(restrictionEntry.getKey(), restrictionEntry);
            case 9:
                FolderQueryResult folderQueryResult = ((FolderQuery) obj).getResult();
                // getClass() is called only for its implicit null check: a null result throws
                // NullPointerException here instead of later at the caller.
                folderQueryResult.getClass();
                return folderQueryResult;
            case 10:
                // The input is treated as the failure cause; it is logged at severe level and
                // false is returned instead of rethrowing.
                ProtoEnums.logWithCause(GmailWidgetService.logger.atSevere(), obj, "Error retrieving label sync settings.", "com/google/android/apps/gmail/libraries/appwidget/GmailWidgetService", "configureValidGmailAccountWidget", 'P', "GmailWidgetService.java");
                return Boolean.FALSE;
            case 11:
                return Optional.of((String) obj);
            case 12:
                return chkk.l((List) obj);
            case 13:
                // The input must be an Exception; it is logged as a warning and null is returned,
                // so the failed folder lookup reaches the caller as an empty result.
                Logger logger = GmailBackupAgent.LOGGER;
                ((LogRecord2) ((LogRecord2) ((LogRecord2) logger.atWarning().with(LogLevel2.TAG, "GmailBackupAgent")).withCause((Exception) obj)).withInjectedLogSite("com/google/android/apps/gmail/libraries/backup/GmailBackupAgent", "getNonGoogleAccountFolder", 980, "GmailBackupAgent.java")).log("Failed to get non-Google account folder");
                return null;
            case 14:
                Map map3 = (Map) obj;
                Logger logger2 = GmailBackupAgent.LOGGER;
                // Keeps the entries accepted by the predicate, then collects them into a new map
                // using one function for the key and another for the value.
                return (Map) Collection$_EL.stream(map3.entrySet()).filter(new FilterPredicate22(19)).collect(Collectors2.toMap(new MappingFunction29(12), new MappingFunction29(13)));
            case 15:
                List list = (List) obj;
                Logger logger3 = GmailBackupAgent.LOGGER;
                // LinkedHashMap keeps the accounts in input-list order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (FolderPreferencesResult folderPreferencesResult : (List<FolderPreferencesResult>) list) {
                    folderPreferencesResult.getClass();
                    Map preferencesByFolder = folderPreferencesResult.backupSharedPreferencesByFolder;
                    // Accounts without folder preferences are dropped, so an empty list or
                    // all-empty results give an empty map; a repeated account name overwrites the
                    // earlier entry.
                    if (!preferencesByFolder.isEmpty()) {
                        linkedHashMap.put(folderPreferencesResult.accountName, preferencesByFolder);
                        LogKey logKey = LogLevel2.TAG;
                    }
                }
                return linkedHashMap;
            case 16:
                List list2 = (List) obj;
                Logger logger4 = GmailBackupAgent.LOGGER;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    SyncSettingsResult syncSettingsResult = (SyncSettingsResult) it3.next();
                    syncSettingsResult.getClass();
                    SyncSettingsBackupData syncSettingsBackupData = syncSettingsResult.syncSettingsBackupData;
                    // Unlike the folder case, each result is stored whatever its data holds; a
                    // repeated account name keeps the last value.
                    linkedHashMap2.put(syncSettingsResult.accountName, syncSettingsBackupData);
                    LogKey logKey2 = LogLevel2.TAG;
                }
                return linkedHashMap2;
            case 17:
                List list3 = (List) obj;
                Logger logger5 = GmailBackupAgent.LOGGER;
                // Walks the list without changing it and returns the same list instance.
                Iterator it4 = list3.iterator();
                while (it4.hasNext()) {
                    it4.next();
                    LogKey logKey3 = LogLevel2.TAG;
                }
                return list3;
            case 18:
                return MailWidgetUtils.formatAddress((ComponentSource2) obj);
            case 19:
                Logger logger6 = SendDirectActionLogging.logger;
                // Reports success whatever the input.
                return ExecutionResult.success();
            default:
                // The input is logged as the cause of a failed send, and the shared tracer object
                // from the logging class is returned.
                ProtoEnums.logWithCause(SendDirectActionLogging.logger.atWarning(), obj, "Send triggered by send direct action failed to execute.", "com/google/android/apps/gmail/libraries/compose/voiceinput/SendDirectActionHandler", "transformSendResult", '-', "SendDirectActionHandler.java");
                return SendDirectActionLogging.tracer;
        }
    }
}
