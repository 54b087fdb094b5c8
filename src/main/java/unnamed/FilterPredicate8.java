/*
 * Implements one Predicate whose test is picked by the caseId fixed at construction, with twenty
 * numbered cases and a default branch. Each case casts the tested object to the type it expects.
 * Several ChatAnnotation cases check a discriminator number (attempt) before casting the payload,
 * and substitute a DEFAULT_INSTANCE when it does not match, so a mismatch at that step yields
 * default data. The and, negate and or methods compose through Predicate$_CC the same way in every
 * branch. Instances carry no state beyond caseId, so one object can be reused across stream
 * filters.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class FilterPredicate8 implements Predicate {
    /**
     * Selects the test branch. Values outside 0 to 19 fall to the default branch, which checks
     * membership in CapabilityRules.CAPABILITIES.
     */
    private final int caseId;

    public FilterPredicate8(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Predicate and(Predicate other) {
        // Every case, including default, returns the same conjunction of this and other, so the
        // result does not depend on caseId.
        switch (this.caseId) {
            case 0: return Predicate$_CC.$default$and(this, other);
            case 1: return Predicate$_CC.$default$and(this, other);
            case 2: return Predicate$_CC.$default$and(this, other);
            case 3: return Predicate$_CC.$default$and(this, other);
            case 4: return Predicate$_CC.$default$and(this, other);
            case 5: return Predicate$_CC.$default$and(this, other);
            case 6: return Predicate$_CC.$default$and(this, other);
            case 7: return Predicate$_CC.$default$and(this, other);
            case 8: return Predicate$_CC.$default$and(this, other);
            case 9: return Predicate$_CC.$default$and(this, other);
            case 10: return Predicate$_CC.$default$and(this, other);
            case 11: return Predicate$_CC.$default$and(this, other);
            case 12: return Predicate$_CC.$default$and(this, other);
            case 13: return Predicate$_CC.$default$and(this, other);
            case 14: return Predicate$_CC.$default$and(this, other);
            case 15: return Predicate$_CC.$default$and(this, other);
            case 16: return Predicate$_CC.$default$and(this, other);
            case 17: return Predicate$_CC.$default$and(this, other);
            case 18: return Predicate$_CC.$default$and(this, other);
            case 19: return Predicate$_CC.$default$and(this, other);
            default: return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public final Predicate negate() {
        // As in and, every branch yields the same negation whatever caseId holds.
        switch (this.caseId) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            case 14: return Predicate$_CC.$default$negate(this);
            case 15: return Predicate$_CC.$default$negate(this);
            case 16: return Predicate$_CC.$default$negate(this);
            case 17: return Predicate$_CC.$default$negate(this);
            case 18: return Predicate$_CC.$default$negate(this);
            case 19: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        // Every branch yields the same disjunction of this and other, independent of caseId.
        switch (this.caseId) {
            case 0: return Predicate$_CC.$default$or(this, other);
            case 1: return Predicate$_CC.$default$or(this, other);
            case 2: return Predicate$_CC.$default$or(this, other);
            case 3: return Predicate$_CC.$default$or(this, other);
            case 4: return Predicate$_CC.$default$or(this, other);
            case 5: return Predicate$_CC.$default$or(this, other);
            case 6: return Predicate$_CC.$default$or(this, other);
            case 7: return Predicate$_CC.$default$or(this, other);
            case 8: return Predicate$_CC.$default$or(this, other);
            case 9: return Predicate$_CC.$default$or(this, other);
            case 10: return Predicate$_CC.$default$or(this, other);
            case 11: return Predicate$_CC.$default$or(this, other);
            case 12: return Predicate$_CC.$default$or(this, other);
            case 13: return Predicate$_CC.$default$or(this, other);
            case 14: return Predicate$_CC.$default$or(this, other);
            case 15: return Predicate$_CC.$default$or(this, other);
            case 16: return Predicate$_CC.$default$or(this, other);
            case 17: return Predicate$_CC.$default$or(this, other);
            case 18: return Predicate$_CC.$default$or(this, other);
            case 19: return Predicate$_CC.$default$or(this, other);
            default: return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Each case casts obj without checking its type, so an object of another type throws
        // ClassCastException.
        switch (this.caseId) {
            case 0: {
                String s = (String) obj;
                chkk formatTypeMap = SnippetRules.FORMAT_TYPE_MAP;
                // True for any string that ComposeUtils.isNotEmpty accepts.
                return ComposeUtils.isNotEmpty(s);
            }
            case 1: {
                ChatAnnotation annotation = (ChatAnnotation) obj;
                chkk formatTypeMap = SnippetRules.FORMAT_TYPE_MAP;
                int attempt = annotation.attempt;
                // Only attempt 10 marks the payload as an AccountRequest. The result is true only
                // when bit value 2 of its code is set; for example, code 3 passes and code 5
                // fails.
                if (attempt == 10) {
                    AccountRequest metadata = (annotation.attempt == 10)
                            ? (AccountRequest) annotation.payload
                            : AccountRequest.DEFAULT_INSTANCE;
                    return (metadata.code & 2) != 0;
                }
                return false;
            }
            case 2: {
                ChatAnnotation annotation = (ChatAnnotation) obj;
                chkk formatTypeMap = SnippetRules.FORMAT_TYPE_MAP;
                if (annotation.attempt == 4) {
                    // Only annotations with attempt 4 are examined, and the result is true only
                    // when statusFlowJob of the revision returns exactly 2.
                    int flow = Utils.statusFlowJob(annotation.revision);
                    return flow != 0 && flow == 2;
                }
                return false;
            }
            case 3: {
                ChatAnnotation annotation = (ChatAnnotation) obj;
                chkk formatTypeMap = SnippetRules.FORMAT_TYPE_MAP;
                // Walks two tagged levels. The payload is read as an AccountRequest only when
                // attempt is 10, and its metadata is read as an Attachment7 only when that
                // request's attempt is 19. Each mismatch substitutes that type's DEFAULT_INSTANCE.
                AccountRequest metadata = (annotation.attempt == 10)
                        ? (AccountRequest) annotation.payload
                        : AccountRequest.DEFAULT_INSTANCE;
                Attachment7 attachment = (metadata.attempt == 19)
                        ? (Attachment7) metadata.metadata
                        : Attachment7.DEFAULT_INSTANCE;
                ContentRef2 content = attachment.content;
                // A missing content reference is replaced by ContentRef2.EMPTY, so the size read
                // below cannot throw on null.
                if (content == null) {
                    content = ContentRef2.EMPTY;
                }
                // SnippetRules.hasPositiveLength uses this case to find any tag whose attachment
                // content has a size above zero.
                return content.size > 0L;
            }
            case 4:
                // True only for member identifiers whose id type equals USER.
                return ((MemberIdentifier) obj).memberId.type.equals(MemberIdType.USER);
            case 5:
                return ((MemberId) obj).getUserId().isPresent();
            case 6:
                return ((ChatAnnotationKindHolder) obj).getKind() == 1;
            case 7:
                return ((UiTopicSummary) obj).itemCount() > 0;
            case 8: {
                MembershipPair pair = (MembershipPair) obj;
                // True when the pair's two members differ by equals. A null first member makes
                // this throw NullPointerException.
                return !pair.first.equals(pair.second);
            }
            case 9:
                // True only for memberships whose role is the owner role.
                return ((JoinedMembership) obj).membershipRole.equals(MembershipRole.MEMBERSHIP_ROLE_OWNER);
            case 10:
                return ((JoinedMembership) obj).isUser();
            case 11:
                return SharedProtoUtils.hasStringItems(obj);
            case 12:
                return ComposeUtils.isValid(obj);
            case 13:
                return SharedProtoUtils.isPresent(obj);
            case 14:
                // Cases 14 and 15 differ only in the version they accept: 6 and 7.
                return ((EventPayload2) obj).version == 6;
            case 15:
                return ((EventPayload2) obj).version == 7;
            case 16: {
                ChatAnnotation annotation = (ChatAnnotation) obj;
                // Returns true as soon as any of the first three checks holds. Only when all three
                // fail does the formatted-code-style check decide the result.
                if (!AnnotationUtils.hasCompletedStatus(annotation)
                        && !AnnotationUtils.isOfKindTwo(annotation)
                        && !AnnotationUtils.isDriveOrMediaType(annotation)) {
                    return AnnotationUtils.isFormattedCodeStyle(annotation);
                }
                return true;
            }
            case 17:
                return MessageUtil2.hasItems((ChatAnnotation) obj);
            case 18: {
                ChatAnnotation annotation = (ChatAnnotation) obj;
                // True when the annotation carries an AccountRequest (attempt 10) whose own
                // attempt is 19. For any other annotation attempt, the default request is checked
                // instead.
                AccountRequest metadata = (annotation.attempt == 10)
                        ? (AccountRequest) annotation.payload
                        : AccountRequest.DEFAULT_INSTANCE;
                return metadata.attempt == 19;
            }
            case 19: {
                ChatAnnotation annotation = (ChatAnnotation) obj;
                chli capabilities = CapabilityRules.CAPABILITIES;
                // Case 19 accepts every state except the two metadata states. The default branch
                // below instead requires the state to be listed in CAPABILITIES.
                AnnotationState state = AnnotationState.forNumber(annotation.attempt);
                return state != AnnotationState.CARD_CAPABILITY_METADATA
                        && state != AnnotationState.REQUIRED_MESSAGE_FEATURES_METADATA;
            }
            default: {
                ChatAnnotation annotation = (ChatAnnotation) obj;
                chli capabilities = CapabilityRules.CAPABILITIES;
                AnnotationState state = AnnotationState.forNumber(annotation.attempt);
                return capabilities.contains(state);
            }
        }
    }
}
