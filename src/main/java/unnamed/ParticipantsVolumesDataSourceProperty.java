/*
 * Singleton function object that takes a MeetingRoleActions and returns
 * getParticipantsDeviceVolumesDataSource(). The super call gives cupx the owner class, method name
 * and JVM descriptor.
 */
package unnamed;

final class ParticipantsVolumesDataSourceProperty extends cupx implements cupc {
    public static final ParticipantsVolumesDataSourceProperty instance = new ParticipantsVolumesDataSourceProperty();

    public ParticipantsVolumesDataSourceProperty() {
        super(1, MeetingRoleActions.class, "getParticipantsDeviceVolumesDataSource", "getParticipantsDeviceVolumesDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MeetingRoleActions meetingRoleActions = (MeetingRoleActions) obj;
        // A null argument throws NullPointerException here, before the data source is fetched.
        meetingRoleActions.getClass();
        return meetingRoleActions.getParticipantsDeviceVolumesDataSource();
    }
}
