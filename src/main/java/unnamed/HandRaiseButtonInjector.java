/*
 * Component contract whose inject call HandRaiseButtonView makes after construction.
 */
package unnamed;

public interface HandRaiseButtonInjector {
    void inject();
}
