/*
 * A Predicate over ChatItemData that checks an item against one stored rule message through a
 * fixed series of gates. It returns false at the first gate that fails and true only if every gate
 * passes. Most gates decode a rule field with Utils.decodeCode or Utils.decodeSwipe and act only
 * when the code is 2 or 3, so any other code leaves that aspect unconstrained. Nested item
 * messages that are absent are replaced with their DEFAULT_INSTANCE before they are read, so
 * missing meta, style or owner data is read as defaults instead of throwing. and, negate and or
 * use the Predicate$_CC defaults.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class NotificationRuleFilter implements Predicate {
    /**
     * Not modified by this class; each test call reads its fields again.
     */
    public final ConfigMessage6 rule;

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    public NotificationRuleFilter(ConfigMessage6 rule) {
        this.rule = rule;
    }

    // Returns whether the chat item passes every condition configured in the rule.
    @Override
    public final boolean test(Object obj) {
        ChatItemData chatItemData = (ChatItemData) obj;
        ConversationKind conversationKind = ConversationKind.forNumber(chatItemData.rowCount);
        // SHORTCUT items are rejected before any rule field is looked at. An unknown rowCount maps
        // to UNRECOGNIZED and carries on.
        if ((conversationKind == null ? ConversationKind.UNRECOGNIZED : conversationKind).equals(ConversationKind.SHORTCUT)) {
            return false;
        }
        ConfigMessage6 configMessage6 = this.rule;
        // With bit 0x20 of startCount set, the member type from the rule's retryCount must equal
        // the one from the item's meta.limit. Unknown numbers on either side become
        // MEMBER_UNKNOWN, so two unknown values match.
        if ((configMessage6.startCount & 0x20) != 0) {
            MemberType ruleMemberType = MemberType.forNumber(configMessage6.retryCount);
            if (ruleMemberType == null) {
                ruleMemberType = MemberType.MEMBER_UNKNOWN;
            }
            GroupSnapshot groupSnapshot = chatItemData.meta;
            if (groupSnapshot == null) {
                groupSnapshot = GroupSnapshot.DEFAULT_INSTANCE;
            }
            MemberType itemMemberType = MemberType.forNumber(groupSnapshot.limit);
            if (ruleMemberType != (itemMemberType == null ? MemberType.MEMBER_UNKNOWN : itemMemberType)) {
                return false;
            }
        }
        int decodeCode = Utils.decodeCode(configMessage6.threadCount);
        // Code 3 here requires the item's style kind to be 1; a missing style is read through the
        // default instance.
        if (decodeCode != 0 && decodeCode == 3) {
            StyleInfo styleInfo = chatItemData.style;
            if ((styleInfo == null ? StyleInfo.DEFAULT_INSTANCE : styleInfo).kind != 1) {
                return false;
            }
        }
        int decodeSwipe = Utils.decodeSwipe(configMessage6.maxItems);
        if (decodeSwipe != 0 && decodeSwipe == 3) {
            GroupSnapshot groupSnapshot2 = chatItemData.meta;
            if (groupSnapshot2 == null) {
                groupSnapshot2 = GroupSnapshot.DEFAULT_INSTANCE;
            }
            long createdAt = chatItemData.createdAt_;
            // Under swipe code 3 the item is rejected when meta.createdAt is at or after
            // createdAt_ and sizeBytes is either zero or also at or after it. With createdAt_ 100,
            // meta.createdAt 120 and sizeBytes 90 the item passes, while sizeBytes 0 or 150
            // rejects it.
            if (groupSnapshot2.createdAt >= createdAt) {
                GroupSnapshot groupSnapshot3 = chatItemData.meta;
                if ((groupSnapshot3 == null ? GroupSnapshot.DEFAULT_INSTANCE : groupSnapshot3).sizeBytes == 0L
                        || (groupSnapshot3 == null ? GroupSnapshot.DEFAULT_INSTANCE : groupSnapshot3).sizeBytes >= createdAt) {
                    return false;
                }
            }
        }
        boolean isEligibleStyle;
        StyleInfo styleInfo2 = chatItemData.style;
        // Kind 3 is always eligible. Kind 1 is eligible only with flags 14 and either kind 20 or
        // an extra_ entry matching CidPredicate(14). Any other kind is not eligible.
        if ((styleInfo2 == null ? StyleInfo.DEFAULT_INSTANCE : styleInfo2).kind != 3) {
            StyleInfo styleInfo3 = chatItemData.style;
            isEligibleStyle = (styleInfo3 == null ? StyleInfo.DEFAULT_INSTANCE : styleInfo3).kind == 1 && chatItemData.flags == 14
                    && (chatItemData.kind == 20 || Collection$_EL.stream(chatItemData.extra_).anyMatch(new CidPredicate(14)));
        } else {
            isEligibleStyle = true;
        }
        int decodeCode2 = Utils.decodeCode(configMessage6.timeoutMs);
        // timeoutMs code 3 demands an eligible style and code 2 demands the opposite; any other
        // code ignores eligibility.
        if (decodeCode2 != 0 && decodeCode2 == 3 && !isEligibleStyle) {
            return false;
        }
        int decodeCode3 = Utils.decodeCode(configMessage6.timeoutMs);
        if (decodeCode3 != 0 && decodeCode3 == 2 && isEligibleStyle) {
            return false;
        }
        GroupSnapshot groupSnapshot4 = chatItemData.meta;
        boolean active = (groupSnapshot4 == null ? GroupSnapshot.DEFAULT_INSTANCE : groupSnapshot4).active;
        int decodeCode4 = Utils.decodeCode(configMessage6.endCount);
        // For endCount the codes run the other way round: code 2 demands an active group and code
        // 3 an inactive one.
        if (decodeCode4 != 0 && decodeCode4 == 2 && !active) {
            return false;
        }
        int decodeCode5 = Utils.decodeCode(configMessage6.endCount);
        if (decodeCode5 != 0 && decodeCode5 == 3 && active) {
            return false;
        }
        GroupSnapshot groupSnapshot5 = chatItemData.meta;
        OwnerInfo ownerInfo = (groupSnapshot5 == null ? GroupSnapshot.DEFAULT_INSTANCE : groupSnapshot5).owner;
        OwnerDetails ownerDetails = (ownerInfo == null ? OwnerInfo.DEFAULT_INSTANCE : ownerInfo).payload;
        // Each layer, from meta to owner to payload, falls back to its default instance. An
        // unknown state number becomes GROUP_MUTE_STATE_UNSPECIFIED, which counts as not muted.
        GroupMuteState groupMuteState = GroupMuteState.forNumber((ownerDetails == null ? OwnerDetails.DEFAULT_INSTANCE : ownerDetails).state);
        boolean muted = (groupMuteState == null ? GroupMuteState.GROUP_MUTE_STATE_UNSPECIFIED : groupMuteState)
                .equals(GroupMuteState.GROUP_MUTE_STATE_MUTED);
        int decodeCode6 = Utils.decodeCode(configMessage6.pollIntervalMs);
        // pollIntervalMs code 3 demands a muted group and code 2 an unmuted one.
        if (decodeCode6 != 0 && decodeCode6 == 3 && !muted) {
            return false;
        }
        int decodeCode7 = Utils.decodeCode(configMessage6.pollIntervalMs);
        if (decodeCode7 != 0 && decodeCode7 == 2 && muted) {
            return false;
        }
        // The item is excluded if any entry of secondaryBytes matches ThreadFilter for this item
        // with id 3; an empty list excludes nothing.
        if (Collection$_EL.stream(configMessage6.secondaryBytes).anyMatch(new ThreadFilter(chatItemData, 3))) {
            return false;
        }
        boolean isBotDm;
        StyleInfo styleInfo4 = chatItemData.style;
        // isBotDm is true only for style kind 3 together with a ONE_TO_ONE_BOT_DM or
        // SESSION_BOT_DM conversation kind.
        if ((styleInfo4 == null ? StyleInfo.DEFAULT_INSTANCE : styleInfo4).kind == 3) {
            ConversationKind oneToOneKind = ConversationKind.forNumber(chatItemData.rowCount);
            if (!(oneToOneKind == null ? ConversationKind.UNRECOGNIZED : oneToOneKind).equals(ConversationKind.ONE_TO_ONE_BOT_DM)) {
                ConversationKind sessionKind = ConversationKind.forNumber(chatItemData.rowCount);
                isBotDm = (sessionKind == null ? ConversationKind.UNRECOGNIZED : sessionKind).equals(ConversationKind.SESSION_BOT_DM);
            } else {
                isBotDm = true;
            }
        } else {
            isBotDm = false;
        }
        int decodeCode8 = Utils.decodeCode(configMessage6.queueDepth);
        int decodeCode9;
        // Only when queueDepth decodes to 3 and threadCount to 2 must the item be a bot DM. In
        // every other combination bot DMs are rejected and all other items pass this last gate.
        if (decodeCode8 != 0 && decodeCode8 == 3 && (decodeCode9 = Utils.decodeCode(configMessage6.threadCount)) != 0 && decodeCode9 == 2) {
            if (!isBotDm) {
                return false;
            }
        } else if (isBotDm) {
            return false;
        }
        return true;
    }
}
