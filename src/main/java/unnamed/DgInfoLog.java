/*
 * Holds the TagLogger that DroidGuardVerdictFetcher reads while building requests.
 */
package unnamed;

final class DgInfoLog {
    public static final TagLogger LOG = new TagLogger("DGInfoProviderImpl");
}
