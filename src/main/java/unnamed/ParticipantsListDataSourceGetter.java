/*
 * Singleton function reference to MeetingRoleActions.getParticipantsListDataSource. The super call
 * records arity 1, the owner class, the method name and its JVM signature. invoke casts its
 * argument, null-checks it and returns that data source.
 */
package unnamed;

final class ParticipantsListDataSourceGetter extends FunctionReferenceBase implements Invocable {
    public static final ParticipantsListDataSourceGetter INSTANCE = new ParticipantsListDataSourceGetter();

    public ParticipantsListDataSourceGetter() {
        super(1, MeetingRoleActions.class, "getParticipantsListDataSource",
                "getParticipantsListDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        MeetingRoleActions actions = (MeetingRoleActions) object;
        actions.getClass();
        return actions.getParticipantsListDataSource();
    }
}
