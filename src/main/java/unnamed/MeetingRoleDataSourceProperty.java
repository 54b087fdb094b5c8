/*
 * Singleton function object that takes a MeetingRoleModel and returns getMeetingRoleDataSource().
 * The cupx super call records the owner class, method name and JVM descriptor.
 */
package unnamed;

final class MeetingRoleDataSourceProperty extends cupx implements cupc {
    public static final MeetingRoleDataSourceProperty instance = new MeetingRoleDataSourceProperty();

    public MeetingRoleDataSourceProperty() {
        super(1, MeetingRoleModel.class, "getMeetingRoleDataSource", "getMeetingRoleDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MeetingRoleModel meetingRoleModel = (MeetingRoleModel) obj;
        // A null model throws NullPointerException here, before the getter runs.
        meetingRoleModel.getClass();
        return meetingRoleModel.getMeetingRoleDataSource();
    }
}
