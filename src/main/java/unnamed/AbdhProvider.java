/*
 * Supplies an AiOverviewUtils instance to callers through a single getter.
 */
package unnamed;

interface AiOverviewUtilsProvider {
    AiOverviewUtils getHelper();
}
