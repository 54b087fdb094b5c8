/*
 * Marker interface implemented by TabsUninitialized, TabsInitialized and TabsInitializationError.
 */
package unnamed;

public interface TabsState {
}
