/*
 * Supplies small Consumer callbacks whose behaviour is fixed by an integer chosen at construction,
 * mostly failure handlers that attach a Throwable to a warning, severe or error log with a fixed
 * message. accept switches on that integer. Some cases drop the value, one logs without it, and
 * the rest cast it to Throwable or hand it to Utils.logFailure. andThen gives the same composed
 * consumer for every selector, so instances differ only in accept.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DispatchingConsumer17 implements Consumer {
    /**
     * Read by both accept and andThen; any value outside 0 to 19 reaches the default branch, which
     * logs a smart reply setting failure.
     */
    private final int switching_field;

    public DispatchingConsumer17(int i) {
        this.switching_field = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            // These consumers ignore their value.
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            // The logging cases cast the value to Throwable, so accept must get a Throwable or a
            // ClassCastException is thrown before anything is logged; a null passes the cast and
            // reaches withCause unchanged.
            case 4: {
                LogApi logApi = BannerController2.logger.atWarning();
                logApi.withCause((Throwable) obj);
                logApi.log("Error fetching shared api for onboarding tooltips.");
                return;
            }
            // The only case that logs without using the value: no cause is attached, and the value
            // need not be a Throwable.
            case 5:
                AvailabilityPresenter.loggerHandle.atWarning().log("Failed to get calendar availability for DM.");
                return;
            // Like the commented cases above, 6 and 17 to 19 have no effect, whatever value they
            // receive, null included.
            case 6:
                return;
            case 7: {
                LogApi logApi = MessageStreamContext.logger.atWarning();
                logApi.withCause((Throwable) obj);
                logApi.log("Update retention settings: failure");
                return;
            }
            // Cases 8 and 9 write the same warning through the same logger, so the two selectors
            // cannot be told apart in the log.
            case 8: {
                Throwable th2 = (Throwable) obj;
                LogApi logApi = GroupCallPresenter.LOGGER.atWarning();
                logApi.withCause(th2);
                logApi.log("Something went wrong with getting the other user in this conversation.");
                return;
            }
            case 9: {
                Throwable th3 = (Throwable) obj;
                LogApi logApi = GroupCallPresenter.LOGGER.atWarning();
                logApi.withCause(th3);
                logApi.log("Something went wrong with getting the other user in this conversation.");
                return;
            }
            case 10: {
                LogApi logApi = CallMenuPresenter.LOGGER.atWarning();
                logApi.withCause((Throwable) obj);
                logApi.log("Failed to get joined 1:1 DM partner.");
                return;
            }
            // Cases 11 and 12 log at severe level rather than warning; only the message text
            // separates the plain and the inline block linkify failures.
            case 11: {
                LogApi logApi = HeadMessagePresenter.LOGGER.atSevere();
                logApi.withCause((Throwable) obj);
                logApi.log("Failed to smart linkify text");
                return;
            }
            case 12: {
                LogApi logApi = HeadMessagePresenter.LOGGER.atSevere();
                logApi.withCause((Throwable) obj);
                logApi.log("Failed to smart linkify inline block text");
                return;
            }
            // Cases 13 to 15 pass the raw value, uncast, to Utils.logFailure together with an
            // error-level LogApi, a message and fixed class, method, char and file arguments; what
            // the value must be is left to that helper.
            case 13:
                Utils.logFailure(PopulousInviteMembersPresenter.LOGGER.atError(), obj, "Error in getGroupMembers().",
                        "com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter",
                        "initUiMembersWithGroupId", '\u022e', "PopulousInviteMembersPresenter.java");
                return;
            case 14:
                Utils.logFailure(PopulousInviteMembersPresenter.LOGGER.atError(), obj, "Failed to read promo setting",
                        "com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter",
                        "maybeShowGroupsCanBeAddedPromo", '\u03a5', "PopulousInviteMembersPresenter.java");
                return;
            case 15:
                Utils.logFailure(PopulousInviteMembersPresenter.LOGGER.atError(), obj, "Failed to read promo setting",
                        "com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter",
                        "maybeShowGroupMembersSyncPromo", '\u03b0', "PopulousInviteMembersPresenter.java");
                return;
            // Same steps as case 4, with the message held in a local first.
            case 16: {
                Throwable th4 = (Throwable) obj;
                LogApi logApi = ChatLinkHandler.logger.atSevere();
                logApi.withCause(th4);
                String str = "Failed to process deep link.";
                logApi.log(str);
                return;
            }
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            // Reached by every selector other than 0 to 19.
            default: {
                LogApi logApi = SettingsFragmentArgs.logger.atWarning();
                logApi.withCause((Throwable) obj);
                logApi.log("Error updating smart reply setting.");
                return;
            }
        }
    }

    /**
     * Each branch returns the same default composition, a consumer that runs this accept and then
     * the given consumer's accept on the same value; the selector picks only the branch, not the
     * outcome.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
