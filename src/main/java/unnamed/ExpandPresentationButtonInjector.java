/*
 * Injection entry point that the button's generated component must implement.
 */
package unnamed;

public interface ExpandPresentationButtonInjector {
   void inject();
}
