/*
 * EffectContext that stores NavigateToGeminiWithDraftVerbData with a future supplier and lifecycle
 * signal; getVerbData narrows the stored verbData back to that type.
 */
package unnamed;

public final class NavigateToGeminiWithDraftVerb extends EffectContext {
    public NavigateToGeminiWithDraftVerb(NavigateToGeminiWithDraftVerbData navigateToGeminiWithDraftVerbData, FutureSupplier3 futureSupplier, LifecycleSignal lifecycleSignal) {
        super(navigateToGeminiWithDraftVerbData, futureSupplier, lifecycleSignal);
    }

    @Override
    public final VerbData getVerbData() {
        return (NavigateToGeminiWithDraftVerbData) this.verbData;
    }
}
