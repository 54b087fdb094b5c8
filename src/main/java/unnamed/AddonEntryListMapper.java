/*
 * Turns a list of add-on status messages into the manager's provider list, then acts on the
 * manager's pending entry. Install status and priority classify each message as installed,
 * featured or unset before it becomes an activity entry. Unset or rejected messages become the
 * default entry and are filtered out. The surviving entries are wrapped in providers, stored in
 * the manager and given state and the dirty flag from it. Finally a pending entry is activated in
 * place, turned into an installed entry when only a featured one matches, or fetched from the
 * add-on service. Only the fetch returns a future that is not already complete.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AddonEntryListMapper implements SingleArgFunction {
    /**
     * Manager whose entries and pendingEntry this mapper reads and replaces.
     */
    public final AddonActivityEntryManager owner;

    public AddonEntryListMapper(AddonActivityEntryManager addonActivityEntryManager) {
        this.owner = addonActivityEntryManager;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Sorted with the shared comparator before mapping, so provider order follows that
        // comparator rather than input order.
        Iterable sorted = CollectionHelpers.sortedWith(list, AddonEntryUtil.nullsLastComparator);
        ArrayList entries = new ArrayList<>(CollectionHelpers.sizeOrDefault(sorted, 10));
        for (MeetingInfoMessage addon : (Iterable<MeetingInfoMessage>) sorted) {
            // The install status number is read from pageIndex, and an unknown number is treated
            // as UNRECOGNIZED.
            InstallStatus forNumber = InstallStatus.forNumber(addon.pageIndex);
            if (forNumber == null) {
                forNumber = InstallStatus.UNRECOGNIZED;
            }
            // Ordinals 1 and 3 mean installed. Ordinals 0 and 4 log a warning and give no type.
            // Ordinal 2 depends on priority, and any other ordinal throws NoBranchException.
            int ordinal = forNumber.ordinal();
            ActivityEntryType activityEntryType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Priority 0 counts as 1, then 2 is subtracted, and only a result of 1
                        // means featured. Example: priority 3 becomes 1, which is featured.
                        // Priority 0 becomes 1 and then -1, which is unset with a warning.
                        int priority = Utils.toPriority(addon.pageCount);
                        if (priority == 0) {
                            priority = 1;
                        }
                        priority -= 2;
                        if (priority != 1) {
                            ((LogRecord2) AddonEntryUtil.logger.atWarning().withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonActivityEntryProviderUtil", "getTypeForUninstalledAddon", 150, "AddonActivityEntryProviderUtil.kt")).log("Unknown or add-on Priority Type.");
                            activityEntryType = ActivityEntryType.ACTIVITYTYPE_NOT_SET;
                        } else {
                            activityEntryType = ActivityEntryType.FEATURED_ADDON_ACTIVITY_ENTRY;
                        }
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoBranchException();
                        }
                        ((LogRecord2) AddonEntryUtil.logger.atWarning().withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonActivityEntryProviderUtil", "getType", 134, "AddonActivityEntryProviderUtil.kt")).log("Unknown install status for add-on");
                        activityEntryType = ActivityEntryType.ACTIVITYTYPE_NOT_SET;
                    } else {
                        activityEntryType = ActivityEntryType.INSTALLED_ADDON_ACTIVITY_ENTRY;
                    }
                } else {
                    activityEntryType = ActivityEntryType.INSTALLED_ADDON_ACTIVITY_ENTRY;
                }
            } else {
                ((LogRecord2) AddonEntryUtil.logger.atWarning().withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonActivityEntryProviderUtil", "getType", 134, "AddonActivityEntryProviderUtil.kt")).log("Unknown install status for add-on");
                activityEntryType = ActivityEntryType.ACTIVITYTYPE_NOT_SET;
            }
            ActivityEntry entry;
            // An installed add-on at priority 4 whose non-empty participants contain
            // DISABLED_BY_ADMIN ends with the default entry and is dropped below. Every other
            // installed add-on maps through its status.
            if (activityEntryType == ActivityEntryType.INSTALLED_ADDON_ACTIVITY_ENTRY) {
                if (addon.participants.size() != 0) {
                    int priority = Utils.toPriority(addon.pageCount);
                    ListConverter converter;
                    if (priority != 0 && priority == 4 && new ProtoIterable(addon.participants, converter = MeetingInfoMessage.PARSER).contains(AddonDisableReason.DISABLED_BY_ADMIN)) {
                        new ProtoIterable(addon.participants, converter);
                        if (addon.participants.size() == 0) {
                            entry = AddonEntryUtil.toFeaturedAddonEntry(addon);
                        } else {
                            new ProtoIterable(addon.participants, converter);
                            entry = ActivityEntry.DEFAULT_INSTANCE;
                        }
                    } else {
                        entry = AddonEntryUtil.toInstalledEntryFromStatus(addon);
                    }
                } else {
                    entry = AddonEntryUtil.toInstalledEntryFromStatus(addon);
                }
            } else if (activityEntryType == ActivityEntryType.FEATURED_ADDON_ACTIVITY_ENTRY) {
                if (addon.participants.size() == 0) {
                    entry = AddonEntryUtil.toFeaturedAddonEntry(addon);
                } else {
                    new ProtoIterable(addon.participants, MeetingInfoMessage.PARSER);
                    entry = ActivityEntry.DEFAULT_INSTANCE;
                }
            } else {
                entry = ActivityEntry.DEFAULT_INSTANCE;
            }
            entries.add(entry);
        }
        // Entries equal to the default instance mark add-ons rejected above and are removed here.
        Collection collection = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!EqualityChecks.areEqual((ActivityEntry) next, ActivityEntry.DEFAULT_INSTANCE)) {
                collection.add(next);
            }
        }
        Iterable filtered = CollectionCopies.toFrozenList(collection);
        Collection collection2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(filtered, 10));
        for (ActivityEntry entry : (Iterable<ActivityEntry>) filtered) {
            collection2.add(new AddonActivityEntryProvider(entry));
        }
        AddonActivityEntryManager addonActivityEntryManager = this.owner;
        // entries is replaced before the loop, so applyEntryState and the later lookup see the new
        // list. Each provider takes the manager's current enabledState and enabledFlag.
        FrozenListIterator listIterator = (addonActivityEntryManager.entries = CollectionCopies.toFrozenList(collection2)).listIterator(0);
        while (listIterator.hasNext()) {
            AddonActivityEntryProvider provider = (AddonActivityEntryProvider) listIterator.next();
            addonActivityEntryManager.applyEntryState(provider);
            provider.dirty = addonActivityEntryManager.enabledFlag;
        }
        AppIdentifiers appIdentifiers = addonActivityEntryManager.pendingEntry;
        ListenableFuture future;
        // Without a pending entry there is nothing more to do, and an already-completed future is
        // returned.
        if (appIdentifiers == null) {
            future = ReadyFuture.EMPTY;
        } else {
            FrozenList currentEntries = addonActivityEntryManager.entries;
            if (currentEntries == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Optional findBestMatchingProvider = AddonEntryUtil.findBestMatchingProvider(appIdentifiers, currentEntries);
            if (findBestMatchingProvider.isPresent()) {
                AddonActivityEntryProvider provider = (AddonActivityEntryProvider) findBestMatchingProvider.get();
                // A featured match is not activated itself. Its AddonInfo is converted to an
                // installed entry, whose provider is set ACTIVE unless it reports featured, and
                // that provider is appended to the manager's list.
                if (provider.isFeatured()) {
                    ActivityEntry featuredEntry = provider.entry;
                    AddonInfo addonInfo;
                    if (featuredEntry.payloadCase == 10) {
                        addonInfo = (AddonInfo) featuredEntry.payload;
                    } else {
                        addonInfo = AddonInfo.DEFAULT_INSTANCE;
                    }
                    ActivityEntry installedAddonEntry = AddonEntryUtil.toInstalledAddonEntry(addonInfo);
                    AddonActivityEntryProvider installedProvider = new AddonActivityEntryProvider(installedAddonEntry);
                    installedProvider.setActiveIfNotFeatured();
                    addonActivityEntryManager.addEntry(installedProvider);
                    future = ReadyFuture.EMPTY;
                } else {
                    // An installed match is set ACTIVE in place.
                    provider.setActiveIfNotFeatured();
                    future = ReadyFuture.EMPTY;
                }
            } else {
                // With no match, a zero timestamp skips the fetch. Otherwise the add-on is
                // requested by timestamp and versionName, and the manager function runs on
                // whichever thread completes that request.
                long timestamp = appIdentifiers.timestamp;
                String versionName = appIdentifiers.versionName;
                future = timestamp == 0L ? ReadyFuture.EMPTY : FutureTransforms.transformAsyncWith(addonActivityEntryManager.addonsService.getAddonAsync(timestamp, versionName), SameThreadExecutor.INSTANCE, new EntryManagerFunction(addonActivityEntryManager, 16));
            }
        }
        return future;
    }
}
