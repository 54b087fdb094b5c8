/*
 * Holds a fixed set of stateless checks over teasers, strings, cards, slot entries and payload
 * changes, picked by an int selector. Only test depends on the selector, and the combinators
 * always build the shared defaults around this instance. Several selectors share one branch.
 * Selector 15 applies the selector-14 check to each entry of a group, so changing case 14 also
 * changes what 15 accepts. No check modifies the item it reads.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * One Predicate whose check is chosen by the selector given at construction. Selectors 0 to 19
 * pick a check, and any other value, including negatives, falls to the default check. Each check
 * casts the item to its own type, so an item of another type throws ClassCastException.
 */
public final class CasePredicate4 implements Predicate {
    /**
     * Final and the only field, so an instance never changes after it is built and gives the same
     * answer for the same item.
     */
    private final int caseId;

    /**
     * Any int is accepted here. A selector that has no branch of its own goes to the default check
     * only when test runs.
     */
    public CasePredicate4(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch builds the same default conjunction, so the selector has no effect on combining
     * predicates.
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
     * As with and, every branch returns the default negation, whatever the selector.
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
     * As with and, every branch returns the default disjunction, whatever the selector.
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
     * Every path returns from inside its own branch. The matches local only carries the result of
     * the branches that use it.
     */
    @Override
    public final boolean test(Object item) {
        int selector = this.caseId;
        // Starts false, so cases 8, 11 and 12, which only ever set it to true, return false when
        // their condition fails.
        boolean matches = false;

        // Selector 15 takes a SlotGroup rather than a single entry, so it is handled outside the
        // switch.
        if (selector != 15) {
            // Labels that share a branch run identical code, so moving a selector to another group
            // changes only that selector's check.
            switch (selector) {
                // Matches only deal-info teasers that carry both a non-blank URL and a non-blank
                // description. A blank value in either one rejects the teaser.
                case 0:
                    TeaserItem teaserItem = (TeaserItem) item;
                    // The surface is compared with Objects.equals, so a null surface fails instead
                    // of throwing. The && chain short-circuits, so the description is read only
                    // after the surface and URL pass.
                    if (Objects.equals(teaserItem.getSurface(), TeaserSurface.DEAL_INFO) && AccountSettingsStub.isNonBlank(teaserItem.getOptionalUrl()) && AccountSettingsStub.isNonBlank(teaserItem.getOptionalDescription())) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    return matches;
                case 1:
                    // Decided wholly by EmailAddresses.isGmailDomain on the string item.
                    return EmailAddresses.isGmailDomain((String) item);
                // These selectors share one non-empty string check, the same one that selectors 5
                // and 6 use.
                case 2:
                case 10:
                case 13:
                case 19:
                    return Utils.isNotEmpty((String) item);
                case 3:
                    // Any card other than WorkflowAssistCard yields false, and so does a null
                    // item, because instanceof is false for null.
                    return ((CardModel) item) instanceof WorkflowAssistCard;
                case 4:
                case 14:
                case 16:
                    // This is the same flag-bit check that case 7 makes, and selector 15 reaches
                    // it through a selector-14 instance.
                    return ChatModelUtils.hasFlagBits((SlotEntry) item);
                case 5:
                case 6:
                    String lookupKey = (String) item;
                    return Utils.isNotEmpty(lookupKey);
                case 7:
                    // Listed on its own but identical to selectors 4, 14 and 16.
                    return ChatModelUtils.hasFlagBits((SlotEntry) item);
                case 8:
                case 18:
                    // Matches when the lowest bit of kind is set. For example, kind 3 matches and
                    // kind 2 does not.
                    if ((((SlotDescriptor) item).kind & 1) != 0) {
                        matches = true;
                    }
                    return matches;
                case 9:
                    // Matches only a preference value of 5.
                    int preference = Utils.toPreferenceValue(((PreferenceSetting) item).current);
                    // The argument's current setting is converted with Utils.toPreferenceValue,
                    // and only a converted result of 5 returns true.
                    return preference != 0 && preference == 5;
                case 11:
                    // A missing changeData is read as the default instance, so a change without
                    // one is tested instead of throwing.
                    ChangeData changeData = ((PayloadChange) item).changeData;
                    if (changeData == null) {
                        changeData = ChangeData.DEFAULT_INSTANCE;
                    }
                    // Unknown payload numbers map to UNRECOGNIZED, and that value never matches.
                    GenAiClientPayloadType payloadType = GenAiClientPayloadType.forNumber(changeData.payloadType);
                    if (payloadType == null) {
                        payloadType = GenAiClientPayloadType.UNRECOGNIZED;
                    }
                    // Only the AI inbox data payload type matches. Any other known type, and
                    // UNRECOGNIZED, leave matches false.
                    if (payloadType == GenAiClientPayloadType.GEN_AI_CLIENT_PAYLOAD_TYPE_AI_INBOX_DATA) {
                        matches = true;
                    }
                    return matches;
                case 12:
                    // Tests only the bit with value 2. For example, 6 matches and 5 does not.
                    if ((((PayloadChange) item).bitField & 2) != 0) {
                        matches = true;
                    }
                    return matches;
                case 17:
                    // A cast of null succeeds, so a null item fails only when stableId is read.
                    InternalItem internalItem = (InternalItem) item;
                    // stableId must be non-null, and an empty id rejects the item.
                    return !internalItem.stableId.isEmpty();
                default:
                    // Besides selectors above 19, negative selectors also land here. The item must
                    // be a SlotEntry whatever its type.
                    SlotEntry descriptor = (SlotEntry) item;
                    // Only a type-13 entry has its payload read as SlotCount; any other type uses
                    // the end of the default instance. The entry matches only when the hour type
                    // is 7.
                    int hourType = Utils.toHourType((descriptor.type == 13 ? (SlotCount) descriptor.payload : SlotCount.DEFAULT_INSTANCE).end);
                    // Only an hour type of 7 returns true. Any other result of Utils.toHourType,
                    // including 0, gives false.
                    return hourType != 0 && hourType == 7;
            }
        } else {
            // Matches when any entry of the group passes the check of case 14.
            SlotGroup slotGroup = (SlotGroup) item;
            // A new selector-14 predicate is built on every call. anyMatch stops at the first hit,
            // and an empty group yields false.
            return Collection$_EL.stream(slotGroup.entries).anyMatch(new CasePredicate4(14));
        }
    }
}
