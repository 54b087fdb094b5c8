/*
 * Empty ModuleMarker implementation; both constructors do nothing and the int argument is ignored.
 */
package unnamed;

public final class ScreenShareModuleMarker implements ModuleMarker {
    public ScreenShareModuleMarker() {
    }

    public ScreenShareModuleMarker(int i) {
    }
}
