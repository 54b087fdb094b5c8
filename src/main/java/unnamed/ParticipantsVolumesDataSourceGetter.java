/*
 * Singleton function reference to MeetingRoleActions.getParticipantsDeviceVolumesDataSource. The
 * super call records arity 1, the owner class, the method name and its signature.
 */
package unnamed;

final class ParticipantsVolumesDataSourceGetter extends FunctionReferenceBase implements Invocable {
    public static final ParticipantsVolumesDataSourceGetter INSTANCE = new ParticipantsVolumesDataSourceGetter();

    public ParticipantsVolumesDataSourceGetter() {
        super(1, MeetingRoleActions.class, "getParticipantsDeviceVolumesDataSource",
                "getParticipantsDeviceVolumesDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        MeetingRoleActions actions = (MeetingRoleActions) object;
        // The getClass() call makes a null argument throw NullPointerException before the getter
        // is reached.
        actions.getClass();
        return actions.getParticipantsDeviceVolumesDataSource();
    }
}
