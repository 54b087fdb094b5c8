/*
 * Deprecated provider interface with a single getter returning an AccountSettings5 surface.
 */
package unnamed;

@Deprecated
public interface DeprecatedSurfaceProvider {
    AccountSettings5 getSurface();
}
