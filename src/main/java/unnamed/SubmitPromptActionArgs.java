/*
 * Pairs a required prompt with an optional use-case config as a value object. equals, hashCode and
 * toString also account for a restrictedControllerModeOverride that is never stored and is always
 * treated as null.
 */
package unnamed;

public final class SubmitPromptActionArgs {
    public final Action2 prompt;
    public final GenerativeAiUsecaseConfig usecaseConfig;

    public SubmitPromptActionArgs(Action2 prompt, GenerativeAiUsecaseConfig usecaseConfig) {
        this.prompt = prompt;
        this.usecaseConfig = usecaseConfig;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof SubmitPromptActionArgs) {
            SubmitPromptActionArgs submitPromptActionArgs = (SubmitPromptActionArgs)paramObject;
            // prompt is dereferenced without a null check; usecaseConfig matches when both sides
            // are null or when equals holds.
            if (this.prompt.equals(submitPromptActionArgs.prompt) && ((this.usecaseConfig == null) ? (submitPromptActionArgs.usecaseConfig == null) : this.usecaseConfig.equals(submitPromptActionArgs.usecaseConfig)))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null usecaseConfig contributes 0, the same as a config whose hashCode is 0.
        int hash = this.prompt.hashCode() ^ 0xf4243;
        // The trailing factor accounts for restrictedControllerModeOverride, which is always null.
        return (hash * 1000003 ^ ((this.usecaseConfig == null) ? 0 : this.usecaseConfig.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        String str2 = String.valueOf(this.prompt), usecaseConfig = String.valueOf(this.usecaseConfig);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SubmitPromptActionArgs{prompt=");
        stringBuilder.append(str2);
        stringBuilder.append(", usecaseConfig=");
        stringBuilder.append(usecaseConfig);
        // The override is printed as a fixed null, matching its constant share of the hash.
        stringBuilder.append(", restrictedControllerModeOverride=null}");
        return stringBuilder.toString();
    }

    /**
     * Always throws NullPointerException through throw null.
     */
    protected SubmitPromptActionArgs() {
        throw null;
    }
}
