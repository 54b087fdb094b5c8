/*
 * A single adapter class serves several function references, with the kind fixed at construction
 * choosing the target method that a forwards to. Kind 0 updates an AsyncImagePainter's state,
 * kinds 1 and 2 pass a value to a suspending send or emit, and 3 launches an attachment result
 * block. Kinds 4 and 6 redraw rating or feedback views from a UI state, 5 forwards a feedback
 * state and 7 saves a meeting preference; any other kind updates a translation session. b builds a
 * descriptor of that target method, and equals and hashCode both work from it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.apps.gmail.features.sentimentsurvey.SentimentRatingSurveyView;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;

import java.util.HashSet;

public final class FunctionReferenceAdapter3 implements cvaj, cupv {
    /**
     * Selects the branch in a, b, equals and hashCode; any value other than 0 to 7 takes the
     * default branch.
     */
    private final int kind;
    /**
     * Receiver of the forwarded call; each branch casts it to the type its kind expects, so a
     * mismatched target and kind fails with ClassCastException.
     */
    final Object target;

    public FunctionReferenceAdapter3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object obj, cunc continuation) {
        int kind = this.kind;
        boolean z = false;
        SnackbarPresenter snackbarPresenter = null;
        ReasonSurvey reasonSurvey = null;
        Object result;
        switch (kind) {
            case 0:
                {
                    Object target = this.target;
                    // Kind 0 is a plain synchronous call and always yields cuku.a.
                    lec state = (lec) obj;
                    ((AsyncImagePainter) target).updateState(state);
                    result = cuku.a;
                    break;
                }
            case 1:
                result = ((MessageSender) this.target).send((OutgoingMessage) obj, continuation);
                // A suspended send is returned as is so the caller suspends too; any finished
                // result is replaced by cuku.a. Kind 2 below follows the same rule.
                if (result != cunk.COROUTINE_SUSPENDED) {
                    result = cuku.a;
                }
                break;
            case 2:
                result = ((cvbz) this.target).a((String) obj, continuation);
                if (result != cunk.COROUTINE_SUSPENDED) {
                    result = cuku.a;
                }
                break;
            case 3:
                {
                    Object target = this.target;
                    InlineAttachmentInfo attachmentInfo = (InlineAttachmentInfo) obj;
                    ViewModelContext viewModel = (ViewModelContext) target;
                    // Does not wait for the attachment result: it launches AttachmentResultBlock
                    // in the view model's scope and returns at once.
                    cupz.v(viewModel.getCoroutineScope(), null, 0,
                            new AttachmentResultBlock(viewModel, attachmentInfo, null, 8), 3);
                    result = cuku.a;
                    break;
                }
            case 4:
                {
                    SentimentSurveyUiState uiState = (SentimentSurveyUiState) obj;
                    // A null state is only logged, and a still returns cuku.a.
                    if (uiState == null) {
                        ((chts) SentimentRatingSurveyView.logger.c()
                                .l("com/google/android/apps/gmail/features/sentimentsurvey/SentimentRatingSurveyView",
                                "onSentimentSurveyUiStateChanged", 385, "SentimentRatingSurveyView.kt"))
                                .v("[GmailSentimentSurvey] ui state is null");
                    } else {
                        Object target = this.target;
                        RatingChoice ratingChoice = uiState.ratingChoice;
                        Drawable positiveDrawable;
                        // Only the chosen rating gets the tinted icon; otherwise the plain icon is
                        // used. If the tinted lookup returns null, the view is given null.
                        if (ratingChoice == RatingChoice.POSITIVE) {
                            SentimentRatingSurveyView view = (SentimentRatingSurveyView) target;
                            positiveDrawable = view.getContext().getDrawable(2131235129);
                            if (positiveDrawable != null) {
                                positiveDrawable.setTint(view.getContext().getColor(2131103759));
                            } else {
                                positiveDrawable = null;
                            }
                        } else {
                            positiveDrawable = ((SentimentRatingSurveyView) target).getContext().getDrawable(2131235131);
                        }
                        SentimentRatingSurveyView view = (SentimentRatingSurveyView) target;
                        view.getPositiveRatingView().setImageDrawable(positiveDrawable);
                        ImageView positiveRatingView = view.getPositiveRatingView();
                        // z becomes true only for NONE, so both rating views stay enabled until a
                        // choice is made and are disabled once one is picked.
                        if (ratingChoice == RatingChoice.NONE) {
                            z = true;
                        }
                        positiveRatingView.setEnabled(z);
                        Drawable negativeDrawable;
                        if (ratingChoice == RatingChoice.NEGATIVE) {
                            // Mirrors the positive case: NEGATIVE gets the tinted icon, any other
                            // choice the plain one.
                            negativeDrawable = view.getContext().getDrawable(2131235124);
                            if (negativeDrawable != null) {
                                negativeDrawable.setTint(view.getContext().getColor(2131103758));
                            } else {
                                negativeDrawable = null;
                            }
                        } else {
                            negativeDrawable = view.getContext().getDrawable(2131235126);
                        }
                        view.getNegativeRatingView().setImageDrawable(negativeDrawable);
                        view.getNegativeRatingView().setEnabled(z);
                        // Display states by ordinal: 0 logs an impression, 1 opens the reason
                        // survey, 2 and 3 both hide the view with View.GONE, and any other ordinal
                        // throws cukb.
                        int ordinal = uiState.displayState.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new cukb();
                                    }
                                    view.setVisibility(8);
                                } else {
                                    view.setVisibility(8);
                                }
                            } else if (view.getFragmentHost().kA().h("SentimentReasonSurveyBottomSheet") == null) {
                                // Reached only when no fragment tagged
                                // SentimentReasonSurveyBottomSheet exists, so a sheet already
                                // shown is not opened twice. Choice ordinal 0 shows the positive
                                // survey and 1 the negative one; any other choice is only logged.
                                int choiceOrdinal = ratingChoice.ordinal();
                                if (choiceOrdinal != 0) {
                                    if (choiceOrdinal != 1) {
                                        ((chts) SentimentRatingSurveyView.logger.c()
                                                .l("com/google/android/apps/gmail/features/sentimentsurvey/SentimentRatingSurveyView",
                                                "onSentimentSurveyUiStateChanged", 411, "SentimentRatingSurveyView.kt"))
                                                .y("[GmailSentimentSurvey] RatingChoice is not updated: %s", ratingChoice);
                                    } else {
                                        SentimentSurveyConfig surveyConfig = view.surveyConfig;
                                        if (surveyConfig != null) {
                                            reasonSurvey = surveyConfig.negativeReasonSurvey;
                                        }
                                        // A missing config, or a config without a survey for this
                                        // choice, throws IllegalStateException instead of showing
                                        // nothing.
                                        if (reasonSurvey == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        view.showReasonSurvey(reasonSurvey);
                                    }
                                } else {
                                    SentimentSurveyConfig surveyConfig = view.surveyConfig;
                                    if (surveyConfig != null) {
                                        reasonSurvey = surveyConfig.positiveReasonSurvey;
                                    }
                                    if (reasonSurvey == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    view.showReasonSurvey(reasonSurvey);
                                }
                            }
                        } else {
                            // Reports the impression only once per key.
                            ImpressionLoggingContext impressionContext = view.impressionContext;
                            // Without an impression context nothing is logged; the key is added
                            // only after the listener returns, so a listener that throws leaves
                            // the key unrecorded.
                            if (impressionContext != null) {
                                Object key = impressionContext.key;
                                HashSet loggedKeys = ((ImpressionRegistry) impressionContext.registry).loggedKeys;
                                if (!loggedKeys.contains(key)) {
                                    uiState.impressionListener.onImpression(view.impressionData);
                                    loggedKeys.add(key);
                                }
                            }
                        }
                    }
                    result = cuku.a;
                    break;
                }
            case 5:
                {
                    Object target = this.target;
                    FeedbackViewState state = (FeedbackViewState) obj;
                    ((GenAiFeedbackFragment) target).stateChanged(state);
                    // Returns directly instead of through result, with the same cuku.a value.
                    return cuku.a;
                }
            case 6:
                {
                    FeedbackViewState state = (FeedbackViewState) obj;
                    SubmissionState submissionState = state.submissionState;
                    // Every state reaching this branch must carry a submission state, otherwise
                    // IllegalStateException is thrown before any view changes.
                    if (submissionState == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Object target = this.target;
                    Parcelable.Creator<FeedbackUserType> creator = FeedbackUserType.CREATOR;
                    // Submission ordinals: 0 hides progress, 1 shows it, 2 hides it and shows the
                    // dialog, 3 shows the confirmation snackbar, posts an empty Bundle under
                    // requestKeySubmit and calls f on the target; any other ordinal throws cukb.
                    int ordinal = submissionState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new cukb();
                                }
                                SnackbarPresenter presenter = ((GenAiFeedbackFragment2) target).snackbarPresenter;
                                if (presenter == null) {
                                    cupz.c("snackbarPresenter");
                                } else {
                                    snackbarPresenter = presenter;
                                }
                                Fragment fragment = (Fragment) target;
                                String message = fragment.mE().getString(2132091407);
                                snackbarPresenter.show(message);
                                fragment.M().W("requestKeySubmit", new Bundle());
                                ((bj) target).f();
                            } else {
                                GenAiFeedbackFragment2 fragment = (GenAiFeedbackFragment2) target;
                                fragment.setProgressVisible(false);
                                FeedbackViews views = fragment.feedbackViews;
                                if (views == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                ed dialog = views.dialog;
                                // The dialog is shown only if it is not already showing, so a
                                // repeated state does not show it again.
                                if (!dialog.isShowing()) {
                                    dialog.show();
                                }
                            }
                        } else {
                            ((GenAiFeedbackFragment2) target).setProgressVisible(true);
                        }
                    } else {
                        ((GenAiFeedbackFragment2) target).setProgressVisible(false);
                    }
                    // After the submission step every state also refreshes both buttons: icon and
                    // content description follow each selected flag, click listeners are reset,
                    // and each details section follows its flag.
                    boolean positiveSelected = state.positiveSelected;
                    boolean negativeSelected = state.negativeSelected;
                    GenAiFeedbackFragment2 fragment = (GenAiFeedbackFragment2) target;
                    FeedbackViews views = fragment.feedbackViews;
                    if (views == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Drawable drawable = positiveSelected ? views.selectedIcon : views.unselectedIcon;
                    ImageButton positiveButton = views.positiveButton;
                    positiveButton.setImageDrawable(drawable);
                    ImageButton negativeButton = views.negativeButton;
                    negativeButton.setImageDrawable(negativeSelected ? views.selectedIcon : views.unselectedIcon);
                    positiveButton.setContentDescription(
                            positiveSelected ? views.positiveSelectedDescription : views.positiveDescription);
                    negativeButton.setContentDescription(
                            negativeSelected ? views.negativeSelectedDescription : views.negativeDescription);
                    int aiInbox;
                    // From the AI inbox source both detail sections are shown whatever is
                    // selected. For example, negativeSelected false with aiInbox 0 yields z, which
                    // is still false, while aiInbox 1 yields true.
                    if (fragment.getFeedbackSource() == FeedbackSource.GMAIL_AI_INBOX) {
                        aiInbox = 1;
                    } else {
                        aiInbox = 0;
                    }
                    // Listeners are set again on every state; ClickAction kinds 17 and 18 both
                    // carry the same target.
                    positiveButton.setOnClickListener(new ClickAction(target, 17));
                    negativeButton.setOnClickListener(new ClickAction(target, 18));
                    GenAiFeedbackFragment2.updateSectionVisibility(fragment, views.positiveDetails,
                            positiveSelected || aiInbox != 0);
                    GenAiFeedbackFragment2.updateSectionVisibility(fragment, views.negativeDetails,
                            negativeSelected || aiInbox != 0 ? true : z);
                    return cuku.a;
                }
            case 7:
                {
                    ToggleState settingState = (ToggleState) obj;
                    Object target = this.target;
                    // Only ENABLED maps to true; any other state, including null, maps to false.
                    boolean enabled = settingState == ToggleState.ENABLED ? true : z;
                    IdleGreenroomManager manager;
                    LonelyMeetingSettingUpdate update = new LonelyMeetingSettingUpdate(
                            manager = (IdleGreenroomManager) target, enabled, null, 4);
                    // The update runs in the manager's own scope and execution context, and this
                    // branch returns without waiting for it.
                    CoroutineHelpers.launch(manager.scope, manager.executionContext, update);
                    return cuku.a;
                }
            default:
                {
                    // Unboxing means a null value throws NullPointerException here.
                    boolean hasActiveDevices = (Boolean) obj;
                    Object target = this.target;
                    SpeechTranslationImpl translation = (SpeechTranslationImpl) target;
                    boolean isActiveDevicesState;
                    // The session type is read under translation.lock. Only an ActiveDevicesState
                    // session is replaced, with one carrying the new flag; any other session state
                    // ignores the change.
                    synchronized (translation.lock) {
                        isActiveDevicesState = ((SpeechTranslationImpl) target).sessionState instanceof ActiveDevicesState;
                    }
                    if (isActiveDevicesState) {
                        translation.setSessionState(new ActiveDevicesState(hasActiveDevices));
                    }
                    result = cuku.a;
                    break;
                }
        }
        return result;
    }

    @Override
    public final cujw b() {
        int kind = this.kind;
        Object target = this.target;
        cujw delegate;
        switch (kind) {
            case 0:
                delegate = new cupo(2, target, AsyncImagePainter.class, "updateState",
                        "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
                break;
            case 1:
                delegate = new cupx(2, target, MessageSender.class, "send",
                        "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                break;
            case 2:
                delegate = new cupx(2, target, cvbz.class, "emit",
                        "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                break;
            case 3:
                delegate = new cupx(2, target, ViewModelContext.class, "handleLoadAttachmentResult",
                        "handleLoadAttachmentResult(Lcom/google/android/apps/gmail/features/insertinlineattachment/data/InlineAttachmentInfo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0);
                break;
            case 4:
                delegate = new cupo(2, target, SentimentRatingSurveyView.class, "onSentimentSurveyUiStateChanged",
                        "onSentimentSurveyUiStateChanged(Lcom/google/apps/bigtop/sync/client/api/sentimentsurvey/SentimentSurveyUiState;)V",
                        4);
                break;
            case 5:
                delegate = new cupo(2, target, GenAiFeedbackFragment.class, "stateChanged",
                        "stateChanged(Lcom/google/android/libraries/appselements/generativeai/feedback/viewmodel/FeedbackViewState;)V",
                        4);
                break;
            case 6:
                delegate = new cupo(2, target, GenAiFeedbackFragment2.class, "stateChanged",
                        "stateChanged(Lcom/google/android/libraries/appselements/generativeai/feedback/viewmodel/FeedbackViewState;)V",
                        4);
                break;
            case 7:
                delegate = new cupo(2, target, IdleGreenroomManager.class, "onLonelyMeetingPreferenceStateChanged",
                        "onLonelyMeetingPreferenceStateChanged(Lcom/google/android/libraries/communications/conference/service/api/proto/EnabledByDefaultBooleanSetting$State;)V",
                        4);
                break;
            default:
                delegate = new cupo(2, target, SpeechTranslationImpl.class, "onHasActiveDevicesChanged",
                        "onHasActiveDevicesChanged(Z)V", 4);
                break;
        }
        return delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        int kind = this.kind;
        boolean z = false;
        // Every kind applies one rule: the other object must implement both cvaj and cupv, and
        // then the two descriptors from b are compared with cupz.e; anything else is unequal.
        switch (kind) {
            case 0:
                if (obj instanceof cvaj && obj instanceof cupv) {
                    z = cupz.e(b(), ((cupv) obj).b());
                }
                break;
            case 1:
                if (obj instanceof cvaj && obj instanceof cupv) {
                    z = cupz.e(b(), ((cupv) obj).b());
                }
                break;
            case 2:
                if (obj instanceof cvaj && obj instanceof cupv) {
                    z = cupz.e(b(), ((cupv) obj).b());
                }
                break;
            case 3:
                if (obj instanceof cvaj && obj instanceof cupv) {
                    z = cupz.e(b(), ((cupv) obj).b());
                }
                break;
            case 4:
                if (obj instanceof cvaj && obj instanceof cupv) {
                    z = cupz.e(b(), ((cupv) obj).b());
                }
                break;
            case 5:
                if (obj instanceof cvaj && obj instanceof cupv) {
                    z = cupz.e(b(), ((cupv) obj).b());
                }
                break;
            case 6:
                if (obj instanceof cvaj && obj instanceof cupv) {
                    return cupz.e(b(), ((cupv) obj).b());
                }
                break;
            case 7:
                if (obj instanceof cvaj && obj instanceof cupv) {
                    return cupz.e(b(), ((cupv) obj).b());
                }
                break;
            default:
                if (obj instanceof cvaj && obj instanceof cupv) {
                    return cupz.e(b(), ((cupv) obj).b());
                }
                break;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Every kind hashes the descriptor from b, the same value equals compares, so equal
        // adapters share a hash.
        int hashCode;
        switch (this.kind) {
            case 0:
                hashCode = b().hashCode();
                break;
            case 1:
                hashCode = b().hashCode();
                break;
            case 2:
                hashCode = b().hashCode();
                break;
            case 3:
                hashCode = b().hashCode();
                break;
            case 4:
                hashCode = b().hashCode();
                break;
            case 5:
                hashCode = b().hashCode();
                break;
            case 6:
                hashCode = b().hashCode();
                break;
            case 7:
                hashCode = b().hashCode();
                break;
            default:
                hashCode = b().hashCode();
                break;
        }
        return hashCode;
    }
}
