/*
 * View model that keeps the gallery loader; store comes from one SharedHelper built at
 * construction, while createStore builds another.
 */
package unnamed;

public final class GalleryViewModel extends ViewModel {

    private final GalleryLoader dependencies;
    public final cvai store;

    public GalleryViewModel(GalleryLoader galleryViewModelDependencies) {
        this.dependencies = galleryViewModelDependencies;


        // Read once from the helper's primary field and kept for the model's lifetime.
        store = (cvai) new SharedHelper(new WbxmlHelper(0), new CameraGalleryLambda(this, 13)).primary;
    }

    public final SharedHelper createStore() {
        return new SharedHelper(dependencies);
    }
}
