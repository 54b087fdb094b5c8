/*
 * Singleton accessor whose a casts its argument to EffectsModel and returns
 * getEffectsButtonDataSource(). The super call names the owner class, property and getter
 * descriptor.
 */
package unnamed;

final class EffectsButtonDataSourceProperty extends cuqg {
    public static final EffectsButtonDataSourceProperty instance = new EffectsButtonDataSourceProperty();

    public EffectsButtonDataSourceProperty() {
        super(EffectsModel.class, "effectsButtonDataSource", "getEffectsButtonDataSource()Lcom/google/apps/tiktok/dataservice/DataSource;");
    }

    @Override
    public final Object a(Object obj) {
        return ((EffectsModel) obj).getEffectsButtonDataSource();
    }
}
