/*
 * Implements a two-kind Predicate that compares queued requests against a reference request, with
 * extra matching inputs fixed at construction. Kind 0 matches StreamSessionParams and every other
 * kind matches TopicsLoaderRequest. and, negate and or use the library defaults whatever the kind.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class RecordMatchPredicate implements Predicate {
    private final int switch_field;
    public final Object reference;
    /**
     * Only the value 1 changes how test behaves.
     */
    public final int mode;
    public final long bound;
    /**
     * Only whether this is null is used, never its value.
     */
    public final Long optionalBound;

    public RecordMatchPredicate(Object arg1, int arg2, long arg3, Long arg4, int type) {
        this.switch_field = type;
        this.reference = arg1;
        this.mode = arg2;
        this.bound = arg3;
        this.optionalBound = arg4;
    }

    @Override
    public Predicate and(Predicate other) {
        switch (switch_field) {
            case 0: return Predicate$_CC.$default$and(this, other);
            default: return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public Predicate negate() {
        switch (switch_field) {
            case 0: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public Predicate or(Predicate other) {
        switch (switch_field) {
            case 0: return Predicate$_CC.$default$or(this, other);
            default: return Predicate$_CC.$default$or(this, other);
        }
    }

    public boolean test(Object o) {
        switch (switch_field) {
            case 0:
                StreamSessionParams params = (StreamSessionParams)o;
                // Group and state must match the reference; when mode is 1, a candidate with no
                // cursor also needs optionalBound to be null, and one with a cursor needs bound to
                // equal the fixed constant. For any other mode, group and state alone decide.
                return ((StreamSessionParams)reference).groupId.equals(params.groupId) && params.state == ((StreamSessionParams)reference).state && (mode != 1 || (params.cursor == null ? optionalBound == null : bound == 9007199254740990L));
            default:
                TopicsLoaderRequest request = (TopicsLoaderRequest)o;
                // Needs the same group and requestKey as the reference, then leaves the rest to
                // matchesRequest, which receives mode == 1 and whether optionalBound is null.
                return ((TopicsLoaderRequest)reference).groupId.equals(
                        request.groupId) && request.requestKey == ((TopicsLoaderRequest)reference).requestKey && LocalMessageStore.matchesRequest(
                        request, mode == 1, bound, optionalBound == null);
        }
    }
}
