/*
 * Component that exposes the PresentationBinder for a presentation view.
 */
package unnamed;

public interface PresentationBinderProvider {
   PresentationBinder getPresentationViewController();
}
