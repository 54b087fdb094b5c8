/*
 * Combines two inputs into one value, with the combination chosen by the caseId fixed at
 * construction. Each apply call casts its two arguments to the types its case expects, builds the
 * result and returns it; an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CollectionCombiner implements BiFunction2 {

    /**
     * Picks the branch apply takes: 0 to 5 select a named case, and any other value falls to the
     * EntityWrapper merge.
     */
    private final int caseId;

    public CollectionCombiner(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object object, Object arg) {
        Object result;
        switch (this.caseId) {
            case 1: {
                List first = (List) object;
                List second = (List) arg;
                // Case 1 accepts any pair of Lists, unlike case 0, and passes them to
                // ImmutableList.concat in first, second order.
                result = ImmutableList.concat(first, second);
            }
            break;
            case 2: {
                ImmutableList list = (ImmutableList) object;
                ImmutableMap map = (ImmutableMap) arg;
                result = new SummaryMap(list, map);
            }
            break;
            case 3:
                ImmutableList list = (ImmutableList) object;
                Optional optional = (Optional) arg;
                result = new SummaryPair(list, optional);
                break;
            case 4: {
                Group3Snapshot actionGroupSnapshot = (Group3Snapshot) object;
                ImmutableMap bundledMetadataResults = (ImmutableMap) arg;
                Logger3 logger = GroupSyncService.logger;
                // Cases 4 and 5 pair the snapshot's items with the metadata map and carry the
                // snapshot's flag alongside them in the returned wrapper.
                GroupAssemblersAndDrafts groupAssemblersAndDrafts = new GroupAssemblersAndDrafts(actionGroupSnapshot.items, bundledMetadataResults);
                boolean flag = actionGroupSnapshot.flag;
                result = new GroupAssemblersAndDraftsFlag(groupAssemblersAndDrafts, flag);
            }
            break;
            case 5: {
                Group3Snapshot actionGroupSnapshot = (Group3Snapshot) object;
                ImmutableMap bundledMetadataResults = (ImmutableMap) arg;
                Logger3 logger = GroupSyncService.logger;
                GroupAssemblersAndDrafts groupAssemblersAndDrafts = new GroupAssemblersAndDrafts(actionGroupSnapshot.items, bundledMetadataResults);
                boolean flag = actionGroupSnapshot.flag;
                result = new GroupAssemblersAndDraftsFlag(groupAssemblersAndDrafts, flag);
            }
            break;
            case 0: {
                ImmutableList first = (ImmutableList) object;
                ImmutableList second = (ImmutableList) arg;
                ImmutableSetBuilder builder = new ImmutableSetBuilder();
                // Both lists go into one set builder, first then second, and the built set is
                // returned as a list.
                builder.addAll(first);
                builder.addAll(second);
                result = builder.build().asList();
            }
            break;
            default:
                // Reached for every caseId outside 0 to 5; only object is cast, and arg is handed
                // to merge uncast.
                EntityWrapper entityWrapper = (EntityWrapper) object;
                result = entityWrapper.merge(arg);
                break;

        }
        return result;
    }
}
