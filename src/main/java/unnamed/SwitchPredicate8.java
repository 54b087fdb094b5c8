/*
 * Tests objects from the chat and UI models with one of twenty-one fixed checks, chosen by the
 * integer passed to the constructor and kept for the object's lifetime. Only test depends on that
 * integer. In every branch, and, or and negate hand off to the Predicate$_CC defaults, so combined
 * predicates still call back into test. Each case casts its argument to the type that case
 * expects, so an object of another type makes test throw ClassCastException. Any id outside 0 to
 * 19 falls to the last branch.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/** Predicate whose test is picked by the case id given at construction. */
public final class SwitchPredicate8 implements Predicate {
    /**
     * Selects the branch of test. Because it is final, one instance always applies the same check.
     */
    private final int caseId;

    /**
     * Accepts any int. All values outside 0 to 19 share the default branch, so 25 and -1 both test
     * for APP_SHORTCUT.
     */
    public SwitchPredicate8(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch, default included, makes the same call, so the combined predicate is built the
     * same way whatever caseId holds. It joins this object's test with the given predicate.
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

    /**
     * As with and, the branches are identical. The returned predicate inverts this object's test
     * result.
     */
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
     * Identical in every branch. The result accepts an object when this test or the given
     * predicate accepts it.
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
     * A null obj throws NullPointerException in the cases that read a field of obj or call a
     * method on it directly. Case 14 instead returns false for null.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            // Both conditions must hold: the kind number must map to ACTIVITY, and the state must
            // equal 43.
            case 0:
                if (RichLinkType.forNumber(((ChatAnnotation) obj).kind) == RichLinkType.ACTIVITY && ((ChatAnnotation) obj).state == 43) {
                    return true;
                }
                return false;
            // Compares with equals, so if getLabelType returned null this would throw rather than
            // return false, unlike the == checks in case 19 and the default branch.
            case 1:
                if (((LabeledGroup) obj).getLabelType().equals(GroupLabelType.WORKFLOW)) {
                    return true;
                }
                return false;
            // Cases 2 and 4 apply the same check on the isNewSummary flag.
            case 2:
                return ((SummaryItem) obj).isNewSummary;
            // True when the summary holds at least one item.
            case 3:
                if (!((SpaceSummary) obj).summaryItems.isEmpty()) {
                    return true;
                }
                return false;
            case 4:
                return ((SummaryItem) obj).isNewSummary;
            case 5:
                return ((Message4) obj).serverConfirmed;
            // Passes placeholders whose label is not in ACCESSORY_ACTIONS, the reverse of a
            // membership check.
            case 6:
                if (!UiMessageImpl.ACCESSORY_ACTIONS.contains(((UiItemDetailsPlaceholder) obj).label)) {
                    return true;
                }
                return false;
            case 7:
                return SharedProtoUtils.hasSmartPayload(obj);
            case 8:
                return ((StarrableItem) obj).starred;
            case 9:
                return SharedProtoUtils.hasRichPayload(obj);
            // forNumber returns null for a count with no matching MentionType. Mapping that to
            // TYPE_UNSPECIFIED keeps equals from being called on null, so only a count that maps
            // to MENTION_ALL gives true.
            case 10:
                chli accessoryActions = UiMessageImpl.ACCESSORY_ACTIONS;
                MentionType forNumber = MentionType.forNumber(((ReplyInfo3) obj).count);
                if (forNumber == null) {
                    forNumber = MentionType.TYPE_UNSPECIFIED;
                }
                return forNumber.equals(MentionType.MENTION_ALL);
            // The payload is read as AnnotationDetails only when state is 16. Any other state
            // returns false before the payload is touched. With state 16, a details size of 6
            // gives true and any other size gives false.
            case 11:
                chli accessoryActions2 = UiMessageImpl.ACCESSORY_ACTIONS;
                int i = ((ChatAnnotation) obj).state;
                if (i == 16) {
                    AnnotationDetails details;
                    if (i == 16) {
                        details = (AnnotationDetails) ((ChatAnnotation) obj).payload;
                    } else {
                        details = AnnotationDetails.DEFAULT_INSTANCE;
                    }
                    if (details.size == 6) {
                        return true;
                    }
                    return false;
                }
                return false;
            // A labelType of 2 passes, 0 is rejected by throwing NullPointerException, and any
            // other value returns false. Case 13 does the same with 3 in place of 2.
            case 12:
                chli accessoryActions3 = UiMessageImpl.ACCESSORY_ACTIONS;
                int i2 = ((Label7) obj).labelType;
                if (i2 != 2) {
                    if (i2 == 0) {
                        throw null;
                    }
                    return false;
                }
                return true;
            case 13:
                chli accessoryActions4 = UiMessageImpl.ACCESSORY_ACTIONS;
                int i3 = ((Label7) obj).labelType;
                if (i3 != 3) {
                    if (i3 == 0) {
                        throw null;
                    }
                    return false;
                }
                return true;
            // Casting null to UiElement succeeds and instanceof then gives false, so a null obj
            // returns false here instead of throwing.
            case 14:
                return (UiElement) obj instanceof UiEntity;
            case 15:
                return ((MemberId) obj).getUserId().isPresent();
            // Cases 16 and 17 make the same call.
            case 16:
                return ChatModelUtils.hasNestedFlag(obj);
            case 17:
                return ChatModelUtils.hasNestedFlag(obj);
            // A state other than 28 uses the default metadata instance instead of casting the
            // payload. The contains check then runs on that instance's elements.
            case 18:
                Duration2 duration2 = MessageGroupingRules.MIN_TIME_GAP;
                RequiredFeaturesMetadata featuresMetadata;
                if (((ChatAnnotation) obj).state == 28) {
                    featuresMetadata = (RequiredFeaturesMetadata) ((ChatAnnotation) obj).payload;
                } else {
                    featuresMetadata = RequiredFeaturesMetadata.DEFAULT_INSTANCE;
                }
                return new ProtoIterable(featuresMetadata.elements, RequiredFeaturesMetadata.PARSER).contains(RequiredFeature.REQUIRED_FEATURE_LEGACY_TOPIC_START);
            // Uses == rather than equals as case 1 does, so a null label type gives false instead
            // of throwing.
            case 19:
                if (((LabeledGroup) obj).getLabelType() == GroupLabelType.MEETING_CHAT) {
                    return true;
                }
                return false;
            // Reached for every caseId outside 0 to 19.
            default:
                if (((LabeledGroup) obj).getLabelType() == GroupLabelType.APP_SHORTCUT) {
                    return true;
                }
                return false;
        }
    }
}
