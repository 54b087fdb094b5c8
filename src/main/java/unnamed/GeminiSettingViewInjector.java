/*
 * Declares the single callback that GeminiSettingViewBase invokes to inject itself.
 */
package unnamed;

public interface GeminiSettingViewInjector {
    void injectGeminiSettingView();
}
