/*
 * Runs as a transaction callback that binds the search text, source types, context id and
 * timestamp to the prepared candidate query. It then steps through the result and turns each row
 * into a CandidateRow holding a TokenKey and a SortKey. The statement is closed by
 * try-with-resources once every row has been read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Runs the contextual candidate query on a connection and reads the joined rows.
 */
public final class CandidateQuery implements cupc {
    public final String sql;

    public final String matchQuery;

    public final Set<String> sourceTypes;

    /**
     * Number of positions reserved for source types. contextId sits at placeholderCount + 2 and
     * lastUpdated at placeholderCount + 3, so this must equal the number of positions in the IN
     * list of sql.
     */
    public final int placeholderCount;

    public final String contextId;

    public final long lastUpdated;

    public CandidateQuery(String sql, String matchQuery, Set sourceTypes, int placeholderCount, String contextId, long lastUpdated) {
        this.sql = sql;
        this.matchQuery = matchQuery;
        this.sourceTypes = sourceTypes;
        this.placeholderCount = placeholderCount;
        this.contextId = contextId;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public Object invoke(Object transaction) {
        try (kdw statement = ((kep) transaction).a(sql)) {
            statement.j(1, matchQuery);

            if (sourceTypes == null) {
                statement.i(2);
            } else {
                // Source types take consecutive positions from 2 in the set's iteration order.
                // With three types they fill 2, 3 and 4, so contextId goes to 5 and lastUpdated to
                // 6.
                int index = 2;

                for (String value : sourceTypes) {
                    if (value == null) {
                        statement.i(index);
                    } else {
                        statement.j(index, value);
                    }
                    index++;
                }
            }
            if (contextId == null) {
                statement.i(placeholderCount + 2);
            } else {
                statement.j(placeholderCount + 2, contextId);
            }
            statement.h(placeholderCount + 3, lastUpdated);

            List<CandidateRow> rows = new ArrayList<>();

            // Rows come back ordered by candidate id because the SQL sorts on c.id, and the list
            // keeps that order.
            while (statement.m()) {
                // Columns 0 and 1: candidate id and proto bytes.
                TokenKey token =
                        (statement.l(0) && statement.l(1))
                                ? null
                                : new TokenKey(
                                statement.l(0) ? null : statement.e(0),
                                PeopleHelpers.parseProto(
                                        statement.l(1) ? null : statement.n(1)));

                // Columns 2 to 4: token candidate id, value and source type.
                SortKey candidate = (statement.l(2) && statement.l(3) && statement.l(4))
                        ? null
                        : new SortKey(
                        statement.l(2) ? null : statement.e(2),
                        statement.l(3) ? null : statement.e(3),
                        ContactSearchIndex.parseTypeIndex(statement.e(4)));

                rows.add(new CandidateRow(candidate, token));
            }

            return rows;
        }
    }
}
