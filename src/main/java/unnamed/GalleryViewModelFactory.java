/*
 * Builds GalleryViewModel instances that share one GalleryLoader; the Class overloads ignore the
 * requested class and extras, and the KClass overload defers to hoi.i.
 */
package unnamed;

public final class GalleryViewModelFactory implements hoy {
    private final GalleryLoader dependencies;

    public GalleryViewModelFactory(GalleryLoader galleryViewModelDependencies) {
        this.dependencies = galleryViewModelDependencies;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new GalleryViewModel(this.dependencies);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return hoi.i(this, modelClass, extras);
    }
}
