package unnamed;

/**
 * One-argument function returning getUserSettingStateDataSource of a UserSettingStateStore.
 * addStatsForNerdsPreference uses it to find the source it registers; a null argument throws
 * NullPointerException.
 */
final class UserSettingStateDataSourceAccessor extends FunctionReferenceBase implements OneArgFunction {
    public static final UserSettingStateDataSourceAccessor INSTANCE = new UserSettingStateDataSourceAccessor();

    public UserSettingStateDataSourceAccessor() {
        super(1, UserSettingStateStore.class, "getUserSettingStateDataSource",
                "getUserSettingStateDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
    }

    @Override
    public final Object invoke(Object arg1) {
        UserSettingStateStore stateStore = (UserSettingStateStore) arg1;
        stateStore.getClass();
        return stateStore.getUserSettingStateDataSource();
    }
}
