/*
 * Declares lookups of operators and aliases by name, and the formatting of a search term.
 */
package unnamed;

import j$.util.Optional;

interface SearchTermResolver {
    Optional findOperator(String lowerCaseName);

    Optional findAlias(String normalizedName);

    String formatTerm(String prefix, Optional includeChecks);
}
