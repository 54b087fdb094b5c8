/*
 * A future callback shared by several subscriptions and updaters, where the case number given at
 * construction picks the logger and message. Cases 0 to 14 serve list and search subscriptions,
 * case 15 a calendar reload and case 16 a voice settings update. On failure each logs a fixed
 * message with the error as cause: starts at warning, all others at error. Any other case walks
 * the cause chain for a UserDataSnapshot and logs its fields. On success most cases only cast the
 * result; cases 2 and 4 log a config-changed message at info.
 */
package unnamed;

import java.util.List;

public final class SubscriptionFutureCallback implements FutureCallback2 {
    // Selects which subscription's result this callback handles.
    private final int caseId;

    /**
     * Cases 0 to 16 have fixed meanings; any other value, negative included, takes the default
     * branch.
     */
    public SubscriptionFutureCallback(int caseId) {
        this.caseId = caseId;
    }


    @Override
    public final void onFailure(Throwable error) {
        switch (this.caseId) {
            // Cases 0 and 2 share the paginated member list logger. Case 0 is a failed stop; case
            // 2 is the config change sent by updateConfig in that class.
            case 0: {
                LogStatement logStatement = PaginatedMemberListSubscriptionImpl.LOGGER.atError();
                logStatement.withCause(error);
                logStatement.log("Error stopping Paginated Member List subscription");
            }
            return;
            case 1: {
                LogStatement logStatement = MessageDeliverySubscriptionImpl.LOGGER.atError();
                logStatement.withCause(error);
                logStatement.log("Error stopping Message delivery subscription.");
            }
            return;
            case 2: {
                LogStatement logStatement = PaginatedMemberListSubscriptionImpl.LOGGER.atError();
                logStatement.withCause(error);
                logStatement.log("Error changing Paginated Member List subscription config.");
            }
            return;
            // Cases 3 to 5 are start, config change and stop of the room invites list.
            case 3: {
                LogStatement logStatement = RoomInvitesListSubscriptionImpl.LOGGER.atWarning();
                logStatement.withCause(error);
                logStatement.log("Error starting room invites list subscription");
            }
            return;
            case 4: {
                LogStatement logStatement = RoomInvitesListSubscriptionImpl.LOGGER.atError();
                logStatement.withCause(error);
                logStatement.log("Error changing Room invites list subscription config");
            }
            return;
            case 5: {
                LogStatement logStatement = RoomInvitesListSubscriptionImpl.LOGGER.atError();
                logStatement.withCause(error);
                logStatement.log("Error stopping room invites list subscription");
            }
            return;
            // Case 6 is the search history config change.
            case 6: {
                LogStatement logStatement = SearchHistorySubscriptionImpl.logger.atError();
                logStatement.withCause(error);
                logStatement.log("Error changing search history subscription config");
            }
            return;
            // Cases 7 and 8 are stop and start of the search messages V2 result subscription.
            case 7: {
                LogStatement logStatement = SearchMessagesV2ResultSubscriptionImpl.logger.atError();
                logStatement.withCause(error);
                logStatement.log("Error stopping search messages V2 result subscription");
            }
            return;
            case 8: {
                LogStatement logStatement = SearchMessagesV2ResultSubscriptionImpl.logger.atWarning();
                logStatement.withCause(error);
                logStatement.log("Error starting search messages V2 result subscription");
            }
            return;
            // Cases 9 to 11 are start, stop and config change of the search space directory
            // results.
            case 9: {
                LogStatement logStatement = SearchSpaceDirectorySubscriptionImpl.logger.atWarning();
                logStatement.withCause(error);
                logStatement.log("Error starting Search Space Directory result subscription");
            }
            return;
            case 10: {
                LogStatement logStatement = SearchSpaceDirectorySubscriptionImpl.logger.atError();
                logStatement.withCause(error);
                logStatement.log("Error stopping search space directory result subscription");
            }
            return;
            case 11: {
                LogStatement logStatement = SearchSpaceDirectorySubscriptionImpl.logger.atError();
                logStatement.withCause(error);
                logStatement.log("Error changing search space directory result subscription config");
            }
            return;
            // Cases 12 to 14 are start, config change and stop of the spam DM invites list.
            case 12: {
                LogStatement logStatement = SpamDmInvitesListSubscriptionImpl.logger.atWarning();
                logStatement.withCause(error);
                logStatement.log("Error starting spam DM invites list subscription");
            }
            return;
            case 13: {
                LogStatement logStatement = SpamDmInvitesListSubscriptionImpl.logger.atError();
                logStatement.withCause(error);
                logStatement.log("Error changing spam DM invites list subscription config");
            }
            return;
            case 14: {
                LogStatement logStatement = SpamDmInvitesListSubscriptionImpl.logger.atError();
                logStatement.withCause(error);
                logStatement.log("Error stopping spam DM invites list subscription");
            }
            return;
            // Cases 15 and 16 log through the loggers of other classes.
            case 15: {
                LogStatement logStatement = ProtoConstants.LOGGER.atError();
                logStatement.withCause(error);
                logStatement.log("Failed to reload calendar events");
            }
            return;
            case 16: {
                LogStatement logStatement = VoiceLiveSettingsUpdater.LOGGER.atError();
                logStatement.withCause(error);
                logStatement.log("#voicelive# Failed to update user settings with speech config.");
            }
            return;
            default: {
                // Walk the cause chain and log the first user data snapshot found.
                for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                    // Only the first match is logged, because the return ends the walk; if no
                    // cause matches, nothing is logged.
                    if (cause instanceof UserDataSnapshot) {
                        UserDataSnapshot userDataSnapshot = (UserDataSnapshot) cause;
                        // The record carries the whole error, not just the matching cause, and has
                        // a fixed source location.
                        LogRecord2 logRecord = (LogRecord2) ((LogRecord2) ((LogRecord2) AccountDataServiceLogs.logger.critical()).withDetail(error)).atSource("com/google/apps/tiktok/account/data/AccountDataServiceImpl$1", "onFailure", 112, "AccountDataServiceImpl.java");
                        boolean enabled = userDataSnapshot.enabled;
                        // Every field below is tagged NO_USER_DATA.
                        UserDataLevel userDataLevel = UserDataLevel.NO_USER_DATA;
                        UserDataValue enabledValue = new UserDataValue(userDataLevel, enabled);
                        long lastUpdatedMillis = userDataSnapshot.lastUpdatedMillis;
                        UserDataValue lastUpdatedValue = new UserDataValue(userDataLevel, lastUpdatedMillis);
                        boolean pending = userDataSnapshot.pending;
                        UserDataValue pendingValue = new UserDataValue(userDataLevel, pending);
                        long expiryMillis = userDataSnapshot.expiryMillis;
                        UserDataValue expiryValue = new UserDataValue(userDataLevel, expiryMillis);
                        long sequenceNumber = userDataSnapshot.sequenceNumber;
                        UserDataValue sequenceValue = new UserDataValue(userDataLevel, sequenceNumber);
                        long version = userDataSnapshot.version;
                        // Values go in a fixed order: enabled, last update time, pending, expiry,
                        // sequence number, version.
                        logRecord.withValues(enabledValue, lastUpdatedValue, pendingValue, expiryValue, sequenceValue, new UserDataValue(userDataLevel, version));
                        return;
                    }
                }
            }
            return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Each cast checks the type the case expects: Void for 0 to 14, Boolean for 15,
        // Preferences for 16 and a List otherwise. A non-null result of another type throws
        // ClassCastException here.
        switch (this.caseId) {
            case 0: {
                Void done = (Void) result;
            }
            break;
            case 1: {
                Void done = (Void) result;
                Logger3 logger = MessageDeliverySubscriptionImpl.LOGGER;
            }
            break;
            case 2: {
                Void done = (Void) result;
                // Cases 2 and 4 are the only ones that log on success, both at info.
                PaginatedMemberListSubscriptionImpl.LOGGER.atInfo().log("Paginated Member List subscription config changed");
            }
            break;
            case 3: {
                Void done = (Void) result;
                TaggedLogger tag = RoomInvitesListSubscriptionImpl.TAG;
            }
            break;
            case 4: {
                Void done = (Void) result;
                RoomInvitesListSubscriptionImpl.LOGGER.atInfo().log("Room invites list subscription config changed");
            }
            break;
            case 5: {
                Void done = (Void) result;
                TaggedLogger tag = RoomInvitesListSubscriptionImpl.TAG;
            }
            break;
            case 6: {
                Void done = (Void) result;
                Logger3 logger = SearchHistorySubscriptionImpl.logger;
            }
            break;
            case 7: {
                Void done = (Void) result;
                Logger3 logger = SearchMessagesV2ResultSubscriptionImpl.logger;
            }
            break;
            case 8: {
                Void done = (Void) result;
                Logger3 logger = SearchMessagesV2ResultSubscriptionImpl.logger;
            }
            break;
            case 9: {
                Void done = (Void) result;
                Logger3 logger = SearchSpaceDirectorySubscriptionImpl.logger;
            }
            break;
            case 10: {
                Void done = (Void) result;
                Logger3 logger = SearchSpaceDirectorySubscriptionImpl.logger;
            }
            break;
            case 11: {
                Void done = (Void) result;
                Logger3 logger = SearchSpaceDirectorySubscriptionImpl.logger;
            }
            break;
            case 12: {
                Void done = (Void) result;
                TaggedLogger tag = SpamDmInvitesListSubscriptionImpl.tag;
            }
            break;
            case 13: {
                Void done = (Void) result;
                TaggedLogger tag = SpamDmInvitesListSubscriptionImpl.tag;
            }
            break;
            case 14: {
                Void done = (Void) result;
                TaggedLogger tag = SpamDmInvitesListSubscriptionImpl.tag;
            }
            break;
            case 15: {
                Boolean reloaded = (Boolean) result;
            }
            break;
            case 16: {
                Preferences preferences = (Preferences) result;
            }
            break;
            default: {
                List list = (List) result;
            }
            break;
        }
    }
}
