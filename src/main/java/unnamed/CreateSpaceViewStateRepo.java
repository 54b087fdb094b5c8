/*
 * Data repository that creates a search snapshot value for each BlankSpaceRequest key. The
 * snapshot has mode 1, an empty search query and its set bits marked as 1, and the repository is
 * tagged for tracing by a fixed name.
 */
package unnamed;

public final class CreateSpaceViewStateRepo extends DataRepoBase {
    private static final TraceTag TAG = new TraceTag("CreateSpaceViewStateDataRepo");

    public CreateSpaceViewStateRepo(DataRepoParams dataRepoParams) {
        super(dataRepoParams);
    }

    @Override
    public final Object createValue(Object object) {
        BlankSpaceRequest blankSpaceRequest = (BlankSpaceRequest) object;
        SearchSnapshotBuilder builder = new SearchSnapshotBuilder(0);
        builder.setMode(1);
        builder.setBits = 1;
        builder.setSearchQuery("");
        builder.setMode(1);
        return builder.buildSearch();
    }

    @Override
    public final TraceTag getTraceName() {
        return TAG;
    }
}
