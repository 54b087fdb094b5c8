/*
 * A Consumer whose action is fixed by the id given at construction. Most ids log a failure,
 * passing the received Throwable as the cause to a named class's logger. A few ids only cast the
 * value and drop it, and ids 0 and 2 log a fixed linkify message and ignore the value. andThen
 * composes in the same way for every id.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.dynamite.features.gifpicker.enabled.GifPickerFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * The value passed to accept must have the type the chosen case casts to, or a ClassCastException
 * is thrown.
 */
public final class CaseConsumer implements Consumer {

    /**
     * The argument named photo becomes the case selector.
     */
    public CaseConsumer(int photo) {
        this.id = photo;
    }

    @Override
    public final void accept(Object value) {
        // The value is a Throwable for the error-logging cases and a Void or Integer for the cases
        // that drop it.
        switch (this.id) {
            case 0:
                // Cases 0 and 2 ignore the value and differ only in the flag that picks the
                // linkify message.
                SmartLinkifier.logLinkifyFailure(true);
                return;
            case 1:
                // The value is handed to the shared failure helper at warning level, along with
                // the message, the class path, the method name, a char argument and the file name.
                Utils.logFailure(PostRoomComposeBarReplyController.logger.atWarning(), value, "Error deleting draft reply.", "com/google/android/apps/dynamite/feature/messagestream/legacythreadedcompose/api/PostRoomComposeBarReplyController", "clearDraftAfterSend", '\u011a', "PostRoomComposeBarReplyController.java");
                return;
            case 2:
                SmartLinkifier.logLinkifyFailure(false);
                return;
            case 3: {
                Throwable error = (Throwable) value;
                GoogleLogger logger = SessionStreamFragment.logger;
                // The getClass call throws a NullPointerException on a null error before any
                // logging.
                error.getClass();
                ((LogRecord2) ((LogRecord2) SessionStreamFragment.logger.atSevere().with(LogLevel2.SEVERE, "SESSION_STREAM_FRAGMENT")).withCause(error).withInjectedLogSite("com/google/android/apps/dynamite/feature/sessions/impl/SessionStreamFragment", "onPostingMessage$<anonymous>", 591, "SessionStreamFragment.kt")).log("Error posting message.");
                return;
            }
            case 4: {
                // Reads the static logger but does nothing with it or with the value.
                Void ignored = (Void) value;
                GoogleLogger logger = SessionStreamFragment.logger;
                return;
            }
            case 5: {
                // Same as case 3 but at a different log site and with a draft-deletion message.
                Throwable error = (Throwable) value;
                GoogleLogger logger = SessionStreamFragment.logger;
                error.getClass();
                ((LogRecord2) ((LogRecord2) SessionStreamFragment.logger.atSevere().with(LogLevel2.SEVERE, "SESSION_STREAM_FRAGMENT")).withCause(error).withInjectedLogSite("com/google/android/apps/dynamite/feature/sessions/impl/SessionStreamFragment", "onPostingMessage$<anonymous>$<anonymous>", 578, "SessionStreamFragment.kt")).log("Error deleting draft.");
                return;
            }
            case 6: {
                Integer ignored = (Integer) value;
                // Reads the static companion value and drops the Integer.
                int companion = GifPickerFragment.companionValue;
                return;
            }
            case 7: {
                // Cases 7, 8, 11 and 12 attach the error as the cause and then log; case 8 alone
                // uses warn instead of error.
                Throwable error = (Throwable) value;
                FluentLog log = DynamiteSettingsProvider.logger.error();
                log.withCause(error);
                log.log("Error fetching shared component.");
                return;
            }
            case 8: {
                Throwable error = (Throwable) value;
                FluentLog log = DynamiteSettingsProvider.logger.warn();
                log.withCause(error);
                log.log("Error loading user settings.");
                return;
            }
            case 9: {
                Throwable error = (Throwable) value;
                // Unlike the other error cases, this one logs the message without attaching the
                // Throwable.
                ChannelSubscriber.logger.error().log("Failed to start PeopleSheet.");
                return;
            }
            case 10:
                // Severe-level failure through the shared helper.
                Utils.logFailure(BrowseSpaceItemViewHolder.LOGGER.atSevere(), value, "Failed to fetch group info.", "com/google/android/apps/dynamite/scenes/browsespace/BrowseSpaceItemViewHolder", "bind", '\u00c2', "BrowseSpaceItemViewHolder.java");
                return;
            case 11: {
                Throwable error = (Throwable) value;
                FluentLog log = MembershipCoordinator.logger.error();
                log.withCause(error);
                log.log("Error fetching group info.");
                return;
            }
            case 12: {
                Throwable error = (Throwable) value;
                FluentLog log = SpaceOptionViewHolder.LOGGER.error();
                log.withCause(error);
                log.log("Error fetching group info.");
                return;
            }
            case 13: {
                Integer number = (Integer) value;
                Logger3 logger = LocalMediaLoader.LOGGER;
                // Fails with a NullPointerException on a null Integer, otherwise does nothing.
                number.getClass();
                return;
            }
            case 14:
                // Warning-level failure through the shared helper.
                Utils.logFailure(GroupLauncherPresenter.logger.atWarning(), value, "Error filtering world.", "com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter", "queryUsersWithoutAutocomplete", '\u01de', "PopulousGroupLauncherPresenter.java");
                return;
            case 15: {
                Throwable error = (Throwable) value;
                GoogleLogger logger = MemberListFragment.LOGGER;
                error.getClass();
                ((LogRecord2) ((LogRecord2) MemberListFragment.LOGGER.atSevere()).withCause(error).withInjectedLogSite("com/google/android/apps/dynamite/scenes/membership/memberlist/MemberListFragment", "showRemoveAppConfirmationDialog$<anonymous>", 803, "MemberListFragment.kt")).log("Failed to launch app removal dialog.");
                return;
            }
            case 16: {
                Throwable error = (Throwable) value;
                GoogleLogger log = MembershipFragment.logger;
                error.getClass();
                ((LogRecord2) ((LogRecord2) MembershipFragment.logger.atSevere()).withCause(error).withInjectedLogSite("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipFragment", "showUninstallAppConfirmationDialog$<anonymous>", 803, "MembershipFragment.kt")).log("Failed to launch uninstall app confirmation dialog.");
                return;
            }
            case 17: {
                Void number = (Void) value;
                GoogleLogger logger2 = MembershipFragment.logger;
                return;
            }
            case 18: {
                // Cases 17 to 19 only cast the value to Void.
                Void ignored = (Void) value;
                return;
            }
            case 19: {
                Void ignore = (Void) value;
                return;
            }
            default: {
                // Any id above 19, or below 0, casts to Throwable and drops it.
                Throwable throwable = (Throwable) value;
                return;
            }
        }
    }

