/*
 * Immutable pair of an InternalState and a command list, the type returned by StrategyEngine
 * callbacks.
 */
package unnamed;

public final class StrategyResult {
    public final InternalState internalState;
    public final ImmutableList strategyCommands;

    public StrategyResult(InternalState internalState, ImmutableList strategyCommands) {
        this.internalState = internalState;
        this.strategyCommands = strategyCommands;
    }

    /**
     * Returns a ModelBuilder with the command list preset to EmptyImmutableList.INSTANCE, so
     * callers with no commands need not set it.
     */
    public static ModelBuilder builder() {
        ModelBuilder builder = new ModelBuilder();
        builder.setStrategyCommands(EmptyImmutableList.INSTANCE);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StrategyResult) {
            StrategyResult strategyResult = (StrategyResult) obj;
            return this.internalState.equals(strategyResult.internalState) && ListEquality.areEqual(this.strategyCommands, strategyResult.strategyCommands);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.internalState.hashCode() ^ 1000003) * 1000003) ^ this.strategyCommands.hashCode();
    }

    @Override
    public final String toString() {
        return "StrategyResult{internalState=" + String.valueOf(this.internalState) + ", strategyCommands=" + String.valueOf(this.strategyCommands) + "}";
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    protected StrategyResult() {
        throw null;
    }
}
