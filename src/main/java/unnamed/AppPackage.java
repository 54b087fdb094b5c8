/*
 * Empty marker type, implemented by AppFlavor and held by FlavorProperties.
 */
package unnamed;

public interface AppPackage {
}
