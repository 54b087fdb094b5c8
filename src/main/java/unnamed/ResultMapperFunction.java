/*
 * Converts a raw query result into the value handed to callers, with the conversion chosen by the
 * case number fixed at construction. Single-row results come in as a QueryResult and become an
 * Optional of the expected record or scalar type, empty when orNull yields null; list results are
 * copied through ListCopies; cases 7, 9 and 11 go through ResultConversions instead. Cases up to
 * 11 return after the switch and the rest return directly, with the same effect.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ResultMapperFunction implements ResultFunction {
    /**
     * Selects the branch in apply; any value outside 0 to 19, negatives included, takes the
     * default branch, which converts like case 18.
     */
    private final int caseId;

    public ResultMapperFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        // Each case reads a key of the query class it serves, which makes sure that class is initialized.
        ParamKey key;
        switch (caseId) {
            case 0:
                key = GroupQueryFactory.GROUP_ID_KEY;
                // The cast applies only to a non-null row and throws ClassCastException if the row
                // is of another type, so each case number must go with a query yielding that type.
                result = Optional.ofNullable((PrefetchedEntityRecord) ((QueryResult) input).orNull());
                break;
            case 1:
                key = MessageActionsQueryImpl.KEY;
                result = Optional.ofNullable((CachedActionsRecord) ((QueryResult) input).orNull());
                break;
            case 2:
                key = RosterQueryImpl.ROSTER_ID_KEY;
                // Here the input must itself be a List, not a QueryResult; the same holds for
                // cases 4, 5, 6, 10, 13 and 19.
                result = ListCopies.copyOf((List) input);
                break;
            case 3:
                key = MembershipQueryImpl.QUERY_ALL_KEY;
                result = Optional.ofNullable((NoteRecord) ((QueryResult) input).orNull());
                break;
            case 4:
                key = BatchListQueryImpl.KEY;
                result = ListCopies.copyOf((List) input);
                break;
            case 5:
                key = ScalarQueryImpl.KEY;
                result = ListCopies.copyOf((List) input);
                break;
            case 6:
                key = ScalarQueryImpl.KEY;
                result = ListCopies.copyOf((List) input);
                break;
            case 7:
                key = ScalarQueryImpl.KEY;
                result = ResultConversions.access$000((QueryResult) input);
                break;
            case 8:
                key = ScalarQueryImpl.KEY;
                result = Optional.ofNullable((Boolean) ((QueryResult) input).orNull());
                break;
            case 9:
                key = ScalarQueryImpl.KEY;
                result = ResultConversions.access$000((QueryResult) input);
                break;
            case 10:
                key = ScalarQueryImpl.KEY;
                result = ListCopies.copyOf((List) input);
                break;
            case 11:
                key = ScalarQueryImpl.KEY;
                result = ResultConversions.access$000((QueryResult) input);
                break;
            case 12:
                key = ScalarQueryImpl.KEY;
                return Optional.ofNullable((Integer) ((QueryResult) input).orNull());
            case 13:
                key = ScalarQueryImpl.KEY;
                return ListCopies.copyOf((List) input);
            case 14:
                key = ScalarQueryImpl.KEY;
                return Optional.ofNullable((Long) ((QueryResult) input).orNull());
            case 15:
                key = RecordQueryImpl.KEY;
                return Optional.ofNullable((SummaryRecord) ((QueryResult) input).orNull());
            case 16:
                key = RecordQueryImpl.KEY;
                return Optional.ofNullable((LinkRecord) ((QueryResult) input).orNull());
            // Several numbers share one conversion: 16 and 17 both give an Optional of LinkRecord,
            // and 2, 4, 5, 6, 10, 13 and 19 all copy a list.
            case 17:
                key = RecordQueryImpl.KEY;
                return Optional.ofNullable((LinkRecord) ((QueryResult) input).orNull());
            case 18:
                key = RecordQueryImpl.KEY;
                return Optional.ofNullable((DetailRecord) ((QueryResult) input).orNull());
            case 19:
                key = RecordQueryImpl.KEY;
                return ListCopies.copyOf((List) input);
            default:
                key = RecordQueryImpl.KEY;
                return Optional.ofNullable((DetailRecord) ((QueryResult) input).orNull());
        }
        return result;
    }
}
