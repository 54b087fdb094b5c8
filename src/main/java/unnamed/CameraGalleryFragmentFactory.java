/*
 * Supplies a shared Function0 whose invoke builds a new CameraGalleryFragment on every call, with
 * the constructor's JVM name and signature recorded for reflection.
 */
package unnamed;

/**
 * Function reference to the no-argument constructor of {@link CameraGalleryFragment}.
 */
public final class CameraGalleryFragmentFactory extends FunctionReferenceImpl implements Function0 {

    /**
     * Single shared reference, created once in the static initializer.
     */
    public static final CameraGalleryFragmentFactory INSTANCE;

    @Override
    public final Object invoke() {
        return new CameraGalleryFragment();
    }

    public CameraGalleryFragmentFactory() {
        // Arity 0 and the no-argument constructor signature describe the target to
        // FunctionReferenceImpl.
        super(0, CameraGalleryFragment.class, "<init>", "<init>()V", 0);
    }

    static {
        CameraGalleryFragmentFactory instance = new CameraGalleryFragmentFactory();
        INSTANCE = instance;
    }
}
