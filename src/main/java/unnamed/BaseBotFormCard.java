/*
 * Drives a bot form shown inside a card: it loads or reuses a card item, renders it through
 * subclass hooks, swaps in a form, and reacts to submission results. loadCard either re-shows the
 * cached cardItem or asks the subclass for the bot future and hands the result to
 * CardFutureCallback; setCardItem stores a new item and shows it. The int state field ties the
 * steps together, and addBotInfo and onStop act only while it is 4. saveState and restoreState
 * round-trip cardItem, the bot user and group ids, and the form fields through one Bundle, using
 * the same key strings on both sides. The constructor does not set cardView, holder or stopwatch,
 * so they must be assigned before the methods that dereference them run.
 */
package unnamed;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gsuite.cards.client.CardConfig;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public abstract class BaseBotFormCard implements CardActionListener {
    public static final Logger logger = new Logger(BaseBotFormCard.class, LoggerBackend.getDefault());
    /**
     * Holds a UserContextId, cast at each use. While empty, loadCard does nothing and
     * setBotInfoInTopBar only logs a warning.
     */
    public Optional botInfo = Optional.empty();
    public PinnedResourcesActions cardView;
    protected final InboxDataStore eventLogger;
    /**
     * This field and the next two are filled together by showForm or individually by restoreState,
     * and saveState writes each one only when it is present.
     */
    public Optional formAction = Optional.empty();
    public Optional formActionEventType = Optional.empty();
    public Optional formInputs = Optional.empty();
    protected LinearLayout holder;
    protected ViewAllMessagesStopwatchLogger stopwatch;
    private final FuturesManager futureHandler;
    private final ViewAttacher viewAttacher;
    private final ConnectionIndicatorPresenter connectivity;
    protected final SharedApiClient executor;
    public final SnackbarFactory2 snackbarHelper;
    private final MembershipProfileFetcher topBarManager;
    /**
     * Null until setCardItem or restoreState supplies an item; showCard renders only when it is
     * non-null.
     */
    public ProtoConfigBundle cardItem;
    // 1 initially, 3 after a form action, 4 once the card is shown, 5 after a successful submission.
    public int state = 1;
    public MemberId userContext;
    private final MemberListener topBarListener;

    public BaseBotFormCard(FuturesManager futuresManager, ViewAttacher viewAttacher, ConnectionIndicatorPresenter connectionIndicatorPresenter, SharedApiClient sharedApiClient, SnackbarFactory2 snackbarFactory2, MembershipProfileFetcher membershipProfileFetcher, InboxDataStore inboxDataStore) {
        this.futureHandler = futuresManager;
        this.viewAttacher = viewAttacher;
        this.connectivity = connectionIndicatorPresenter;
        this.executor = sharedApiClient;
        this.snackbarHelper = snackbarFactory2;
        this.topBarManager = membershipProfileFetcher;
        this.eventLogger = inboxDataStore;
        // Created once here and passed to every profile fetch in setBotInfoInTopBar.
        this.topBarListener = new IndicatorCallback(this, 5);
    }

    @Override
    public final void addBotInfo(ActionInfo actionInfo) {
        // Acts only for this card's own config and only while the card is displayed (state 4);
        // otherwise the call is ignored.
        if (isMatchingCard(actionInfo.cardConfig) && this.state == 4) {
            AuthTokenProvider payloadFormUserRecorder = new AuthTokenProvider((byte[]) null);
            Optional botInfo = this.botInfo;
            // Without bot info, the tap action is still dispatched, just with no user id set on
            // it.
            if (botInfo.isPresent()) {
                payloadFormUserRecorder.setUserId(((UserContextId) botInfo.get()).userId);
            }
            this.viewAttacher.dispatch(payloadFormUserRecorder.createTapAction(), this.holder);
        }
    }

    @Override
    public final void onCardAction(ActionInfo actionInfo, AutocompleteResult autocompleteResult) {
    }

    protected final void setBotInfoInTopBar() {
        Optional botInfo = this.botInfo;
        if (botInfo.isPresent()) {
            MemberIdType memberIdType = MemberIdType.USER;
            // userContext keeps the bot as a USER member for later use, and a separate MemberId
            // with the same values is built for the profile fetch.
            this.userContext = new MemberId(memberIdType, (UserContextId) botInfo.get(), null);
            MembershipProfileFetcher membershipProfileFetcher = this.topBarManager;
            MemberId memberId = new MemberId(memberIdType, (UserContextId) this.botInfo.get(), null);
            membershipProfileFetcher.fetchProfile(memberId, this.topBarListener);
            this.cardView.onItemSelected(createTopBarView(false));
            return;
        }
        logger.atWarning().log("Failed to set the bot information in the top bar since userContextId is null.");
    }

    @Override
    public final void onCardRefresh(ActionInfo actionInfo) {
        if (isMatchingCard(actionInfo.cardConfig)) {
            refreshCard();
        }
    }

    public final void refreshCard() {
        this.cardView.navigateBack();
        // When the connection indicator is visible, only navigateBack runs and no error is shown.
        if (!this.connectivity.isIndicatorVisible()) {
            this.cardView.showError();
        }
    }

    public final void loadCard() {
        if (!this.botInfo.isEmpty()) {
            // A cached item is re-rendered with true and no fetch happens; otherwise the view
            // scrolls to top and the bot future for the stored user id is awaited.
            if (this.cardItem != null) {
                showCard(true);
                return;
            }
            this.cardView.scrollToTop();
            this.futureHandler.addCallback(getBotFuture(((UserContextId) this.botInfo.get()).userId), new CardFutureCallback(this, 18));
        }
    }

    @Override
    public final void setCardItem(ProtoConfigBundle protoConfigBundle, boolean z) {
        // The item is stored before showCard, because showCard reads the field rather than taking
        // a parameter.
        this.cardItem = protoConfigBundle;
        showCard(false);
        this.cardView.navigateBack();
    }

    public void onStop() {
        // Only a displayed card requests getCardFuture on stop, while cancelAll runs in every
        // state.
        if (this.state == 4) {
            this.futureHandler.addCallback(getCardFuture(), new FailureCallback8(7));
        }
        this.futureHandler.cancelAll();
    }

    protected final void restoreState(Bundle bundle) {
        // A null bundle leaves every field unchanged.
        if (bundle != null) {
            byte[] byteArray = bundle.getByteArray("savedCardItem");
            Optional savedCardItem;
            if (byteArray == null) {
                savedCardItem = Optional.empty();
            } else {
                try {
                    cntz extensionRegistry = cntz.a();
                    savedCardItem = Optional.of((ProtoConfigBundle) cnun.B(ProtoConfigBundle.DEFAULT_INSTANCE, byteArray, extensionRegistry));
                } catch (cnvl e) {
                    MessagePrinter.logger.atWarning().log("Failed to parse cardItem from byte array.");
                    savedCardItem = Optional.empty();
                }
            }
            // Overwritten even when the key is missing, so cardItem becomes null in that case.
            this.cardItem = (ProtoConfigBundle) savedCardItem.orElse(null);
            Optional botUserId = MessagePrinter.deserializeUserId(bundle.getByteArray("savedBotUserId"));
            // botInfo is replaced only when a user id deserializes; the group id is carried along
            // whether or not it is present.
            if (botUserId.isPresent()) {
                Optional groupId = MessagePrinter.deserializeGroupId(bundle.getByteArray("savedBotContextGroupId"));
                this.botInfo = Optional.of(UserContextId.create((UserId) botUserId.get(), groupId));
            }
            GroupFormAction unspecified = GroupFormAction.UNSPECIFIED;
            // A missing key defaults to UNSPECIFIED, which maps to empty. For example, saving
            // Optional.of(UNSPECIFIED) writes "UNSPECIFIED", and restoring it gives
            // Optional.empty().
            GroupFormAction eventType = GroupFormAction.valueOf(bundle.getString("savedFormActionEventType", unspecified.name()));
            this.formActionEventType = eventType == unspecified ? Optional.empty() : Optional.of(eventType);
            // Absent keys leave formAction and formInputs at their previous values.
            if (bundle.containsKey("savedFormAction")) {
                this.formAction = Optional.of((Block) BundleProtos.getProto(bundle, "savedFormAction", Block.DEFAULT_INSTANCE, cntz.a()));
            }
            if (bundle.containsKey("savedFormInputs")) {
                this.formInputs = Optional.of(chkd.i(BundleProtos.getProtoList(bundle, "savedFormInputs", FormInput.DEFAULT_INSTANCE, cntz.a())));
            }
        }
    }

    public void saveState(Bundle bundle) {
        ProtoConfigBundle cardItem = this.cardItem;
        if (cardItem != null) {
            // Key names here must match the ones read in restoreState, or the value is silently
            // lost on restore.
            bundle.putByteArray("savedCardItem", cardItem.l());
        }
        if (this.botInfo.isPresent()) {
            bundle.putSerializable("savedBotUserId", MessagePrinter.serializeTopicId(((UserContextId) this.botInfo.get()).userId));
            Optional groupId = ((UserContextId) this.botInfo.get()).getGroupId();
            // The group id key is written only when present, and restoreState then receives a
            // missing array for it.
            if (groupId.isPresent()) {
                bundle.putSerializable("savedBotContextGroupId", MessagePrinter.serializeGroupId((GroupId) groupId.get()));
            }
        }
        if (this.formAction.isPresent()) {
            BundleProtos.putProto(bundle, "savedFormAction", (cnvu) this.formAction.get());
        }
        if (this.formInputs.isPresent()) {
            BundleProtos.putProtoList(bundle, "savedFormInputs", (List) this.formInputs.get());
        }
        if (this.formActionEventType.isPresent()) {
            bundle.putString("savedFormActionEventType", ((GroupFormAction) this.formActionEventType.get()).name());
        }
    }

    /**
     * Called with false by setBotInfoInTopBar and showForm; the result is handed to cardView.
     */
    public abstract MessageBuilder8 createTopBarView(boolean z);

    @Override
    public final void onFormSubmitted(ActionInfo actionInfo, boolean z) {
        if (isMatchingCard(actionInfo.cardConfig)) {
            // Only a true flag scrolls to top; the event log and timer stop run on every matching
            // submission, so stopwatch must be set by then.
            if (z) {
                this.cardView.scrollToTop();
            }
            this.eventLogger.log(ClientEventFactory.createEvent(102614).build());
            this.stopwatch.stopwatches.stopTimer(ClientTimerEventType.CLIENT_TIMER_DIALOG_SUBMIT_FORM);
        }
    }

    @Override
    public final void onFormResponse(ActionInfo actionInfo, UiActionStatus uiActionStatus, DismissAction4 dismissAction4) {
        // A null status is ignored. Both the success and failure paths first call navigateBack.
        if (isMatchingCard(actionInfo.cardConfig) && uiActionStatus != null) {
            this.cardView.navigateBack();
            if (uiActionStatus.statusCode == ResponseStatus.OK) {
                // Marks success (state 5), and refreshing is turned on only for
                // ACTION_DISMISS_AND_RELOAD.
                this.state = 5;
                this.cardView.setRefreshing(dismissAction4 == DismissAction4.ACTION_DISMISS_AND_RELOAD);
                // When cgxj.d holds for the user-facing message, a warning replaces the snackbar.
                if (cgxj.d(uiActionStatus.getUserFacingMessage())) {
                    logger.atWarning().log("User facing message is empty in bot response that dialog submission has been success.");
                    return;
                }
                this.snackbarHelper.createFromText(uiActionStatus.getUserFacingMessage()).show();
                return;
            }
            String userFacingMessage = uiActionStatus.getUserFacingMessage();
            // A toast appears only when cgxj.d is false and the connection indicator is hidden; in
            // both other cases the same warning is logged.
            if (!cgxj.d(userFacingMessage) && !this.connectivity.isIndicatorVisible()) {
                this.cardView.showToast(userFacingMessage);
            } else {
                logger.atWarning().log("User facing message is empty in bot response that dialog submission has been failed.");
            }
        }
    }

    public final void showCard(boolean z) {
        // dismiss always runs, but state becomes 4 only if an item was rendered, so a null
        // cardItem leaves state as it was.
        this.cardView.dismiss();
        ProtoConfigBundle cardItem = this.cardItem;
        if (cardItem != null) {
            renderCard(cardItem, z);
            this.state = 4;
        }
    }

    @Override
    public final void showForm(Block block, chkd immutableList, String str, GroupFormAction groupFormAction) {
        // Switches to form mode (state 3) and keeps the form pieces so saveState can persist them;
        // str goes to cardView together with a fresh top bar view.
        this.state = 3;
        this.formAction = Optional.of(block);
        this.formInputs = Optional.of(immutableList);
        this.formActionEventType = Optional.of(groupFormAction);
        this.cardView.onItemAction(str, createTopBarView(false));
        this.cardView.navigateBack();
    }

    /**
     * The returned future is consumed by CardFutureCallback in loadCard.
     */
    protected abstract ListenableFuture getBotFuture(UserId userId);

    /**
     * Requested by onStop only while the card is displayed.
     */
    protected abstract ListenableFuture getCardFuture();

    public abstract void initialize(PinnedResourcesActions pinnedResourcesActions, Bundle bundle, ViewAllMessagesOptionalState viewAllMessagesOptionalState, int i, LinearLayout linearLayout, ViewAllMessagesStopwatchLogger viewAllMessagesStopwatchLogger);

    /**
     * Gates addBotInfo, onCardRefresh, onFormSubmitted and onFormResponse so that callbacks for
     * other cards are ignored.
     */
    protected abstract boolean isMatchingCard(CardConfig cardConfig);

    /**
     * Called by showCard with its flag: true from loadCard's cached path, false from setCardItem.
     */
    protected abstract void renderCard(ProtoConfigBundle protoConfigBundle, boolean z);

    public abstract void setupForm(UserId userId, Block block, List list, GroupFormAction groupFormAction);
}
