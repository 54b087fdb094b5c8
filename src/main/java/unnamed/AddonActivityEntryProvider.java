/*
 * Wraps one activity entry, derives from it the identifiers used to match add-ons, and holds a
 * changeable display state. The constructor reads the payload twice. The first pass rejects a null
 * name. The second builds identifiers from the payload's timestamp and detail, leaving entryProto
 * null for unknown types. The manager sets state through refreshState, setActiveIfNotFeatured or
 * directly, and it also sets dirty. getEntriesFuture rebuilds its output from the stored entry on
 * each call, writing in the current state and the dirty flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AddonActivityEntryProvider implements ActivityEntrySource {
    public static final SiteLogger logger = SiteLogger.forClassName("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonActivityEntryProvider");
    /**
     * Copied from the manager's enabledFlag and written into the featured flag or the AddonInfo2
     * toggle of each emitted entry.
     */
    public boolean dirty;
    public final ActivityEntry entry;
    /**
     * Null when the payload type is neither recognised case. matchesProjectNumber then returns
     * false, and the manager's addEntry throws for such a provider.
     */
    public final AppIdentifiers entryProto;
    /**
     * Volatile, so a state written by the manager is visible to later getStatus reads on any
     * thread. Starts as DISABLED.
     */
    public volatile EntryState state;

    public AddonActivityEntryProvider(ActivityEntry entry) {
        // Throws NullPointerException on a null entry before anything else runs.
        entry.getClass();
        this.entry = entry;
        // Under ordinal 5 the payload is read as AddonInfo2 when its case is 9, otherwise as the
        // default instance. Under ordinal 6 it is read as AddonInfo for case 10. Calling getClass
        // on the name rejects a null name.
        switch (ActivityEntryType.fromNumber(entry.payloadCase).ordinal()) {
            case 5:
                (entry.payloadCase == 9 ? (AddonInfo2) entry.payload : AddonInfo2.DEFAULT_INSTANCE).name.getClass();
                break;
            case 6:
                (entry.payloadCase == 10 ? (AddonInfo) entry.payload : AddonInfo.DEFAULT_INSTANCE).name.getClass();
                break;
            default:
                ((LogRecord2) logger.atWarning().withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonActivityEntryProvider", "<init>", 26, "AddonActivityEntryProvider.kt")).log("Unknown addon activity entry type. Cannot extract name from it.");
                break;
        }
        // Identifiers come from the payload's timestamp and detail. Any other type logs a warning
        // and leaves entryProto null.
        switch (ActivityEntryType.fromNumber(entry.payloadCase).ordinal()) {
            case 5:
                AddonInfo2 addonInfo2 = entry.payloadCase == 9 ? (AddonInfo2) entry.payload : AddonInfo2.DEFAULT_INSTANCE;
                MessageBuilder5 p = AppIdentifiers.DEFAULT_INSTANCE.newBuilder();
                CallHistoryUiUtils.setIdentifiersTimestamp(addonInfo2.timestamp, p);
                CallHistoryUiUtils.setIdentifiersDetail(addonInfo2.detail, p);
                this.entryProto = CallHistoryUiUtils.buildIdentifiers(p);
                break;
            case 6:
                AddonInfo addonInfo = entry.payloadCase == 10 ? (AddonInfo) entry.payload : AddonInfo.DEFAULT_INSTANCE;
                MessageBuilder5 p2 = AppIdentifiers.DEFAULT_INSTANCE.newBuilder();
                CallHistoryUiUtils.setIdentifiersTimestamp(addonInfo.timestamp, p2);
                CallHistoryUiUtils.setIdentifiersDetail(addonInfo.detail, p2);
                this.entryProto = CallHistoryUiUtils.buildIdentifiers(p2);
                break;
            default:
                ((LogRecord2) logger.atWarning().withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonActivityEntryProvider", "<init>", 50, "AddonActivityEntryProvider.kt")).log("Unknown add-on activity entry type. Cannot extract cloud project number or add-on id from it.");
                this.entryProto = null;
                break;
        }
        this.state = EntryState.DISABLED;
    }

    /**
     * Featured entries keep whatever state they already have.
     */
    public final void setActiveIfNotFeatured() {
        if (!isFeatured()) {
            this.state = EntryState.ACTIVE;
        }
    }

    /**
     * A state number with no matching enum value becomes UNRECOGNIZED instead of null.
     */
    public final void refreshState() {
        EntryState forNumber = EntryState.forNumber(this.entry.stateNumber);
        this.state = forNumber == null ? EntryState.UNRECOGNIZED : forNumber;
    }

    public final boolean isFeatured() {
        return ActivityEntryType.fromNumber(this.entry.payloadCase) == ActivityEntryType.FEATURED_ADDON_ACTIVITY_ENTRY;
    }

    /**
     * A provider without identifiers passes null to the comparison.
     */
    public final boolean matchesAddonId(String str) {
        AppIdentifiers appIdentifiers = this.entryProto;
        return EqualityChecks.areEqual(appIdentifiers != null ? appIdentifiers.versionName : null, str);
    }

    /**
     * False when there are no identifiers. Otherwise the identifiers' timestamp must equal j
     * exactly.
     */
    public final boolean matchesProjectNumber(long j) {
        AppIdentifiers appIdentifiers = this.entryProto;
        return appIdentifiers != null && appIdentifiers.timestamp == j;
    }

    @Override
    public final EntryState getStatus() {
        return this.state;
    }

    @Override
    public final ListenableFuture getEntriesFuture() {
        MessageBuilder5 entryBuilder = this.entry.toBuilder();
        CallUiHelpers.setPayloadType(this.state, entryBuilder);
        ActivityEntry updatedEntry = CallUiHelpers.buildEntry(entryBuilder);
        boolean featured = isFeatured();
        boolean dirty = this.dirty;
        ActivityEntry result;
        if (featured) {
            SiteLogger utilLogger = AddonEntryUtil.logger;
            LiteProtoMessage addonInfo;
            if (updatedEntry.payloadCase == 10) {
                addonInfo = (AddonInfo) updatedEntry.payload;
            } else {
                addonInfo = AddonInfo.DEFAULT_INSTANCE;
            }
            MessageBuilder5 builder = addonInfo.toBuilder();
            builder.ensureMutable();
            ((AddonInfo) builder.message).featured = dirty;
            AddonInfo updatedInfo = CallUiHelpers.buildAddonInfo(builder);
            MessageBuilder5 resultBuilder = updatedEntry.toBuilder();
            CallUiHelpers.setAddonInfo(updatedInfo, resultBuilder);
            result = CallUiHelpers.buildEntry(resultBuilder);
        } else {
            SiteLogger utilLogger = AddonEntryUtil.logger;
            LiteProtoMessage addonInfo2;
            if (updatedEntry.payloadCase == 9) {
                addonInfo2 = (AddonInfo2) updatedEntry.payload;
            } else {
                addonInfo2 = AddonInfo2.DEFAULT_INSTANCE;
            }
            MessageBuilder5 builder2 = addonInfo2.toBuilder();
            CallUiHelpers.setAddonInfo2Toggle(dirty, builder2);
            AddonInfo2 updatedInfo2 = CallUiHelpers.buildAddonInfo2(builder2);
            MessageBuilder5 resultBuilder = updatedEntry.toBuilder();
            CallUiHelpers.setAddonInfo2(updatedInfo2, resultBuilder);
            result = CallUiHelpers.buildEntry(resultBuilder);
        }
        return FutureValues.immediate(result);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
