/*
 * Declares one no-argument check that answers whether something is eligible.
 */
package unnamed;

public interface AccountCheckListener {
	boolean isEligible();
}
