/*
 * EffectContext pairing NavigateToGeminiWithPromptVerbData with a future supplier and lifecycle
 * signal; it adds only this constructor.
 */
package unnamed;

public final class NavigateToGeminiWithPromptVerb extends EffectContext {
    public NavigateToGeminiWithPromptVerb(NavigateToGeminiWithPromptVerbData navigateToGeminiWithPromptVerbData, FutureSupplier3 futureSupplier, LifecycleSignal lifecycleSignal) {
        super(navigateToGeminiWithPromptVerbData, futureSupplier, lifecycleSignal);
    }
}
