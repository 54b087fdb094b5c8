/*
 * A single Predicate class whose test behaviour is chosen by a case number fixed in the
 * constructor, with operand carrying the value that case compares against or calls. and, negate
 * and or hand off to the desugared default combinators for every case, so combined predicates
 * always call back into this test. test casts obj and operand to the types its case expects, so a
 * case number must be paired with an operand of matching type. Case numbers outside 0 to 19 fall
 * to the default branch, which compares strings as case 1 does.
 */
package unnamed;

import android.text.Spannable;
import android.text.Spanned;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class FilterPredicate21 implements Predicate {
    /**
     * Selects the branch in test; 0 to 19 each have a branch, and any other value uses the default
     * one.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: a function for cases 0, 2, 3, 4, 6, 7, 8 and 17, a String for 1
     * and the default, a member for 5, a message holder for 9 and 10, a Spannable for 11, a List
     * of annotations for 12, an adapter for 13, a Set for 14, a presenter for 15, a Spanned for
     * 16, a UserId for 18 and an AttachmentType for 19.
     */
    public final Object operand;

    public FilterPredicate21(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every case returns the same call, so the switch does not change how predicates are
        // combined.
        switch (this.caseId) {
            case 0: return Predicate$_CC.$default$and(this, predicate);
            case 1: return Predicate$_CC.$default$and(this, predicate);
            case 2: return Predicate$_CC.$default$and(this, predicate);
            case 3: return Predicate$_CC.$default$and(this, predicate);
            case 4: return Predicate$_CC.$default$and(this, predicate);
            case 5: return Predicate$_CC.$default$and(this, predicate);
            case 6: return Predicate$_CC.$default$and(this, predicate);
            case 7: return Predicate$_CC.$default$and(this, predicate);
            case 8: return Predicate$_CC.$default$and(this, predicate);
            case 9: return Predicate$_CC.$default$and(this, predicate);
            case 10: return Predicate$_CC.$default$and(this, predicate);
            case 11: return Predicate$_CC.$default$and(this, predicate);
            case 12: return Predicate$_CC.$default$and(this, predicate);
            case 13: return Predicate$_CC.$default$and(this, predicate);
            case 14: return Predicate$_CC.$default$and(this, predicate);
            case 15: return Predicate$_CC.$default$and(this, predicate);
            case 16: return Predicate$_CC.$default$and(this, predicate);
            case 17: return Predicate$_CC.$default$and(this, predicate);
            case 18: return Predicate$_CC.$default$and(this, predicate);
            case 19: return Predicate$_CC.$default$and(this, predicate);
            default: return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // As with and, negation is the same for every case.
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
    public final Predicate or(Predicate predicate) {
        // Or-combination is likewise identical across cases.
        switch (this.caseId) {
            case 0: return Predicate$_CC.$default$or(this, predicate);
            case 1: return Predicate$_CC.$default$or(this, predicate);
            case 2: return Predicate$_CC.$default$or(this, predicate);
            case 3: return Predicate$_CC.$default$or(this, predicate);
            case 4: return Predicate$_CC.$default$or(this, predicate);
            case 5: return Predicate$_CC.$default$or(this, predicate);
            case 6: return Predicate$_CC.$default$or(this, predicate);
            case 7: return Predicate$_CC.$default$or(this, predicate);
            case 8: return Predicate$_CC.$default$or(this, predicate);
            case 9: return Predicate$_CC.$default$or(this, predicate);
            case 10: return Predicate$_CC.$default$or(this, predicate);
            case 11: return Predicate$_CC.$default$or(this, predicate);
            case 12: return Predicate$_CC.$default$or(this, predicate);
            case 13: return Predicate$_CC.$default$or(this, predicate);
            case 14: return Predicate$_CC.$default$or(this, predicate);
            case 15: return Predicate$_CC.$default$or(this, predicate);
            case 16: return Predicate$_CC.$default$or(this, predicate);
            case 17: return Predicate$_CC.$default$or(this, predicate);
            case 18: return Predicate$_CC.$default$or(this, predicate);
            case 19: return Predicate$_CC.$default$or(this, predicate);
            default: return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // A value of the wrong type for the chosen case throws ClassCastException from the casts
        // below.
        switch (this.caseId) {
            case 0:
                // Cases 0, 2, 3, 4, 8 and 17 pass obj to the function in operand and return its
                // boolean result through ChatModelUtils.
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            case 1:
                // A null obj throws NullPointerException here, while a null operand just gives
                // false.
                return ((String) obj).equals(this.operand);
            case 2:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            case 3:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            case 4:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            case 5:
                // True when the settings' appId equals the identifier of the operand member's
                // user, which is read through get() on each test.
                return ((UserAppSettings) obj).appId.equals(((UiItemDetails) ((UiMember) this.operand).user.get()).getIdentifier());
            case 6: {
                TagLogger logger = ScreenHolder.logger;
                // Same result as case 0; the logger read above does not change it.
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            }
            case 7: {
                TagLogger logger = ScreenHolder.logger;
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            }
            case 8:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            case 9:
                // Compares the entity's search info with the message id of the held item.
                return ((UiEntity) obj).getSearchInfo().equals(((MessageItemHolder) this.operand).item.messageId);
            case 10:
                return ((MessageId) obj).equals(((MessageItemHolder) this.operand).item.messageId);
            case 11: {
                chli blockFormats = SearchConstants.blockFormats;
                SpanRange spanRange = (SpanRange) obj;
                // True when start plus end equals the text length, for example start 3 and end 7
                // on a 10-character text.
                return spanRange.start + spanRange.end == ((Spannable) this.operand).length();
            }
            case 12: {
                chli blockFormats = SearchConstants.blockFormats;
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                // Unknown kind numbers become TYPE_UNSPECIFIED, so the checks below never see
                // null.
                RichLinkType linkType = RichLinkType.forNumber(chatAnnotation.kind);
                if (linkType == null) {
                    linkType = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (linkType.equals(RichLinkType.FORMAT_DATA)) {
                    chli formats = SearchConstants.blockFormats;
                    // The payload is read as a message only when state is 8; otherwise the default
                    // instance is used and its style number decides.
                    CompositeMessage4 message = chatAnnotation.state == 8 ? (CompositeMessage4) chatAnnotation.payload : CompositeMessage4.DEFAULT_INSTANCE;
                    TextStyle2 textStyle = TextStyle2.forNumber(message.second);
                    if (textStyle == null) {
                        textStyle = TextStyle2.TYPE_UNSPECIFIED;
                    }
                    // Format annotations pass only when their text style is not listed in
                    // blockFormats.
                    return !formats.contains(textStyle);
                } else if (SearchConstants.driveFileTypes.contains(linkType)) {
                    int revisionKind = Utils.enumValue(chatAnnotation.revision);
                    // Drive-type annotations with revision kind 2 pass only if another annotation
                    // in the operand list matches SwitchPredicate14 case 20.
                    if (revisionKind != 0 && revisionKind == 2) {
                        return Collection$_EL.stream(AnnotationUtils.findOtherAnnotations(chatAnnotation, (List) this.operand)).anyMatch(new SwitchPredicate14(20));
                    }
                }
                // Every other annotation, including drive types with any other revision kind,
                // passes.
                return true;
            }
            case 13: {
                PopulousMember populousMember = ((AutocompleteResult2) obj).populousMember;
                // Results without a populous member are rejected.
                if (populousMember == null) {
                    return false;
                }
                MemberId memberId = populousMember.uiMember.id;
                // Keeps members that have a user id not yet present in the adapter's
                // suggestionsById map, so ids already suggested are filtered out.
                return memberId.getUserId().isPresent() && !((PopulousHubSearchFilterAdapter) this.operand).suggestionsById.containsKey(memberId.getUserId().get());
            }
            case 14: {
                TagLogger logger = PopulousHubSearchFilterAdapter.tagLogger;
                // Keeps map entries whose key is absent from the operand set.
                return !((Set) this.operand).contains(((Map.Entry) obj).getKey());
            }
            case 15: {
                AccountUserObserver lifecycleObserver = ((PopulousMessagesSearchResultsTabPresenter) this.operand).lifecycleObserver;
                // Rejects the signed-in account's own user id, read from the lifecycle observer on
                // each test.
                return !((UserId) obj).equals(lifecycleObserver.getAccountUser());
            }
            case 16:
                return SpanUtils.hasSpan((Spanned) this.operand, obj);
            case 17:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            case 18:
                // Matches when the id field of the item's identifier equals the operand user's id
                // field.
                return ((UiItemDetails) obj).getIdentifier().id.equals(((UserId) this.operand).id);
            case 19:
                return ((AttachmentType) obj).equals(this.operand);
            default:
                // Any caseId outside 0 to 19 compares strings as case 1 does.
                return ((String) obj).equals(this.operand);
        }
    }
}
