/*
 * Singleton one-argument function that casts its argument to SettingsDataSources and returns
 * getParticipationModeDataSource(). The superclass gets the method name and descriptor, and a null
 * argument throws NullPointerException at getClass.
 */
package unnamed;

final class ParticipationModeDataSourceAccessor extends FunctionReferenceBase implements OneArgFunction {
    public static final ParticipationModeDataSourceAccessor INSTANCE = new ParticipationModeDataSourceAccessor();

    public ParticipationModeDataSourceAccessor() {
        super(1, SettingsDataSources.class, "getParticipationModeDataSource",
                "getParticipationModeDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
    }

    @Override
    public final Object invoke(Object arg1) {
        SettingsDataSources sources = (SettingsDataSources) arg1;
        sources.getClass();
        return sources.getParticipationModeDataSource();
    }
}
