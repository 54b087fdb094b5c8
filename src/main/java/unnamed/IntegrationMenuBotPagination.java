/*
 * Debug string for the pagination state of integration menu bots, one field per line; the fields
 * live in IntegrationMenuBotPagination2, which the constructor fills in argument order.
 */
package unnamed;

import j$.util.Optional;

public final class IntegrationMenuBotPagination extends IntegrationMenuBotPagination2 {
    /**
     * Indents continuation lines by a fixed two spaces; an empty nextPageToken skips this and
     * prints as <empty>.
     */
    private static String indentValue(Object value) {
        return value.toString().replace("\n", "\n  ");
    }

    @Override
    public final String toString() {
        return "IntegrationMenuBotPagination {\n" +
            "  paginationCompleted = " + paginationCompleted +
            ",\n  nextPageToken = " + (nextPageToken.isPresent() ? indentValue(nextPageToken.get()) : "<empty>") +
            ",\n  groupId = " + indentValue(groupId) +
            ",\n  tokenExpired = " + tokenExpired +
            ",\n}";
    }

    public IntegrationMenuBotPagination(boolean paginationCompleted,
                                        Optional nextPageToken,
                                        GroupId2 groupId,
                                        boolean tokenExpired) {
        super(paginationCompleted, nextPageToken, groupId, tokenExpired);
    }
}
