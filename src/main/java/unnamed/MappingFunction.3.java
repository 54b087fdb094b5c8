/*
 * Implements Function with its behaviour chosen by caseId. Most cases cast the argument and return
 * one field or a stream over a collection. Case 1 looks up a SortKind by key, and the last two
 * cases convert between ViolationAction and PolicyAction by enum ordinal. andThen and compose
 * delegate to the library's default implementations, so instances compose like any other Function.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class MappingFunction implements Function {
    private final int caseId;

    public MappingFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function param) {
        return Function$_CC.$default$andThen(this, param);
    }

    @Override
    public final Object apply(Object param) {
        switch (this.caseId) {
            case 0: {
                ActionHandler7 parameters = (ActionHandler7) param;
                LogSink logger = MailListState.LOGGER;
                // Streams the items listed at DetailLevel.DETAILED.
                return Collection$_EL.stream(parameters.listItems(DetailLevel.DETAILED));
            }
            case 1:
                String key = (String) param;
                // Scans the SortKind constants in order; a key that matches none, including null,
                // yields UNSPECIFIED instead of an exception.
                for (SortKind orderMode : SortKind.values()) {
                    if (orderMode.key.equals(key)) {
                        return orderMode;
                    }
                }
                return SortKind.UNSPECIFIED;
            case 2:
                return ((FieldView) param).getDetails();
            case 3:
                return ((FieldView) param).getName();
            case 4:
                return ((MessageUiState) param).elementId;
            case 5:
                return ChatModelUtils.getBuiltValue(param);
            case 6:
                return ((MetamodelDefinition) param).metamodelId;
            case 7:
                return ((MetamodelDefinition) param).displayName;
            case 8:
                return MailUtils.mapViolationAction((RuleEvaluationResult) param);
            case 9:
                return (ViolationAction) param;
            case 10:
                return Collection$_EL.stream(((ConsequenceList) param).consequences);
            case 11: {
                SegmentGroup group = (SegmentGroup) param;
                // Maps each range of the group with a DispatchingFunction24 bound to that group
                // and case 15.
                return Collection$_EL.stream(group.ranges).map(new DispatchingFunction24(group, 15));
            }
            case 12:
                return ((SegmentGroup) param).title;
            case 13:
                return Collection$_EL.stream(((RuleEvaluationResult) param).triggeredRuleIds);
            case 14:
                return Collection$_EL.stream(((RuleEvaluationResult) param).metamodelChanges);
            case 15:
                Long triggeredRuleId = ((Consequence) param).triggeredRuleId;
                // getClass() makes a null triggeredRuleId throw NullPointerException instead of
                // being returned as null.
                triggeredRuleId.getClass();
                return triggeredRuleId;
            case 16:
                return Collection$_EL.stream(((ConsequenceList) param).consequences);
            case 17:
                // Returns the smallest triggered rule id, or Long.MAX_VALUE when there are none,
                // so an empty list compares greater than any real id.
                return (Long) Collection$_EL.stream(((RuleEvaluationResult) param).triggeredRuleIds).min(Comparator$_CC.naturalOrder()).orElse(Long.MAX_VALUE);
            case 18:
                return ((RuleEvaluationResult) param).outcome;
            case 19:
                // The mapping depends on the declaration order of ViolationAction: ordinal 3 gives
                // ACTION_WARN_USER, while ordinals 0 and 1 and any above 6 give ACTION_UNKNOWN.
                switch (((ViolationAction) param).ordinal()) {
                    case 2:
                        return PolicyAction.ACTION_REJECT_MESSAGE;
                    case 3:
                        return PolicyAction.ACTION_WARN_USER;
                    case 4:
                        return PolicyAction.ACTION_QUARANTINE_MESSAGE;
                    case 5:
                        return PolicyAction.ACTION_APPLY_METAMODEL;
                    case 6:
                        return PolicyAction.ACTION_APPLY_CSE;
                    default:
                        return PolicyAction.ACTION_UNKNOWN;
                }
            default:
                // Reverse mapping keyed on the PolicyAction of a map entry: ordinal 6 gives
                // UPDATE_METAMODEL, while ordinals 5 and 7 and any other unlisted ordinal give
                // UNSPECIFIED.
                switch (((PolicyAction) ((Map.Entry) param).getKey()).ordinal()) {
                    case 2:
                        return ViolationAction.WARN;
                    case 3:
                        return ViolationAction.BLOCK;
                    case 4:
                        return ViolationAction.QUARANTINE;
                    case 5:
                    default:
                        return ViolationAction.UNSPECIFIED;
                    case 6:
                        return ViolationAction.UPDATE_METAMODEL;
                    case 8:
                        return ViolationAction.APPLY_CSE;
                }
        }
    }

    @Override
    public final Function compose(Function param) {
        return Function$_CC.$default$compose(this, param);
    }
}