    /**
     * Every id gets the same default composition: this consumer runs first, then after.
     */
    public final Consumer andThen(Consumer after) {
        switch (this.id) {
            case 0:
                return Consumer$_CC.$default$andThen(this, after);
            case 1:
                return Consumer$_CC.$default$andThen(this, after);
            case 2:
                return Consumer$_CC.$default$andThen(this, after);
            case 3:
                return Consumer$_CC.$default$andThen(this, after);
            case 4:
                return Consumer$_CC.$default$andThen(this, after);
            case 5:
                return Consumer$_CC.$default$andThen(this, after);
            case 6:
                return Consumer$_CC.$default$andThen(this, after);
            case 7:
                return Consumer$_CC.$default$andThen(this, after);
            case 8:
                return Consumer$_CC.$default$andThen(this, after);
            case 9:
                return Consumer$_CC.$default$andThen(this, after);
            case 10:
                return Consumer$_CC.$default$andThen(this, after);
            case 11:
                return Consumer$_CC.$default$andThen(this, after);
            case 12:
                return Consumer$_CC.$default$andThen(this, after);
            case 13:
                return Consumer$_CC.$default$andThen(this, after);
            case 14:
                return Consumer$_CC.$default$andThen(this, after);
            case 15:
                return Consumer$_CC.$default$andThen(this, after);
            case 16:
                return Consumer$_CC.$default$andThen(this, after);
            case 17:
                return Consumer$_CC.$default$andThen(this, after);
            case 18:
                return Consumer$_CC.$default$andThen(this, after);
            case 19:
                return Consumer$_CC.$default$andThen(this, after);
            default:
                return Consumer$_CC.$default$andThen(this, after);
        }
    }

    /**
     * Set once by the constructor; it selects the branch in both accept and andThen.
     */
    private final int id;
}
