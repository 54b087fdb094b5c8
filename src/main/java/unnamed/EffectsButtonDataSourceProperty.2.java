/*
 * Property reference to EffectsController's effectsButtonDataSource getter, shared as one static
 * INSTANCE; get casts its argument to EffectsController and calls that getter.
 */
package unnamed;

public final class EffectsButtonDataSourceProperty extends PropertyGetterReference {
    public static final EffectsButtonDataSourceProperty INSTANCE = new EffectsButtonDataSourceProperty();

    public EffectsButtonDataSourceProperty() {
        super(EffectsController.class, "effectsButtonDataSource", "getEffectsButtonDataSource()Lcom/google/apps/tiktok/dataservice/DataSource;");
    }

    @Override
    public final Object get(Object obj) {
        return ((EffectsController) obj).getEffectsButtonDataSource();
    }
}
