/*
 * Implements one click listener shared by many unrelated views. The constructor stores a target
 * object and a case index; onClick switches on the index, casts the target to the type that branch
 * expects, and runs that branch's action. The caller must pair each index with a target of the
 * matching type, because a mismatch surfaces only as a ClassCastException at click time. Indexes 0
 * through 19 have their own branches, and every other value falls to the default, which treats the
 * target as a SmartDraftViewBinder.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.gmail.features.sentimentsurvey.SentimentRatingSurveyView;
import com.google.android.apps.gmail.libraries.compose.smartdraft.SmartDraftViewBinder;

public final class DispatchingClickListener2 implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; it alone decides which branch of onClick runs and which type target
     * is cast to.
     */
    private final int caseIndex;
    /**
     * Its required runtime type depends on caseIndex. For example, a BottomSheet for 0 and 6, a
     * Context for 15 and 18, and a SentimentRatingSurveyView for 3 and 4.
     */
    public final Object target;

    public DispatchingClickListener2(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.caseIndex) {
            // Cases 0 and 6 both put a BottomSheet target into state 3; case 0 reads the settings
            // controller's logger first.
            case 0: {
                final SiteLogger logger3 = CardSettingsController.LOGGER;
                ((BottomSheet) this.target).setState(3);
                break;
            }
            case 1: {
                final SiteLogger logger = CardSettingsController.LOGGER;
                ((NoArgAction) this.target).invoke();
                break;
            }
            case 2: {
                final Context context = view.getContext();
                ((ContextCallback) this.target).onToastAction(context);
                break;
            }
            // Cases 3 and 4 differ only in choosing the positive or the negative rating action. A
            // missing view model goes to throwUninitialized, and the dereference below relies on
            // it having thrown. A null state or a null action makes the click do nothing. The
            // view's displayPosition is passed to the action.
            case 3: {
                final SentimentRatingSurveyView sentimentRatingSurveyView3 = (SentimentRatingSurveyView) this.target;
                final SentimentSurveyViewModel androidViewModel3 = sentimentRatingSurveyView3.androidViewModel;
                SentimentSurveyViewModel sentimentSurveyViewModel3 = null;
                if (androidViewModel3 == null) {
                    KotlinSupport.throwUninitialized("androidViewModel");
                }
                else {
                    sentimentSurveyViewModel3 = androidViewModel3;
                }
                final SurveyUiState surveyState3 = (SurveyUiState) sentimentSurveyViewModel3.state.getValue();
                if (surveyState3 != null) {
                    final SurveyAction selectPositiveRatingAction = surveyState3.selectPositiveRatingAction;
                    if (selectPositiveRatingAction != null) {
                        selectPositiveRatingAction.perform(sentimentRatingSurveyView3.displayPosition);
                    }
                }
                break;
            }
            case 4: {
                final SentimentRatingSurveyView sentimentRatingSurveyView2 = (SentimentRatingSurveyView) this.target;
                final SentimentSurveyViewModel androidViewModel2 = sentimentRatingSurveyView2.androidViewModel;
                SentimentSurveyViewModel sentimentSurveyViewModel2 = null;
                if (androidViewModel2 == null) {
                    KotlinSupport.throwUninitialized("androidViewModel");
                }
                else {
                    sentimentSurveyViewModel2 = androidViewModel2;
                }
                final SurveyUiState surveyState2 = (SurveyUiState) sentimentSurveyViewModel2.state.getValue();
                if (surveyState2 != null) {
                    final SurveyAction selectNegativeRatingAction = surveyState2.selectNegativeRatingAction;
                    if (selectNegativeRatingAction != null) {
                        selectNegativeRatingAction.perform(sentimentRatingSurveyView2.displayPosition);
                    }
                }
                break;
            }
            // Here the target is the view model itself. The dismiss action receives null instead
            // of a position, and a null state or action is ignored.
            case 5: {
                final SurveyUiState surveyState = (SurveyUiState) ((SentimentSurveyViewModel) this.target).state.getValue();
                if (surveyState != null) {
                    final SurveyAction ackSurveyAction = surveyState.dismissReasonSurvey;
                    if (ackSurveyAction != null) {
                        ackSurveyAction.perform(null);
                    }
                }
                break;
            }
            case 6: {
                ((BottomSheet) this.target).setState(3);
                break;
            }
            case 7: {
                ((BaseFragment2) this.target).dismiss();
                return;
            }
            // The target must be both a ScopedViewModel, which supplies the launch scope, and a
            // VisibilityHolder, which is passed into the launched task with selector 15.
            case 8: {
                final Object scopeOwner = this.target;
                KotlinSupport.launch(ViewModelScope.of((ScopedViewModel) scopeOwner), null, 0, new SuspendLambdaTask7((VisibilityHolder) scopeOwner, null, 15), 3);
                return;
            }
            case 9: {
                ((MyAdCenterDialog) this.target).bottomSheetDialog.dismiss();
                return;
            }
            // Ad tap in the bottom sheet. Click and interaction logging happens only when the
            // drawer is open and its curtain view exists; the drawer state is checked a second
            // time inside. Click handling, marking the ad clicked in the cache and dismissing the
            // dialog run whether or not anything was logged.
            case 10: {
                final AdBottomSheetDialog adBottomSheetDialog = (AdBottomSheetDialog) this.target;
                if (CommonHelpers.isDrawerOpen(adBottomSheetDialog.getConversationHost().getDrawerView())) {
                    final AdViewController adController = adBottomSheetDialog.adController;
                    final ConversationHost bd2 = adBottomSheetDialog.getConversationHost();
                    final View viewById = adBottomSheetDialog.getConversationHost().getDrawerView().findViewById(R.id.drawer_curtain);
                    final String adTrackingId = adBottomSheetDialog.adTrackingId;
                    if (CommonHelpers.isDrawerOpen(bd2.getDrawerView()) && viewById != null) {
                        final ClickTrackingHandler clickTrackingHandler = new ClickTrackingHandler(AdVeConstants.AD_BOTTOM_SHEET, adTrackingId, adController.adData.ad.getClickData());
                        final AppSettings defaultSettings = AppSettings.DEFAULT;
                        final AppSettingsBuilder settingsBuilder = AccountIds.newBuilder();
                        settingsBuilder.setAsync(false);
                        settingsBuilder.setRequiresAccount(true);
                        // Click logging uses log type 3 and element type 4, built synchronously
                        // with an account required.
                        settingsBuilder.logType = 3;
                        settingsBuilder.elementType = 4;
                        final AppSettings settings = AccountIds.build(settingsBuilder);
                        adController.adActions.logClick(viewById, clickTrackingHandler, settings);
                        adController.impressionLogger.logInteraction(viewById, ClickType3.TAP, adController.account.get().account);
                    }
                }
                adBottomSheetDialog.adController.handleClick(adBottomSheetDialog.getConversationHost());
                adBottomSheetDialog.adCache.markClicked(adBottomSheetDialog.getConversationHost(), adBottomSheetDialog.getAdItem(), adBottomSheetDialog.getAccount(), true, true);
                final ActivityHost dialog2 = adBottomSheetDialog.dialog;
                // The dialog may be null here, and then nothing is dismissed. Case 11 instead
                // requires a non-null dialog.
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                break;
            }
            // Unlike case 10, a null dialog throws NullPointerException through getClass rather
            // than being skipped.
            case 11: {
                final ActivityHost dialog = ((AdBottomSheetDialog) this.target).dialog;
                dialog.getClass();
                dialog.dismiss();
                return;
            }
            case 12: {
                final AdTeaserViewHolder adTeaserViewHolder = (AdTeaserViewHolder) this.target;
                // The teaser is rebound with the generic clicked source and the current time in
                // epoch milliseconds from getCims().
                adTeaserViewHolder.bindTeaser(adTeaserViewHolder.teaserView, ClickedSource.GENERIC_CLICKED_SOURCE, adTeaserViewHolder.getCims().now().toEpochMilli());
                return;
            }
            case 13: {
                ((AdTeaserItemView) this.target).toggleStar();
                return;
            }
            // Opens the dropdown only when it is not already showing; a tap while the popup is
            // showing falls through to break and changes nothing.
            case 14: {
                final AutoCompleteTextView inputView = ((AdFormfillDropdownField) this.target).inputView;
                if (!inputView.isPopupShowing()) {
                    inputView.showDropDown();
                    return;
                }
                break;
            }
            // The target is the Context itself, used to open the privacy policy URI with the flag
            // false.
            case 15: {
                final SiteLogger logger = AdActionUtils.logger;
                final Object context = this.target;
                final Uri privacyPolicyUri = LegalUrls.PRIVACY_POLICY_URI;
                UrlOpener.openUrl((Context) context, privacyPolicyUri, false);
                return;
            }
            case 16: {
                final Context context = ((CseBannerControllerImpl) this.target).rootView.getContext();
                context.getClass();
                ComposeController.showHelp(context);
                return;
            }
            // The reauth listener's delegate must be a CseConversationMessageViewModel; the
            // decryption request is tagged with the POPUP source.
            case 17: {
                final int default_VALUE = CseBannerControllerImpl.DEFAULT_VALUE;
                final Object messageViewModel = ((VerifyIdentityState) this.target).reauthListener.delegate;
                final DecryptionRequestSource source = DecryptionRequestSource.POPUP;
                ((CseConversationMessageViewModel) messageViewModel).requestDecryption(source);
                return;
            }
            case 18: {
                ComposeController.showHelp((Context) this.target);
                return;
            }
            // Accepts the smart draft suggestion. It logs the tap on the button, applies the
            // suggestion view's current text through the state holder, then increments a
            // per-account counter. Both views must be initialized, or throwUninitialized is
            // reached.
            case 19: {
                final SmartDraftViewBinder nav = (SmartDraftViewBinder) this.target;
                Button insertOrReplaceButton = nav.insertOrReplaceButton;
                TextView textView = null;
                if (insertOrReplaceButton == null) {
                    KotlinSupport.throwUninitialized("insertOrReplaceButton");
                    insertOrReplaceButton = null;
                }
                TapLogger.logTapOnView(insertOrReplaceButton);
                final SmartDraftStateHolder stateHolder = nav.stateHolder;
                final TextView suggestionTextView = nav.suggestionTextView;
                if (suggestionTextView != null) {
                    textView = suggestionTextView;
                }
                else {
                    KotlinSupport.throwUninitialized("suggestionTextView");
                }
                stateHolder.applySuggestion(textView.getText().toString());
                CountersProvider.getCounters(nav.account.account).counter("android/smart_draft_accept_button_clicked.count").increment();
                return;
            }
            // Reached for every caseIndex outside 0 to 19; dismisses the suggestion without any
            // logging.
            default: {
                ((SmartDraftViewBinder) this.target).stateHolder.dismissSuggestion();
                return;
            }
        }
    }

}
