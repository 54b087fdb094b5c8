/*
 * Holds the suggested prompts shown in the zero state, together with whether a fetch is in
 * progress, as an immutable value with field-wise equality.
 */
package unnamed;

public final class ZeroStatePromptsData {
    public final ImmutableList<SuggestedTextData> prompts;

    public final boolean loading;

    public ZeroStatePromptsData(ImmutableList<SuggestedTextData> prompts, boolean loading) {
        this.prompts = prompts;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZeroStatePromptsData) {
            ZeroStatePromptsData that = (ZeroStatePromptsData) o;
            // Prompts are compared element by element through CollectionUtils.listsEqual.
            return CollectionUtils.listsEqual(prompts, that.prompts) && loading == that.loading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (prompts.hashCode() ^ 1000003) * 1000003 ^ (loading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ZeroStatePromptsData{prompts=" + prompts + ", loading=" + loading + "}";
    }

    protected ZeroStatePromptsData() {
        throw null;
    }
}
