/*
 * Singleton property reference whose get reads getModerationSettingsDataSource from a
 * ModerationSettingsComponent.
 */
package unnamed;

final class ModerationSettingsDataSourceProperty extends ViewPropertyReference {
    public static final ModerationSettingsDataSourceProperty INSTANCE = new ModerationSettingsDataSourceProperty();

    public ModerationSettingsDataSourceProperty() {
        // Passes the owner class, the property name and the getter's JVM signature, which declares
        // a LocalDataSource return type.
        super(ModerationSettingsComponent.class, "moderationSettingsDataSource", "getModerationSettingsDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object get(Object obj) {
        // An argument that is not a component fails at the cast.
        return ((ModerationSettingsComponent) obj).getModerationSettingsDataSource();
    }
}
