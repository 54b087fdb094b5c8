/*
 * One boolean eligibility check, answered by each implementer from its own state.
 */
package unnamed;

public interface EligibilityCondition {
    boolean isEligible();
}
