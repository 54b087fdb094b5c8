/*
 * Implements one Predicate class whose test runs one of twenty comparisons, chosen by the case id
 * fixed at construction. Each comparison checks the tested object against the single operand
 * stored with it. A case either returns its comparison directly or breaks out of the switch, and a
 * break counts as a match because the line after the switch returns true. The and, negate and or
 * methods delegate to the Predicate$_CC default helpers, so combined predicates still dispatch
 * through test. Case 3 builds a fresh case-2 instance for each test, nesting one mode inside
 * another.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

// Shared predicate whose test is chosen by the case id given at construction.
public final class FilterPredicate9 implements Predicate {
    /**
     * Selects the switch branch in test. Ids 0 through 19 each have a branch, and any other id,
     * for example 20, runs the default, which repeats case 19.
     */
    private final int caseId;
    /**
     * Compared against each tested object. Its expected type depends on caseId, and a mismatched
     * pairing fails with ClassCastException inside test, as does a tested object of the wrong
     * type.
     */
    public final Object operand;

    public FilterPredicate9(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.caseId;
        // result is never reassigned, so every return result yields false, while every break
        // reaches the final return true.
        boolean result = false;
        switch (i) {
            case 0:
                {
                    // An unknown number maps to UNRECOGNIZED instead of null, so equals never runs
                    // on null. Such a request matches only when the operand is UNRECOGNIZED
                    // itself.
                    SortOrder4 sortOrder4 = SortOrder4.forNumber(((RequestWrapper2) obj).bitField0_);
                    return (sortOrder4 == null ? SortOrder4.UNRECOGNIZED : sortOrder4).equals(this.operand);
                }
            case 1:
                {
                    ContentMessage contentMessage = (ContentMessage) obj;
                    // The sender id is the payload only when bitField0_ is 1, otherwise the empty
                    // string. A message breaks to true only when its sender differs from the
                    // session user id and its participant type, HUMAN if unknown, is not BOT; the
                    // user's own messages and bot messages return false.
                    if (!(contentMessage.bitField0_ == 1 ? (String) contentMessage.payload_ : "").equals(((GroupConverter) this.operand).sessionHelper.getUserId())) {
                        ParticipantType participantType = ParticipantType.forNumber(contentMessage.count_);
                        if ((participantType == null ? ParticipantType.HUMAN : participantType) != ParticipantType.BOT) {
                            break;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    LabelType labelType = LabelType.forNumber(((Label) obj).labelType_);
                    // Both sides fall back to LABEL_TYPE_UNSPECIFIED, so two labels with
                    // unrecognised type numbers match each other.
                    LabelType candidateType = labelType == null ? LabelType.LABEL_TYPE_UNSPECIFIED : labelType;
                    LabelType operandType = LabelType.forNumber(((Label) this.operand).labelType_);
                    return candidateType.equals(operandType == null ? LabelType.LABEL_TYPE_UNSPECIFIED : operandType);
                }
            case 3:
                {
                    Label label = (Label) obj;
                    WorldItemMeta meta = ((WorldItem) this.operand).meta_;
                    // True when any label in the operand item's meta defaultValue_ list (default
                    // meta when null) has the same label type as obj, reusing case 2 with obj as
                    // its operand. An empty list gives false.
                    return Collection$_EL.stream((meta == null ? WorldItemMeta.DEFAULT_INSTANCE : meta).defaultValue_).anyMatch(new FilterPredicate9(label, 2));
                }
            case 4:
                {
                    Object key = ((Map.Entry) obj).getKey();
                    return ((chli) this.operand).contains(key);
                }
            case 5:
                return ((GroupEntry) obj).groupId.equals(this.operand);
            case 6:
                return ((GroupEntry) obj).groupId.equals(this.operand);
            case 7:
                {
                    ScreenSection screenSection = (ScreenSection) obj;
                    return ((chjt) this.operand).contains(screenSection);
                }
            case 8:
                {
                    PrefetchEntity prefetchEntity = (PrefetchEntity) obj;
                    TracingLogger tracingLogger = PrefetchRunner.LOG_TAG;
                    // Reference comparison: the entity type must be the very object held in
                    // operand. A match breaks to true.
                    if (prefetchEntity.entityId.entityType == this.operand) {
                        break;
                    }
                    return result;
                }
            case 9:
                {
                    EntityId entityId = ((PrefetchEntity) obj).entityId;
                    // Every non-group entity passes. A group entity fails only when the runner's
                    // sessionSource already contains its group id, so group G already in
                    // sessionSource gives false.
                    if (entityId.entityType == EntityType.GROUP) {
                        Object prefetchRunner = this.operand;
                        GroupId groupId = entityId.toGroupId();
                        if (((PrefetchRunner) prefetchRunner).sessionSource.contains(groupId)) {
                            return false;
                        }
                    }
                    break;
                }
            case 10:
                {
                    GroupEntry groupEntry = (GroupEntry) obj;
                    TracingLogger tracingLogger = PrefetchRunner.LOG_TAG;
                    return groupEntry.groupId.equals(this.operand);
                }
            case 11:
                {
                    ScreenSection screenSection = (ScreenSection) this.operand;
                    RosterSectionId rosterSectionId = screenSection.rosterSectionId;
                    Map.Entry entry = (Map.Entry) obj;
                    chkd sections = ScreenSections.sections;
                    // Sections with a roster id match entries by roster id. Sections without one
                    // compare worldSectionType instead, where Objects.equals treats two nulls as
                    // equal.
                    if (rosterSectionId != null) {
                        return Objects.equals(rosterSectionId, ((ScreenSection) entry.getKey()).rosterSectionId);
                    }
                    return Objects.equals(screenSection.worldSectionType, ((ScreenSection) entry.getKey()).worldSectionType);
                }
            case 12:
                {
                    RecommendationData recommendationData = (RecommendationData) obj;
                    int surface = recommendationData.surface;
                    int defaultSurface = RecommendationSurfaces.defaultSurface;
                    Integer surfaceKey = surface;
                    // The operand maps boxed surface numbers to sets of request ids. A surface
                    // with no set passes, and a request id already in its surface's set is
                    // rejected.
                    Set set = (Set) ((Map) this.operand).get(surfaceKey);
                    if (set != null && set.contains(recommendationData.requestId)) {
                        return result;
                    }
                    break;
                }
            case 13:
                {
                    Logger3 logger = ListRepo.logger;
                    // Calls equals on the tested object, so a null element throws
                    // NullPointerException instead of testing false.
                    return obj.equals(this.operand);
                }
            case 14:
                {
                    VmpLifecycleState vmpLifecycleState = (VmpLifecycleState) obj;
                    // Identity, not equals: passes only for the exact state instance held in
                    // operand.
                    if (this.operand == vmpLifecycleState) {
                        break;
                    }
                    return result;
                }
            case 15:
                {
                    ListRecord listRecord = (ListRecord) obj;
                    Logger3 logger = ListCache.logger;
                    return listRecord.key.equals(this.operand);
                }
            case 16:
                // Tests map entries by whether the expiry of their CuiTaggingData value matches
                // the ExpiryRule operand.
                return ((CuiTaggingData) ((Map.Entry) obj).getValue()).expiry.matches((ExpiryRule) this.operand);
            case 17:
                return ((CuiTaggingData) obj).appliedRpcs.contains(this.operand);
            case 18:
                {
                    Promo promo = (Promo) obj;
                    PromoManager promoManager = (PromoManager) this.operand;
                    boolean notShown;
                    // The lock is held while promosToShow is read. A promo passes only when it is
                    // not among the promos to show.
                    synchronized (promoManager.lock) {
                        notShown = !promoManager.promosToShow.contains(promo);
                    }
                    return notShown;
                }
            case 19:
                {
                    GroupRow groupRow = (GroupRow) obj;
                    cgzy converter = GroupRowConverters.converter;
                    String groupId = groupRow.groupId;
                    // Membership of the row's group id string in the operand HashSet.
                    return ((HashSet) this.operand).contains(groupId);
                }
            default:
                {
                    // Same body as case 19, so every id other than 0 through 19 behaves like 19.
                    GroupRow groupRow = (GroupRow) obj;
                    cgzy converter = GroupRowConverters.converter;
                    String groupId = groupRow.groupId;
                    return ((HashSet) this.operand).contains(groupId);
                }
        }
        // Reached only by a break, which is how cases 1, 8, 9, 12 and 14 signal a match.
        return true;
    }
}
