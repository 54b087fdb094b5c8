/*
 * Receives onInjected from AccountInfoFrameLayout.ensureInjected, at most once per layout
 * instance.
 */
package unnamed;

public interface InjectionTarget {
    void onInjected();
}
