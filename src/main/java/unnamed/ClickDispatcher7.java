/*
 * Routes every click through one switch on the integer fixed at construction, casting the two
 * captured objects to the types that case expects. Values 0 to 19 each pick their own handler, and
 * any other value runs the default branch, which applies a smart-draft suggestion. Most branches
 * first log the tap through a logger owned by a captured object and then act: they hand work to
 * cupz.v, open a URL, update a state flow, or call a view model. Callers must pair caseId with
 * objects of the types its branch casts to, because a mismatch only shows up as a
 * ClassCastException when the view is clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.smartdraft.SmartDraftViewBinder;
import com.google.android.material.snackbar.Snackbar;

import j$.util.Optional;

/** Click listener shared by several views; caseId selects the handler that runs. */
public final class ClickDispatcher7 implements View.OnClickListener {
    /**
     * Branch selector: 0 to 19 pick a specific handler, and every other value falls to the default
     * branch.
     */
    private final int caseId;
    /**
     * Runtime type depends on caseId: for example SmartDraftComponents in case 0, a Context in
     * case 14 and a Fragment in cases 15 and 16.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores both objects as given; nothing is validated until onClick casts them.
     */
    public ClickDispatcher7(Object first, Object second, int i) {
        this.caseId = i;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These locals start null and receive a lateinit-style field only when that field is set;
        // when it is null, cupz.c is called with the field's name instead.
        Button button = null;
        TextView textView = null;
        InteractionDispatcher interactionDispatcher = null;
        switch (this.caseId) {
            case 0:
                SmartDraftComponents smartDraftComponents = (SmartDraftComponents) this.first;
                Object obj = this.second;
                // Takes the store from the components' fragment slot and passes it to cupz.v with
                // a ClickDispatcher4 built in mode 4 around the conversation model.
                Store store = MailUtils2.getStore((LifecycleOwner2) smartDraftComponents.fragment);
                ConversationUiModel conversationUiModel = (ConversationUiModel) obj;
                ClickDispatcher4 clickDispatcher4 = new ClickDispatcher4(smartDraftComponents, conversationUiModel, null, 4);
                cupz.v(store, null, 0, clickDispatcher4, 3);
                break;
            case 1:
                ImageTextAdapter imageTextAdapter = (ImageTextAdapter) this.first;
                // The tap is logged against the adapter's account before any intent is built, so
                // it is recorded even when no app can open the file.
                imageTextAdapter.visualElementLogger.logElement(view, InteractionType3.TAP, imageTextAdapter.account.account);
                String str = ((AttachmentInfo2) this.second).fileUrl;
                Context context = view.getContext();
                // getClass() on a null URL throws NullPointerException here, before Uri.parse sees
                // it.
                str.getClass();
                Uri uri = Uri.parse(str);
                uri.getClass();
                Intent intent = UrlIntentFactory.create(context, uri, imageTextAdapter.account.getAccountName(), ProviderAuthority.GMAIL_MAIL_PROVIDER.authority, Optional.empty());
                // resolveActivity returns null when no installed activity handles the intent; a
                // snackbar is shown instead, because startActivity would otherwise throw
                // ActivityNotFoundException.
                if (intent.resolveActivity(view.getContext().getPackageManager()) == null) {
                    Snackbar.make(null, view, view.getContext().getString(2132091771), -1).show();
                    break;
                } else {
                    view.getContext().startActivity(intent);
                    break;
                }
            // Gets the ViewModelHolder from the second object and gives its stateFlow a
            // SenderStateUpdate that wraps the FullSenderViewState held in first.
            case 2:
                ((ViewModelHolder) ((how) this.second).b()).stateFlow.f(new SenderStateUpdate((FullSenderViewState) this.first));
                break;
            case 3:
                Object obj2 = this.second;
                // Reads the fragment's interactionLogger into a local; when it is null, cupz.c
                // receives the field name.
                InteractionDispatcher interactionDispatcher2 = ((ShoppingWebViewBottomSheetFragment) obj2).interactionLogger;
                if (interactionDispatcher2 == null) {
                    cupz.c("interactionLogger");
                } else {
                    interactionDispatcher = interactionDispatcher2;
                }
                // Logs the tap on the view held in first, then dismisses the fragment, in that
                // order.
                interactionDispatcher.dispatch(UserAction.tap(), (View) this.first);
                ((BaseFragment) obj2).dismiss();
                break;
            // Logs the tap through the binder's action handler, null-checks the view, then invokes
            // the callback with the clicked view.
            case 4:
                ((SidekickActionsBinder) this.first).actionHandler.logInteraction(InteractionType3.TAP, view, Optional.empty());
                view.getClass();
                ((ClickCallback) this.second).invoke(view);
                break;
            case 5:
                // Reads the form field's prefill source and shows an AdFormfillErrorDialog for it
                // in the view holder's context.
                Object prefillInfo = ((FormField) this.second).prefillSourceInfo.get();
                Context context2 = ((AdFormfillTextViewHolder) this.first).context;
                new AdFormfillErrorDialog(context2, (LinkInfo3) prefillInfo).show();
                break;
            case 6:
                ((ListItem) this.second).onSelectedAction.perform(null);
                // The item's selected action runs first; then the tap is logged and a
                // ClickCoroutine in mode 5 for this holder goes to cupz.v with the holder's view
                // model.
                AccountCardViewHolder accountCardViewHolder = (AccountCardViewHolder) this.first;
                accountCardViewHolder.actionHandler.bindAccountView(accountCardViewHolder.element, InteractionType3.TAP, accountCardViewHolder.account);
                ClickCoroutine clickCoroutine = new ClickCoroutine(accountCardViewHolder, null, 5);
                cupz.v(accountCardViewHolder.viewModel, null, 0, clickCoroutine, 3);
                break;
            case 7:
                // Same steps as case 6, but the item's action runs last, after logging and after a
                // ClickCoroutine in mode 6 goes to cupz.v with the holder's scope.
                CardItemViewHolder cardItemViewHolder = (CardItemViewHolder) this.first;
                cardItemViewHolder.visualElementLogger.bindAccountView(cardItemViewHolder.element, InteractionType3.TAP, cardItemViewHolder.account);
                ClickCoroutine clickCoroutine2 = new ClickCoroutine(cardItemViewHolder, null, 6);
                cupz.v(cardItemViewHolder.scope, null, 0, clickCoroutine2, 3);
                ((ListItem) this.second).onSelectedAction.perform(null);
                break;
            case 8:
                // Like case 7, reading the presenter's fields under cast types: appContext is the
                // ServiceBridge that logs, holder is the view, listener is the account and
                // registry is the scope; the ClickCoroutine uses mode 7.
                AttributionChipPresenter attributionChipPresenter = (AttributionChipPresenter) this.first;
                ((ServiceBridge) attributionChipPresenter.appContext).bindAccountView((View) attributionChipPresenter.holder, InteractionType3.TAP, (GmailAndroidAccount) attributionChipPresenter.listener);
                ClickCoroutine clickCoroutine3 = new ClickCoroutine(attributionChipPresenter, null, 7);
                cupz.v((CoroutineScope2) attributionChipPresenter.registry, null, 0, clickCoroutine3, 3);
                ((ActionItem) this.second).onSelectedAction.perform(null);
                break;
            case 9:
                ReplyCarouselBinder replyCarouselBinder = (ReplyCarouselBinder) this.second;
                // The sheet may be absent, so its state is set to 3 only when it exists; logging
                // and the smart-draft launch happen either way.
                BottomSheet bottomSheet = replyCarouselBinder.snackbar;
                if (bottomSheet != null) {
                    bottomSheet.setState(3);
                }
                replyCarouselBinder.eventLogger.dispatchAction((View) this.first, InteractionType3.TAP);
                ReplyPromptViewModel replyPromptViewModel = replyCarouselBinder.presenter;
                // When a suggestion is already selected, it is replaced by a freshly built one
                // before LaunchSmartDraft is emitted; otherwise the event is emitted directly.
                if (replyPromptViewModel.hasSelectedSuggestion()) {
                    replyPromptViewModel.replaceSuggestion(replyPromptViewModel.buildSuggestion());
                }
                replyPromptViewModel.emitEvent(LaunchSmartDraft.INSTANCE);
                break;
            // Null-checks the view, calls showTooltip with key KEY_S_UPPER for the suggestion,
            // logs the tap, then opens the custom reply prompt in the binder's activity.
            case 10:
                view.getClass();
                ReplyCarouselBinder replyCarouselBinder2 = (ReplyCarouselBinder) this.first;
                DelegateHolder delegateHolder = replyCarouselBinder2.eventLogger;
                SuggestionItem suggestionItem = (SuggestionItem) this.second;
                delegateHolder.showTooltip(view, FeatureKeysK.KEY_S_UPPER, suggestionItem);
                replyCarouselBinder2.eventLogger.dispatchAction(view, InteractionType3.TAP);
                replyCarouselBinder2.presenter.openCustomReplyPrompt(replyCarouselBinder2.activity, suggestionItem);
                break;
            // Mirrors case 10 with key KEY_U_UPPER, but selects the suggestion (passing true)
            // instead of opening a prompt.
            case 11:
                view.getClass();
                ReplyCarouselBinder replyCarouselBinder3 = (ReplyCarouselBinder) this.first;
                DelegateHolder delegateHolder2 = replyCarouselBinder3.eventLogger;
                SuggestionItem suggestionItem2 = (SuggestionItem) this.second;
                delegateHolder2.showTooltip(view, FeatureKeysK.KEY_U_UPPER, suggestionItem2);
                replyCarouselBinder3.eventLogger.dispatchAction(view, InteractionType3.TAP);
                replyCarouselBinder3.presenter.selectSuggestion(suggestionItem2, true);
                break;
            case 12:
                ((ResettableListener) this.first).onStateReset();
                // After the listener resets, the current state value is read; only a
                // FormattingBarState with a non-null hideFormattingBarAction has that action
                // performed, and any other value is ignored.
                Object value = ((StateFlowHolder) this.second).getValue3();
                FormattingBarAction formattingBarAction = null;
                FormattingBarState formattingBarState = value instanceof FormattingBarState ? (FormattingBarState) value : null;
                if (formattingBarState != null && (formattingBarAction = formattingBarState.hideFormattingBarAction) != null) {
                    formattingBarAction.perform(null);
                    break;
                }
                break;
            // The callback receives the second object itself, not the view; the null check on the
            // view and the tap logging come after the action.
            case 13:
                ((ActionHolder) this.first).callback.invoke(this.second);
                view.getClass();
                TapLogger.logTapOnView(view);
                break;
            case 14:
                // Opens the dialog's learn-more URI with the first object as the Context; cases 15
                // and 16 open the account type's primary and secondary URIs, passing
                // fragment.K_2() in that position.
                Uri uri2 = ((SmartDraftErrorDialog) this.second).learnMoreUri;
                Context context3 = (Context) this.first;
                UrlOpener.openUrl(context3, uri2, true);
                break;
            case 15:
                Uri uri3 = ((SmartDraftAccountType) this.second).primaryUri;
                Fragment fragment = (Fragment) this.first;
                UrlOpener.openUrl(fragment.K_2(), uri3, true);
                break;
            case 16:
                Uri uri4 = ((SmartDraftAccountType) this.second).secondaryUri;
                Fragment fragment2 = (Fragment) this.first;
                UrlOpener.openUrl(fragment2.K_2(), uri4, true);
                break;
            case 17:
                SmartDraftViewBinder smartDraftViewBinder = (SmartDraftViewBinder) this.second;
                // The stored button serves only as the logged view, tagged with the suggestion
                // state's loggingObject; reloadSuggestion is then called.
                Button button2 = smartDraftViewBinder.viewAnotherButton;
                if (button2 == null) {
                    cupz.c("viewAnotherButton");
                } else {
                    button = button2;
                }
                Object obj3 = this.first;
                TapLogger.logTapFromController(smartDraftViewBinder.impressionTracker, button, ((FreeformSuggestionState) obj3).loggingObject);
                smartDraftViewBinder.stateHolder.reloadSuggestion();
                break;
            case 18:
                SmartDraftViewBinder smartDraftViewBinder2 = (SmartDraftViewBinder) this.second;
                Button button3 = smartDraftViewBinder2.createButton;
                if (button3 == null) {
                    cupz.c("createButton");
                } else {
                    button = button3;
                }
                Object obj4 = this.first;
                // Here the first object is cast to a SmartDraftRequest for logging, and
                // requestSuggestion is then called with false.
                TapLogger.logTapFromController(smartDraftViewBinder2.impressionTracker, button, (SmartDraftRequest) obj4);
                smartDraftViewBinder2.stateHolder.requestSuggestion(false);
                break;
            case 19:
                view.getClass();
                SmartDraftViewBinder smartDraftViewBinder3 = (SmartDraftViewBinder) this.second;
                Object obj5 = this.first;
                // Unlike cases 17 and 18, the tap is logged on the clicked view itself rather than
                // on a stored button.
                TapLogger.logTapFromController(smartDraftViewBinder3.impressionTracker, view, (SmartDraftRequest) obj5);
                smartDraftViewBinder3.stateHolder.dismissSuggestion();
                break;
            default:
                // Any caseId outside 0 to 19 lands here: the tap is logged on
                // insertOrReplaceButton with the holder's request, then the suggestion text is
                // applied.
                SmartDraftViewBinder smartDraftViewBinder4 = (SmartDraftViewBinder) this.second;
                Button button4 = smartDraftViewBinder4.insertOrReplaceButton;
                if (button4 == null) {
                    cupz.c("insertOrReplaceButton");
                    button4 = null;
                }
                Object obj6 = this.first;
                TapLogger.logTapFromController(smartDraftViewBinder4.impressionTracker, button4, ((SmartDraftSuggestionHolder) obj6).request);
                SmartDraftViewModel smartDraftViewModel = smartDraftViewBinder4.stateHolder;
                TextView textView2 = smartDraftViewBinder4.suggestionTextView;
                // The text is read from the view at click time, so the applied string is exactly
                // what the view displays at that moment.
                if (textView2 == null) {
                    cupz.c("suggestionTextView");
                } else {
                    textView = textView2;
                }
                smartDraftViewModel.applySuggestion(textView.getText().toString());
                // The account's accept-click counter is incremented only after applySuggestion
                // returns.
                CounterProvider.getCounters(smartDraftViewBinder4.account.account).getCounter("android/smart_draft_accept_button_clicked.count").increment();
                break;
        }
    }

    /** Same as the three-argument constructor, with the captured values passed in reverse order. */
    public ClickDispatcher7(Object second, Object first, int i, byte[] bArr) {
        this.caseId = i;
        this.second = second;
        this.first = first;
    }
}
