/*
 * Injection entry point that the presentation view's component must implement.
 */
package unnamed;

public interface PresentationViewInjector {
   void injectPresentationView();
}
