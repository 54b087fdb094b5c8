/*
 * Handles the result of the telemetry lookup scheduled by DispatchRunnable3 case 2, turning a
 * TopicsResponse into one LocationInfo per tracked id. Ids in newIds get an address taken from a
 * matching topic, while ids in existingIds always get an unverified entry with no address. Both
 * maps are merged into the tracker's latestState and dispatched. The ids are then split into two
 * groups and reported to reportUnsupportedFeatures with true and false. tX, which receives a
 * Throwable, has an empty body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectionResultCallback implements ciox {
    final RequestTracker result;
    final CallEventDispatcher owner;
    final HashSet pendingIds;
    final HashSet existingIds;
    final HashSet newIds;

    /**
     * Parameter names differ from the fields: addedIds becomes newIds, removedIds becomes
     * existingIds, and cachedIds becomes pendingIds. In case 2 these are remaining,
     * maybeUnsupported and allTypes.
     */
    public SelectionResultCallback(HashSet addedIds, HashSet removedIds, RequestTracker sourceState, CallEventDispatcher dispatcher, HashSet cachedIds) {
        this.newIds = addedIds;
        this.existingIds = removedIds;
        this.result = sourceState;
        this.owner = dispatcher;
        this.pendingIds = cachedIds;
    }

    @Override
    public final void tX(Throwable t) {
    }

    @Override
    public final void tY(Object value) {
        TopicsResponse result = (TopicsResponse) value;
        chkg builder = new chkg(4);
        Map convertedNew = new LinkedHashMap(cuqq.O(cune.aL(culn.bs(this.newIds, 10)), 16));
        // For each new id, the first topic whose label passes cupz.e against the id and whose
        // details are not the default instance is used. Null details count as default, so such
        // topics are skipped.
        for (Object idObj : this.newIds) {
            String deviceId = (String) idObj;
            Iterable topics = result.topics;
            Iterator iterator = topics.iterator();
            SevenFieldMessage matching = null;
            while (iterator.hasNext()) {
                Object elem = iterator.next();
                SevenFieldMessage topic = (SevenFieldMessage) elem;
                String label = topic.label;
                if (cupz.e(label, deviceId)) {
                    FourStringMessage2 details = topic.details;
                    if (details == null) {
                        details = FourStringMessage2.DEFAULT_INSTANCE;
                    }
                    if (!cupz.e(details, FourStringMessage2.DEFAULT_INSTANCE)) {
                        matching = topic;
                        break;
                    }
                }
            }
            PostalAddress address;
            // The address is built only from a matching topic's details; with no match, address
            // stays null.
            if (matching == null) {
                address = null;
            } else {
                FourStringMessage2 details = matching.details;
                if (details == null) {
                    details = FourStringMessage2.DEFAULT_INSTANCE;
                }
                cnuh addrBuilder = PostalAddress.DEFAULT_INSTANCE.p();
                String line1 = details.secondText;
                addrBuilder.aW();
                ((PostalAddress) addrBuilder.b).line1 = line1;
                String line2 = details.thirdText;
                addrBuilder.aW();
                ((PostalAddress) addrBuilder.b).line2 = line2;
                String city = details.thirdText;
                addrBuilder.aW();
                ((PostalAddress) addrBuilder.b).city = city;
                String postal = details.thirdText;
                addrBuilder.aW();
                ((PostalAddress) addrBuilder.b).postalCode = postal;
                String state = details.fourthText;
                addrBuilder.aW();
                ((PostalAddress) addrBuilder.b).state = state;
                String country = details.thirdText;
                addrBuilder.aW();
                ((PostalAddress) addrBuilder.b).country = country;
                cnun built = addrBuilder.aT();
                address = (PostalAddress) built;
            }
            cnuh locBuilder = LocationInfo.DEFAULT_INSTANCE.p();
            // With an address, the entry is marked verified, the address is attached and bit 1 of
            // type is set; otherwise it is only marked unverified.
            if (address != null) {
                ConferenceUtils.setVerified(true, locBuilder);
                locBuilder.aW();
                LocationInfo info = (LocationInfo) locBuilder.b;
                info.address = address;
                info.type |= 1;
            } else {
                ConferenceUtils.setVerified(false, locBuilder);
            }
            convertedNew.put(idObj, ConferenceUtils.buildLocationInfo(locBuilder));
        }
        chkk primaryLocations = StringUtils.toImmutableMap(convertedNew);

        Map existingLocations = new LinkedHashMap(cuqq.O(cune.aL(culn.bs(this.existingIds, 10)), 16));
        // Existing ids never get an address; each one maps to an unverified LocationInfo.
        for (Object idObj : this.existingIds) {
            cnuh locBuilder = LocationInfo.DEFAULT_INSTANCE.p();
            ConferenceUtils.setVerified(false, locBuilder);
            existingLocations.put(idObj, ConferenceUtils.buildLocationInfo(locBuilder));
        }
        chkk secondaryLocations = StringUtils.toImmutableMap(existingLocations);

        // The new-id map is added to the builder before the existing-id map, and the built state
        // is stored on the tracker before it is dispatched.
        builder.g(primaryLocations);
        builder.g(secondaryLocations);
        this.result.latestState = builder.h(true);
        this.owner.dispatchPayload(this.result.latestState);

        // Only entries from the new-id map whose LocationInfo has primary set are collected, so
        // existing ids can never be primary.
        Iterable entrySet = ((Map) primaryLocations).entrySet();
        ArrayList primaryFiltered = new ArrayList();
        Iterator iterator2 = entrySet.iterator();
        while (iterator2.hasNext()) {
            Object entryObj = iterator2.next();
            Map.Entry entry = (Map.Entry) entryObj;
            Object entryValue = entry.getValue();
            LocationInfo maybePrimary = (LocationInfo) entryValue;
            if (maybePrimary.primary) {
                primaryFiltered.add(entryObj);
            }
        }
        ArrayList primaryKeys = new ArrayList(culn.bs(primaryFiltered, 10));
        Iterator iterator3 = primaryFiltered.iterator();
        while (iterator3.hasNext()) {
            Object elem = iterator3.next();
            Map.Entry entry = (Map.Entry) elem;
            Object key = entry.getKey();
            primaryKeys.add((String) key);
        }
        chli primaryKeySet = StringUtils.toImmutableSet(primaryKeys);

        // pendingIds is narrowed in place to ids that are primary, and retry is (newIds ∪
        // existingIds) minus that result. Example: newIds {a,b}, existingIds {c}, pendingIds
        // {a,x}, primary {a} give pendingIds {a} and retry {b,c}.
        this.pendingIds.retainAll(primaryKeySet);
        HashSet retry = new HashSet();
        retry.addAll(this.newIds);
        retry.addAll(this.existingIds);
        retry.removeAll(this.pendingIds);
        this.owner.reportUnsupportedFeatures(this.pendingIds, true);
        this.owner.reportUnsupportedFeatures(retry, false);
    }
}
