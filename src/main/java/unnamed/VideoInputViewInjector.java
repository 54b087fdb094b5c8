/*
 * Implemented by the component that VideoInputViewBase casts to before it injects.
 */
package unnamed;

public interface VideoInputViewInjector {
  void injectVideoInputView();
}
