/*
 * Supplies the shared ComposeDependencies through its single getter method.
 */
package unnamed;

public interface ComposeDependenciesProvider {
    ComposeDependencies getComposeDependencies();
}
