/*
 * Marker component; the no-arg and int constructors both do nothing.
 */
package unnamed;

public final class GreenroomViewModule implements ComponentMarker {
    public GreenroomViewModule() {}

    public GreenroomViewModule(int unused) {}
}
