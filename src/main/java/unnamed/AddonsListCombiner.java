/*
 * Builds the ordered list of section headers and rows for the add-ons list from two futures: one
 * yields the activity entries and the other an EligibilityState. The entries pass a filter and are
 * grouped by status into a multimap. One FrozenListBuilder then receives headers and rows in
 * display order. The controller's readOnly flag picks one of two layouts; both read groups by
 * ActivityStatus, use the controller's static helpers and instance methods, and end by handing the
 * live-share group to addAddonEntries. The readOnly layout also scans the full, unfiltered entry
 * list for visibility.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the controller and both futures. invoke reads the futures through FutureValues.getDone
 * instead of waiting on them itself.
 */
public final class AddonsListCombiner implements ResultProducer {
    public final AddonsListController controller;
    public final ListenableFuture addonsFuture;
    public final ListenableFuture configFuture;

    public AddonsListCombiner(AddonsListController controller, ListenableFuture addonsFuture, ListenableFuture configFuture) {
        this.controller = controller;
        this.addonsFuture = addonsFuture;
        this.configFuture = configFuture;
    }

    @Override
    public final Object invoke() {
        // Calling getClass on the value throws NullPointerException if the future produced null,
        // so a null entry list or config stops the build here.
        Object addonsObj = FutureValues.getDone(addonsFuture);
        addonsObj.getClass();
        // The copied full list is kept apart from the filtered stream below; the readOnly loops
        // iterate this list, so the EntryPredicates filter does not apply to them.
        FrozenList addons = ListCopies.copyOf(CollectionHelpers.asList((Iterable) addonsObj));
        Object configObj = FutureValues.getDone(configFuture);
        configObj.getClass();
        EligibilityState eligibility = (EligibilityState) configObj;
        // Only the grouped multimap sees this filter.
        Stream stream = Collection$_EL.stream(addons).filter(new EntryPredicates(18));
        EntryStatusKeys mapper = EntryStatusKeys.INSTANCE;
        DispatchingFunction14 mapKey = new DispatchingFunction14(mapper, 1);
        // Each surviving entry is stored under the status key that EntryStatusKeys computes for
        // it. Within one key, the entries keep the stream order.
        Object collected = stream.collect(MultimapCollectors.grouping(mapKey, Function$_CC.identity()));
        collected.getClass();
        FrozenListMultimap groups = (FrozenListMultimap) collected;
        // The final list order is exactly the order of the add and addAll calls below. A header is
        // added only when its section has rows.
        FrozenListBuilder builder = new FrozenListBuilder(4);
        AddonsListController ctrl = controller;
        // readOnly selects the layout built from visibility and support checks. The other branch
        // lays out sections by status group.
        if (ctrl.readOnly) {
            // Collects entries that are supported but not visible, taken from the full list.
            Collection matching = new ArrayList();
            Iterator iter = addons.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                ActivityEntry entry = (ActivityEntry) item;
                entry.getClass();
                if (AddonsListController.isSupported(entry)) {
                    boolean visible = AddonsListController.isVisible(entry);
                    if (!visible) {
                        matching.add(item);
                    }
                }
            }
            Comparator cmp = AddonsListController.ENTRY_ORDER_BY_TYPE;
            // The same comparator is reused later to order the supported visible entries.
            Iterable sorted = CollectionHelpers.sorted(matching, cmp);
            Collection mapped = new ArrayList(CollectionHelpers.sizeOrDefault(sorted, 10));
            Iterator sortedIter = sorted.iterator();
            while (sortedIter.hasNext()) {
                ActivityEntry entry = (ActivityEntry) sortedIter.next();
                Object rowEntry = AddonsListController.toEntry(entry);
                mapped.add(rowEntry);
            }
            FrozenList rowList = ListCopies.copyOf(mapped);
            boolean hasRows = !rowList.isEmpty();
            // An empty section adds nothing, not even its header.
            if (hasRows) {
                builder.add(AddonsListController.SETTINGS_ENTRY);
                builder.addAll(rowList);
            }
            ActivityStatus installedKey = ActivityStatus.INSTALLED_ADDONS;
            FrozenList installedList = groups.get(installedKey);
            installedList.getClass();
            ActivityStatus activeKey = ActivityStatus.ACTIVE;
            Iterable activeList = groups.get(activeKey);
            activeList.getClass();
            // Active entries that are not supported are appended after the installed group.
            Collection mapped2 = new ArrayList();
            Iterator activeIter = activeList.iterator();
            while (activeIter.hasNext()) {
                Object item = activeIter.next();
                ActivityEntry entry = (ActivityEntry) item;
                entry.getClass();
                boolean supported = AddonsListController.isSupported(entry);
                if (!supported) {
                    mapped2.add(item);
                }
            }
            Iterable concat = CollectionHelpers.concat(installedList, mapped2);
            Collection filtered = new ArrayList();
            Iterator filterIter = concat.iterator();
            while (filterIter.hasNext()) {
                Object item = filterIter.next();
                ActivityEntry entry = (ActivityEntry) item;
                entry.getClass();
                // Only the entries that are not visible go on to the device section.
                boolean visible = AddonsListController.isVisible(entry);
                if (!visible) {
                    filtered.add(item);
                }
            }
            FrozenList filteredList = ListCopies.copyOf(filtered);
            FrozenList sortedAddons = AddonEntryUtil.getSortedAddonEntries(filteredList);
            FrozenList encryptedAddons = AddonEntryUtil.filterUnencryptedAddons(filteredList);
            boolean hasAddons = !sortedAddons.isEmpty();
            boolean hasEncrypted = !encryptedAddons.isEmpty();
            // Either list alone is enough for the header. For example, 0 sorted add-ons and 1
            // result from filterUnencryptedAddons still add DEVICE_ENTRY plus that one row.
            if (hasAddons || hasEncrypted) {
                builder.add(AddonsListController.DEVICE_ENTRY);
                builder.addAll(sortedAddons);
                builder.addAll(encryptedAddons);
            }
            // Visible entries are read again from the full list, not from the grouped one.
            Collection visibleList = new ArrayList();
            Iterator visibleIter = addons.iterator();
            while (visibleIter.hasNext()) {
                Object item = visibleIter.next();
                ActivityEntry entry = (ActivityEntry) item;
                boolean visible = AddonsListController.isVisible(entry);
                if (visible) {
                    visibleList.add(item);
                }
            }
            FrozenList visibleAddons = ListCopies.copyOf(visibleList);
            boolean hasVisible = !visibleAddons.isEmpty();
            if (hasVisible) {
                ArrayList supported = new ArrayList();
                ArrayList unsupported = new ArrayList();
                Iterator visibleIter2 = visibleAddons.iterator();
                while (visibleIter2.hasNext()) {
                    Object item = visibleIter2.next();
                    ActivityEntry entry = (ActivityEntry) item;
                    boolean supportedEntry = AddonsListController.isSupported(entry);
                    if (supportedEntry) {
                        supported.add(item);
                    } else {
                        unsupported.add(item);
                    }
                }
                // Both halves keep their order from the full list. Only the supported half is
                // sorted below; the unsupported rows follow in their original order.
                ValuePair partition = new ValuePair(supported, unsupported);
                Object supportedObj = partition.first;
                Object unsupportedObj = partition.second;
                List supportedList = (List) supportedObj;
                Iterable unsupportedList = (List) unsupportedObj;
                Iterable sortedSupported = CollectionHelpers.sorted(supportedList, cmp);
                Collection supportedEntries = new ArrayList(CollectionHelpers.sizeOrDefault(sortedSupported, 10));
                Iterator supportedIter = sortedSupported.iterator();
                while (supportedIter.hasNext()) {
                    ActivityEntry entry = (ActivityEntry) supportedIter.next();
                    Object rowEntry = AddonsListController.toEntry(entry);
                    supportedEntries.add(rowEntry);
                }
                FrozenList supportedRows = ListCopies.copyOf(supportedEntries);
                Collection unsupportedEntries = new ArrayList(CollectionHelpers.sizeOrDefault(unsupportedList, 10));
                Iterator unsupportedIter = unsupportedList.iterator();
                while (unsupportedIter.hasNext()) {
                    ActivityEntry entry = (ActivityEntry) unsupportedIter.next();
                    Object rowEntry = AddonsListController.toEntry(entry);
                    unsupportedEntries.add(rowEntry);
                }
                FrozenList unsupportedRows = ListCopies.copyOf(unsupportedEntries);
                // Supported rows come before unsupported rows under a single ADDONS_ENTRY header.
                builder.add(AddonsListController.ADDONS_ENTRY);
                builder.addAll(supportedRows);
                builder.addAll(unsupportedRows);
            }
            // The installed and unsupported-active join is rebuilt here with no visibility filter,
            // so hidden entries can reach the notification section.
            FrozenList installedList2 = groups.get(installedKey);
            installedList2.getClass();
            Iterable supportedLive = groups.get(activeKey);
            supportedLive.getClass();
            Collection unsupportedLive = new ArrayList();
            Iterator liveIter = supportedLive.iterator();
            while (liveIter.hasNext()) {
                Object item = liveIter.next();
                ActivityEntry entry = (ActivityEntry) item;
                entry.getClass();
                boolean supported = AddonsListController.isSupported(entry);
                if (!supported) {
                    unsupportedLive.add(item);
                }
            }
            Iterable concat2 = CollectionHelpers.concat(installedList2, unsupportedLive);
            FrozenList concatList = ListCopies.copyOf(concat2);
            FrozenList encryptedList = AddonEntryUtil.filterEncryptedAddons(concatList);
            boolean hasEncryptedList = !encryptedList.isEmpty();
            if (hasEncryptedList) {
                builder.add(AddonsListController.NOTIFICATION_ENTRY);
                builder.addAll(encryptedList);
            }
            // The controller methods append straight to the shared builder, so featured and
            // live-share rows come after every section above. Their argument orders differ between
            // the two methods.
            FrozenList featuredList = groups.get(ActivityStatus.FEATURED_ADDONS);
            featuredList.getClass();
            ctrl.removeDisabledEntries(featuredList, builder, eligibility);
            FrozenList liveShareList = groups.get(ActivityStatus.LIVE_SHARE);
            liveShareList.getClass();
            ctrl.addAddonEntries(liveShareList, eligibility, builder);
        } else {
            // In this layout the featured rows come first.
            FrozenList featuredList = groups.get(ActivityStatus.FEATURED_ADDONS);
            featuredList.getClass();
            ctrl.removeDisabledEntries(featuredList, builder, eligibility);
            FrozenList activeList = groups.get(ActivityStatus.ACTIVE);
            activeList.getClass();
            FrozenList activeEntries = ctrl.buildEntries(activeList);
            boolean hasActive = !activeEntries.isEmpty();
            // The header depends on the built rows, not on the raw group. addAll on an empty list
            // adds nothing.
            if (hasActive) {
                builder.add(AddonsListController.DIALOG_ENTRY);
            }
            builder.addAll(activeEntries);
            FrozenList inactiveList = groups.get(ActivityStatus.INACTIVE);
            inactiveList.getClass();
            FrozenList inactiveEntries = ctrl.buildEntries(inactiveList);
            ActivityStatus installedKey = ActivityStatus.INSTALLED_ADDONS;
            FrozenList installedList = groups.get(installedKey);
            installedList.getClass();
            ActivityStatus disabledKey = ActivityStatus.DISABLED_DUE_TO_ENCRYPTION;
            FrozenList disabledList = groups.get(disabledKey);
            disabledList.getClass();
            FrozenList disabledEntries = ctrl.buildEntries(disabledList);
            FrozenList sortedInstalled = AddonEntryUtil.getSortedAddonEntries(installedList);
            // Example: 2 inactive rows, 0 installed and 0 disabled still enter this block.
            boolean hasAnyEntries = !inactiveEntries.isEmpty() || !sortedInstalled.isEmpty() || !disabledEntries.isEmpty();
            if (hasAnyEntries) {
                // The flag on the first installed add-on forces the disabled-entries layout.
                boolean isFilter = false;
                if (!sortedInstalled.isEmpty()) {
                    Object firstEntryObj = sortedInstalled.get(0);
                    SectionItemProto proto = (SectionItemProto) firstEntryObj;
                    // A non-matching oneof case falls back to the default instances, which makes
                    // isFilter take the default value of highlighted instead of throwing.
                    ActivityEntry entriesCase = proto.valueCase == 2 ? (ActivityEntry) proto.value : ActivityEntry.defaultInstance;
                    AddonInfo2 info = entriesCase.payloadCase == 9 ? (AddonInfo2) entriesCase.payload : AddonInfo2.defaultInstance;
                    isFilter = info.highlighted;
                }
                // Example: 2 inactive rows, no highlighted first add-on and no disabled rows give
                // ACCOUNT_ENTRY followed by those 2 rows and then the sorted installed rows.
                if (!isFilter && disabledEntries.isEmpty()) {
                    builder.add(AddonsListController.ACCOUNT_ENTRY);
                    builder.addAll(inactiveEntries);
                    builder.addAll(sortedInstalled);
                } else {
                    // In this layout the inactive rows are not appended; the disabled rows take
                    // their place after two headers.
                    builder.add(AddonsListController.ADDONS_ENTRY);
                    builder.add(AddonsListController.ACCOUNT_ENTRY);
                    builder.addAll(disabledEntries);
                    builder.addAll(sortedInstalled);
                }
            }
            FrozenList installedList2 = groups.get(installedKey);
            installedList2.getClass();
            FrozenList unencryptedList = AddonEntryUtil.filterUnencryptedAddons(installedList2);
            FrozenList encryptedList2 = AddonEntryUtil.filterEncryptedAddons(installedList2);
            boolean hasUnencrypted = !unencryptedList.isEmpty();
            boolean hasEncrypted = !encryptedList2.isEmpty();
            // The two checks are independent, so the installed group can add a DEVICE_ENTRY
            // section, a NOTIFICATION_ENTRY section, both, or neither.
            if (hasUnencrypted) {
                builder.add(AddonsListController.DEVICE_ENTRY);
                builder.addAll(unencryptedList);
            }
            if (hasEncrypted) {
                builder.add(AddonsListController.NOTIFICATION_ENTRY);
                builder.addAll(encryptedList2);
            }
            FrozenList liveShareList2 = groups.get(ActivityStatus.LIVE_SHARE);
            liveShareList2.getClass();
            ctrl.addAddonEntries(liveShareList2, eligibility, builder);
        }
        // The built list passes a null check before it is returned as the result.
        FrozenList result = builder.build();
        result.getClass();
        return result;
    }
}
