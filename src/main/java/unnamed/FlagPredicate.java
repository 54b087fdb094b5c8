/*
 * One Predicate class whose rule is picked by the kind fixed at construction. For kinds 0 to 14,
 * test casts its argument to that kind's model type and applies one filter. The enabled flag
 * either turns the filter off or changes what passes. Any other kind checks a calendar event's
 * accepted flag. The and, or and negate compositions come from the desugared Predicate defaults,
 * so a combined predicate still calls back into test for each item.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class FlagPredicate implements Predicate {
    /**
     * Selects the branch of test. and, negate and or also switch on it, but every branch there
     * calls the same default, so their results do not depend on it.
     */
    private final int kind;

    /**
     * Its meaning depends on kind. For kinds 5 to 12 and unknown kinds, false lets every item
     * pass. For kinds 2, 3 and 13, true lets every item pass. For kinds 0, 1, 4 and 14, it changes
     * which items pass.
     */
    public final boolean enabled;

    /**
     * Takes enabled before kind, the reverse of the field order.
     */
    public FlagPredicate(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * The result is this predicate AND the argument, with this one evaluated first.
     */
    @Override
    public final Predicate and(Predicate predicate) {
        Predicate predicate2;
        switch (this.kind) {
            default:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 0:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 1:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 2:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 3:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 4:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 5:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 6:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 7:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 8:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 9:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 10:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 11:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 12:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 13:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
            case 14:
                predicate2 = Predicate$_CC.$default$and(this, predicate);
                break;
        }
        return predicate2;
    }

    /**
     * The result inverts test, whatever kind is.
     */
    @Override
    public final Predicate negate() {
        Predicate predicate2;
        switch (this.kind) {
            default:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 0:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 1:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 2:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 3:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 4:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 5:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 6:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 7:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 8:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 9:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 10:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 11:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 12:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 13:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
            case 14:
                predicate2 = Predicate$_CC.$default$negate(this);
                break;
        }
        return predicate2;
    }

    /**
     * The result is this predicate OR the argument, with this one evaluated first.
     */
    @Override
    public final Predicate or(Predicate predicate) {
        Predicate predicate2;
        switch (this.kind) {
            default:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 0:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 1:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 2:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 3:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 4:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 5:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 6:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 7:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 8:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 9:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 10:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 11:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 12:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 13:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
            case 14:
                predicate2 = Predicate$_CC.$default$or(this, predicate);
                break;
        }
        return predicate2;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            default:
                // Applies to any kind outside 0 to 14. When disabled, the object is never cast, so
                // an object of any type passes. When enabled, accepted calendar events are
                // rejected.
                return !this.enabled || !((CalendarEvent) object).accepted;
            case 0: {
                // The item decides, receiving enabled as its argument.
                return ((UiItem)object).isConversationItem(this.enabled);
            }
            case 1: {
                final MailItem mailItem = (MailItem)object;
                MailLogger logger = AbstractActivityController.LOGGER7;
                // Passes only conversation items that are displayable and loaded. When enabled, it
                // also rejects those whose origin kind is HTTP_REDIRECT. Non-conversation items
                // fail the first check and are never cast to ConversationItem.
                if (mailItem.getItemType().equals(ItemType.CONVERSATION) && (!this.enabled || !((ConversationItem) mailItem).getOrigin().getKind().equals(OriginKind.HTTP_REDIRECT)) && ConversationFilters.isDisplayable((ConversationItem)mailItem) && ((ConversationItem)mailItem).isLoaded()) {
                    return true;
                }
                return false;
            }
            case 2: {
                final AttachmentRecord record = (AttachmentRecord)object;
                // When enabled, every record passes. Otherwise only records with non-null metadata
                // pass.
                return this.enabled || record.metadata != null;
            }
            case 3: {
                final DraftRecord draft = (DraftRecord)object;
                DraftLogger logger = DraftFilters.LOGGER;
                // When enabled, every draft passes. Otherwise the draft needs at least one part
                // accepted by PartMatcher(3). A draft with no parts fails, because anyMatch on an
                // empty stream returns false.
                return this.enabled || Collection$_EL.stream(draft.parts).anyMatch(new PartMatcher(3));
            }
            case 4: {
                final AttachmentState state = (AttachmentState)object;
                AttachmentLogger logger = AttachmentFilters.LOGGER;
                // The details kind must be 2, and null details fall back to the default instance.
                // Hidden states also fail unless enabled. For example, enabled false, hidden true
                // and kind 2 fails, while enabled true with the same state passes.
                return (this.enabled || !state.hidden) && (state.attachment.details == null ? AttachmentDetails.DEFAULT_INSTANCE : state.attachment.details).kind == 2;
            }
            case 5: {
                final CseAttachment attachment = (CseAttachment)object;
                // A missing fieldsForCse is checked only when enabled. It is logged with the
                // attachment id and the attachment is rejected. Every other attachment passes.
                if (this.enabled && attachment.fieldsForCse == null) {
                    CsePrefetcher.logger.begin().log("CSE attachment is missing FieldsForCse: %s", attachment.attachmentId);
                    return false;
                }
                return true;
            }
            case 6: {
                final SmartCard card = (SmartCard)object;
                int flags = WalletFilters.FLAGS;
                // When enabled, cards whose action type is CHECK_IN are rejected. Null action info
                // falls back to the default instance, and an unrecognized type number maps to
                // UNKNOWN, which passes.
                if (!this.enabled) {
                    return true;
                }
                CardActionInfo info = card.actionInfo;
                ActionType type = ActionType.forNumber((info == null ? CardActionInfo.DEFAULT_INSTANCE : info).type);
                return (type == null ? ActionType.UNKNOWN : type) != ActionType.CHECK_IN;
            }
            case 7: {
                final SmartCard card = (SmartCard)object;
                int flags = WalletFilters.FLAGS;
                if (!this.enabled) {
                    return true;
                }
                CardActionInfo info = card.actionInfo;
                ActionType type = ActionType.forNumber((info == null ? CardActionInfo.DEFAULT_INSTANCE : info).type);
                // When enabled, both VIEW_WALLET and VIEW_BOARDING_PASS are rejected. The action
                // info is read again for the second test, with the same null and UNKNOWN
                // fallbacks.
                if ((type == null ? ActionType.UNKNOWN : type) == ActionType.VIEW_WALLET) {
                    return false;
                }
                CardActionInfo info2 = card.actionInfo;
                ActionType type2 = ActionType.forNumber((info2 == null ? CardActionInfo.DEFAULT_INSTANCE : info2).type);
                return (type2 == null ? ActionType.UNKNOWN : type2) != ActionType.VIEW_BOARDING_PASS;
            }
            case 8: {
                final SmartCard card = (SmartCard)object;
                int flags = TravelFilters.FLAGS;
                if (!this.enabled) {
                    return true;
                }
                CardActionInfo info = card.actionInfo;
                ActionType type = ActionType.forNumber((info == null ? CardActionInfo.DEFAULT_INSTANCE : info).type);
                // Same rule as kind 6: when enabled, only CHECK_IN cards fail.
                return (type == null ? ActionType.UNKNOWN : type) != ActionType.CHECK_IN;
            }
            case 9: {
                final SmartCard card = (SmartCard)object;
                ActionList actions = TicketFilters.ACTIONS;
                // A card is rejected only when enabled, bit 0x80 of bitField0 is set, and its
                // action type is VIEW_VENDOR_TICKET. With that bit clear, the action type is never
                // read.
                if (this.enabled && (card.bitField0 & 0x80) != 0) {
                    CardActionInfo info = card.actionInfo;
                    ActionType type = ActionType.forNumber((info == null ? CardActionInfo.DEFAULT_INSTANCE : info).type);
                    if ((type == null ? ActionType.UNKNOWN : type) == ActionType.VIEW_VENDOR_TICKET) {
                        return false;
                    }
                }
                return true;
            }
            case 10: {
                // When disabled, everything passes without a cast. When enabled, muted states are
                // rejected.
                return !this.enabled || !((ItemState)object).muted;
            }
            case 11: {
                // When disabled, everything passes. When enabled, deleted states are rejected.
                return !this.enabled || !((ItemState)object).deleted;
            }
            case 12: {
                // When disabled, everything passes. When enabled, states that report isHidden are
                // rejected.
                return !this.enabled || !((ItemState)object).isHidden();
            }
            case 13: {
                // When enabled, every object passes uncast. Otherwise only meeting info without a
                // link passes.
                return this.enabled || ((MeetingInfo)object).link == null;
            }
            case 14: {
                final MeetingRoom room = (MeetingRoom)object;
                MeetingLogger logger = MeetingFilters.LOGGER;
                // Rooms whose type number maps into RoomTypes.SUPPORTED pass regardless of
                // enabled. Other rooms pass only when enabled and MeetingRooms.isJoinable accepts
                // them.
                if (RoomTypes.SUPPORTED.contains(RoomType.forNumber(room.roomType))) {
                    return true;
                }
                if (this.enabled) {
                    final MeetingLogger roomLogger = RoomFilters.LOGGER;
                    return MeetingRooms.isJoinable(room);
                }
                return false;
            }
        }
    }
}
