/*
 * Implements one java.util.function.Predicate whose test logic is chosen by an integer selector
 * fixed at construction, paired with one captured operand object. Each branch of test casts both
 * the operand and the tested argument to the types that branch expects. Selectors 0 through 19
 * have their own branches, and any other int falls to the default branch. The and, or and negate
 * methods do not depend on the selector, so combined predicates still route through test. Both
 * fields are final, so an instance keeps one behavior for its whole life.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public final class SwitchPredicate2 implements Predicate {
    /**
     * Selects which branch of test runs; values outside 0 to 19, including negatives, all take the
     * default branch.
     */
    private final /* synthetic */ int switching_field;
    /**
     * Captured value that test compares against; its expected type differs per selector, and a
     * mismatch only shows up as a ClassCastException when test is first called.
     */
    public final /* synthetic */ Object switch_operand;

    /**
     * The operand comes first and the selector second; nothing checks that the operand matches the
     * type the selector's branch will cast it to.
     */
    public /* synthetic */ SwitchPredicate2(Object obj, int switching_field) {
        this.switching_field = switching_field;
        this.switch_operand = obj;
    }

    /**
     * Every selector reaches the same Predicate$_CC helper, so the combined predicate's result
     * comes only from calling test on this instance and on the argument.
     */
    @Override // java.util.function.Predicate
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

    /**
     * Every selector gets the same default negation, which inverts whatever the selected test
     * branch returns.
     */
    @Override // java.util.function.Predicate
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

    /**
     * As with and, the selector plays no part here; only test differs between instances.
     */
    @Override // java.util.function.Predicate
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

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Each case casts obj to one element type, so an instance must only be applied to
        // collections of that type.
        switch (this.switching_field) {
            case 0:
                // Passes only for a reply whose type number maps to MENTION; an unknown number is
                // treated as TYPE_UNSPECIFIED, so it fails. The target's string id is then
                // compared with the operand UserId's id.
                ReplyInfo3 replyInfo3 = (ReplyInfo3) obj;
                FixedSet immutableList = Message4.metadataUpdateTypes;
                MentionType mentionType = MentionType.forNumber(replyInfo3.type_);
                if ((mentionType == null ? MentionType.TYPE_UNSPECIFIED : mentionType).equals(MentionType.MENTION)) {
                    Id target = replyInfo3.target_;
                    if (target == null) {
                        // A missing target is replaced by the default instance, so the following
                        // id read never sees null.
                        target = Id.DEFAULT_INSTANCE;
                    }
                    // The id is only read as a String when idCase_ is 1; any other id case
                    // compares the empty string instead.
                    if ((target.idCase_ == 1 ? (String) target.id_ : "").equals(((UserId) this.switch_operand).id)) {
                        return true;
                    }
                }
                return false;
            case 1:
                // True when no element of the operand collection satisfies the CaseFilter2 built
                // around this permission with selector 19; an empty operand collection therefore
                // always passes.
                return !Collection$_EL.stream((Collection) this.switch_operand).anyMatch(new CaseFilter2((SpacePermission) obj, 19));
            case 2:
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                FixedSet immutableList2 = Message4.metadataUpdateTypes;
                // The payload case picks which payload class holds the Id to compare; cases 17,
                // 11, 14, 22 and 23 are handled, and every other case returns false.
                int i = chatAnnotation.payloadCase_;
                Object operand = this.switch_operand;
                if (i == 17) {
                    Id entityId = ((EntityPayload) chatAnnotation.payload_).id_;
                    return ((MessageLiteBase) operand).equals(entityId == null ? Id.DEFAULT_INSTANCE : entityId);
                }
                if (i == 11) {
                    Id referenceId = ((ReferencePayload) chatAnnotation.payload_).id_;
                    return ((MessageLiteBase) operand).equals(referenceId == null ? Id.DEFAULT_INSTANCE : referenceId);
                }
                if (i == 14) {
                    // A schedule payload holds the Id one level deeper, so a missing schedule
                    // falls back to its default instance before its id is read.
                    Schedule schedule = ((FilterValue) chatAnnotation.payload_).schedule_;
                    Id scheduleId = (schedule == null ? Schedule.DEFAULT_INSTANCE : schedule).id_;
                    return ((MessageLiteBase) operand).equals(scheduleId == null ? Id.DEFAULT_INSTANCE : scheduleId);
                }
                if (i == 22) {
                    Id owner = ((ParticipantInfo) chatAnnotation.payload_).owner_;
                    return ((MessageLiteBase) operand).equals(owner == null ? Id.DEFAULT_INSTANCE : owner);
                }
                if (i == 23) {
                    Id account = ((AccountVersion) chatAnnotation.payload_).account_;
                    return ((MessageLiteBase) operand).equals(account == null ? Id.DEFAULT_INSTANCE : account);
                }
                return false;
            case 3:
                SortOrder4 sortOrder4 = (SortOrder4) obj;
                SortOrderType sortOrderType = SortOrderType.forNumber(sortOrder4.sortOrder_);
                // Unknown sort order numbers become UNRECOGNIZED, so they match only when the
                // operand itself is UNRECOGNIZED.
                return (sortOrderType == null ? SortOrderType.UNRECOGNIZED : sortOrderType).equals(this.switch_operand);
            case 4:
                UiGroupSummary uiGroupSummary = (UiGroupSummary) obj;
                int noFlags = ConversationSearcher.NO_FLAGS;
                // The group name and the operand string are handed to
                // MessageFilter2.containsIgnoreCase, which alone decides the result.
                return MessageFilter2.containsIgnoreCase(uiGroupSummary.name, (String) this.switch_operand);
            case 5:
                // The candidate option is converted to a home filter, and each of its entries is
                // looked for in the operand definition. The predicate is true as soon as any one
                // entry is found.
                FilterDefinition filterDefinition = ShortcutView.toHomeFilter((GroupFilterOption) obj).filterDefinition;
                FixedList labelTypes = FilterUtils.LABEL_TYPES;
                for (EntityFilter entityFilter : (Iterable<EntityFilter>) filterDefinition.entries_) {
                    // An entity type number with no enum constant is treated as
                    // UNSPECIFIED_ENTITY_TYPE when looking up entries in the operand.
                    EntityType forNumber = EntityType.forNumber(entityFilter.entityType_);
                    if (forNumber == null) {
                        forNumber = EntityType.UNSPECIFIED_ENTITY_TYPE;
                    }
                    // Only operand entries of the same entity type are searched, so a value under
                    // a different type never counts as a match.
                    List matchingEntries = FilterUtils.matchingEntries((FilterDefinition) this.switch_operand, forNumber);
                    int size = matchingEntries.size();
                    int i2 = 0;
                    while (i2 < size) {
                        ConfigFile configFile = (ConfigFile) matchingEntries.get(i2);
                        // The wanted value defaults to ConfigFile.DEFAULT_INSTANCE when the entry
                        // has none.
                        ConfigFile configFile2 = entityFilter.value_;
                        if (configFile2 == null) {
                            configFile2 = ConfigFile.DEFAULT_INSTANCE;
                        }
                        // When the operand entry's value case is 1, its composite children are
                        // searched. Otherwise the entry alone is wrapped in a one-element list, so
                        // both shapes use the same loop below.
                        int i3 = configFile.dimension_;
                        Iterator iterator = (FilterCaseUtil.valueCaseOf(i3) == 1 ? (i3 == 1 ? (FilterCompositeProto) configFile.dimension_key_ : FilterCompositeProto.DEFAULT_INSTANCE).children_ : FixedList.of(configFile))
                                .iterator();
                        boolean matched;
                        while (true) {
                            if (!iterator.hasNext()) {
                                matched = false;
                                break;
                            }
                            // A candidate matches if it equals the wanted value, or if its own
                            // value case is 3 and its composite children contain the wanted value.
                            ConfigFile configFile3 = (ConfigFile) iterator.next();
                            if (!configFile3.equals(configFile2)) {
                                int i4 = configFile3.dimension_;
                                // a composite entry matches when one of its children is the wanted value
                                if (FilterCaseUtil.valueCaseOf(i4) != 3 || !(i4 == 3 ? (FilterCompositeProto) configFile3.dimension_key_ : FilterCompositeProto.DEFAULT_INSTANCE).children_.contains(configFile2)) {
                                    continue;
                                }
                            }
                            matched = true;
                            break;
                        }
                        // The index advances before the matched check, but a match returns at
                        // once, so the increment only matters when the loop continues.
                        i2++;
                        if (matched) {
                            return true;
                        }
                    }
                }
                return false;
            case 6:
                // Membership is decided entirely by the operand Candidate's contains method.
                return ((Candidate) this.switch_operand).contains((FilterItem) obj);
            case 7:
                ClearedReferenceIdsSource clearedReferenceIdsSource = (ClearedReferenceIdsSource) obj;
                int trackerFlags = ClearedReferenceTracker.flags;
                // Collections.disjoint is negated, so this is true when the source's cleared ids
                // and the operand collection share at least one element. If either is empty, the
                // result is false.
                return !Collections.disjoint(clearedReferenceIdsSource.getClearedReferenceIds(), (Collection) this.switch_operand);
            case 8:
                // equals is called on the message's messageId_, so the operand may be null, but
                // the message id may not.
                return ((Message4) obj).messageId_.equals(this.switch_operand);
            case 9:
                ChatAnnotation chatAnnotation2 = (ChatAnnotation) obj;
                int payloadCase = chatAnnotation2.payloadCase_;
                int state;
                // The length check is reached only for a payload case 7 whose profile state case
                // is 5, or for a reply info whose type case is 2. Everything else returns false.
                if (payloadCase != 7 || (state = ProfileStates.stateCaseOf((payloadCase == 7 ? (ProfileMessage4) chatAnnotation2.payload_ : ProfileMessage4.DEFAULT_INSTANCE).state_)) == 0 || state != 5) {
                    int type = ProtoEnums.typeCaseOf(chatAnnotation2.completeReplyInfo_);
                    if (type == 0 || type != 2) {
                        return false;
                    }
                }
                // The sum of the two indices is compared with the operand string's length; for
                // example, start 3 and end 4 pass against a 10-character string because 7 is at
                // most 10.
                return chatAnnotation2.start_index_ + chatAnnotation2.end_index_ <= ((String) this.switch_operand).length();
            case 10:
                AttachmentDataRequest attachmentDataRequest = (AttachmentDataRequest) obj;
                ClassLogger syncLogger = SyncHandler2.logger;
                // uploadMetadata_ is read without a default, so a request whose upload metadata is
                // null throws NullPointerException here.
                UploadMetadata uploadMetadata = attachmentDataRequest.uploadMetadata_;
                // The token is used only when tokenCase_ is 1, and is otherwise replaced by the
                // empty string before comparison with the event's token.
                String token = uploadMetadata.tokenCase_ == 1 ? (String) uploadMetadata.token_ : "";
                return ((AttachmentDownloadSyncedEvent) this.switch_operand).attachmentToken_.equals(token);
            case 11:
                // Keeps every user id except the provider's own, converted to proto form so that
                // both sides of equals have the same type.
                return !((UserId) obj).equals(((AvatarUiModelProvider) this.switch_operand).selfId.toProto());
            case 12:
                ReadReceipt3 readReceipt3 = (ReadReceipt3) obj;
                // Drops the current user's receipt and any receipt whose last-read timestamp is
                // zero or negative.
                return !readReceipt3.userId_.equals(((GuestPassDmBannerUiModelProvider) this.switch_operand).guestPassRepo.currentUserId()) && readReceipt3.lastReadTimestampMicros_ > 0L;
            case 13:
                IntegrationActionId integrationActionId = ((IntegrationMenuAction) obj).actionId_;
                ActionType actionType = integrationActionId.actionType_;
                FixedSet attachmentActionTypes = ComposeActionsRepo.attachmentActionTypes;
                // Message actions are always rejected. Any other action passes unless compose mode
                // is 2, and in mode 2 it needs a workspace integration whose app id is in the
                // attachment action set.
                if (actionType == ActionType.MESSAGE_ACTION) {
                    return false;
                }
                if (((ComposeBoxSnapshot) this.switch_operand).composeMode != 2) {
                    return true;
                }
                WorkspaceIntegration workspaceIntegration = integrationActionId.workspaceIntegration_;
                if (workspaceIntegration == null) {
                    return false;
                }
                return ComposeActionsRepo.attachmentActionTypes.contains(workspaceIntegration.appId_);
            case 14:
                return ((SearchRequest) obj).groupId.equals(((MembershipRoleUpdatedEvent) this.switch_operand).groupId);
            case 15:
                RichNode richNode = (RichNode) obj;
                // A null operand accepts every node. Otherwise the node type must be the same
                // object as the operand, because == is used instead of equals.
                return this.switch_operand == null || richNode.getType() == this.switch_operand;
            case 16:
                EmojiInfo emojiInfo = (EmojiInfo) obj;
                ClassLogger emojiLogger = FrecentEmojiRepo.logger17;
                // When the request includes custom emoji every emoji passes; otherwise only emoji
                // of type 2 do.
                return ((EmojiRequest) this.switch_operand).includeCustomEmoji || emojiInfo.type == 2;
            case 17:
                EntityFilterBuilder entityFilterBuilder = (EntityFilterBuilder) obj;
                ClassLogger entityLogger = EntityFilterDataRepoImpl.logger18;
                // The owner is cast to EntityFilterOwner, so a builder with any other owner type
                // throws ClassCastException.
                return ((EntityFilterOwner) entityFilterBuilder.owner).umpIdentifier.equals(this.switch_operand);
            case 18:
                EntityKey entityKey = (EntityKey) obj;
                ClassLogger entityLogger2 = EntityFilterDataRepoImpl.logger18;
                // Keeps only keys the operand map does not already contain.
                return !((FixedMap) this.switch_operand).containsKey(entityKey);
            case 19:
                // The branch depends on the enum's declaration order, so reordering LinkType
                // constants changes which feature flag applies.
                int ordinal = ((LinkType) obj).ordinal();
                if (ordinal == 8) {
                    // Ordinal 8 follows the space link flag, ordinal 9 follows the doc link flag,
                    // and every other link type is rejected.
                    return ((LinkTypeChecker) this.switch_operand).featureFlags.isSpaceLinkEnabled();
                }
                if (ordinal == 9) {
                    return ((LinkTypeChecker) this.switch_operand).featureFlags.isDocLinkEnabled();
                }
                return false;
            default:
                ElementKey elementKey = (ElementKey) obj;
                // Every element passes unless the operand NodeFilter's result for its key reports
                // it as excluded.
                return !((NodeFilter) this.switch_operand).resultFor(elementKey).isExcluded();
        }
    }
}
