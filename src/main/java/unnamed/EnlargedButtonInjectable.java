/*
 * Declares the no-argument hook that EnlargedButtonLayout.inject calls to inject the button view.
 */
package unnamed;

public interface EnlargedButtonInjectable {
    void injectEnlargedButtonView();
}
