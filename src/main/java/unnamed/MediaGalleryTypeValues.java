/*
 * Function-reference object that returns every ItemModelType constant when invoked, shared through
 * the single INSTANCE.
 */
package unnamed;

final class MediaGalleryTypeValues extends FunctionReferenceImpl implements Function0 {
    public static final MediaGalleryTypeValues INSTANCE = new MediaGalleryTypeValues();

    public MediaGalleryTypeValues() {
        super(0, ItemModelType.class, "values", "values()[Lcom/google/android/apps/dynamite/scenes/mediagalleryview/data/MediaGalleryDataModel$Type;", 0);
    }

    @Override
    public final Object invoke() {
        // Returns ItemModelType.values(), a new array on each call.
        return ItemModelType.values();
    }
}
