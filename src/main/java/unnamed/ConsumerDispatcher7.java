/*
 * A single Consumer runs one of twenty callbacks numbered 0 to 19, or a fallback for any other
 * number, chosen by the kind fixed at construction and applied to a target whose type depends on
 * that kind. Many kinds handle a future's failure: they log the Throwable and then update the UI,
 * for example by showing a snackbar, hiding the retention banner or clearing a pending text
 * selection. Others handle a success by setting text, running searches, loading DMs or calling
 * hideDm for a hidden group. accept switches on kind on every call.
 */
package unnamed;

import android.text.Spannable;
import android.widget.EditText;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class ConsumerDispatcher7 implements Consumer {
    /**
     * Typed Object because each kind casts it differently: to a holder, controller, presenter,
     * List, TextView or, for kind 18, the group being fetched. Pairing a kind with the wrong
     * target fails with ClassCastException in accept.
     */
    public final Object target;
    private final int kind;

    public ConsumerDispatcher7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) value;
                // getClass throws NullPointerException on a null error before anything is logged
                // or shown.
                error.getClass();
                ReactionControllerHolder holder = (ReactionControllerHolder) this.target;
                ((Logger3) holder.dataModelKey).atSevere().log("Fail to star the message.");
                Object[] args = new Object[0];
                // The snackbar text comes from a string resource with no format arguments. The
                // holder must come from the constructor that stores a Logger3 in dataModelKey, a
                // SnackbarFactory2 in contextProvider and VisualElements in reactionController.
                Object sheetObject = ((SnackbarFactory2) holder.contextProvider).createFromResource(2132095893, args).sheet;
                VisualElements visualElements = (VisualElements) holder.reactionController;
                ViewRequest request = visualElements.requestFactory.createRequest(189516);
                BottomSheet sheet = (BottomSheet) sheetObject;
                visualElements.attachRequest(sheet.view, request);
                sheet.show();
                return;
            }
            // Same flow as kind 0, for a failed unstar, with its own message, string resource and
            // visual-element id.
            case 1: {
                Throwable error = (Throwable) value;
                error.getClass();
                ReactionControllerHolder holder = (ReactionControllerHolder) this.target;
                ((Logger3) holder.dataModelKey).atSevere().log("Fail to unstar the message.");
                Object[] args = new Object[0];
                Object sheetObject = ((SnackbarFactory2) holder.contextProvider).createFromResource(2132097254, args).sheet;
                VisualElements visualElements = (VisualElements) holder.reactionController;
                ViewRequest request = visualElements.requestFactory.createRequest(189518);
                BottomSheet sheet = (BottomSheet) sheetObject;
                visualElements.attachRequest(sheet.view, request);
                sheet.show();
                return;
            }
            case 2: {
                ((cupc) this.target).invoke(value);
                return;
            }
            // Kinds 3 and 4 differ only in the message: both set the Throwable as the log cause,
            // then pass it to the controller's handleUpdateError.
            case 3: {
                Throwable error = (Throwable) value;
                ReactionController controller = (ReactionController) this.target;
                LevelLogger logger = controller.logger.atSevere();
                logger.withCause(error);
                logger.log("Error adding reaction.");
                controller.handleUpdateError(error);
                return;
            }
            case 4: {
                Throwable error = (Throwable) value;
                ReactionController handler = (ReactionController) this.target;
                LevelLogger logger = handler.logger.atSevere();
                logger.withCause(error);
                logger.log("Error updating reaction.");
                handler.handleUpdateError(error);
                return;
            }
            // The value is ignored: a failed emoji-variant load only logs a warning and changes no
            // UI.
            case 5: {
                ((ReactionController) this.target).logger.atWarning().log("Failed to load emoji variants");
                return;
            }
            case 6: {
                // The banner is hidden only when retention is enabled on the entity; otherwise it
                // stays.
                if (((UiEntity) value).getRetentionSettings().isEnabled()) {
                    OtrBannerPresenter outerHandler = (OtrBannerPresenter) this.target;
                    outerHandler.hide();
                    return;
                }
                return;
            }
            case 7: {
                Throwable error = (Throwable) value;
                // Logs error.getCause() rather than the error itself, so a failure without a cause
                // is logged with null; the banner is hidden in either case.
                Utils.logWithSource(OtrBannerPresenter.LOGGER.b(), "Update group retention settings: failure", "com/google/android/apps/dynamite/ui/otrbanner/OtrBannerPresenter", "turnRetentionOn", 'p', "OtrBannerPresenter.java", error.getCause());
                ((OtrBannerPresenter) this.target).hide();
                return;
            }
            case 8: {
                // The pair's a holds the Spannable to restore and its b holds the selection offset
                // as an Integer.
                ghd pair = (ghd) value;
                Spannable text = (Spannable) pair.a;
                int selection = ((Integer) pair.b).intValue();
                Resettable resettable = (Resettable) this.target;
                TextView tv = resettable.textView;
                if (tv != null) {
                    tv.setText(text);
                }
                // The selection is applied only to an EditText and only when it lies in 0 to
                // length. For text of length 5, offsets 0 to 5 are set (5 is after the last
                // character), while -1 or 6 are skipped. A null textView fails instanceof, so no
                // selection is attempted.
                if (resettable.textView instanceof EditText && selection >= 0 && selection <= text.length()) {
                    ((EditText) resettable.textView).setSelection(selection);
                }
                ResetListener listener = resettable.listener;
                if (listener != null) {
                    listener.onReset();
                }
                resettable.selectionRange = Optional.empty();
                return;
            }
            case 9: {
                Throwable error = (Throwable) value;
                Object resettable = this.target;
                Optional empty = Optional.empty();
                ((Resettable) resettable).selectionRange = empty;
                return;
            }
            case 10: {
                String userIdText = ((UserReference) value).userId.toString();
                ((List) this.target).add(userIdText);
                return;
            }
            case 11: {
                Throwable error = (Throwable) value;
                error.getClass();
                ((chts) ((chts) HubSearchMemberClickHandler.logger.b()).j(error).l("com/google/android/apps/dynamite/ui/search/impl/populous/HubSearchMemberClickHandler", "createBotDm$<anonymous>", 204, "HubSearchMemberClickHandler.kt")).v("Error creating DM with bot.");
                ((BotDmConfirmationDialog) this.target).bd();
                return;
            }
            case 12: {
                UiGroupWithMembershipState2 groupWithState = (UiGroupWithMembershipState2) value;
                // A null result or a group that is not hidden does nothing; only for a hidden
                // group is hideDm called with false, with ErrorLogConsumer2 kinds 13 and 14 as
                // callbacks.
                if (groupWithState != null) {
                    GroupState uiGroup = groupWithState.uiGroup;
                    uiGroup.getClass();
                    if (uiGroup.hidden) {
                        HubSearchMemberClickHandler clickHandler = (HubSearchMemberClickHandler) this.target;
                        ListenableFuture future = clickHandler.conversationApi.hideDm(uiGroup.groupId, false);
                        Consumer successHandler = new ErrorLogConsumer2(13);
                        Consumer failureHandler = new ErrorLogConsumer2(14);
                        clickHandler.futureSubscriber.addCallbacks(future, successHandler, failureHandler);
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                Throwable error = (Throwable) value;
                error.getClass();
                ((chts) ((chts) HubSearchMemberClickHandler.logger.c()).j(error).l("com/google/android/apps/dynamite/ui/search/impl/populous/HubSearchMemberClickHandler", "onBotClicked$<anonymous>", 175, "HubSearchMemberClickHandler.kt")).v("Error showing confirmation dialog for bot dm creation");
                ((BotDmConfirmationDialog) this.target).bd();
                return;
            }
            case 14: {
                chkd topicList = (chkd) value;
                int flags = MessageSearchResultBinder.DEFAULT_FLAGS;
                topicList.getClass();
                ((ScreenHolder) this.target).setResults(topicList);
                return;
            }
            case 15: {
                String query = (String) value;
                PopulousHubTabbedSearchPresenter presenter = (PopulousHubTabbedSearchPresenter) this.target;
                SearchBoxController searchBox = presenter.searchMetrics;
                // In compact mode the query goes to the compact controller and is dropped if that
                // controller is null; otherwise the edit text must exist, as getClass throws on
                // null.
                if (searchBox.compactMode) {
                    SearchState2 compactController = searchBox.compactController;
                    if (compactController != null) {
                        compactController.setQuery(query);
                    }
                } else {
                    EditText editText = searchBox.searchEditText;
                    editText.getClass();
                    editText.setText(query);
                }
                // The box is updated before both search calls, so it already shows the query being
                // searched.
                presenter.search(query);
                presenter.performSearch(query, true);
                return;
            }
            case 16: {
                chli entries = (chli) value;
                Object presenter = this.target;
                SharedApiName api = SharedApiName.SHARED_API_DELETE_SEARCH_HISTORY;
                RequestPriority requestPriority = RequestPriority.SUPER_INTERACTIVE;
                SwitchedAsyncTask2 task = new SwitchedAsyncTask2(((PopulousMessagesSearchResultsTabPresenter) presenter).messageRepository, entries, 1);
                // Deletes the given entries at SUPER_INTERACTIVE priority; a failure is only
                // logged, with nothing shown in the UI.
                ListenableFutureUtils.logFailure(((PopulousMessagesSearchResultsTabPresenter) presenter).messageRepository.rpcChannel.invoke(api, requestPriority, task), PopulousMessagesSearchResultsTabPresenter.LOGGER.atSevere(), "Error deleting search history");
                return;
            }
            case 17: {
                GroupState group = ((UiGroupWithMembershipState2) value).uiGroup;
                Optional companionOptional = group.primaryDmPartnerUserId;
                // The DM partner's user id is used when present; otherwise the DM is loaded by
                // group id.
                if (companionOptional.isPresent()) {
                    ((PopulousMessagesSearchResultsTabPresenter) this.target).dmRepository.loadDmForUser((UserId) companionOptional.get());
                    return;
                } else {
                    ((PopulousMessagesSearchResultsTabPresenter) this.target).dmRepository.loadDmForGroup(group.groupId);
                    return;
                }
            }
            case 18: {
                Throwable error = (Throwable) value;
                LevelLogger logger = PopulousMessagesSearchResultsTabPresenter.LOGGER.atSevere();
                logger.withCause(error);
                // Here the target is the group being fetched, passed as the %s argument of the
                // message.
                logger.logWithArgs("Error fetching group %s", this.target);
                return;
            }
            case 19: {
                ((TextView) this.target).setText((String) value);
                return;
            }
            // Kinds outside 0 to 19 land here: the error, which must be non-null, is wrapped in
            // Optional and reported as the mark-unread result.
            default: {
                Throwable error = (Throwable) value;
                error.getClass();
                Optional cause = Optional.of(error);
                ((ThreadMarkingController) this.target).onMarkUnreadResult(cause);
                return;
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            // Every kind uses the default composition: this callback runs first, then the given
            // consumer.
            default: return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
