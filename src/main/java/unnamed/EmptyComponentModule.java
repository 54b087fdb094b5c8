/*
 * Marker module with no state; both constructors do nothing.
 */
package unnamed;

public final class EmptyComponentModule implements ModuleMarker {

	public EmptyComponentModule() {

	}

	public EmptyComponentModule(int unused) {

	}
}
