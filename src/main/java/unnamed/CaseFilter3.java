/*
 * A single Predicate class serves twenty different filters. The constructor fixes a caseId and a
 * captured target object. test switches on caseId to choose which types the tested object and the
 * target are cast to, and which check runs. The cases cover map entries, user ids, read receipts,
 * media annotations, space summaries and their requests, sync records, typing users, emoji
 * annotations, members and view-model requests. and, negate and or also switch on caseId, but
 * every branch makes the same library default call, so a combined predicate still sends each test
 * back through this object's test.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class CaseFilter3 implements Predicate {
    /**
     * Selects the branch in test. Values 0 to 18 pick their own check, and any other value,
     * including 19, runs the view-model-request check. It is fixed at construction, so one
     * instance always applies one filter.
     */
    private final int caseId;
    /**
     * The object each check compares against or queries. Its required type depends on caseId, and
     * a mismatched pair fails with ClassCastException only when test first runs.
     */
    public final Object target;

    public CaseFilter3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch, default included, builds the same short-circuit conjunction of this predicate
     * and the argument, so caseId has no effect on composition.
     */
    @SuppressWarnings("unchecked")
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            case 0 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 1 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 2 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 3 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 4 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 5 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 6 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 7 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 8 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 9 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 10 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 11 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 12 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 13 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 14 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 15 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 16 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 17 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 18 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 19 -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
            default -> {
                return Predicate$_CC.$default$and(this, predicate);
            }
        }
    }

    /**
     * Every branch returns the same library negation wrapped around this instance, so the negated
     * predicate still runs the caseId-selected test.
     */
    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 1 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 2 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 3 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 4 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 5 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 6 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 7 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 8 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 9 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 10 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 11 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 12 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 13 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 14 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 15 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 16 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 17 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 18 -> {
                return Predicate$_CC.$default$negate(this);
            }
            case 19 -> {
                return Predicate$_CC.$default$negate(this);
            }
            default -> {
                return Predicate$_CC.$default$negate(this);
            }
        }
    }

    /**
     * Every branch builds the same short-circuit disjunction, so the second predicate runs only
     * when this one returns false.
     */
    @SuppressWarnings("unchecked")
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 1 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 2 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 3 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 4 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 5 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 6 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 7 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 8 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 9 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 10 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 11 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 12 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 13 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 14 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 15 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 16 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 17 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 18 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 19 -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
            default -> {
                return Predicate$_CC.$default$or(this, predicate);
            }
        }
    }

    /**
     * obj is cast according to the case, so an input of the wrong type for the current caseId
     * throws ClassCastException instead of returning false.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            // Passes a Map.Entry whose key the target EntryKeySet reports as contained.
            case 0 -> {
                Object key = ((Map.Entry) obj).getKey();
                EntryKeySet entrySet = (EntryKeySet) this.target;
                return entrySet.contains(key);
            }
            // An inverted containment check: passes entries whose value the target
            // EntryValueCollection does not contain.
            case 1 -> {
                Object value = ((Map.Entry) obj).getValue();
                EntryValueCollection entrySet = (EntryValueCollection) this.target;
                return !entrySet.contains(value);
            }
            // The only branch that accepts a null input: a null UserId, or one without a valid id,
            // returns false before equals is consulted.
            case 2 -> {
                UserId userId = (UserId) obj;
                int i = SystemMessageFurnitureUiModelProvider.ZERO;
                return userId != null && userId.hasValidId() && userId.equals(this.target);
            }
            // Passes when presence bit 64 is clear; otherwise passes only when the identity's name
            // differs from the settings identity's name, using Identity2.DEFAULT_INSTANCE when the
            // settings identity is null. Example: presenceBits 0x41 has bit 64 set, so a matching
            // name returns false.
            case 3 -> {
                Identity2 identity = (Identity2) obj;
                UserSettings userSettings = (UserSettings) this.target;
                return (userSettings.presenceBits & 64) == 0 || !identity.name.equals((userSettings.identity == null ? Identity2.DEFAULT_INSTANCE : userSettings.identity).name);
            }
            // Counts a receipt as covering the message when its last-read time is at or after the
            // message's creation time; equal microsecond values pass.
            case 4 -> {
                return  ((ReadReceipt3) obj).lastReadTimestampMicros >= ((UiMessageImpl) ((MessageSnapshot) this.target).uiMessage).createdAtMicros;
            }
            // Passes receipts whose userId differs from the value the repository's dataStream
            // currently holds.
            case 5 -> {
                return !((ReadReceipt3) obj).userId.equals(((ReadReceiptsDataRepo) this.target).dataStream.get());
            }
            // Annotations in state 4 are rejected on the ANDROID platform before any mime check.
            // Everything else passes only when its display text is classed as image or video.
            case 6 -> {
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                SaveAllMediaMenuHelper saveAllMediaMenuHelper = (SaveAllMediaMenuHelper) this.target;
                if (chatAnnotation.state == 4 && saveAllMediaMenuHelper.messageFactory.getPlatform() == ClientPlatform.ANDROID) {
                    return false;
                }
                String displayText = saveAllMediaMenuHelper.getDisplayText(chatAnnotation);
                int i = MimeTypeDefaults.DEFAULT_FLAGS;
                return MimeTypes2.isImageOrVideo(displayText);
            }
            // Passes a summary only if none of the target's Long timestamps falls inside its
            // closed range from startTimeMicros to endTimeMicros. Example: a range of 100 to 200
            // with the list [50, 200] returns false, because 200 equals the end. An empty list
            // returns true.
            case 7 -> {
                SpaceSummary spaceSummary = (SpaceSummary) obj;
                int i = SpaceSummaryRepoImpl.DEFAULT_FLAGS;
                FlatSpaceSummaryContext summaryContext = (FlatSpaceSummaryContext) spaceSummary.summaryContext;
                List targetMessageTimestampsMicros = (List) this.target;
                int size = targetMessageTimestampsMicros.size();
                for (int index = 0; index < size; index++) {
                    long longValue = ((Long) targetMessageTimestampsMicros.get(index)).longValue();
                    if (longValue >= summaryContext.startTimeMicros && longValue <= summaryContext.endTimeMicros) {
                        return false;
                    }
                }
                return true;
            }
            // Matches summary requests made for the unique view-model provider id held in target.
            case 8 -> {
                SpaceSummaryRequest summaryRequest = (SpaceSummaryRequest) obj;
                int i = SpaceSummaryRepoImpl.DEFAULT_FLAGS;
                return summaryRequest.uniqueViewModelProviderId.equals(this.target);
            }
            // Matches a request to a synced event by group and by start time;
            // unreadMessageTimestamp must equal summaryStartTimeMicros exactly.
            case 9 -> {
                SpaceSummaryRequest summaryRequest = (SpaceSummaryRequest) obj;
                int i = SpaceSummaryRepoImpl.DEFAULT_FLAGS;
                return summaryRequest.groupId.equals(((SpaceSummarySyncedEvent) this.target).groupId) && summaryRequest.unreadMessageTimestamp == ((SpaceSummarySyncedEvent) this.target).summaryStartTimeMicros;
            }
            // Follows messageId, then topicId, then groupId, and compares that group with target.
            // A null link anywhere along this chain throws NullPointerException.
            case 10 -> {
                return ((SyncRecord) obj).messageId.topicId.groupId.equals(this.target);
            }
            // Matches only group-level keys, meaning those with a null messageId, that belong to
            // the target group.
            case 11 -> {
                RequestKey2 requestKey2 = (RequestKey2) obj;
                int i = StreamingStateDataRepoImpl.DEFAULT_MODE;
                return requestKey2.messageId == null && requestKey2.groupId.equals(this.target);
            }
            // Passes typing users whose state, rebuilt by the target provider, is no longer
            // active.
            case 12 -> {
                UserId userId = ((TypingUser) obj).userId;
                TypingIndicatorProvider typingIndicatorProvider = (TypingIndicatorProvider) this.target;
                return !typingIndicatorProvider.buildUserState(userId).isActive;
            }
            // Selects the typing entries that belong to the target user id.
            case 13 -> {
                TypingUser typingUser = (TypingUser) obj;
                int i = TypingStateTracker.UNSET_STATE;
                return typingUser.userId.equals(this.target);
            }
            // Leaves the staleness decision to the target tracker, passing it the user's last
            // update time and typing progress.
            case 14 -> {
                TypingUser typingUser = (TypingUser) obj;
                TypingStateTracker typingState = (TypingStateTracker) this.target;
                return typingState.isStale(typingUser.lastUpdateTimeMicros, typingUser.typingProgress);
            }
            // Matches emoji-selection requests for the target view-model provider id.
            case 15 -> {
                ReactionDrawerSelectEmojiRequest request = (ReactionDrawerSelectEmojiRequest) obj;
                int i = ReactionDrawerRequests.DEFAULT_FLAGS;
                return request.viewModelProviderId.equals(this.target);
            }
            // Uses default instances in place of null metadata and null attachment data, so the
            // name lookup always gets a value. The resolved emoji name is then compared with
            // target.
            case 16 -> {
                MessageAnnotation messageAnnotation = (MessageAnnotation) obj;
                int i = EmojiNameResolver.DEFAULT_FLAGS;
                AnnotationMetadata metadata = messageAnnotation.annotationMetadata;
                if (metadata == null) {
                    metadata = AnnotationMetadata.DEFAULT_INSTANCE;
                }
                AttachmentData attachmentData = metadata.attachmentData;
                if (attachmentData == null) {
                    attachmentData = AttachmentData.DEFAULT_INSTANCE;
                }
                return EmojiNameResolver.getEmojiName(AttachmentModels.fromProto(attachmentData)).equals(this.target);
            }
            // Passes strings that the target Candidate reports as contained.
            case 17 -> {
                String str = (String) obj;
                Candidate candidate = (Candidate) this.target;
                return candidate.contains(str);
            }
            // Passes human members other than the handler's own user, comparing the member's
            // identifier with the proto form of the handler's userId.
            case 18 -> {
                UiMember uiMember = (UiMember) obj;
                return uiMember.isHuman() && !((UiItemDetails) uiMember.user.get()).getIdentifier().equals(((StartChatRequestHandler) this.target).userId.toProto());
            }
            // This branch shares its check with default, so any caseId above 19 or below 0 also
            // matches view-model requests by provider id.
            case 19 -> {
                ViewModelRequest2 request = (ViewModelRequest2) obj;
                int i = ViewModelRequestDispatcher.DEFAULT_FLAGS;
                return request.viewModelProviderId.equals(this.target);
            }
            default -> {
                ViewModelRequest2 request = (ViewModelRequest2) obj;
                int i = ViewModelRequestDispatcher.DEFAULT_FLAGS;
                return request.viewModelProviderId.equals(this.target);
            }
        }
    }
}
