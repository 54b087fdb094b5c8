/*
 * A single Consumer class serves many separate callbacks: the int given to the constructor picks
 * which branch of accept runs for every value the instance later receives. Most kinds treat the
 * value as a Throwable and write an error-level log entry with a fixed message, and most of those
 * also attach the throwable as the cause. The logger differs by kind and comes from a static field
 * of another class. Several kinds only cast the value to an expected type and return. Any kind
 * with no matching case, including negative values and values above 19, reaches the default
 * branch, which logs a failed url-click report.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ErrorLogConsumer2 implements Consumer {
    /**
     * Fixed at construction and read on every call, so one instance always takes the same branch.
     */
    private final int kind;

    public ErrorLogConsumer2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Break and return have the same effect here, because nothing follows the switch.
        switch (kind) {
            case 0:
                Throwable t = (Throwable) obj;
                LogApi log = ChatComposer.LOGGER.atError();
                log.withCause(t);
                log.log("Failed to check user membership.");
                break;
            case 1:
                break;
            case 2:
                Throwable t2 = (Throwable) obj;
                LogApi log2 = ChatComposer.LOGGER.atError();
                log2.log("Failed to check user membership.");
                break;
            case 3:
                Throwable t3 = (Throwable) obj;
                LogApi log3 = ChatComposer.LOGGER.atError();
                log3.withCause(t3);
                log3.log("Error showing confirmation dialog.");
                break;
            case 4:
                Throwable t4 = (Throwable) obj;
                LogApi log4 = GroupCreationDescriptionViewHolder.LOGGER.atErrorFlow();
                log4.withCause(t4);
                log4.log("Error fetching suggested apps.");
                break;
            case 5:
                // Builds the entry by chaining calls on the record from
                // GroupHeaderPresenter.logger, casting each result back to chts; the throwable is
                // passed to both j and u.
                Throwable t5 = (Throwable) obj;
                ((chts) ((chts) ((chts) GroupHeaderPresenter.logger.b())
                        .j(t5))
                            .l("com/google/android/apps/dynamite/ui/groupheader/GroupHeaderPresenter",
                                    "fetchAndDisplayGroupMembers", 90, "GroupHeaderPresenter.java"))
                        .u(t5);
                break;
            case 6:
                Throwable t6 = (Throwable) obj;
                // getClass() is called only for its implicit null check: a null throwable throws
                // NullPointerException here, before any logging.
                t6.getClass();
                LogApi log6 = SpaceHeaderViewHolder.logger.atErrorFlow();
                log6.withCause(t6);
                log6.log("Error fetching suggested apps.");
                break;
            // Kinds 7 to 10 only cast and return; a non-null argument of another type throws
            // ClassCastException.
            case 7:
                UiEntity uiEntity = (UiEntity) obj;
                return;
            case 8:
                Void voidResult = (Void) obj;
                return;
            case 9:
                Void voidResult2 = (Void) obj;
                return;
            case 10:
                Void voidResult3 = (Void) obj;
                return;
            case 11:
                Throwable t7 = (Throwable) obj;
                LogApi log7 = RoleManager.LOGGER.atError();
                log7.log("Error retrieving role values.");
                break;
            case 12:
                Throwable t8 = (Throwable) obj;
                // Same null check as kind 6: a null throwable fails here, before the record is
                // built.
                t8.getClass();
                chts record1 = (chts) HubSearchMemberClickHandler.logger.c();
                ((chts) record1.j(t8).l(
                                "com/google/android/apps/dynamite/ui/search/impl/populous/HubSearchMemberClickHandler",
                                "maybeUnhideGroup$<anonymous>", 252, "HubSearchMemberClickHandler.kt"))
                        .v("Failed to retrieve Group when checking hidden state on click");
                return;
            case 13:
                Void voidResult4 = (Void) obj;
                return;
            case 14:
                Throwable t9 = (Throwable) obj;
                // Null check again; kinds 12 and 14 log through the same logger and method name
                // but pass different numbers and messages.
                t9.getClass();
                chts record2 = (chts) HubSearchMemberClickHandler.logger.c();
                ((chts) record2.j(t9).l(
                                "com/google/android/apps/dynamite/ui/search/impl/populous/HubSearchMemberClickHandler",
                                "maybeUnhideGroup$<anonymous>", 233, "HubSearchMemberClickHandler.kt"))
                        .v("Failed to unhide group on click");
                return;
            case 15:
                Void voidResult5 = (Void) obj;
                Logger3 logger3 = PopulousMessagesSearchResultsTabPresenter.LOGGER;
                return;
            case 16:
                Throwable t10 = (Throwable) obj;
                LogApi log10 = PopulousMessagesSearchResultsTabPresenter.LOGGER.atError();
                log10.withCause(t10);
                log10.log("Failed to unhide group on click");
                return;
            case 17:
                Throwable t11 = (Throwable) obj;
                LogApi log11 = PopulousMessagesSearchResultsTabPresenter.LOGGER.atError();
                log11.withCause(t11);
                log11.log("Error getting group members");
                return;
            case 18:
                Void voidResult6 = (Void) obj;
                Logger3 logger4 = SearchResultsTabPresenterImpl.logger;
                return;
            case 19:
                Throwable t12 = (Throwable) obj;
                LogApi log12 = SearchResultsTabPresenterImpl.logger.atError();
                log12.withCause(t12);
                log12.log("Failed to unhide group on click");
                return;
            default:
                // Reached for every kind outside 0 to 19; the raw value goes on as an Object,
                // together with the site's class, method, a char position and a file name.
                Utils.logWithSite(
                        AdLogger.LOGGER.c().i(chvb.a, "ASDelegate"),
                        obj,
                        "Failed to report url clicked event!",
                        "com/google/android/apps/gmail/libraries/ads/AdsSapiDelegate",
                        "handleUserClickedUrl",
                        '\u0261',
                        "AdsSapiDelegate.java");
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // The composed consumer calls this accept first and then the given consumer's accept with
        // the same value.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
