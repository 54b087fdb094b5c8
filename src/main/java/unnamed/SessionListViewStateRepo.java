/*
 * Data repo whose value for any request is a freshly built session-list view state with the list
 * collapsed.
 */
package unnamed;

public final class SessionListViewStateRepo extends DataRepo {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public SessionListViewStateRepo(DataRepoParams dataReposParams) {
        super(dataReposParams);
    }

    @Override
    public final Object createValue(Object obj) {
        // The cast only checks the argument's type; the request's contents do not affect the
        // result.
        ViewModelRequest viewmodelrequest = (ViewModelRequest) obj;
        SessionListViewStateBuilder builder = new SessionListViewStateBuilder();
        // Every value starts with listExpanded false, whatever the request.
        builder.setListExpanded(false);
        return builder.buildListExpanded();
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("SessionListViewStateDataRepo");
    }
}
