/*
 * Packs twenty-one unrelated boolean tests into one Predicate type. The index passed to the
 * constructor selects which test runs: indices 0 through 19 each have their own branch, and every
 * other value, negative ones included, falls to the default branch. Each branch casts its argument
 * to the type that test expects, so giving a predicate elements of the wrong type throws
 * ClassCastException instead of returning false. The and, or and negate methods also switch on the
 * index, but every branch makes the same library default call, so composition behaves the same for
 * all indices and only test differs.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

// One predicate class whose test is chosen by the case index given at construction.
public final class ChatFilterPredicate implements Predicate {
    /**
     * Fixed at construction and never changed; it picks the branch in every method, so one
     * instance always applies the same test.
     */
    private final int caseIndex;

    /**
     * Accepts any int without checking; a value outside 0 to 19 is not rejected and simply selects
     * the default test.
     */
    public ChatFilterPredicate(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Builds a short-circuiting conjunction of this test followed by other through the library
     * default; the result does not depend on which index is set.
     */
    public final Predicate and(Predicate other) {
        Predicate result;
        switch (this.caseIndex) {
            case 0:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 1:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 2:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 3:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 4:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 5:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 6:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 7:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 8:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 9:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 10:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 11:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 12:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 13:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 14:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 15:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 16:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 17:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 18:
                result = Predicate$_CC.$default$and(this, other);
                break;
            case 19:
                result = Predicate$_CC.$default$and(this, other);
                break;
            default:
                result = Predicate$_CC.$default$and(this, other);
                break;
        }
        return result;
    }

    /**
     * Returns the logical inverse of this test; as with and, every branch makes the same library
     * call.
     */
    @Override
    public final Predicate negate() {
        Predicate result;
        switch (this.caseIndex) {
            case 0:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 1:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 2:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 3:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 4:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 5:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 6:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 7:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 8:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 9:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 10:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 11:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 12:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 13:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 14:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 15:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 16:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 17:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 18:
                result = Predicate$_CC.$default$negate(this);
                break;
            case 19:
                result = Predicate$_CC.$default$negate(this);
                break;
            default:
                result = Predicate$_CC.$default$negate(this);
                break;
        }
        return result;
    }

    /**
     * Builds a short-circuiting disjunction of this test and other; the index has no effect on how
     * the two are combined.
     */
    public final Predicate or(Predicate other) {
        Predicate result;
        switch (this.caseIndex) {
            case 0:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 1:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 2:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 3:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 4:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 5:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 6:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 7:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 8:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 9:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 10:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 11:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 12:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 13:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 14:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 15:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 16:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 17:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 18:
                result = Predicate$_CC.$default$or(this, other);
                break;
            case 19:
                result = Predicate$_CC.$default$or(this, other);
                break;
            default:
                result = Predicate$_CC.$default$or(this, other);
                break;
        }
        return result;
    }

    /**
     * Runs the test chosen by caseIndex, with the expected argument type fixed by each case's
     * cast; a null argument passes every cast but throws NullPointerException in the branches that
     * read a field or call a method on it directly.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.caseIndex) {
            // Passes group entries only; the cast to SelectionItem comes first, so a non-null
            // element of another type throws rather than giving false, while null gives false.
            case 0:
                return (SelectionItem) obj instanceof GroupSelectionItem;
            // Cases 1 and 3 apply the same check, passing only selection results whose result
            // field equals 1.
            case 1:
                return ((PersonSelectionResult) obj).result == 1;
            // Delegates to the validity check in StartChatUiModelProvider, so the rule itself
            // lives there.
            case 2:
                return StartChatUiModelProvider.isSelectionValid((PersonSelectionResult) obj);
            case 3:
                return ((PersonSelectionResult) obj).result == 1;
            // Passes the strings that Utils.isNotEmpty accepts.
            case 4:
                return Utils.isNotEmpty((String) obj);
            // Maps the numeric kind to a RichLinkType, treating a number that forNumber does not
            // recognize as TYPE_UNSPECIFIED, then passes only CONSENTED_APP_UNFURL annotations.
            case 5:
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                Logger3 logger3 = ClearcutEventsLoggerImpl.LOGGER;
                RichLinkType forNumber = RichLinkType.forNumber(chatAnnotation.kind);
                if (forNumber == null) {
                    forNumber = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (forNumber == RichLinkType.CONSENTED_APP_UNFURL) {
                    return true;
                }
                return false;
            case 6:
                return SharedProtoUtils.hasPayloadType10(obj);
            // An annotation with state 10 passes whatever its kind, and any other state passes
            // only when the kind is UPLOAD_METADATA. For example, state 3 with an unrecognized
            // kind becomes TYPE_UNSPECIFIED and is rejected.
            case 7:
                ChatAnnotation chatAnnotation2 = (ChatAnnotation) obj;
                if (chatAnnotation2.state != 10) {
                    RichLinkType forNumber2 = RichLinkType.forNumber(chatAnnotation2.kind);
                    if (forNumber2 == null) {
                        forNumber2 = RichLinkType.TYPE_UNSPECIFIED;
                    }
                    if (forNumber2 != RichLinkType.UPLOAD_METADATA) {
                        return false;
                    }
                }
                return true;
            // Expects map entries whose values are UiUploadMetadata and passes those whose local
            // upload data is present.
            case 8:
                return ((UiUploadMetadata) ((Map.Entry) obj).getValue()).uploadAnnotationLocalData.isPresent();
            case 9:
                return RosterSyncHelper.isAdminRole((User2) obj);
            // Reads count as a participant type and defaults an unrecognized number to HUMAN, so
            // only values that map to BOT pass.
            case 10:
                ParticipantType2 fromNumber = ParticipantType2.fromNumber(((ContentMessage) obj).count);
                if (fromNumber == null) {
                    fromNumber = ParticipantType2.HUMAN;
                }
                if (fromNumber == ParticipantType2.BOT) {
                    return true;
                }
                return false;
            // Passes any selection type that has an associated class, whichever constant it is.
            case 11:
                TimeSelectionType timeSelectionType = (TimeSelectionType) obj;
                TimeSelectionType customTimeSelection = TimeSelectionType.CUSTOM_TIME_SELECTION;
                if (timeSelectionType.associatedClass != null) {
                    return true;
                }
                return false;
            // Passes entries whose Integer value is non-zero, so negative values pass as well as
            // positive ones; a null value throws on unboxing.
            case 12:
                LogTag logTag = MapEntryFilters.logTag;
                if (((Integer) ((Map.Entry) obj).getValue()).intValue() != 0) {
                    return true;
                }
                return false;
            // Passes entries whose value is an empty Map.
            case 13:
                LogTag logTag2 = MapEntryFilters.logTag;
                return ((Map) ((Map.Entry) obj).getValue()).isEmpty();
            // Branches on the ordinal of the member id type: ordinal 0 passes, ordinal 1 logs a
            // warning with the identifier and is rejected, and any later ordinal is rejected
            // without logging.
            case 14:
                MemberIdentifier memberIdentifier = (MemberIdentifier) obj;
                int ordinal = memberIdentifier.memberId.type.ordinal();
                if (ordinal == 0) {
                    return true;
                }
                if (ordinal == 1) {
                    InviteeInfoConverter.logger.atWarning().logf("Attempted to convert roster member identifier %s to invitee info.", memberIdentifier);
                    return false;
                } else {
                    return false;
                }
            // Passes topics that are not labelled FOLLOWED; case 19 is its exact complement.
            case 15:
                Topic topic = (Topic) obj;
                LogTag tag = TopicFilters.tag;
                if (!topic.topicLabels.contains(TopicLabel.FOLLOWED)) {
                    return true;
                }
                return false;
            // Passes inline replies that carry no message reference; both conditions must hold.
            case 16:
                Message4 message4 = (Message4) obj;
                LogTag tag2 = TopicFilters.tag;
                if (message4.inlineReply && message4.messageReference.isEmpty()) {
                    return true;
                }
                return false;
            // Passes entries whose Long value is strictly greater than 1, so a value of 2 passes
            // while 0 and 1 do not.
            case 17:
                LogTag tag3 = TopicFilters.tag;
                if (((Long) ((Map.Entry) obj).getValue()).longValue() > 1) {
                    return true;
                }
                return false;
            // Uses a different threshold for each item kind. Kind 1 passes when its summary
            // metadata count is above 0. Any other kind passes only when its topic has more than 5
            // messages, so a topic with 5 fails and one with 6 passes.
            case 18:
                StreamItem item = (StreamItem) obj;
                LogTag tag4 = TopicFilters.tag;
                int kind = item.getKind();
                if (kind == 1) {
                    if (item.getSummary().data.metadata.count > 0) {
                        return true;
                    }
                    return false;
                } else {
                    if (item.getTopicView().topic.messageCount > 5) {
                        return true;
                    }
                    return false;
                }
            // Passes topics labelled FOLLOWED, the inverse of case 15.
            case 19:
                Topic topic2 = (Topic) obj;
                LogTag tag5 = TopicFilters.tag;
                return topic2.topicLabels.contains(TopicLabel.FOLLOWED);
            // Reached for every index other than 0 through 19; passes only stream items of kind 1.
            default:
                StreamItem item2 = (StreamItem) obj;
                LogTag tag6 = TopicFilters.tag;
                if (item2.getKind() == 1) {
                    return true;
                }
                return false;
        }
    }
}
