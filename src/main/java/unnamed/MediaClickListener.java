/*
 * Combines many unrelated click handlers in one View.OnClickListener and picks one by the integer
 * caseId, which is the last argument of every constructor. Each constructor stores its five
 * arguments into the same five Object fields, but in its own order. onClick then casts those
 * fields back to the types the matching case expects. Only convention keeps a constructor paired
 * with its cases, and a mismatched caseId can make those casts throw ClassCastException at click
 * time. Cases 0 and 1 drive the roster choice of LastMemberLeaveConfirmationDialog, and any id
 * outside 0 to 19 runs the default account-action branch.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.android.mail.browse.cv.overlay.ConversationViewHeader;
import com.android.mail.browse.view.StarView;
import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.chip.Chip;

import j$.util.Optional;

public final class MediaClickListener implements View.OnClickListener {
    // Selects which click behaviour this shared listener performs.
    private final int caseId;
    /**
     * The five slots have no fixed meaning: each constructor decides what goes in them, and the
     * field names do not describe most of the values stored there.
     */
    public final Object controller;
    public final Object account;
    public final Object presenter;
    public final Object gmailAccount;
    public final Object reminderRow;

    /**
     * For the default branch: controller holds the AccountActionLauncher, account the
     * GmailAndroidAccount, presenter the ReactionInfo, gmailAccount the ResultLauncher and
     * reminderRow the view that is logged as tapped.
     */
    public MediaClickListener(AccountActionLauncher actionLauncher, GmailAndroidAccount gmailAndroidAccount, ReactionInfo reactionInfo, ResultLauncher resultLauncher, View view, int i) {
        caseId = i;
        this.controller = actionLauncher;
        this.account = gmailAndroidAccount;
        this.presenter = reactionInfo;
        this.gmailAccount = resultLauncher;
        this.reminderRow = view;
    }

    /**
     * For case 7: reminderRow holds the Context used to find the mail activity, account the
     * ReactionPopupPeer, controller the legacy Account, presenter the ReactionInfo and
     * gmailAccount the PopupWindow to dismiss.
     */
    public MediaClickListener(Context context, ReactionPopupPeer reactionPopupPeer, com.google.android.apps.gmail.libraries.accounts.legacy.Account account, ReactionInfo reactionInfo, PopupWindow popupWindow, int i) {
        caseId = i;
        this.reminderRow = context;
        this.account = reactionPopupPeer;
        this.controller = account;
        this.presenter = reactionInfo;
        this.gmailAccount = popupWindow;
    }

    /**
     * For cases 11 to 14: reminderRow is the row ViewGroup, which each case casts to its own row
     * view type; controller is the card action, gmailAccount the account, presenter the action
     * data and account the conversation item.
     */
    public MediaClickListener(ViewGroup viewGroup, AbstractCardAction cardSingleAction, GmailAndroidAccount gmailAccount, CardActionData cardActionData, ConversationItem conversationItemIngestionData, int arg) {
        this.caseId = arg;
        this.reminderRow = viewGroup;
        this.controller = cardSingleAction;
        this.gmailAccount = gmailAccount;
        this.presenter = cardActionData;
        this.account = conversationItemIngestionData;
    }

    /**
     * For case 2: presenter dispatches the tap on the view in account, then controller opens
     * settings using the Context in gmailAccount and the Account in reminderRow.
     */
    public MediaClickListener(UserActionDispatcher reactionActionDispatcher, View view, SessionRegistry3 chatNavigator, Context activityHost, Account account, int i) {
        caseId = i;
        this.presenter = reactionActionDispatcher;
        this.account = view;
        this.controller = chatNavigator;
        this.gmailAccount = activityHost;
        this.reminderRow = account;
    }

    /**
     * For cases 0, 1, 3 and 4: presenter is the dialog fragment, account and controller are the
     * first and second radio buttons, and reminderRow and gmailAccount are the first and second
     * row views, in the order the static update helpers take them.
     */
    public MediaClickListener(BaseFragment3 adaptiveBackButtonHandler, RadioButton radioButton, RadioButton radioButton2, View view, View view2, int i) {
        caseId = i;
        this.presenter = adaptiveBackButtonHandler;
        this.account = radioButton;
        this.controller = radioButton2;
        this.reminderRow = view;
        this.gmailAccount = view2;
    }

    /**
     * For case 5: gmailAccount is the view holder whose adapter position is reported, controller
     * dispatches the tap, presenter supplies the visual-element record, reminderRow is the tapped
     * view and account receives the position.
     */
    public MediaClickListener(BlockedMessageViewHolder blockedMessageViewHolder, UserActionDispatcher historyLoadManager, VisualElements visualElements, MessageTextView loadMoreHistoryButton, IndexChangeListener changeIndex, int i) {
        caseId = i;
        this.gmailAccount = blockedMessageViewHolder;
        this.controller = historyLoadManager;
        this.presenter = visualElements;
        this.reminderRow = loadMoreHistoryButton;
        this.account = changeIndex;
    }

    /**
     * For case 6: reminderRow is the factory whose dispatcher logs the tap, gmailAccount is the
     * member, account is the optional int that decides what gets logged, controller is the
     * optional listener and presenter is the optional handed to that listener.
     */
    public MediaClickListener(ParticipantRowFactory participantRowFactory, UiMember uiMember, Optional canRemoveMember, Optional canSeeFullRoster, Optional maybeMoreOptionsClickListener, int i) {
        this.caseId = i;
        this.reminderRow = participantRowFactory;
        this.gmailAccount = uiMember;
        this.account = canRemoveMember;
        this.controller = canSeeFullRoster;
        this.presenter = maybeMoreOptionsClickListener;
    }

    /**
     * For case 8: controller holds the footer state that receives the dismiss event, and the
     * container in gmailAccount is then redrawn with the account in account and the state in
     * presenter.
     */
    public MediaClickListener(ElevatedInboxContainerView elevatedInboxContainerView, View margin, TreeCollapseAndDismissFooterUiState row, GmailAndroidAccount cards, ElevatedInboxContainerUiState threadCallback, int i) {
        this.caseId = i;
        this.gmailAccount = elevatedInboxContainerView;
        this.reminderRow = margin;
        this.controller = row;
        this.account = cards;
        this.presenter = threadCallback;
    }

    /**
     * For case 9, with the same slots as the case 8 constructor except that controller and
     * presenter are swapped: presenter holds the show-more state and controller the container
     * state.
     */
    public MediaClickListener(ElevatedInboxContainerView elevatedInboxContainerView, LinearLayout linearLayout, GmailAndroidAccount linearLayout2, ShowMoreRowUiState requestInfo, ElevatedInboxContainerUiState compose, int i) {
        this.caseId = i;
        this.gmailAccount = elevatedInboxContainerView;
        this.reminderRow = linearLayout;
        this.account = linearLayout2;
        this.presenter = requestInfo;
        this.controller = compose;
    }

    /**
     * For case 10: presenter is the tree item, account the callbacks, reminderRow the
     * CardActionHelper and controller the account that is passed on to the coroutine block.
     */
    public MediaClickListener(RelatedEmailViewHolder relatedEmailViewHolder, TreeItem item, RelatedEmailsCallbacks dogfoodFeedback, CardActionHelper anchor, GmailAndroidAccount share, int i) {
        this.caseId = i;
        this.gmailAccount = relatedEmailViewHolder;
        this.presenter = item;
        this.account = dogfoodFeedback;
        this.reminderRow = anchor;
        this.controller = share;
    }

    /**
     * For case 15, with the same slot layout as the ViewGroup constructor used by cases 11 to 14.
     */
    public MediaClickListener(ReminderStatusRowView reminderStatusRowView, GmailAndroidAccount gmailAccount, OpenRemindMeSheetAction openRemindMeSheetAction, CardActionData cardActionData, ConversationItem conversationItemIngestionData, int i) {
        caseId = i;
        this.reminderRow = reminderStatusRowView;
        this.gmailAccount = gmailAccount;
        this.controller = openRemindMeSheetAction;
        this.presenter = cardActionData;
        this.account = conversationItemIngestionData;
    }

    /**
     * For case 16: all five values are forwarded unchanged into a CardCoroutineBlock.
     */
    public MediaClickListener(ConversationViewPresenter conversationViewPresenter, ConversationActions conversationActions, DeprecatedConversationHandler conversationFragmentLoggingDataPreparer, ConversationOptions snoozeHelper, ConversationViewHeader header, int i) {
        caseId = i;
        this.gmailAccount = conversationViewPresenter;
        this.controller = conversationActions;
        this.presenter = conversationFragmentLoggingDataPreparer;
        this.account = snoozeHelper;
        this.reminderRow = header;
    }

    /**
     * For case 17: presenter holds the sidekick state, controller the conversation item, and
     * account the account that is converted to an AccountId.
     */
    public MediaClickListener(ConversationViewPresenter conversationViewPresenter, ConversationViewHeader header, SidekickUiState sidekickEmailSummaryWithPromptWrapper, ConversationItem conversationItem, GmailAndroidAccount gmailAndroidAccount, int i) {
        this.caseId = i;
        this.gmailAccount = conversationViewPresenter;
        this.reminderRow = header;
        this.presenter = sidekickEmailSummaryWithPromptWrapper;
        this.controller = conversationItem;
        this.account = gmailAndroidAccount;
    }

    /**
     * For case 18: controller and presenter hold the starred state and preference snapshot that
     * are passed to the star coroutine.
     */
    public MediaClickListener(ConversationViewPresenter presenter, ConversationViewHeader header, GmailAndroidAccount account, StarredState starredState, PreferenceSnapshot preferenceSnapshot, int i) {
        this.caseId = i;
        this.gmailAccount = presenter;
        this.reminderRow = header;
        this.account = account;
        this.controller = starredState;
        this.presenter = preferenceSnapshot;
    }

    /**
     * For case 19: controller is the flag checked before logging and presenter is the flag set
     * when logging is skipped.
     */
    public MediaClickListener(OgbButtonPresenter ogbButtonPresenter, GmailAndroidAccount gmailAndroidAccount, FlagHolder5 loggingEnabled, ImageView imageView, FlagHolder5 firstClickSeen, int i) {
        this.caseId = i;
        this.gmailAccount = ogbButtonPresenter;
        this.account = gmailAndroidAccount;
        this.controller = loggingEnabled;
        this.reminderRow = imageView;
        this.presenter = firstClickSeen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        switch (i) {
            // LastMemberLeaveConfirmationDialog attaches case 0 to the remove row. Tapping that
            // row passes true, which sets removeRoster and checks the second (remove) button; case
            // 1, on the keep row, passes false.
            case 0: {
                LastMemberLeaveConfirmationDialog.updateRemoveRosterChoice((LastMemberLeaveConfirmationDialog) this.presenter, (RadioButton) this.account, (RadioButton) this.controller, (View) this.reminderRow, (View) this.gmailAccount, true);
                break;
            }
            case 1: {
                LastMemberLeaveConfirmationDialog.updateRemoveRosterChoice((LastMemberLeaveConfirmationDialog) this.presenter, (RadioButton) this.account, (RadioButton) this.controller, (View) this.reminderRow, (View) this.gmailAccount, false);
                break;
            }
            // The tap is dispatched for logging first, then settings of type
            // SettingsType.SCHEDULED_DND open for the stored Account.
            case 2: {
                int unusedFlags = ItemViewHolder.DEFAULT_FLAGS;
                UserAction tapAction = UserAction.tap();
                ((UserActionDispatcher) this.presenter).dispatch(tapAction, (View) this.account);
                ((SessionRegistry3) this.controller).launchSettings((Context) this.gmailAccount, (Account) this.reminderRow, SettingsType.SCHEDULED_DND);
                break;
            }
            // Uses the same slot pairing for ConfirmDeleteSpaceDialogFragment, but with the flags
            // reversed: case 3 passes false and case 4 passes true.
            case 3: {
                ConfirmDeleteSpaceDialogFragment.updateRosterChoice((ConfirmDeleteSpaceDialogFragment) this.presenter, (RadioButton) this.account, (RadioButton) this.controller, (View) this.reminderRow, (View) this.gmailAccount, false);
                break;
            }
            case 4: {
                ConfirmDeleteSpaceDialogFragment.updateRosterChoice((ConfirmDeleteSpaceDialogFragment) this.presenter, (RadioButton) this.account, (RadioButton) this.controller, (View) this.reminderRow, (View) this.gmailAccount, true);
                break;
            }
            // Builds an ActionRecord for the tapped view from a non-visual view request and hands
            // it to the dispatcher along with the tap, before the position is reported.
            case 5: {
                UserAction tapAction = UserAction.tap();
                VisualElements visualElements = (VisualElements) this.presenter;
                ViewRequest nonVisualViewRequest = visualElements.veTracker.getNonVisualViewRequest(129171);
                ActionRecord actionRecord = visualElements.actionRecordFor((View) this.reminderRow, nonVisualViewRequest);
                ((UserActionDispatcher) this.controller).handle(tapAction, actionRecord);
                ItemViewHolder viewHolder = (ItemViewHolder) this.gmailAccount;
                // A position of -1 is not reported to the listener; the break and the return both
                // simply end the click.
                if (viewHolder.getAdapterPosition() != -1) {
                    ((IndexChangeListener) this.account).onPositionChanged(viewHolder.getAdapterPosition());
                    return;
                }
                break;
            }
            // Builds one TAP event whose items depend on the optional in account and on the
            // member, and dispatches it only if at least one item was added.
            case 6: {
                int logMember = 0;
                ComponentWrapper eventWithCallerInfoBuilder4 = new ComponentWrapper(InteractionType3.TAP);
                Optional<Integer> optional = (Optional) this.account;
                boolean present = optional.isPresent();
                if (present) {
                    eventWithCallerInfoBuilder4.addItem(ChatUiUtils.buildIntLog((Integer) optional.get()));
                }
                UiMember uiMember = (UiMember) this.gmailAccount;
                // logMember becomes 1 only for a non-human member whose optional equals
                // OPTIONAL_FIVE or OPTIONAL_THREE. For example, a non-human member with
                // OPTIONAL_THREE produces both the int item and the member item. An empty optional
                // that matches neither constant adds nothing, so nothing is dispatched.
                if ((optional.equals(ParticipantRowFactory.OPTIONAL_FIVE) || optional.equals(ParticipantRowFactory.OPTIONAL_THREE)) && !uiMember.isHuman()) {
                    logMember = 1;
                }
                if (logMember != 0) {
                    // Wraps the id from getGaiaId in a GroupIdentity inside a RequestMessage; each
                    // builder is made mutable before its message is written, and every field write
                    // also sets a bit in bitField0_.
                    MessageBuilder8 createBuilder = (MessageBuilder8) RequestMessage.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder5 createBuilder2 = GroupIdentity.DEFAULT_INSTANCE.newBuilder();
                    String groupId = uiMember.getGaiaId();
                    createBuilder2.ensureMutable();
                    GroupIdentity groupIdentity = (GroupIdentity) createBuilder2.message;
                    groupIdentity.bitField0_ |= 1;
                    groupIdentity.memberId_ = groupId;
                    GroupIdentity build2 = (GroupIdentity) createBuilder2.build();
                    createBuilder.ensureMutable();
                    RequestMessage requestMessage = (RequestMessage) createBuilder.message;
                    build2.getClass();
                    requestMessage.groupIdentity_ = build2;
                    requestMessage.bitField0_ |= 536870912;
                    RequestMessage build3 = (RequestMessage) createBuilder.build();
                    ConfigValue configValue = MessageLoggingConfigs.secondaryConfig;
                    eventWithCallerInfoBuilder4.addItem(new KeyedValue(configValue, build3));
                }
                if (present || logMember != 0) {
                    ParticipantRowFactory participantRowFactory = (ParticipantRowFactory) this.reminderRow;
                    UserAction build4 = eventWithCallerInfoBuilder4.build();
                    participantRowFactory.domainConfig.dispatch(build4, view);
                }
                // Runs on every tap, logged or not; the Optional in controller must hold a
                // GroupMemberListener, because get() throws on an empty Optional.
                GroupMemberListener memberListener = (GroupMemberListener) ((Optional) this.controller).get();
                memberListener.onMemberUpdated(uiMember, (Optional) this.presenter);
                return;
            }
            case 7: {
                // Clears any text selection in the current conversation's WebView, but only when
                // that view is a JsWebView. With no conversation fragment, webView stays null and
                // the script is skipped, but the dismissal is still recorded and the popup closed.
                WebView jsView = null;
                MailFragmentController mailActivity = ElevatedInboxCardUtils.getMailActivity((Context) this.reminderRow);
                AbstractConversationFragment currentConversationFragment = mailActivity.mailActivity.getCurrentConversationFragment();
                WebView webView;
                if (currentConversationFragment != null) {
                    webView = currentConversationFragment.getWebView();
                } else {
                    webView = null;
                }
                if (true == webView instanceof JsWebView) {
                    jsView = webView;
                }
                if (jsView != null) {
                    new JsCaller((JsWebView) jsView, "window.getSelection().removeAllRanges").runWhenLoaded();
                }
                ((ReactionPopupPeer) this.account).controller.recordDismissal(mailActivity, (com.google.android.apps.gmail.libraries.accounts.legacy.Account) this.controller, (ReactionInfo) this.presenter);
                ((PopupWindow) this.gmailAccount).dismiss();
                return;
            }
            // Logs the tap, sends an ActionEvent to the footer state's onDismiss consumer, then
            // redraws the container with the stored account and container state.
            case 8: {
                ElevatedInboxContainerView containerView = (ElevatedInboxContainerView) this.gmailAccount;
                InteractionLogger interactionLogger = containerView.getInteractionLogger();
                interactionLogger.logInteraction(InteractionType3.TAP, (View) this.reminderRow, Optional.empty());
                ActionEvent actionEvent = new ActionEvent(0);
                ((TreeCollapseAndDismissFooterUiState) this.controller).onDismiss.accept(actionEvent);
                containerView.updateContainer((GmailAndroidAccount) this.account, (ElevatedInboxContainerUiState) this.presenter, false);
                return;
            }
            // Same flow as case 8, but it logs through the ClickLogger with the underlying Android
            // Account and fires the show-more callback instead of the dismiss callback.
            case 9: {
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.account;
                Account androidAccount = gmailAndroidAccount.account;
                ElevatedInboxContainerView containerView = (ElevatedInboxContainerView) this.gmailAccount;
                ClickLogger clickLogger = containerView.getClickLogger();
                clickLogger.logClick((View) this.reminderRow, InteractionType3.TAP, androidAccount);
                ActionEvent actionEvent = new ActionEvent(0);
                ((ShowMoreRowUiState) this.presenter).onShowMore.accept(actionEvent);
                containerView.updateContainer(gmailAndroidAccount, (ElevatedInboxContainerUiState) this.controller, false);
                return;
            }
            // Logs the tap on the holder's rowView first. An item that is not yet loaded is
            // handed, with its id, to a CardCoroutineBlock launched in the scope of the nearest
            // ScopeOwner in the view tree; if no owner is found, nothing more happens. A loaded
            // item goes straight to onItemOpened.
            case 10: {
                RelatedEmailViewHolder viewHolder = (RelatedEmailViewHolder) this.gmailAccount;
                InteractionLogger interactionLogger = viewHolder.interactionLogger;
                View rowView = viewHolder.rowView;
                interactionLogger.logInteraction(InteractionType3.TAP, rowView, Optional.empty());
                TreeItem item = (TreeItem) this.presenter;
                if (!item.loaded) {
                    String itemId = item.id;
                    ScopeOwner scopeOwner = ViewTreeLookup.findScopeOwner(rowView);
                    if (scopeOwner != null) {
                        KotlinRuntime.launch(ScopeOwners.scopeOf(scopeOwner), null, 0,
                                new CardCoroutineBlock((CardActionHelper) this.reminderRow, itemId, (GmailAndroidAccount) this.controller, rowView, (RelatedEmailsCallbacks) this.account, null, 1), 3);
                        return;
                    }
                    break;
                }
                ((RelatedEmailsCallbacks) this.account).onItemOpened();
                return;
            }
            // Cases 11 to 14 each dispatch the stored card action through their row's
            // CardActionHelper. Case 11 alone passes a bottom-sheet displayer and writes no click
            // log. Case 12 passes the row itself as the clicked view, while cases 13 and 14 pass
            // the view given to onClick.
            case 11: {
                SidekickCardRowView rowView = (SidekickCardRowView) this.reminderRow;
                CardActionHelper cardActionHelper = rowView.getCardActionHelper();
                BottomSheetDisplayer displayer = rowView.sidekickBottomSheetDisplayer;
                // The displayer must already be set on the row; otherwise
                // KotlinRuntime.throwUninitialized is called with its name.
                if (displayer == null) {
                    KotlinRuntime.throwUninitialized("sidekickBottomSheetDisplayer");
                    displayer = null;
                }
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.gmailAccount;
                cardActionHelper.dispatchCardAction((AbstractCardAction) this.controller, (View) this.reminderRow, gmailAndroidAccount, (CardActionData) this.presenter, (ConversationItem) this.account, null, displayer);
                return;
            }
            case 12: {
                CardChipRowView rowView = (CardChipRowView) this.reminderRow;
                CardActionHelper cardActionHelper = rowView.getCardActionHelper();
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.gmailAccount;
                View clickedRow = (View) this.reminderRow;
                cardActionHelper.dispatchCardAction((AbstractCardAction) this.controller, clickedRow, gmailAndroidAccount, (CardActionData) this.presenter, (ConversationItem) this.account, null, null);
                // Here the click is logged after the dispatch, which is the reverse of case 15.
                rowView.getClickLogger().logClick(clickedRow, InteractionType3.TAP, gmailAndroidAccount.account);
                return;
            }
            case 13: {
                CardButtonRowView rowView = (CardButtonRowView) this.reminderRow;
                CardActionHelper cardActionHelper = rowView.getCardActionHelper();
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.gmailAccount;
                cardActionHelper.dispatchCardAction((AbstractCardAction) this.controller, view, gmailAndroidAccount, (CardActionData) this.presenter, (ConversationItem) this.account, null, null);
                ClickLogger clickLogger = rowView.getClickLogger();
                Account androidAccount = gmailAndroidAccount.account;
                clickLogger.logClick((View) this.reminderRow, InteractionType3.TAP, androidAccount);
                return;
            }
            case 14: {
                CardLinkRowView rowView = (CardLinkRowView) this.reminderRow;
                CardActionHelper cardActionHelper = rowView.gmailCardActionHelper;
                if (cardActionHelper == null) {
                    KotlinRuntime.throwUninitialized("gmailCardActionHelper");
                    cardActionHelper = null;
                }
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.gmailAccount;
                cardActionHelper.dispatchCardAction((AbstractCardAction) this.controller, view, gmailAndroidAccount, (CardActionData) this.presenter, (ConversationItem) this.account, null, null);
                ClickLogger clickLogger = rowView.getClickLogger();
                Account androidAccount = gmailAndroidAccount.account;
                clickLogger.logClick((View) this.reminderRow, InteractionType3.TAP, androidAccount);
                return;
            }
            // The click and a REMINDER_ROW_TAP event are logged before the action is dispatched.
            case 15: {
                ReminderStatusRowView rowView = (ReminderStatusRowView) this.reminderRow;
                ClickLogger clickLogger = rowView.getClickLogger();
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.gmailAccount;
                Account androidAccount = gmailAndroidAccount.account;
                View clickedRow = (View) this.reminderRow;
                clickLogger.logClick(clickedRow, InteractionType3.TAP, androidAccount);
                rowView.logEvent(gmailAndroidAccount, LogEventType.REMINDER_ROW_TAP.code);
                CardActionHelper cardActionHelper = rowView.getCardActionHelper();
                cardActionHelper.dispatchCardAction((AbstractCardAction) this.controller, clickedRow, gmailAndroidAccount, (CardActionData) this.presenter, (ConversationItem) this.account, null, null);
                return;
            }
            // Hands all five stored values to a CardCoroutineBlock launched in the presenter's
            // scopeOwner.
            case 16: {
                ConversationViewPresenter conversationPresenter = (ConversationViewPresenter) this.gmailAccount;
                KotlinRuntime.launch(ScopeOwners.scopeOf((ScopeOwner) conversationPresenter.scopeOwner), null, 0,
                        new CardCoroutineBlock(conversationPresenter, (ConversationActions) this.controller, (DeprecatedConversationHandler) this.presenter, (ConversationOptions) this.account, (ConversationViewHeader) this.reminderRow, null, 2), 3);
                return;
            }
            // Logs the tap against the header's summary chip rather than the clicked view, then
            // opens the sidekick launcher for the stored conversation with the state's query and
            // prompt value.
            case 17: {
                ConversationViewPresenter conversationPresenter = (ConversationViewPresenter) this.gmailAccount;
                Chip chip = ((ConversationViewHeader) this.reminderRow).getSummaryChip();
                ((InteractionLogger) conversationPresenter.interactionLogger).logInteraction(InteractionType3.TAP, chip, Optional.empty());
                SidekickUiState sidekickState = (SidekickUiState) this.presenter;
                PromptInfo promptInfo = sidekickState.promptInfo;
                AccountId accountId = AccountConverters.toAccountId((GmailAndroidAccount) this.account);
                String query = sidekickState.query;
                ((SidekickLauncher) conversationPresenter.sidekickLauncher).open((ConversationItem) this.controller, SourceSurface.CONVERSATION_VIEW, accountId, query, true, promptInfo.value, true, null);
                return;
            }
            // Logs the click against the header's star view, then launches the star coroutine in
            // the presenter's scope with the stored starred state and preference snapshot.
            case 18: {
                StarView starView = ((ConversationViewHeader) this.reminderRow).getStarView();
                Account androidAccount = ((GmailAndroidAccount) this.account).account;
                ConversationViewPresenter conversationPresenter = (ConversationViewPresenter) this.gmailAccount;
                ((ClickLogger) conversationPresenter.clickLogger).logClick(starView, InteractionType3.TAP, androidAccount);
                KotlinRuntime.launch(ScopeOwners.scopeOf((ScopeOwner) conversationPresenter.scopeOwner), null, 0,
                        new StarCoroutineBlock((StarredState) this.controller, (PreferenceSnapshot) this.presenter, conversationPresenter, null, 1), 3);
                return;
            }
            // Always selects the account. The tap is logged only when the flag in controller is
            // set; otherwise the flag in presenter is set instead. If one FlagHolder5 filled both
            // slots, the first tap would set it without logging and every later tap would be
            // logged.
            case 19: {
                AccountId accountId = AccountConverters.toAccountId((GmailAndroidAccount) this.account);
                OgbButtonPresenter ogbButtonPresenter = (OgbButtonPresenter) this.gmailAccount;
                ogbButtonPresenter.accountSelector.select(accountId);
                if (((FlagHolder5) this.controller).value) {
                    ogbButtonPresenter.interactionLogger.logInteraction(InteractionType3.TAP, (View) this.reminderRow, Optional.empty());
                    return;
                }
                ((FlagHolder5) this.presenter).value = true;
                return;
            }
            // Any caseId outside 0 to 19 lands here, including ids from the AccountActionLauncher
            // constructor; the action is launched before the tap is logged.
            default: {
                AccountActionLauncher actionLauncher = (AccountActionLauncher) this.controller;
                actionLauncher.launch((GmailAndroidAccount) this.account, (ReactionInfo) this.presenter, (ResultLauncher) this.gmailAccount);
                actionLauncher.interactionLogger.logInteraction(InteractionType3.TAP, (View) this.reminderRow, Optional.empty());
                return;
            }
        }
    }
}
