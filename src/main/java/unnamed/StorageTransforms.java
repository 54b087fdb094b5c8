/*
 * A caseId-selected transformer that turns query outputs into immutable forms. Most cases copy a
 * result list into an ImmutableList. Single-row cases wrap the row's value in an Optional that is
 * empty when the value is null. Case 14 copies a map. Case 0 extracts a group's id;
 * EntityListCombiner uses it as the key for indexing groups. Case 1 collects a list through a set
 * builder.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class StorageTransforms implements Transformer {
    /**
     * Fixed at construction; any value of 20 or more takes the default list-copy path.
     */
    private final int caseId;

    public StorageTransforms(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0:
                // Used as the key function for MapIndexing.uniqueIndex, so the groups being
                // indexed are keyed by group id.
                return ((GroupDraftValue) obj).group.groupId;
            case 1: {
                List list = (List) obj;
                FormattedLogger logger = WorldViewPaging.LOGGER;
                ImmutableSetBuilder builder = new ImmutableSetBuilder();
                // Each element goes through a DispatchConsumer3 that feeds the builder; because a
                // set is built, a value added more than once appears once in the resulting list.
                Iterable$_EL.forEach(list, new DispatchConsumer3(builder, 3));
                return (ImmutableList) Collection$_EL.stream(builder.build()).collect(Collectors2.TO_LIST);
            }
            case 2: {
                List list = (List) obj;
                QueryLogger logger = GroupRowQueries.LOGGER;
                return ImmutableList.copyOf(list);
            }
            case 3: {
                QueryRow row = (QueryRow) obj;
                QueryLogger logger = GroupRowQueries.LOGGER;
                // A row whose value is null gives an empty Optional rather than null.
                return Optional.ofNullable((GroupRow) row.valueOrNull());
            }
            case 4: {
                QueryRow row = (QueryRow) obj;
                QueryLogger logger = GroupRowQueries.LOGGER;
                // Unlike the neighbouring row cases, this one yields the row's value as a Long.
                return Optional.ofNullable((Long) row.valueOrNull());
            }
            case 5: {
                QueryRow row = (QueryRow) obj;
                QueryLogger logger = GroupRowQueries.LOGGER;
                return Optional.ofNullable((GroupRow) row.valueOrNull());
            }
            case 6: {
                List list = (List) obj;
                QueryLogger logger = GroupRowQueries.LOGGER;
                return ImmutableList.copyOf(list);
            }
            case 7: {
                QueryRow row = (QueryRow) obj;
                QueryLogger logger = GroupRowQueries.LOGGER;
                return Optional.ofNullable((GroupRow) row.valueOrNull());
            }
            case 8: {
                List list = (List) obj;
                QueryLogger logger = GroupQueries.LOGGER;
                return ImmutableList.copyOf(list);
            }
            case 9: {
                List list = (List) obj;
                QueryLogger logger = GroupQueries.LOGGER;
                return ImmutableList.copyOf(list);
            }
            case 10: {
                List list = (List) obj;
                QueryLogger logger = GroupQueries.LOGGER;
                return ImmutableList.copyOf(list);
            }
            case 11: {
                List list = (List) obj;
                QueryLogger logger = GroupQueries.LOGGER;
                return ImmutableList.copyOf(list);
            }
            case 12: {
                List list = (List) obj;
                QueryLogger logger = GroupQueries.LOGGER;
                return ImmutableList.copyOf(list);
            }
            case 13: {
                List list = (List) obj;
                QueryLogger logger = GroupQueries.LOGGER;
                return ImmutableList.copyOf(list);
            }
            case 14: {
                Map map = (Map) obj;
                QueryLogger logger = RosterQueryImpl.LOGGER;
                // Copies the roster query's map into an ImmutableMap.
                return ImmutableMap.copyOf(map);
            }
            case 15: {
                List list = (List) obj;
                return null;
            }
            case 16: {
                List list = (List) obj;
                QueryLogger logger = SmartRepliesListQuery.LOGGER;
                return ImmutableList.copyOf(list);
            }
            case 17: {
                List list = (List) obj;
                QueryLogger logger = TopicQueries.LOGGER;
                return ImmutableList.copyOf(list);
            }
            case 18: {
                QueryRow row = (QueryRow) obj;
                QueryLogger logger = TopicQueries.LOGGER;
                // Wraps the row's value as a TopicRow, with a null value giving an empty Optional.
                return Optional.ofNullable((TopicRow) row.valueOrNull());
            }
            case 19: {
                List list = (List) obj;
                QueryLogger logger = ListQueries.LOGGER;
                return ImmutableList.copyOf(list);
            }
            default: {
                List list = (List) obj;
                QueryLogger logger = ListQueries.LOGGER;
                return ImmutableList.copyOf(list);
            }
        }
    }
}
