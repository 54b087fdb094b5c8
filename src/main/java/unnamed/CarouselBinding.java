/*
 * Marker binding with two constructors that store nothing; the int argument is ignored.
 */
package unnamed;

public final class CarouselBinding implements ComponentBinding {
    public CarouselBinding() {}

    public CarouselBinding(int i) {}
}
