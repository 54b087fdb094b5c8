/*
 * Repository of member management view state, where every key starts from the same initial search
 * state.
 */
package unnamed;

public final class MemberManagementViewStateRepository extends BaseDataRepository {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public MemberManagementViewStateRepository(RepoConfig repoConfig) {
        super(repoConfig);
    }

    @Override
    public final Object createValue(Object o) {
        ViewModelProviderId providerId = (ViewModelProviderId) o;
        SnapshotBuilder builder = new SnapshotBuilder(0, 0);
        builder.setSearchQuery("");
        builder.type = 1;
        builder.setExpandedRosters(EmptyList.EMPTY);
        return builder.buildSearchState();
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("MemberManagementViewStateDataRepo");
    }
}
