/*
 * One Predicate class whose integer variant, fixed at construction, selects which test runs on an
 * item, so a single type serves many filters. Each variant casts the item to its own expected
 * type, so passing the wrong type throws ClassCastException. The and, negate and or combinators
 * delegate to the desugared default Predicate implementations, so composed predicates still
 * dispatch through test.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class VariantPredicate implements Predicate {

    /**
     * Values 0 to 19 pick a case in test. Any other value, negative ones included, falls to the
     * default branch, which behaves like variant 18.
     */
    private final int variant;

    public VariantPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override
    public boolean test(Object item) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 behave identically: true for any non-null string.
                return Objects.nonNull((String) item);
            case 1:
                return Objects.nonNull((String) item);
            case 2: {
                // An intent number that forNumber does not recognise yields null, which is mapped
                // to GP_INTENT_UNSPECIFIED before the allowed-set check.
                GpIntent gpIntent = GpIntent.forNumber(((IntentRequest) item).intentValue);
                return IntentConstants.ALLOWED_INTENTS.contains(gpIntent == null ? GpIntent.GP_INTENT_UNSPECIFIED : gpIntent);
            }
            case 3:
                // A null string here throws NullPointerException rather than returning false.
                return ((String) item).isEmpty();
            case 4: {
                RequestSpec requestSpec = (RequestSpec) item;
                Logger3 logger = ConversationHolder.LOGGER;
                // Variant 4 accepts every RequestSpec.
                return true;
            }
            case 5:
                // An exact comparison, not a mask: bitField 15 passes while 31 or 7 fails; variant
                // 10 likewise needs exactly 7.
                return ((CardProto) item).bitField == 15;
            case 6: {
                RequestSpec requestSpec = (RequestSpec) item;
                Logger3 logger = ConversationHolder.LOGGER;
                RequestDetails requestDetails6 = requestSpec.details;
                // Rejects only GEN_AI_INLINE_SUMMARY cards that lack task data; every other
                // request passes.
                if (requestDetails6.cardType == CardKind.GEN_AI_INLINE_SUMMARY && !requestDetails6.hasTaskData) {
                    return false;
                }
                return true;
            }
            case 7:
                return ItemFilters.isVisibleField((FieldView) item);
            case 8:
                return CalendarEventFilters.isEligibleItem((FieldView) item);
            case 9: {
                AbstractCardAction cardAction = (AbstractCardAction) item;
                Logger3 logger = ConversationHolder.LOGGER;
                return cardAction.getActionType().equals(ActionType5.RSVP);
            }
            case 10:
                return ((CardProto) item).bitField == 7;
            case 11:
                return ((FieldView) item).hasDefault();
            case 12: {
                VisibilityState visibility = ((LabelItem3) item).visibilityInConversationView;
                int constantValue = ConstantsHolder.VALUE;
                // Any visibility but HIDE passes, including a null one.
                return visibility != VisibilityState.HIDE;
            }
            case 13: {
                ViolationType violationType = ((RuleDetails) item).outcome;
                return ViolationConsequences.SUPPORTED_TYPES.contains(violationType);
            }
            case 14: {
                RuleDetails ruleDetails = (RuleDetails) item;
                int defaultOrdinal = ViolationConsequences.DEFAULT_ORDINAL;
                return ruleDetails.shouldShowAction();
            }
            case 15: {
                RuleEvaluationResult ruleEvaluationResult = (RuleEvaluationResult) item;
                // Fails only for an UPDATE_METAMODEL outcome whose change and id lists are both
                // empty; any other outcome passes whatever the lists hold.
                return ruleEvaluationResult.outcome != MetamodelAction.UPDATE_METAMODEL || !ruleEvaluationResult.metamodelChanges.isEmpty() || !ruleEvaluationResult.affectedMetamodelIds.isEmpty();
            }
            case 16:
                return !((SegmentGroup) item).ranges.isEmpty();
            case 17:
                return ((TriggeredRule) item).triggeredRuleId != null;
            case 18:
                return ((RuleEvaluationResult) item).outcome == MetamodelAction.UPDATE_METAMODEL;
            case 19:
                return ((RuleEvaluationResult) item).customMessageHtml != null;
            default:
                return ((RuleEvaluationResult) item).outcome == MetamodelAction.UPDATE_METAMODEL;
        }
    }
}
