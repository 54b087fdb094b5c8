/*
 * Routes a failure to one fixed log entry chosen by the integer given at construction, so one
 * callback class serves many call sites. onError switches on caseId. Each branch picks a logger, a
 * severity and usually a tag, then passes a message, a log site (class path, method name, a char
 * argument and file name) and the throwable to Utils.logWithSite. Ids 0 to 19 have their own
 * branch, and any other value, negative ones included, falls to default.
 */
package unnamed;

import com.android.mail.browse.cv.overlay.ProposedNewTimeHeaderView;
import com.android.mail.browse.cv.overlay.RsvpHeaderView;

public final class ErrorLogCallback implements FailureCallback {
    /**
     * Fixed at construction and selects the branch in onError, so one instance always logs the
     * same entry.
     */
    private final int caseId;

    /**
     * No range check is made: any int is accepted, and values outside 0 to 19 are handled by the
     * default branch.
     */
    public ErrorLogCallback(int caseId) {
        this.caseId = caseId;
    }


    /**
     * Makes exactly one log call and returns normally; the throwable is never rethrown.
     */
    @Override
    public final void onError(Throwable throwable) {
        // Branches 0 to 11 log under MessageHeaderViewDelegate's logger with the MHVDelegate tag;
        // 12 to 19 and default use other classes' loggers.
        switch (this.caseId) {
            case 0:
                // Cases 0, 1 and 3 share this message at warning level and differ only in the
                // method named in the site.
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atWarning().with(LogLevel2.TAG, "MHVDelegate"),
                        "Error when sending VisualElementEvent in MessageHeaderView.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                        "sendMenuItemVisualElementEvent", '\u02cb', "MessageHeaderViewDelegate.java", throwable);
                break;

            case 1:
                // Same message as case 0; only the site method differs, which is what separates
                // the two in the log.
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atWarning().with(LogLevel2.TAG, "MHVDelegate"),
                        "Error when sending VisualElementEvent in MessageHeaderView.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                        "sendToggleMessageHeaderVisualElement", '\u0ca9', "MessageHeaderViewDelegate.java", throwable);
                break;

            case 2:
                // Severe rather than warning, as are cases 4, 7, 14, 16, 19 and default.
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atSevere().with(LogLevel2.TAG, "MHVDelegate"),
                        "Failed to setup from details.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "updateExpandedDetailsView",
                        '\u0772', "MessageHeaderViewDelegate.java", throwable);
                break;

            case 3:
                // Third use of the shared message; the site method is the only distinguishing
                // field.
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atWarning().with(LogLevel2.TAG, "MHVDelegate"),
                        "Error when sending VisualElementEvent in MessageHeaderView.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                        "sendMessageHeaderItemVisualElementEvent", '\u02eb', "MessageHeaderViewDelegate.java", throwable);
                break;

            case 4:
                // Severe level, unlike the other visual-element cases 0, 1 and 3, which log at
                // warning.
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atSevere().with(LogLevel2.TAG, "MHVDelegate"),
                        "Error when sending VisualElementEvent for BIMI verification checkmark tap.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                        "logBimiVerificationCheckmarkTap", '\u04f7', "MessageHeaderViewDelegate.java", throwable);
                break;

            case 5:
                // Warning level with its own message and site method, so it cannot be confused
                // with another branch.
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atWarning().with(LogLevel2.TAG, "MHVDelegate"),
                        "Failed to show external resources.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "onShowImagePromptClicked",
                        '\u0c84', "MessageHeaderViewDelegate.java", throwable);
                break;

