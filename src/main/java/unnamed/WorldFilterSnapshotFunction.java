/*
 * Builds a fresh ChatSessionHolder name index from a map of each UserId to a pair holding a name
 * (field a) and group IDs (field b). It inverts that into group-to-users and fills the holder's
 * user-to-groups map and group ID set. It then picks one user per name and updates the
 * name-to-user map and the sorted name set. computeSnapshot reads these same stores with the same
 * monitor pairing.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

public final class WorldFilterSnapshotFunction implements chal {
    /**
     * Supplies clientTimer and clock to each new holder.
     */
    public final WorldFilterResultsPublisher publisher;

    public WorldFilterSnapshotFunction(WorldFilterResultsPublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public final Object apply(Object usersToGroupInfoArg) {
        chkk usersToGroupInfo = (chkk) usersToGroupInfoArg;
        // Invert the user -> groups mapping into group -> users.
        Map groupIdsToUserIds = new HashMap();
        Iterator loop = usersToGroupInfo.entrySet().tP_2();
        while (loop.hasNext()) {
            Map.Entry usersToGroupInfoEntry = (Map.Entry) loop.next();
            UserId userId = (UserId) usersToGroupInfoEntry.getKey();
            Iterator loop2 = ((chli) ((chaz) usersToGroupInfoEntry.getValue()).b).tP_2();
            while (loop2.hasNext()) {
                GroupId2 groupId = (GroupId2) loop2.next();
                ((chlg) Map$_EL.computeIfAbsent(groupIdsToUserIds, groupId, new MappingFunction18(13))).i(userId);
            }
        }
        // Each group's user collection, created by MappingFunction18(13) on first sight of the
        // group, is frozen into an immutable value keyed by that group.
        chkg groupIdsToUserIdsImmutableBuilder = new chkg(4);
        for (Map.Entry entry : (Set<Map.Entry>) groupIdsToUserIds.entrySet()) {
            groupIdsToUserIdsImmutableBuilder.j((GroupId2) entry.getKey(), ((chlg) entry.getValue()).g());
        }
        chkk groupIdsToUserIdsImmutable = groupIdsToUserIdsImmutableBuilder.h(true);
        chkg userIdsToUserNamesImmutableBuilder = new chkg(4);
        Iterator loop3 = usersToGroupInfo.entrySet().tP_2();
        while (loop3.hasNext()) {
            Map.Entry entry2 = (Map.Entry) loop3.next();
            // Names go through cihu.w, the same transform computeSnapshot applies to the query
            // before its range lookup.
            userIdsToUserNamesImmutableBuilder.j((UserId) entry2.getKey(), cihu.w((String) ((chaz) entry2.getValue()).a));
        }
        WorldFilterResultsPublisher publisher = this.publisher;
        chkk userIdsToUserNamesImmutable = userIdsToUserNamesImmutableBuilder.h(true);
        ChatSessionHolder useInMemoryQueryStrategy = new ChatSessionHolder(publisher.clientTimer, publisher.clock);
        // Every user in the inverted map gets a set of its group IDs under the userGroups monitor;
        // the same group IDs are then added to groupIds under its own lock.
        Object webChannelState7 = useInMemoryQueryStrategy.userGroups;
        synchronized (((WebChannelState) webChannelState7).store) {
            Iterator loop4 = groupIdsToUserIdsImmutable.entrySet().tP_2();
            while (loop4.hasNext()) {
                Map.Entry entry3 = (Map.Entry) loop4.next();
                GroupId2 groupId2 = (GroupId2) entry3.getKey();
                Iterator loop5 = ((chli) entry3.getValue()).tP_2();
                while (loop5.hasNext()) {
                    UserId next = (UserId) loop5.next();
                    ((Set) Map$_EL.computeIfAbsent((Map) ((WebChannelState) webChannelState7).lock, next, new SetFactoryFunction(15))).add(groupId2);
                }
            }
        }
        synchronized (useInMemoryQueryStrategy.groupIdsLock) {
            ((Set) useInMemoryQueryStrategy.groupIds).addAll(groupIdsToUserIdsImmutable.tT_2());
        }
        // users holds the IDs from the name map, and immdb a copy of the users now in userGroups;
        // chxg.I combines the two into preRemove.
        chli users = userIdsToUserNamesImmutable.tT_2();
        Object webChannelState5 = useInMemoryQueryStrategy.userGroups;
        chli immdb;
        synchronized (((WebChannelState) webChannelState5).store) {
            immdb = chli.G(((Map) ((WebChannelState) webChannelState5).lock).keySet());
        }
        Set preRemove = chxg.I(users, immdb);
        int size = preRemove.size();
        // anchorTree takes at most one user per name. A user is added only when it has a name that
        // is not already among anchorTree's values, so with duplicate names the first user the
        // iteration meets wins.
        chjj anchorTree = new chjj(size);
        Iterator heapElement = ((chra) preRemove).iterator();
        while (heapElement.hasNext()) {
            UserId userId2 = (UserId) heapElement.next();
            if (userIdsToUserNamesImmutable.containsKey(userId2)) {
                String str = (String) userIdsToUserNamesImmutable.get(userId2);
                if (!anchorTree.containsValue(str)) {
                    anchorTree.g(userId2, str, false);
                }
            }
        }
        // For the chosen users, any names already held in userIdsByName are gathered through its
        // lookup view, and null results are skipped.
        Object webChannelState4 = useInMemoryQueryStrategy.userIdsByName;
        Set keyList = anchorTree.keySet();
        chlg imsbLookupBuilder = new chlg();
        synchronized (((WebChannelState) webChannelState4).lock) {
            chgi lookup = ((chgi) ((WebChannelState) webChannelState4).store).a();
            chjh loop6 = new chjh((chji) keyList);
            while (loop6.hasNext()) {
                String str4 = (String) lookup.get((UserId) loop6.next());
                if (str4 != null) {
                    imsbLookupBuilder.i(str4);
                }
            }
        }
        chli storedNames = imsbLookupBuilder.g();
        // chxg.H of the stored names and the new names gives the entries dropped from sortedNames.
        // This removal runs before the add below, so names added back are not then removed.
        Set definiteRemoves = anchorTree.b_3();
        chri removeList = chxg.H(storedNames, definiteRemoves);
        Object webChannelState = useInMemoryQueryStrategy.sortedNames;
        synchronized (((WebChannelState) webChannelState).store) {
            ((SortedSet) ((WebChannelState) webChannelState).lock).removeAll(removeList);
        }
        // Each chosen name-to-user pair is written into userIdsByName under its monitor.
        Object webChannelState2 = useInMemoryQueryStrategy.userIdsByName;
        chgi preSet = anchorTree.a();
        synchronized (((WebChannelState) webChannelState2).lock) {
            Set entries = preSet.entrySet();
            chjh loop10 = new chjh((chji) entries);
            while (loop10.hasNext()) {
                Map.Entry entry9 = (Map.Entry) loop10.next();
                String key = (String) entry9.getKey();
                UserId userId3 = (UserId) entry9.getValue();
                ((chjj) ((WebChannelState) webChannelState2).store).g(key, userId3, true);
            }
        }
        // The chosen names then join the sorted set that computeSnapshot's range lookup scans.
        Object webChannelState3 = useInMemoryQueryStrategy.sortedNames;
        synchronized (((WebChannelState) webChannelState3).store) {
            ((SortedSet) ((WebChannelState) webChannelState3).lock).addAll(definiteRemoves);
        }
        return useInMemoryQueryStrategy;
    }
}
