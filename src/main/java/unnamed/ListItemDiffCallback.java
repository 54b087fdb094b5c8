/*
 * Tells a list differ whether two ListItems stand for the same row. hashItem reuses each item's
 * own hashCode. isSameItem picks a rule per item type: suggested calls by a mode-specific key,
 * sessions by their normalized SessionMessage, headers by type, guest rows by accountsPresence,
 * show-more rows by listType, start-meeting rows by both flags, and payload rows by payload value.
 * Spacers and dividers always match their own kind. Items of different types always give false.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class ListItemDiffCallback extends DiffCallbackBase {
    @Override // unnamed.DiffCallbackBase
    public final int hashItem(Object obj) {
        // Delegates to the item's own hashCode. Items without an override, such as
        // PayloadListItem, hash by identity.
        return ((ListItem) obj).hashCode();
    }

    @Override // unnamed.DiffCallbackBase
    public final boolean isSameItem(Object obj, Object obj2) {
        ListItem listItem = (ListItem) obj;
        ListItem listItem2 = (ListItem) obj2;
        // Checked first: a suggested call paired with any other type returns false at once.
        if (listItem instanceof SuggestedCallListItem) {
            if (!(listItem2 instanceof SuggestedCallListItem)) {
                return false;
            }
            SuggestedCallProto suggestedCall = CallHistoryUiUtils.getSuggestedCall(listItem);
            SuggestedCallProto suggestedCall2 = CallHistoryUiUtils.getSuggestedCall(listItem2);
            // showAvatars must match before any mode-specific key is compared.
            if (suggestedCall.showAvatars != suggestedCall2.showAvatars) {
                return false;
            }
            int i = suggestedCall.mode;
            // A mode case of 0 is refused with NullPointerException. Other cases index the switch
            // after subtracting one, so mode case 1 lands on case 0.
            int modeCase = Utils.getModeCase(i);
            if (modeCase == 0) {
                throw null;
            }
            switch (modeCase - 1) {
                case 0:
                    // Reminder branch: the second item must also be in mode 1, or they are
                    // different rows.
                    if (suggestedCall2.mode != 1) {
                        return false;
                    }
                    // Each side falls back to DEFAULT_INSTANCE when its mode does not carry a
                    // ReminderProto payload.
                    ReminderProto reminder = i == 1 ? (ReminderProto) suggestedCall.payload : ReminderProto.DEFAULT_INSTANCE;
                    ReminderProto reminder2 = suggestedCall2.mode == 1 ? (ReminderProto) suggestedCall2.payload : ReminderProto.DEFAULT_INSTANCE;
                    // A reminder's identity is its payload string when revision is 1 and a fixed
                    // fallback otherwise, so two reminders that both lack revision 1 match.
                    return Objects.equals(reminder.revision == 1 ? (String) reminder.payload : "", reminder2.revision == 1 ? (String) reminder2.payload : "");
                case 1:
                    if (suggestedCall2.mode != 2) {
                        return false;
                    }
                    // Session-key branch: both items must be in mode 2 with equal key, for example
                    // two suggestions sharing one key are the same row even if other fields
                    // differ.
                    return Objects.equals((i == 2 ? (SessionKey) suggestedCall.payload : SessionKey.DEFAULT_INSTANCE).key, (suggestedCall2.mode == 2 ? (SessionKey) suggestedCall2.payload : SessionKey.DEFAULT_INSTANCE).key);
                case 2:
                    // Note branch: both items must be in mode 3 with equal titles; Objects.equals
                    // also lets two null titles match.
                    if (!(suggestedCall2.mode == 3) || !Objects.equals((i == 3 ? (NoteSessionState) suggestedCall.payload : NoteSessionState.DEFAULT_INSTANCE).title, (suggestedCall2.mode == 3 ? (NoteSessionState) suggestedCall2.payload : NoteSessionState.DEFAULT_INSTANCE).title)) {
                        return false;
                    }
                    return true;
                default:
                    int i2 = Utils.getModeCase(i);
                    CallHistoryUiUtils.callItemCaseName(i2);
                    // Any other mode case throws IllegalStateException, with the case name in the
                    // message.
                    throw new IllegalStateException("Unknown type of suggested meeting: ".concat(CallHistoryUiUtils.callItemCaseName(i2)));
            }
        } else if ((listItem instanceof SessionListItem) && (listItem2 instanceof SessionListItem)) {
            // Sessions are compared in normalized form. Each present message is copied into a
            // builder, ensureSessionFields runs on it, and the rebuilt messages are compared. An
            // absent message becomes null, so two absent messages are equal, and one absent
            // message never equals one present message.
            Optional<SessionMessage> optionalValue = CallHistoryUiUtils.getSessionItem(listItem).getOptionalValue();
            Optional<SessionMessage> optionalValue2 = CallHistoryUiUtils.getSessionItem(listItem2).getOptionalValue();
            SessionMessage sessionMessage = (SessionMessage) OptionalExtensions.getOrNull(optionalValue);
            SessionMessage sessionMessage2 = (SessionMessage) OptionalExtensions.getOrNull(optionalValue2);
            SessionMessage normalizedSession;
            // Starts as null so that an absent second message compares as null.
            SessionMessage normalizedSession2 = null;
            if (sessionMessage != null) {
                MessageBuilder builder = sessionMessage.toBuilder();
                builder.getClass();
                ConferenceUtils.ensureSessionFields(builder);
                normalizedSession = ConferenceUtils.buildSession(builder);
            } else {
                normalizedSession = null;
            }
            if (sessionMessage2 != null) {
                MessageBuilder builder2 = sessionMessage2.toBuilder();
                builder2.getClass();
                ConferenceUtils.ensureSessionFields(builder2);
                normalizedSession2 = ConferenceUtils.buildSession(builder2);
            }
            return Objects.equals(normalizedSession, normalizedSession2);
        } else if ((listItem instanceof UnsupportedListItem) && (listItem2 instanceof UnsupportedListItem)) {
            CallHistoryUiUtils.getUnsupportedItem(listItem);
            CallHistoryUiUtils.getUnsupportedItem(listItem2);
            throw null;
        } else if ((listItem instanceof HeaderListItem) && (listItem2 instanceof HeaderListItem)) {
            HeaderListItem headerListItem = (HeaderListItem) listItem;
            HeaderListItem headerListItem2 = (HeaderListItem) listItem2;
            // The header type is compared by reference, the same rule HeaderListItem.equals uses.
            if (headerListItem.headerType != headerListItem2.headerType) {
                return false;
            }
            return true;
        } else if ((listItem instanceof GuestBackgroundListItem) && (listItem2 instanceof GuestBackgroundListItem)) {
            GuestBackgroundListItem guestBackgroundListItem = (GuestBackgroundListItem) listItem;
            GuestBackgroundListItem guestBackgroundListItem2 = (GuestBackgroundListItem) listItem2;
            if (guestBackgroundListItem.accountsPresence != guestBackgroundListItem2.accountsPresence) {
                return false;
            }
            return true;
        } else if ((listItem instanceof SpacerListItem) && (listItem2 instanceof SpacerListItem)) {
            SpacerListItem spacerListItem = (SpacerListItem) listItem;
            SpacerListItem spacerListItem2 = (SpacerListItem) listItem2;
            // Spacers carry no data, so any two of them are the same row.
            return true;
        } else if ((listItem instanceof DividerListItem) && (listItem2 instanceof DividerListItem)) {
            DividerListItem dividerListItem = (DividerListItem) listItem;
            DividerListItem dividerListItem2 = (DividerListItem) listItem2;
            // Dividers carry no data, so any two of them are the same row.
            return true;
        } else if ((listItem instanceof ShowMoreOrLessListItem) && (listItem2 instanceof ShowMoreOrLessListItem)) {
            ShowMoreOrLessListItem showMoreOrLessListItem = (ShowMoreOrLessListItem) listItem;
            ShowMoreOrLessListItem showMoreOrLessListItem2 = (ShowMoreOrLessListItem) listItem2;
            // Only listType counts here: two rows that differ only in isExpanded are the same row,
            // though equals still tells them apart.
            if (showMoreOrLessListItem.listType != showMoreOrLessListItem2.listType) {
                return false;
            }
            return true;
        } else if ((listItem instanceof StartMeetingListItem) && (listItem2 instanceof StartMeetingListItem)) {
            StartMeetingListItem startMeetingListItem = (StartMeetingListItem) listItem;
            StartMeetingListItem startMeetingListItem2 = (StartMeetingListItem) listItem2;
            // Both flags must match, the same as StartMeetingListItem.equals.
            if (startMeetingListItem.canJoinMeetingByNickName != startMeetingListItem2.canJoinMeetingByNickName || startMeetingListItem.canCreateMeeting != startMeetingListItem2.canCreateMeeting) {
                return false;
            }
            return true;
        } else if ((listItem instanceof PayloadListItem) && (listItem2 instanceof PayloadListItem)) {
            // Payload rows match on equal payload value, using Objects.equals.
            return Objects.equals(CallHistoryUiUtils.getPayload(listItem).value, CallHistoryUiUtils.getPayload(listItem2).value);
        } else {
            return false;
        }
    }
}
