/*
 * Declares one method, getAccountFlow, through which implementers hand out a Flow2.
 */
package unnamed;

public interface AccountFlowProvider {
    Flow2 getAccountFlow();
}
