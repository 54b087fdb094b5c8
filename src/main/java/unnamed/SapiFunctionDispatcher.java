/*
 * Provides twenty-one small functions behind one chal apply, chosen by caseId. They read two
 * settings flags, return chqj.a after logging a folder-load failure, extract single fields, reduce
 * mutation results to counts, test whether a view is mostly on screen, and stamp one timestamp
 * into a TimestampsRecordProto. Apart from case 8, each case returns directly; case 8 breaks out
 * to the shared return of Integer 0.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import j$.time.Instant;

import java.util.Iterator;
import java.util.List;

public final class SapiFunctionDispatcher implements chal {
    /**
     * Any value outside 0 to 19 runs the default branch, which stamps the updated time.
     */
    private final int caseId;

    public SapiFunctionDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                return AiOverviewUtils.isTlsEnabled((SettingsModel) input);
            // Cases 1 and 4 log the exception and return chqj.a in place of propagating the
            // failure.
            case 1:
                Exception e = (Exception) input;
                SapiUiProvider.classLogger.c().i(chvb.a, "SapiUiProvider")
                        .j(e)
                        .l("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "loadChildFolders", 1589, "SapiUiProvider.java")
                        .v("Failed to fetch child folders, returning empty list.");
                return chqj.a;
            case 2:
                return AiOverviewUtils.isSmimeEnabled((SettingsModel) input);
            case 3:
                var folders = (chay) input;
                var providerLogger = SapiUiProvider.logger;
                return MailUtils.fromOptional(folders);
            case 4:
                Exception folderError = (Exception) input;
                SapiUiProvider.classLogger.c().i(chvb.a, "SapiUiProvider")
                        .j(folderError)
                        .l("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "loadTopLevelFolders", 1673, "SapiUiProvider.java")
                        .v("Failed to fetch all folders");
                return chqj.a;
            case 5:
                return ((ValueHolder) input).value;
            case 6:
                var actionItem = (ActionItem) input;
                return ((ReminderCardData) actionItem.value).getContent();
            case 7:
                // The session is only cast; the count is always 1.
                var countSession = (ControllerSession) input;
                chtu countLogger = SapiMutationHandler.logger;
                return Integer.valueOf(1);
            // The input is logged as the failure, and the break leads to the shared return of 0.
            case 8:
                Utils.logFailure(SapiMutationHandler.logger.b(), input, "SapiUiProvider.update: Starring conversation failed", "com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiMutationHandler", "getUpdatingStarFuture", '\u0194', "SapiMutationHandler.java");
                break;
            case 9:
                // Example: [null, 0, 3] gives 1, while an empty list, or one holding only nulls
                // and zeros, gives 0.
                List counts = (List) input;
                chtu listLogger = SapiMutationHandler.logger;
                Iterator countIterator = counts.iterator();

                // 1 as soon as any entry is a non-zero count, else 0.
                while (true) {
                    if (!countIterator.hasNext()) {
                        return Integer.valueOf(0);
                    }

                    Integer count = (Integer) countIterator.next();
                    if (count != null && count != 0) {
                        return Integer.valueOf(1);
                    }
                }
            case 10:
                ControllerSession idSession = (ControllerSession) input;
                chtu logger = SapiMutationHandler.logger;
                return PeopleFeedbackUtils.getIdValue(idSession);
            case 11:
                // Cases 11 and 12 accept a session and always return null.
                ControllerSession ignoredSession = (ControllerSession) input;
                return null;
            case 12:
                ControllerSession otherSession = (ControllerSession) input;
                return null;
            case 13:
                return ((GmailAndroidAccount) input).account;
            case 14:
                return ((InboxSection2) input).section;
            // Enum.valueOf throws IllegalArgumentException for a string that names no InboxDensity
            // constant, and NullPointerException for null.
            case 15:
                return (InboxDensity) Enum.valueOf(InboxDensity.class, (String) input);
            case 16:
                return ((ActionLabels) input).getSecondaryLabel();
            case 17:
                View view = (View) input;
                chtu trackerLogger = ViewVisibilityTracker.sourceLogger;
                // Example: a view 100 pixels high needs a visible rect taller than 50, since 100
                // >> 1 is 50 and the test is strict; a 101-pixel view also needs more than 50. If
                // getGlobalVisibleRect returns false, the answer is false.
                Rect rect = new Rect();
                // Visible when more than half of the view's height is on screen.
                if (view.getGlobalVisibleRect(rect) && rect.height() > view.getHeight() >> 1) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            case 18:
                // The record's settings are replaced by a fresh TimestampsProto from
                // DEFAULT_INSTANCE holding only lastSeenMillis with flag bit 8, and bitField bit 1
                // is set alongside. Timestamps held in the previous settings are not carried over.
                cnuh lastSeenRecord = ((TimestampsRecordProto) input).I();
                cnuh lastSeenTimestamps = TimestampsProto.DEFAULT_INSTANCE.p();
                long lastSeenNow = Instant.now().toEpochMilli();
                lastSeenTimestamps.aW();
                TimestampsProto lastSeenProto = (TimestampsProto) lastSeenTimestamps.b;
                lastSeenProto.flags |= 8;
                lastSeenProto.lastSeenMillis = lastSeenNow;
                lastSeenRecord.aW();
                TimestampsRecordProto lastSeenTarget = (TimestampsRecordProto) lastSeenRecord.b;
                TimestampsProto lastSeenBuilt = (TimestampsProto) lastSeenTimestamps.aT();
                lastSeenBuilt.getClass();
                lastSeenTarget.settings = lastSeenBuilt;
                lastSeenTarget.bitField |= 1;
                return (TimestampsRecordProto) lastSeenRecord.aT();
            case 19:
                // Same as case 18, but the only timestamp stored is createdMillis, with flag bit
                // 1.
                cnuh createdRecord = ((TimestampsRecordProto) input).I();
                cnuh createdTimestamps = TimestampsProto.DEFAULT_INSTANCE.p();
                long createdNow = Instant.now().toEpochMilli();
                createdTimestamps.aW();
                TimestampsProto createdProto = (TimestampsProto) createdTimestamps.b;
                createdProto.flags |= 1;
                createdProto.createdMillis = createdNow;
                createdRecord.aW();
                TimestampsRecordProto createdTarget = (TimestampsRecordProto) createdRecord.b;
                TimestampsProto createdBuilt = (TimestampsProto) createdTimestamps.aT();
                createdBuilt.getClass();
                createdTarget.settings = createdBuilt;
                createdTarget.bitField |= 1;
                return (TimestampsRecordProto) createdRecord.aT();
            default:
                // Same again with updatedMillis and flag bit 2. In each of these three cases the
                // time comes from Instant.now at the moment apply runs.
                cnuh updatedRecord = ((TimestampsRecordProto) input).I();
                cnuh updatedTimestamps = TimestampsProto.DEFAULT_INSTANCE.p();
                long updatedNow = Instant.now().toEpochMilli();
                updatedTimestamps.aW();
                TimestampsProto updatedProto = (TimestampsProto) updatedTimestamps.b;
                updatedProto.flags |= 2;
                updatedProto.updatedMillis = updatedNow;
                updatedRecord.aW();
                TimestampsRecordProto updatedTarget = (TimestampsRecordProto) updatedRecord.b;
                TimestampsProto updatedBuilt = (TimestampsProto) updatedTimestamps.aT();
                updatedBuilt.getClass();
                updatedTarget.settings = updatedBuilt;
                updatedTarget.bitField |= 1;
                return (TimestampsRecordProto) updatedRecord.aT();
        }

        // Reached only from case 8.
        return Integer.valueOf(0);
    }
}
