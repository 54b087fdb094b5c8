/*
 * Bundles two unrelated functions in one class, chosen by switchId when apply runs. Any id other
 * than 0 turns a MetamodelItem into a ViolationMessageItem, using the RuleEvaluationResult source
 * and a chkk of labels keyed by the entry's title. Id 0 ignores its argument and returns a
 * Boolean, read from a PayloadInfo state in draft mode or otherwise from a list of Optionals.
 * andThen and compose return the same default composition for every id.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public final class SwitchFunction implements Function {
    public final Object source;
    public final boolean isDraft;
    public final boolean isRequired;
    public final Object labels;
    // Selects which of the bundled functions this instance applies.
    private final /* synthetic */ int switchId;

    /**
     * Pairs with the message-building branch of apply, which casts source to RuleEvaluationResult
     * and labels to chkk.
     */
    public SwitchFunction(RuleEvaluationResult source, chkk labels, boolean isDraft, boolean isRequired, int n) {
        this.switchId = n;
        this.source = source;
        this.labels = labels;
        this.isDraft = isDraft;
        this.isRequired = isRequired;
    }

    @Override
    public final /* synthetic */ Function andThen(Function function) {
        switch (this.switchId) {
            case 1: {
                return Function$_CC.$default$andThen(this, function);
            }
        }
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final /* synthetic */ Object apply(Object object) {
        Object fileEligibility;
        int n;
        switch (this.switchId) {
            default: {
                MetamodelItem entry = (MetamodelItem) object;
                // getClass acts as a null check, so an entry without a metamodel value throws
                // NullPointerException here.
                entry.metamodelValue.getClass();
                SegmentGroup segmentGroup = entry.metamodelValue;
                RuleEvaluationResult ruleEvaluationResult = (RuleEvaluationResult) this.source;
                n = ViolationConsequences.DEFAULT_ORDINAL;
                String string = segmentGroup.title;
                MessageBuilder2 messageBuilder2 = ViolationMessage.newBuilder();
                messageBuilder2.action = MailUtils.mapViolationAction(ruleEvaluationResult);
                String label = (String) ((chkk) this.labels).get(string);
                // If the lookup for this title yields null, this throws before any message is
                // built.
                label.getClass();
                messageBuilder2.label = label;
                messageBuilder2.entry = EntryMapper.fromProtoEntry(segmentGroup);
                messageBuilder2.customMessageHtml = entry.customMessageHtml;
                // Marks the message updated only when the result lists this entry's title among
                // its updated metamodel ids.
                messageBuilder2.setUpdated(ruleEvaluationResult.updatedMetamodelIds.contains(string));
                messageBuilder2.setDraft(this.isDraft);
                messageBuilder2.setRequired(this.isRequired);
                ViolationMessage message = messageBuilder2.build();
                ViolationMessageItem item = new ViolationMessageItem(message);
                fileEligibility = item;
                break;
            }
            case 0: {
                Void void_ = (Void) object;
                if (this.isDraft) {
                    PayloadInfo payloadInfo = (PayloadInfo) this.source;
                    int n2 = Utils.resolveState(payloadInfo.state);
                    // True unless the resolved state is 3; for example a state resolving to 0 or 2
                    // gives true, and 3 gives false.
                    fileEligibility = Boolean.valueOf(!(n2 != 0 && n2 == 3));
                } else {
                    fileEligibility = this.labels;
                    // True only when required, the list is non-empty and every element passes
                    // SwitchPredicate(0), a present Optional whose StyleInfo count is 1; an empty
                    // list gives false even though allMatch alone would give true.
                    fileEligibility = this.isRequired && !((List) fileEligibility).isEmpty() && Collection$_EL.stream((Collection) fileEligibility).allMatch(new SwitchPredicate(0));
                }
            }
        }
        return fileEligibility;
    }

    @Override
    public final /* synthetic */ Function compose(Function function) {
        switch (this.switchId) {
            case 1: {
                return Function$_CC.$default$compose(this, function);
            }
        }
        return Function$_CC.$default$compose(this, function);
    }

    /**
     * Pairs with branch 0 of apply, which casts source to PayloadInfo and labels to List.
     */
    public SwitchFunction(boolean isDraft, PayloadInfo source, boolean isRequired, List labels, int n) {
        this.switchId = n;
        this.isDraft = isDraft;
        this.source = source;
        this.isRequired = isRequired;
        this.labels = labels;
    }
}
