/*
 * Holds a client input context built with all-null arguments and returns it as this response
 * context's settings.
 */
package unnamed;

public final class ProofreadStateHolder extends DefaultResponseContext {
    public GenerativeAiClientInputContext state = new GenerativeAiClientInputContext(null, null, null);

    @Override
    public final GenerativeAiClientInputContext getSettings() {
        return this.state;
    }
}
