/*
 * Marker component with two empty constructors; the int argument is unused.
 */
package unnamed;

public final class GreenroomPresenterModule implements ComponentMarker {
    public GreenroomPresenterModule() {}

    public GreenroomPresenterModule(int unused) {}
}
