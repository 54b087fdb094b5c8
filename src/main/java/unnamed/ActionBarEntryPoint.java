/*
 * Entry-point lookup that gives refreshAccount its eligibility checker.
 */
package unnamed;

interface ActionBarEntryPoint {
    SidekickEligibilityChecker getAccountStore();
}
