/*
 * Empty marker component; both constructors do nothing and the int argument is ignored.
 */
package unnamed;

public final class GreenroomActivityModule implements ComponentMarker {
    public GreenroomActivityModule() {}

    public GreenroomActivityModule(int unused) {}
}
