/*
 * Packs twenty-one stateless predicates over chat data into one class, choosing one by the int
 * passed to the constructor. test casts its argument to the type that mode expects, so an object
 * of another type raises ClassCastException. The modes cover topic sync type, annotation kinds and
 * their payloads, smart-reply prompts, stream item markers, message edit and delete state, and
 * member emails. Several branches end in break, which falls through to the shared return true at
 * the end of test. and, negate and or delegate identically to the j$ Predicate default helpers for
 * every mode.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class MessagePredicates implements Predicate {
    /**
     * Values 0 to 19 pick the explicit cases in test, and any other value, negatives included,
     * runs the PersonSelectionResult check in the default branch.
     */
    private final int switching_field;

    public MessagePredicates(int i) {
        this.switching_field = i;
    }

    public final Predicate and(Predicate predicate) {
        switch (this.switching_field) {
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

    @Override
    public final Predicate negate() {
        switch (this.switching_field) {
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

    public final Predicate or(Predicate predicate) {
        switch (this.switching_field) {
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

    @Override
    public final boolean test(Object obj) {
        ChatAnnotation chatAnnotation;
        RichLinkType richLinkType;
        // Only case 0 uses this holder. The other cases return directly or break to the trailing
        // return true.
        boolean z = false;
        switch (this.switching_field) {
            case 0:
                int initialSyncType = ((TopicUpdates) obj).initialSyncType;
                // Sync type 2 sets the result to true. Any other nonzero type leaves it false.
                if (initialSyncType == 2) {
                    z = true;
                }
                // An unset sync type is not expected here.
                if (initialSyncType == 0) {
                    throw null;
                }
                return z;
            case 1:
                ChatAnnotation chatAnnotation2 = (ChatAnnotation) obj;
                // forNumber returns null for an unknown kind number, and that null is treated as
                // TYPE_UNSPECIFIED, so it never matches.
                richLinkType = RichLinkType.forNumber(chatAnnotation2.kind);
                if ((richLinkType == null ? RichLinkType.TYPE_UNSPECIFIED : richLinkType) != RichLinkType.GROUP_RETENTION_SETTINGS_UPDATED) {
                    return false;
                }
                // The payload is cast to RetentionSettingsInfo only when state is 17. Otherwise
                // the default instance is used, so a different payload falls to default values
                // instead of failing the cast.
                RetentionSettingsInfo retentionSettingsInfo = chatAnnotation2.state == 17 ? (RetentionSettingsInfo) chatAnnotation2.payload : RetentionSettingsInfo.DEFAULT_INSTANCE;
                TimestampMessage4 timestampMessage4 = retentionSettingsInfo.info;
                RetentionState forNumber = RetentionState.forNumber((timestampMessage4 == null ? TimestampMessage4.DEFAULT_INSTANCE : timestampMessage4).sortOrder);
                // An unrecognised retention number is treated as PERMANENT, which then fails the
                // one-day check below.
                if (forNumber == null) {
                    forNumber = RetentionState.PERMANENT;
                }
                // Only one-day ephemeral retention passes, by breaking to the final return true.
                if (forNumber != RetentionState.EPHEMERAL_ONE_DAY) {
                    return false;
                }
                break;
            case 2:
                chatAnnotation = (ChatAnnotation) obj;
                richLinkType = RichLinkType.forNumber(chatAnnotation.kind);
                if ((richLinkType == null ? RichLinkType.TYPE_UNSPECIFIED : richLinkType) != RichLinkType.REQUIRED_MESSAGE_FEATURES_METADATA) {
                    return false;
                }
                // The payload is read as MessageFeatureList only when state is 28, or else the
                // default instance is used. Its elements and the list parser are wrapped in cnuy,
                // which is then checked for the legacy topic-start feature. A required-features
                // annotation whose list lacks that feature yields false.
                return new cnuy((chatAnnotation.state == 28 ? (MessageFeatureList) chatAnnotation.payload : MessageFeatureList.DEFAULT_INSTANCE).elements, MessageFeatureList.PARSER).contains(MessageFeature.REQUIRED_FEATURE_LEGACY_TOPIC_START);
            case 3:
                chatAnnotation = (ChatAnnotation) obj;
                richLinkType = RichLinkType.forNumber(chatAnnotation.kind);
                if (richLinkType == null) {
                    richLinkType = RichLinkType.TYPE_UNSPECIFIED;
                }
                // Unlike case 1, the payload is not read here, so any retention-settings-updated
                // annotation matches.
                return richLinkType.equals(RichLinkType.GROUP_RETENTION_SETTINGS_UPDATED);
            case 4: {
                SmartReplyUiModel smartReplyUiModel = (SmartReplyUiModel) obj;
                // Passes only when the smart reply type is 5 and the normalized prompt type is 4.
                // For example, type 5 with prompt type 3 returns false.
                if (smartReplyUiModel.smartReplyType == 5) {
                    int promptType = Utils.normalizeType(smartReplyUiModel.suggestedPromptFromApp.promptType);
                    if (promptType != 0 && promptType == 4) {
                        break;
                    }
                }
                return false;
            }
            case 5:
                // Reference comparison with the loading model, so only that exact instance matches
                // and not an equal copy.
                return ((StreamItemUiModel) obj) == StreamItemUiModels.LOADING_ITEM_MODEL;
            case 6:
                chatAnnotation = (ChatAnnotation) obj;
                richLinkType = RichLinkType.forNumber(chatAnnotation.kind);
                // Any topic-updated annotation matches, whatever its payload holds.
                if ((richLinkType == null ? RichLinkType.TYPE_UNSPECIFIED : richLinkType) != RichLinkType.TOPIC_UPDATED) {
                    return false;
                }
                break;
            case 7:
                return MessageListUiModelProvider.isUserStreamingPlaceholder((UiEntity) obj);
            case 8: {
                // Same prompt-type test as case 4 but without checking the smart reply type, so a
                // prompt type of 4 alone is enough.
                int promptType = Utils.normalizeType(((SmartReplyUiModel) obj).suggestedPromptFromApp.promptType);
                if (promptType != 0 && promptType == 4) {
                    break;
                }
                return false;
            }
            case 9: {
                // Identical to case 4: reply type 5 and normalized prompt type 4.
                SmartReplyUiModel smartReplyUiModel = (SmartReplyUiModel) obj;
                if (smartReplyUiModel.smartReplyType == 5) {
                    int promptType = Utils.normalizeType(smartReplyUiModel.suggestedPromptFromApp.promptType);
                    if (promptType != 0 && promptType == 4) {
                        break;
                    }
                }
                return false;
            }
            case 10:
                return ((ItemTypeHolder) obj).type == 2;
            case 11:
                MessageEnvelope messageEnvelope = (MessageEnvelope) obj;
                // Reads MessageInfo2 only when the envelope flags equal 1, and otherwise uses the
                // default instance. Returns false only for a message that is not hidden and has
                // bit 2 set in the info flags. For example, info flags 3 with hidden false gives
                // false, while hidden true gives true.
                if (!(messageEnvelope.flags == 1 ? (MessageInfo2) messageEnvelope.payload : MessageInfo2.DEFAULT_INSTANCE).hidden
                        && ((messageEnvelope.flags == 1 ? (MessageInfo2) messageEnvelope.payload : MessageInfo2.DEFAULT_INSTANCE).flags & 2) != 0) {
                    return false;
                }
                return true;
            case 12:
                // Keeps every model that is not an EmptyMessageActionHandler, and a null model
                // passes too, because instanceof is false for null.
                return !(((MessageUiModel) obj) instanceof EmptyMessageActionHandler);
            case 13:
                return ((UiSmartReply) obj).smartReplyType == 5;
            case 14:
                return ((UiTopicSummary) obj).getLeadingMention().isPresent();
            case 15:
                // True when the message is tombstoned, has a deletion time, or has an edit time.
                return ((Message4) obj).isTombstone || ((Message4) obj).deletedTimeMicros.isPresent() || ((Message4) obj).lastEditTimeMicros.isPresent();
            case 16:
                return SharedProtoUtils.isPayloadKindThree(obj);
            case 17:
                // Matches keys that carry no message id.
                return ((RequestKey2) obj).messageId == null;
            case 18:
                // instanceof is false for null, so a null item never matches.
                return (StreamItemUiModel) obj instanceof ToggleSessionListItem;
            case 19:
                return ((MemberIdentifier) obj).getEmail().isPresent();
            default:
                // Any mode outside 0 to 19 lands here.
                return (PersonSelectionResult) obj instanceof ChatModelUtils;
        }
        // Shared success result for the branches that break, which are cases 1, 4, 6, 8 and 9.
        return true;
    }
}
