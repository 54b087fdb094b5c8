/*
 * Property reference to EffectsController's effectsCarouselDataSource getter, shared as one static
 * INSTANCE; get casts its argument to EffectsController and calls that getter.
 */
package unnamed;

public final class EffectsCarouselDataSourceProperty extends PropertyGetterReference {
    public static final EffectsCarouselDataSourceProperty INSTANCE = new EffectsCarouselDataSourceProperty();

    public EffectsCarouselDataSourceProperty() {
        super(EffectsController.class, "effectsCarouselDataSource", "getEffectsCarouselDataSource()Lcom/google/apps/tiktok/dataservice/DataSource;");
    }

    @Override
    public final Object get(Object obj) {
        return ((EffectsController) obj).getEffectsCarouselDataSource();
    }
}
