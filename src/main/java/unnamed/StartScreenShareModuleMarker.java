/*
 * Empty ModuleMarker implementation whose two constructors do nothing; the int argument is
 * ignored.
 */
package unnamed;

public final class StartScreenShareModuleMarker implements ModuleMarker {

    public StartScreenShareModuleMarker() {
    }

    public StartScreenShareModuleMarker(int i) {
    }
}
