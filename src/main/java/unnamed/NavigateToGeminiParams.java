/*
 * Verb parameters carrying one VerbDataKey, from which NavigateToGeminiWithParamsVerbHandler reads
 * an observer id.
 */
package unnamed;

public abstract class NavigateToGeminiParams implements VerbParams {
    protected NavigateToGeminiParams() {}

    public abstract VerbDataKey getParams();
}
