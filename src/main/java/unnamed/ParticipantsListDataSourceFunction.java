/*
 * Offers one shared instance whose invoke null-checks a MeetingRoleActions argument via getClass
 * and returns its participants list data source; the super call passes 1, owner class, name,
 * signature and 0.
 */
package unnamed;

// Function reference to getParticipantsListDataSource().
final class ParticipantsListDataSourceFunction extends cupx implements cupc {
    public static final ParticipantsListDataSourceFunction INSTANCE = new ParticipantsListDataSourceFunction();

    public ParticipantsListDataSourceFunction() {
        super(1, MeetingRoleActions.class, "getParticipantsListDataSource", "getParticipantsListDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MeetingRoleActions p1 = (MeetingRoleActions) obj;
        p1.getClass();
        return p1.getParticipantsListDataSource();
    }
}
