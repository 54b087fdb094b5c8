/*
 * Empty final ComponentMarker implementation whose constructors store nothing.
 */
package unnamed;

public final class ComponentMarkerImpl implements ComponentMarker {
   public ComponentMarkerImpl() {}

   public ComponentMarkerImpl(int unused) {}
}
