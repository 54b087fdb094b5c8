/*
 * Feasibility categories numbered 0 to 6, read back through a() and printed by toString as the
 * bare number.
 */
package unnamed;

public enum AgenticFeasibilityCategory implements cnus {
    AGENTIC_FEASIBILITY_CATEGORY_UNSPECIFIED(0),
    AGENTIC_FEASIBILITY_POLICY_BLOCKED(1),
    AGENTIC_FEASIBILITY_INFEASIBLE(2),
    AGENTIC_FEASIBILITY_NON_AGENTIC(3),
    AGENTIC_FEASIBILITY_FEASIBLE_E2E(4),
    AGENTIC_FEASIBILITY_FEASIBLE_PARTIAL(5),
    AGENTIC_FEASIBILITY_INFEASIBLE_MISSING_CONNECTORS(6);

    public final int value;

    AgenticFeasibilityCategory(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * For example, AGENTIC_FEASIBILITY_FEASIBLE_E2E prints as 4.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
