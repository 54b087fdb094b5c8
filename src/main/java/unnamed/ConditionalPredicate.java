/*
 * One Predicate class whose test is picked by the integer given to the constructor. Each case
 * casts the tested object to the type that case expects and checks one field, flag bit or helper
 * result. Selectors 0 to 19 have their own cases, and any other value falls past the switch to the
 * PromotionInfo category check. and, negate and or ignore the selector and build combined
 * predicates through the Predicate$_CC default helpers. Passing an object of the wrong type for
 * the selector fails with ClassCastException.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class ConditionalPredicate implements Predicate {

    private final int switching_field;

    public ConditionalPredicate(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public Predicate and(Predicate predicate) {
        switch (this.switching_field) {
            default: {
                return Predicate$_CC.$default$and(this, predicate);
            }
        }
    }

    @Override
    public Predicate negate() {
        switch (this.switching_field) {
            default: {
                return Predicate$_CC.$default$negate(this);
            }
        }
    }

    @Override
    public Predicate or(Predicate predicate) {
        switch (this.switching_field) {
            default: {
                return Predicate$_CC.$default$or(this, predicate);
            }
        }
    }

    @Override
    public boolean test(Object object) {
        switch (this.switching_field) {
            // Any status other than 1 passes, so 0 and negative values are accepted.
            case 0: {
                ActionHelper2 actionHelper2 = (ActionHelper2)object;
                return actionHelper2.getStatus() != 1;
            }
            case 1: {
                ActionHelper2 actionHelper2 = (ActionHelper2)object;
                return actionHelper2.getData() != null;
            }
            // Passes only when bit 0x800 of version is clear: version 0x801 masks to 0x800, so the
            // test fails, while 0x7FF passes.
            case 2: {
                ConversationData conversationData = (ConversationData)object;
                chkd items = ConditionalHolder.ITEMS;
                return (0x800 & conversationData.version) == 0;
            }
            case 3: {
                CalendarEventState calendarEventState = (CalendarEventState)object;
                chkd items = ConditionalHolder.ITEMS;
                return calendarEventState.fetchState == FetchStatus.SUCCESS;
            }
            case 4: {
                CalendarEventState calendarEventState = (CalendarEventState)object;
                chkd items = ConditionalHolder.ITEMS;
                return calendarEventState.fetchState == FetchStatus.SUCCESS;
            }
            case 5: {
                ActionItem actionItem = (ActionItem)object;
                return ((ReminderCardData)actionItem.reminderCard).getTitle() != null;
            }
            // String.endsWith is case-sensitive, so an address whose suffix differs from the
            // literal only in letter case still passes.
            case 6: {
                CalendarAttendee calendarAttendee = (CalendarAttendee)object;
                return !calendarAttendee.email.endsWith("@resource.calendar.google.com");
            }
            case 7: {
                // Opposite polarity to case 2: passes when bit 16 (0x10) is set, so version 0x12
                // passes and 0x0F fails.
                ConversationData conversationData = (ConversationData)object;
                return (16 & conversationData.version) != 0;
            }
            case 8: {
                IssueType issueType = (IssueType)object;
                return issueType != IssueType.PRESET_ISSUE_UNSPECIFIED;
            }
            case 9: {
                // Passes only for the empty string; a null element throws NullPointerException
                // instead of returning false.
                String string = (String)object;
                return string.isEmpty();
            }
            case 10: {
                ChatRecord chatRecord = (ChatRecord)object;
                return chatRecord.isActive();
            }
            case 11: {
                Timeline timeline = (Timeline)object;
                return timeline.hidden;
            }
            case 12: {
                Timeline timeline = (Timeline)object;
                return timeline.hidden;
            }
            case 13: {
                CardProto cardProto = (CardProto)object;
                return GmailCardUtils.isFlagEnabled(cardProto);
            }
            case 14: {
                Timeline timeline = (Timeline)object;
                int value = TimelineConstants.VALUE;
                return timeline.hidden;
            }
            case 15: {
                NavSectionItem navSectionItem = (NavSectionItem)object;
                return LeftNavSection.hasLabelAndTitle(navSectionItem);
            }
            case 16: {
                LeftNavItem2 leftNavItem2 = (LeftNavItem2)object;
                return leftNavItem2.selected;
            }
            case 17: {
                // Accepts every input that casts to Android3pConfig, including null.
                Android3pConfig android3pConfig = (Android3pConfig)object;
                Logger3 logger3 = ClusterListController.LOGGER;
                return true;
            }
            case 18: {
                // Passes only when mode is 4 and the extra, read as an EntryList, holds at least
                // one item; for any other mode the && stops before extra is read.
                ChannelConfig channelConfig = (ChannelConfig)object;
                int n2 = channelConfig.mode;
                if (n2 == 4 && (n2 == 4 ? (EntryList)channelConfig.extra : EntryList.defaultInstance).items.size() > 0) {
                    return true;
                }
                return false;
            }
            case 19: {
                // Tests bit 4 of flags: flags 6 masks to 4 and passes, flags 3 masks to 0 and
                // fails.
                TimeWindow timeWindow = (TimeWindow)object;
                return (4 & timeWindow.flags) != 0;
            }
        }
        // Reached for every selector without a case above, since each case returns; the object
        // must then be a PromotionInfo.
        PromotionInfo promotionInfo = (PromotionInfo)object;
        return promotionInfo.getCategory() == PromotionCategory.ALL_PROMOTIONS;
    }
}
