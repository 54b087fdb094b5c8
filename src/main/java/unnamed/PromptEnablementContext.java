/*
 * Immutable pair of a use-case history and a zero-state flag, compared field by field;
 * PromptSuggestionCache builds a fresh one each time it filters configs.
 */
package unnamed;

public final class PromptEnablementContext {
    public final cloq usecaseHistory;
    private final boolean zeroState;

    public PromptEnablementContext(cloq usecases, boolean isZeroState) {
        usecaseHistory = usecases;
        zeroState = isZeroState;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean match = true;
        if (obj != this) {
            if (obj instanceof PromptEnablementContext) {
                PromptEnablementContext other = (PromptEnablementContext) obj;
                if (usecaseHistory.equals(other.usecaseHistory)) {
                    match = zeroState == other.zeroState;
                } else match = false;
            } else {
                match = false;
            }
        }
        return match;
    }

    @Override
    public final int hashCode() {
        // Folds in the Boolean hash codes, 1231 for true and 1237 for false, with multiplier
        // 1000003.
        return ((usecaseHistory.hashCode() ^ 1000003) * 1000003) ^ (true != zeroState ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "SidekickStaticPromptEnablementContext{usecaseHistory=" + usecaseHistory + ", zeroState=" + zeroState + "}";
    }

    /**
     * Throws a NullPointerException, so instances come only from the two-argument constructor.
     */
    protected PromptEnablementContext() {
        throw null;
    }
}
