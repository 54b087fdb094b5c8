/*
 * Value object carrying a prompt text, view location, client context and entry point as verb
 * parameters, with equality and hashing over those four fields. The first three may be null and
 * are compared null-safely. entryPoint is dereferenced in equals, hashCode and toString, so it
 * must be non-null.
 */
package unnamed;

public final class NavigateToGeminiWithPromptVerbParams implements VerbParams {
    public final String promptText;
    public final ViewLocation viewLocation;
    public final GenAiClientContext genAiClientContext;
    public final EntryPoint2 entryPoint;

    public NavigateToGeminiWithPromptVerbParams(String str, ViewLocation viewLocation, GenAiClientContext genAiClientContext, EntryPoint2 entryPoint2) {
        this.promptText = str;
        this.viewLocation = viewLocation;
        this.genAiClientContext = genAiClientContext;
        this.entryPoint = entryPoint2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NavigateToGeminiWithPromptVerbParams)) {
            return false;
        }
        NavigateToGeminiWithPromptVerbParams navigateToGeminiWithPromptVerbParams = (NavigateToGeminiWithPromptVerbParams) obj;
        // Each nullable field counts as equal only when both values are null, or both are non-null
        // and equal. The first mismatch returns false.
        String str = this.promptText;
        if (str == null) {
            if (navigateToGeminiWithPromptVerbParams.promptText != null) {
                return false;
            }
        } else if (!str.equals(navigateToGeminiWithPromptVerbParams.promptText)) {
            return false;
        }
        ViewLocation viewLocation2 = this.viewLocation;
        if (viewLocation2 == null) {
            if (navigateToGeminiWithPromptVerbParams.viewLocation != null) {
                return false;
            }
        } else if (!viewLocation2.equals(navigateToGeminiWithPromptVerbParams.viewLocation)) {
            return false;
        }
        GenAiClientContext genAiClientContext2 = this.genAiClientContext;
        if (genAiClientContext2 == null) {
            if (navigateToGeminiWithPromptVerbParams.genAiClientContext != null) {
                return false;
            }
        } else if (!genAiClientContext2.equals(navigateToGeminiWithPromptVerbParams.genAiClientContext)) {
            return false;
        }
        if (!this.entryPoint.equals(navigateToGeminiWithPromptVerbParams.entryPoint)) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String str = this.promptText;
        // Null fields add 0 to the hash, matching equals, which treats two nulls as equal.
        int hashCode = str == null ? 0 : str.hashCode();
        ViewLocation viewLocation2 = this.viewLocation;
        int hashCode2 = viewLocation2 == null ? 0 : viewLocation2.hashCode();
        GenAiClientContext genAiClientContext2 = this.genAiClientContext;
        // The first product uses a different multiplier from the later steps. Equal objects still
        // hash alike because both run the same formula over the same fields.
        return ((((((hashCode ^ 1000003) * -721379959) ^ hashCode2) * 1000003) ^ (genAiClientContext2 != null ? genAiClientContext2.hashCode() : 0)) * 1000003) ^ this.entryPoint.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.viewLocation);
        String valueOf2 = String.valueOf(this.genAiClientContext);
        String valueOf3 = String.valueOf(this.entryPoint);
        // smartComposeSuggestion is printed as the literal null; no field holds it.
        return "NavigateToGeminiWithPromptVerbParams{promptText=" + this.promptText + ", smartComposeSuggestion=null, viewLocation=" + valueOf + ", genAiClientContext=" + valueOf2 + ", entryPoint=" + valueOf3 + "}";
    }

    protected NavigateToGeminiWithPromptVerbParams() {
        throw null;
    }
}
