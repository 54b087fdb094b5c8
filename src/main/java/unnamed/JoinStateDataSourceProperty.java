/*
 * Singleton accessor whose a casts its argument to ChatItem and returns getJoinStateDataSource().
 * The super call names the owner class, property and getter descriptor.
 */
package unnamed;

final class JoinStateDataSourceProperty extends cuqg {
    public static final JoinStateDataSourceProperty instance = new JoinStateDataSourceProperty();

    public JoinStateDataSourceProperty() {
        super(ChatItem.class, "joinStateDataSource", "getJoinStateDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object a(Object obj) {
        return ((ChatItem) obj).getJoinStateDataSource();
    }
}
