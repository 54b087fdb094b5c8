/*
 * A Predicate whose test logic is picked by an integer case id fixed at construction. Each case
 * casts the input to the type that case expects and checks one field, code or flag on it. The and,
 * negate and or combinators delegate to the standard default implementations, and every branch
 * makes the same call, so the case id only affects test.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate15 implements Predicate {
    /**
     * Selects the branch used by test. Values 0 to 19 have their own branches, and any other
     * value, including a negative one, falls to the default Session check.
     */
    private final int caseId;

    /**
     * Builds the usual short-circuit conjunction of this predicate and the argument. All branches
     * are identical, so the result does not depend on caseId.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Builds the usual short-circuit disjunction of this predicate and the argument. The other
     * predicate is consulted only when this one returns false.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * The id is stored without any range check, so an out-of-range value quietly selects the
     * default branch of test.
     */
    public FilterPredicate15(int i) {
        this.caseId = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                ImmutableSet immutableSet = WorldSyncHandler2.SYNC_TYPES;
                // The message count is turned into an int code. A code of 0 makes the branch
                // throw, because throw null raises NullPointerException. Otherwise the branch
                // passes only when the code is exactly 2, so a code of 4 gives false here but true
                // in case 1.
                int cp = Utils.enumForNumber(((BytesMessage) obj).count);
                if (cp == 0) {
                    throw null;
                }
                return cp == 2;
            case 1:
                ImmutableSet immutableSet2 = WorldSyncHandler2.SYNC_TYPES;
                // Same conversion as case 0, but this branch passes only for code 4, and code 0
                // again throws.
                int cp2 = Utils.enumForNumber(((BytesMessage) obj).count);
                if (cp2 == 0) {
                    throw null;
                }
                return cp2 == 4;
            case 2:
                ImmutableSet immutableSet3 = WorldSyncHandler2.SYNC_TYPES;
                // When forNumber yields null for an unknown number, UNRECOGNIZED is used instead.
                // That keeps equals from being called on null and makes unknown values fail the
                // check rather than throw.
                SortOrder4 forNumber = SortOrder4.forNumber(((DisplayName2) obj).bitField);
                if (forNumber == null) {
                    forNumber = SortOrder4.UNRECOGNIZED;
                }
                return forNumber.equals(SortOrder4.SORT_BY_ALPHABETICAL_ORDER);
            case 3:
                Optional optional = ((WorldViewOptions) obj).sortKey;
                Logger3 logger3 = WorldSyncEngine.logger;
                // Optional equality is true only when sortKey is present and holds
                // SORT_BY_ALPHABETICAL_ORDER. An empty sortKey gives false.
                return optional.equals(Optional.of(SortOrder4.SORT_BY_ALPHABETICAL_ORDER));
            case 4:
                GroupDraftValue groupDraftValue = (GroupDraftValue) obj;
                Logger3 logTag = VisiblePageLoader.logTag;
                // The chain value, then config, is dereferenced without null checks, so a missing
                // value or config throws NullPointerException.
                return groupDraftValue.value.config.enabled;
            case 5:
                return ActionPresenter.isEligible((EntityKey) obj);
            case 6:
                return ((PaginatedWorldSnapshot) obj).complete;
            case 7:
                // Cases 7 and 8 differ only in the annotation type code they accept: 7 here, 8 in
                // the next case.
                return ((SnippetTextAnnotation) obj).getType() == 7;
            case 8:
                return ((SnippetTextAnnotation) obj).getType() == 8;
            case 9:
                return ((GroupMember2) obj).details.isPresent();
            case 10:
                return ((UserId) obj).isValid();
            case 11:
                return ((GroupLabel) obj).getLabelType() == GroupLabelType.WORKFLOW;
            case 12:
                return ((FillStateHolder) obj).state == FillState.UNNAMED;
            case 13:
                Optional optional2 = (Optional) obj;
                // Thanks to short-circuiting, get is called only when a value is present. That
                // value must be a CharSequence, and it passes only if it is neither null nor made
                // up entirely of invisible characters as judged by InvisibleCharMatcher.
                return optional2.isPresent() && !InvisibleCharMatcher.isNullOrInvisible((CharSequence) optional2.get());
            case 14:
                // Cases 14 and 17 perform the same non-null state check.
                return ((FillStateHolder) obj).state != null;
            case 15:
                return !((UserId) obj).isDeleted();
            case 16:
                // The input must be a Map.Entry whose key is a GroupId2. The entry's value is
                // ignored.
                return ((GroupId2) ((Map.Entry) obj).getKey()).isSpace();
            case 17:
                return ((FillStateHolder) obj).state != null;
            case 18:
                return SharedProtoUtils.isNonNull(obj);
            case 19:
                return ((RecommendationWithStatus) obj).enabled;
            default:
                Session session = (Session) obj;
                int defaultValue = TagFilter.DEFAULT_VALUE;
                // When the session carries no flags message, FlagMessage11.DEFAULT_INSTANCE stands
                // in for it, so the result falls back to that default's enabled value instead of
                // throwing.
                FlagMessage11 flagMessage11 = session.getSession().flags;
                if (flagMessage11 == null) {
                    flagMessage11 = FlagMessage11.DEFAULT_INSTANCE;
                }
                return flagMessage11.enabled;
        }
    }
}
