/*
 * A stateless consumer whose caseId picks one fixed action to run on the argument: notifying an
 * event dispatcher, releasing a held stream, shutting down an executor, enabling settings,
 * dismissing a view, or logging a failure. In most logging branches the argument is a Throwable
 * and is attached as the cause. Cases 12, 19 and any value outside 0 to 19 do nothing. andThen
 * composes the same way for every caseId.
 */
package unnamed;

import com.google.android.apps.dynamite.activity.main.MainActivity;
import com.google.android.apps.dynamite.common.summaryfeedback.module.SummaryFeedbackWrapperFragment;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

// Consumer that runs one of several fixed actions, mostly failure logging, selected by caseId.
public final class ErrorLogConsumer implements Consumer {
    /**
     * Any value outside 0 to 19 falls to the default branch and does nothing.
     */
    private final int caseId;

    public ErrorLogConsumer(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseId) {
            case 0: {
                ((EventDispatcher5)o).notifyCleared();
                break;
            }
            case 1: {
                ((EventDispatcher5)o).notifyStateChanged(3);
                break;
            }
            case 2: {
                ((PausedAvStream)((ProcessHolder)o).resource).release();
                break;
            }
            case 3: {
                ((ExecutorService)o).shutdown();
                break;
            }
            case 4: {
                ((Settings2)o).enabled = true;
                break;
            }
            case 5: {
                ((LargeScreenViewBinder)o).dismiss();
                break;
            }
            case 6: {
                ((LogRecord2)((LogRecord2)MainActivity.logger.atWarning()).atSite("com/google/android/apps/dynamite/activity/main/MainActivity", "initializeAccountAndShowInitUserScreen", 1674, "MainActivity.java")).logMessage("Getting SharedComponent async failed, unable to switch account");
                break;
            }
            case 7: {
                final Throwable t = (Throwable)o;
                final LogSite logSite = AboutTabPresenter.logger.atSevere();
                // The cause is attached before log, which is the call that emits the record.
                logSite.withCause(t);
                logSite.log("Failed to invoke quick command");
                break;
            }
            case 8: {
                final Throwable t = (Throwable)o;
                final LogSite logSite = AboutTabPresenter.logger.atSevere();
                logSite.withCause(t);
                logSite.log("Error in verifying the slash command capability.");
                break;
            }
            case 9: {
                ((Throwable)o).getClass();
                CardActionRouter.LOGGER.atError().log("Cannot check tasks is enabled for user or not.");
                break;
            }
            case 10: {
                ((Throwable)o).getClass();
                CardActionRouter.LOGGER.atError().log("Cannot show tasks fragment.");
                break;
            }
            case 11: {
                final Throwable t = (Throwable)o;
                // Cancellation is expected when loading is abandoned, so it is logged as a
                // warning; any other failure is logged as an error.
                if (t instanceof CancellationException) {
                    final LogSite atWarning = EmojiAutocomplete.LOGGER.atWarning();
                    atWarning.withCause(t);
                    atWarning.log("Loading emoji variants for autocomplete popup was canceled.");
                    break;
                }
                final LogSite atError2 = EmojiAutocomplete.LOGGER.atError();
                atError2.withCause(t);
                atError2.log("Error fetching emoji variants for autocomplete popup.");
                break;
            }
            case 12: {
                // No-op
                return;
            }
            case 13: {
                // The raw argument is handed to logFailure along with its log-site details; case
                // 16 uses the same pattern for a different caller.
                Utils.logFailure(MemberSearchFilter.logger.atWarning(), o, "Error fetching users' statuses", "com/google/android/apps/dynamite/common/autocomplete/users/provider/MemberFilter", "fetchMemberStatus", '\u0130', "MemberFilter.java");
                return;
            }
            case 14: {
                final Throwable t2 = (Throwable)o;
                // Null check: a null throwable fails here instead of being logged.
                t2.getClass();
                final LogSite atError3 = SummaryFeedbackWrapperFragment.logger.atError();
                atError3.withCause(t2);
                atError3.log("Failed to provide pregenerated content");
                break;
            }
            case 15: {
                final Throwable t = (Throwable)o;
                final LogSite logSite2 = CachedAsyncLoader.asyncLoaderKey.atError();
                logSite2.withCause(t);
                logSite2.log("Error fetching domain policies");
                return;
            }
            case 16: {
                Utils.logFailure(GroupMemberFetcher.LOGGER.atWarning(), o, "Error fetching for users' statuses", "com/google/android/apps/dynamite/data/members/GroupMemberHelper", "populatePresence", '\u009f', "GroupMemberHelper.java");
                return;
            }
            case 17: {
                final Throwable t = (Throwable)o;
                t.getClass();
                ((LogRecord2)((LogRecord2)DmOwnershipBannerControllerImpl.LOGGER.atSevere()).withCause(t).atSite("com/google/android/apps/dynamite/feature/dmownership/impl/DmOwnershipBannerControllerImpl", "maybeShowDmOwnershipBanner$<anonymous>", 39, "DmOwnershipBannerControllerImpl.kt")).logMessage("Failed to check if DM ownership banner should be shown.");
                break;
            }
            case 18: {
                final Throwable t = (Throwable)o;
                t.getClass();
                ((LogRecord2)((LogRecord2)StreamCalendarStatusUpdater.logger.atSevere()).withCause(t).atSite("com/google/android/apps/dynamite/feature/messagestream/calendar/api/StreamCalendarStatusUpdater", "updateCalendarAvailability$<anonymous>", 86, "StreamCalendarStatusUpdater.kt")).logMessage("Error fetching calendar availability");
                break;
            }
            case 19: {
                // Both this case and default ignore the argument.
                return;
            }
            default: {
                return;
            }
        }
    }

    public final Consumer andThen(final Consumer consumer) {
        // Every caseId is composed the same way: this action runs, then the given consumer.
        switch (this.caseId) {
            default: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
        }
    }
}