            case 6:
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atWarning().with(LogLevel2.TAG, "MHVDelegate"),
                        "Error when binding calendar event.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "showInviteAsync", '\u0c0e',
                        "MessageHeaderViewDelegate.java", throwable);
                break;

            case 7:
                // Severe level; the message names an impression attachment rather than an event
                // send.
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atSevere().with(LogLevel2.TAG, "MHVDelegate"),
                        "Error when attaching agent badge VisualElementImpression.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "attachAgentBadgeVisualElement",
                        '\u0563', "MessageHeaderViewDelegate.java", throwable);
                break;

            case 8:
                // Cases 8, 9 and 10 all name performAction as the site method, so only their
                // messages tell them apart.
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atWarning().with(LogLevel2.TAG, "MHVDelegate"),
                        "Failed to show the translate banner after clicking the translate menu item.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "performAction", '\u023c',
                        "MessageHeaderViewDelegate.java", throwable);
                break;

            case 9:
                // Shares the performAction site with cases 8 and 10; the message names the block
                // action.
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atWarning().with(LogLevel2.TAG, "MHVDelegate"),
                        "Failed to block the sender in MessageHeader.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "performAction", '\u0256',
                        "MessageHeaderViewDelegate.java", throwable);
                break;

            case 10:
                // Shares the performAction site with cases 8 and 9; the message names the unblock
                // action.
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atWarning().with(LogLevel2.TAG, "MHVDelegate"),
                        "Failed to unblock the sender in MessageHeader.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "performAction", '\u0260',
                        "MessageHeaderViewDelegate.java", throwable);
                break;

            case 11:
                Utils.logWithSite(MessageHeaderViewDelegate.LOGGER.atWarning().with(LogLevel2.TAG, "MHVDelegate"),
                        "Failed to bind the conversation message in the translate banner.",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "showTranslateBanner", '\u0c45',
                        "MessageHeaderViewDelegate.java", throwable);
                break;

            // Unlike the other branches, this one builds the entry directly with
            // withInjectedLogSite and an int, and logs only the message without the throwable.
            case 12:
                ((LogRecord) ((LogRecord) ProposedNewTimeHeaderView.LOGGER.atSevere())
                        .withInjectedLogSite("com/android/mail/browse/cv/overlay/ProposedNewTimeHeaderView", "onClick", 423,
                                "ProposedNewTimeHeaderView.java")).log("Failed to retry fetch new time proposal.");
                break;

            case 13:
                // No tag is attached here, unlike the branches around it.
                Utils.logWithSite(RsvpHeaderView.LOGGER.atWarning(), "Failed to update the default RSVP Join Method.",
                        "com/android/mail/browse/cv/overlay/RsvpHeaderView", "updateDefaultRsvpJoinMethod", '\u05cd',
                        "RsvpHeaderView.java", throwable);
                break;

            case 14:
                // Cases 14 to 18 log under LegacyThreadListAdapter's logger with the
                // ThreadListAdapter tag; 14 and 16 are severe, the rest warnings.
                Utils.logWithSite(LegacyThreadListAdapter.LOGGER.atSevere().with(LogLevel2.TAG, "ThreadListAdapter"),
                        "Failed to perform the ad dismiss action.",
                        "com/android/mail/browse/threadlist/LegacyThreadListAdapter", "swipeDismissAdItem", '\u05f4',
                        "LegacyThreadListAdapter.java", throwable);
                break;

            case 15:
                Utils.logWithSite(LegacyThreadListAdapter.LOGGER.atWarning().with(LogLevel2.TAG, "ThreadListAdapter"),
                        "Failed in emptyFolder.",
                        "com/android/mail/browse/threadlist/LegacyThreadListAdapter", "onFolderEmptied", '\u0c72',
                        "LegacyThreadListAdapter.java", throwable);
                break;

            case 16:
                Utils.logWithSite(LegacyThreadListAdapter.LOGGER.atSevere().with(LogLevel2.TAG, "ThreadListAdapter"),
                        "Failed to dismiss teaser on swipe.",
                        "com/android/mail/browse/threadlist/LegacyThreadListAdapter",
                        "swipeDismissSectionedInboxTeaser", '\u0622', "LegacyThreadListAdapter.java", throwable);
                break;

            case 17:
                Utils.logWithSite(LegacyThreadListAdapter.LOGGER.atWarning().with(LogLevel2.TAG, "ThreadListAdapter"),
                        "Failed handling swipe to snooze.",
                        "com/android/mail/browse/threadlist/LegacyThreadListAdapter", "handleSwipeToSnooze", '\u0748',
                        "LegacyThreadListAdapter.java", throwable);
                break;

            case 18:
                // Warning level; the only adapter branch whose site method is a bind step rather
                // than a user action.
                Utils.logWithSite(LegacyThreadListAdapter.LOGGER.atWarning().with(LogLevel2.TAG, "ThreadListAdapter"),
                        "Failed to bind with updated conversation",
                        "com/android/mail/browse/threadlist/LegacyThreadListAdapter", "bindItemViewHolder", '\u036c',
                        "LegacyThreadListAdapter.java", throwable);
                break;

            case 19:
                // Case 19 and default share ThreadListFragment's logger, the TLFragment tag and
                // severe level.
                Utils.logWithSite(ThreadListFragment.LOGGER.atSevere().with(LogLevel2.TAG, "TLFragment"),
                        "Failed to log search affinity to PeopleKit",
                        "com/android/mail/browse/threadlist/ThreadListFragment", "maybeLogSearchAffinity", '\u135b',
                        "ThreadListFragment.java", throwable);
                break;

            default:
                // Reached by every caseId outside 0 to 19, so an unexpected id still logs this
                // entry instead of throwing.
                Utils.logWithSite(ThreadListFragment.LOGGER.atSevere().with(LogLevel2.TAG, "TLFragment"),
                        "Failed to fallback to inbox or initial folder",
                        "com/android/mail/browse/threadlist/ThreadListFragment", "handleCategoryTabLoadFailure",
                        '\u07ba', "ThreadListFragment.java", throwable);
                break;
        }
    }

}
