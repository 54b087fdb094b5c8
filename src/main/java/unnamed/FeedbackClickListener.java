/*
 * Routes taps to many different targets through one listener class. The constructor's kind picks
 * which branch of onClick runs and how target is cast, so each kind must be paired with a target
 * of the matching type or the cast fails at click time. The simple kinds forward the view to a
 * callback, dismiss a fragment, or tell a feedback view model about close or cancel. Kinds 14 and
 * 16 gather the checked issues, checkbox states and typed text from a feedback sheet and submit
 * them. Any kind outside 0 to 19 toggles the expanded state of the last chat zero-state step.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FeedbackClickListener implements View.OnClickListener {
    private final int kind;
    public final Object target;

    public FeedbackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1, 3, 6 and 7 pass the view to a ClickCallback target, and 2, 4 and 5 call a
        // listener held by the target. Kinds 8 and 9 notify the card host, 10 and 19 call dismiss,
        // and 13 and 15 call dismissInternal. Kinds 11 and 17 close the feedback view model, 12
        // and 18 cancel it, and 14 and 16 submit feedback.
        int kind = this.kind;
        // Receives the view model read from the fragment in the close, cancel and kind 16
        // branches.
        FeedbackViewModel viewModel_ = null;
        if (kind == 8) {
            ((DayViewSheetHost) ((CardViewController) this.target).callbacks).onCardClicked();
        } else if (kind == 9) {
            ((DayViewSheetHost) ((CardViewController) this.target).callbacks).onCardClicked();
        } else if (kind != 0) {
            if (kind == 1) {
                ((ClickCallback) this.target).invoke(view);
            } else if (kind != 2) {
                if (kind != 3) {
                    if (kind == 4) {
                        GuestSectionState guestSectionState = (GuestSectionState) this.target;
                        view.getClass();
                        // The listener is read from the state object when the tap happens, not
                        // when this listener was built.
                        guestSectionState.guestSectionClickListener.invoke(view);
                    } else if (kind == 5) {
                        view.getClass();
                        ((ConflictSectionController) this.target).conflictSectionClickListener.invoke(view);
                    } else if (kind == 6) {
                        ((ClickCallback) this.target).invoke(view);
                    } else if (kind == 7) {
                        ((ClickCallback) this.target).invoke(view);
                    } else if (kind != 10) {
                        if (kind == 11) {
                            GenAiFeedbackFragment feedbackFragment = (GenAiFeedbackFragment) this.target;
                            FeedbackViewModel viewModel = feedbackFragment.viewModel;
                            if (viewModel == null) {
                                cupz.c("viewModel");
                            } else {
                                viewModel_ = viewModel;
                            }
                            viewModel_.onCloseClicked();
                            return;
                        } else if (kind == 12) {
                            GenAiFeedbackFragment feedbackFragment2 = (GenAiFeedbackFragment) this.target;
                            FeedbackViewModel viewModel_2 = feedbackFragment2.viewModel;
                            if (viewModel_2 == null) {
                                cupz.c("viewModel");
                            } else {
                                viewModel_ = viewModel_2;
                            }
                            viewModel_.onCancelClicked();
                            return;
                        } else if (kind == 13) {
                            ((BaseFragment) this.target).dismissInternal(false, false, false);
                            return;
                        } else if (kind == 14) {
                            GenAiFeedbackFragment genAiFeedbackFragment = (GenAiFeedbackFragment) this.target;
                            FeedbackViewModel feedbackViewModel = genAiFeedbackFragment.viewModel;
                            if (feedbackViewModel == null) {
                                cupz.c("viewModel");
                                feedbackViewModel = null;
                            }
                            // The generation id comes from generationIndex and
                            // generationSessionId, read through mG(). A missing session id becomes
                            // the empty string.
                            GenerationIdBuilder idBuilder = GenerativeAiGenerationId.builder();
                            idBuilder.setGenerationNumber(((Fragment) this.target).mG().getInt("generationIndex"));
                            idBuilder.setSessionKey(((Fragment) this.target).mG().getString("generationSessionId", ""));
                            GenerativeAiGenerationId buildSessionInfo = idBuilder.buildSessionInfo();
                            SidekickPresenter sidekickPresenter = genAiFeedbackFragment.viewHolder;
                            if (sidekickPresenter == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Keeps only the issues whose checkbox is checked. LinkedHashMap
                            // preserves the iteration order of issueViews, so the issue keys reach
                            // the message in that order.
                            Map linkedHashMap = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) sidekickPresenter.issueViews).entrySet()) {
                                if (((CheckBox) entry.getValue()).isChecked()) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Set queriedFields = linkedHashMap.keySet();
                            // Thumbs down when the fragment reports negative feedback, thumbs up
                            // otherwise.
                            ThumbSignal thumbSignal = genAiFeedbackFragment.isNegative() ? ThumbSignal.THUMB_SIGNAL_THUMBS_DOWN : ThumbSignal.THUMB_SIGNAL_THUMBS_UP;
                            ByteArrayHolder builder = (ByteArrayHolder) FeedbackMessage.DEFAULT_INSTANCE.p();
                            builder.ensureMutable();
                            FeedbackMessage thumbMessage = (FeedbackMessage) builder.message;
                            // Each field write is paired with a bit in version: 1 for the thumb
                            // signal and 2 for the text.
                            thumbMessage.count = (thumbSignal).getNumber();
                            thumbMessage.version |= 1;
                            // String.valueOf turns a null text into the string "null" instead of
                            // failing.
                            String obj = String.valueOf(((TypefaceSetter) sidekickPresenter.messages).getText());
                            builder.ensureMutable();
                            FeedbackMessage message = (FeedbackMessage) builder.message;
                            obj.getClass();
                            message.version |= 2;
                            message.name = obj;
                            builder.addAll(queriedFields);
                            cnun build = builder.build();
                            build.getClass();
                            FeedbackMessage feedbackMessage = (FeedbackMessage) build;
                            MessageBuilder5 builder2 = CollectionMessage.DEFAULT_INSTANCE.p();
                            MessageBuilder5 builder3 = FeedbackFlags.DEFAULT_INSTANCE.p();
                            boolean hasFlag1 = false;
                            // hasFlagOne is true for a CONSUMER user. For the other listed user
                            // type it is true only when checkBox is unchecked. Any other user type
                            // leaves it false.
                            if (genAiFeedbackFragment.initContextWrapper() == FeedbackUserType.CONSUMER || (genAiFeedbackFragment.initContextWrapper() == FeedbackUserType.GOOGLER && !((CheckBox) sidekickPresenter.checkBox).isChecked())) {
                                hasFlag1 = true;
                            }
                            builder3.ensureMutable();
                            FeedbackFlags feedbackFlags = (FeedbackFlags) builder3.message;
                            feedbackFlags.version |= 1;
                            feedbackFlags.hasFlagOne = hasFlag1;
                            // hasFlagTwo is the inverse of the store checkbox.
                            boolean hasFlag2 = !((CheckBox) sidekickPresenter.store).isChecked();
                            builder3.ensureMutable();
                            FeedbackFlags feedbackFlags2 = (FeedbackFlags) builder3.message;
                            feedbackFlags2.version |= 2;
                            feedbackFlags2.hasFlagTwo = hasFlag2;
                            builder2.ensureMutable();
                            // The flags go into status with bit 2 of id, and the feedback message
                            // goes into kind with bit 1.
                            CollectionMessage collectionMessage = (CollectionMessage) builder2.message;
                            cnun build2 = builder3.build();
                            build2.getClass();
                            FeedbackFlags feedbackFlags3 = (FeedbackFlags) build2;
                            feedbackFlags3.getClass();
                            collectionMessage.status = feedbackFlags3;
                            collectionMessage.id |= 2;
                            builder2.ensureMutable();
                            CollectionMessage collectionMessage2 = (CollectionMessage) builder2.message;
                            collectionMessage2.kind = feedbackMessage;
                            collectionMessage2.id |= 1;
                            cnun build3 = builder2.build();
                            build3.getClass();
                            CollectionMessage collectionMessage3 = (CollectionMessage) build3;
                            // Submission happens before the legal-issue check below, so the
                            // feedback is sent whether or not that check passes.
                            feedbackViewModel.submitFeedbackMessage(buildSessionInfo, collectionMessage3);
                            SidekickPresenter sidekickPresenter2 = genAiFeedbackFragment.viewHolder;
                            if (sidekickPresenter2 != null) {
                                // The legal-issue box must exist in issueViews. A null viewHolder
                                // or a missing box throws IllegalStateException, after submission
                                // has already happened. When the box is checked, a VIEW intent for
                                // a fixed web page is handed to aK and the method returns.
                                View view2 = (View) ((Map) sidekickPresenter2.issueViews).get(IssueType.PRESET_ISSUE_REPORT_LEGAL_ISSUE);
                                if (view2 != null) {
                                    if (((CheckBox) view2).isChecked()) {
                                        ((Fragment) this.target).aK(new Intent("android.intent.action.VIEW", Uri.parse("https://support.google.com/legal/answer/3110420")), null);
                                        return;
                                    }
                                } else {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            } else {
                                throw new IllegalStateException("Required value was null.");
                            }
                        } else if (kind == 15) {
                            ((BaseFragment) this.target).dismissInternal(false, false, false);
                        } else if (kind == 16) {
                            GenAiFeedbackFragment2 genAiFeedbackFragment2 = (GenAiFeedbackFragment2) this.target;
                            FeedbackBindings feedbackBindings = genAiFeedbackFragment2.viewHolder;
                            if (feedbackBindings == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            Map linkedHashMap2 = new LinkedHashMap();
                            for (Map.Entry entry2 : (Set<Map.Entry>) feedbackBindings.issueViews.entrySet()) {
                                if (((CheckBox) entry2.getValue()).isChecked()) {
                                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                                }
                            }
                            // The keys of the checked issues, in the iteration order of
                            // issueViews.
                            List issues = CollectionUtils.toList(linkedHashMap2.keySet());
                            boolean hasFlag1 = false;
                            // For the three listed feedback sources, or for the listed user type,
                            // hasFlag1 is true when firstCheckBox is unchecked. In every other
                            // case it is true only for CONSUMER users, so a CONSUMER user from an
                            // unlisted source gets true regardless of the box.
                            if ((genAiFeedbackFragment2.ensureComponentContext() == FeedbackSource.GMAIL_AI_INBOX || genAiFeedbackFragment2.ensureComponentContext() == FeedbackSource.GMAIL_AI_OVERVIEW || genAiFeedbackFragment2.getFeedbackUserType() == FeedbackUserType.GOOGLER || genAiFeedbackFragment2.ensureComponentContext() == FeedbackSource.CHAT_PERSONAL_ASSISTANT) ? !feedbackBindings.firstCheckBox.isChecked() : genAiFeedbackFragment2.getFeedbackUserType() == FeedbackUserType.CONSUMER) {
                                hasFlag1 = true;
                            }
                            boolean hasFlag2 = !feedbackBindings.secondCheckBox.isChecked();
                            FeedbackViewModel viewModel2 = genAiFeedbackFragment2.viewModel;
                            if (viewModel2 == null) {
                                cupz.c("viewModel");
                            } else {
                                viewModel_ = viewModel2;
                            }
                            GenerationIdBuilder idBuilder2 = GenerativeAiGenerationId.builder();
                            idBuilder2.setGenerationNumber(((Fragment) this.target).mG().getInt("generationIndex"));
                            idBuilder2.setSessionKey(((Fragment) this.target).mG().getString("generationSessionId", ""));
                            GenerativeAiGenerationId buildSessionInfo2 = idBuilder2.buildSessionInfo();
                            // Unlike kind 14, this branch passes raw values and lets the view
                            // model build the request.
                            boolean isNegativeFeedback = genAiFeedbackFragment2.isNegativeFeedback();
                            String text = String.valueOf(feedbackBindings.inputEditText.getText());
                            viewModel_.submitFeedback(buildSessionInfo2, isNegativeFeedback, text, hasFlag1, hasFlag2, issues);
                            return;
                        } else if (kind == 17) {
                            GenAiFeedbackFragment2 feedbackFragment3 = (GenAiFeedbackFragment2) this.target;
                            FeedbackViewModel viewModel3 = feedbackFragment3.viewModel;
                            if (viewModel3 == null) {
                                cupz.c("viewModel");
                            } else {
                                viewModel_ = viewModel3;
                            }
                            viewModel_.onCloseClicked();
                            return;
                        } else if (kind != 18) {
                            if (kind == 19) {
                                ((BaseFragment) this.target).dismiss();
                                return;
                            }
                            // Fallback for every kind not matched above.
                            ProgressTracker progressTracker = (ProgressTracker) ((SidekickCoordinator) ((ChatStepPresenter) this.target).stepsByKey).host;
                            StepList states = progressTracker.states;
                            // The last entry of states is the current step, and only a zero-state
                            // step reacts to the tap.
                            ChatStepState lastState = (ChatStepState) states.get(states.count - 1);
                            if (lastState instanceof ZeroStateInternalState) {
                                ZeroStateInternalState zeroState = (ZeroStateInternalState) lastState;
                                PromptList prompts = zeroState.prompts;
                                // Copies every field of the zero state into a fresh builder. The
                                // second setPromptsExpanded call overrides the copied value, so
                                // the flipped expansion flag is the only change.
                                ZeroStateInternalStateBuilder b = ZeroStateInternalState.builder();
                                b.setPrompts(prompts);
                                b.setSuggestionsLabel(zeroState.suggestionsLabel);
                                b.setContextChanged(zeroState.contextChanged);
                                b.setMaxSuggestionsToShow(zeroState.maxSuggestionsToShow);
                                b.setPromptsExpanded(zeroState.promptsExpanded);
                                b.setTurnNumber(zeroState.turnNumber);
                                b.setLoading(zeroState.loading);
                                b.setPromptsExpanded(!zeroState.promptsExpanded);
                                ZeroStateInternalState rebuilt = b.buildSuggestions();
                                // The new state replaces the last slot before publishStates runs,
                                // so anything published carries the toggled value.
                                progressTracker.replaceState(states.count - 1, rebuilt);
                                progressTracker.publishStates();
                                return;
                            }
                            return;
                        } else {
                            GenAiFeedbackFragment2 feedbackFragment4 = (GenAiFeedbackFragment2) this.target;
                            FeedbackViewModel viewModel4 = feedbackFragment4.viewModel;
                            if (viewModel4 == null) {
                                cupz.c("viewModel");
                            } else {
                                viewModel_ = viewModel4;
                            }
                            viewModel_.onCancelClicked();
                            return;
                        }
                    } else {
                        ((BaseFragment) this.target).dismiss();
                    }
                } else {
                    ((ClickCallback) this.target).invoke(view);
                }
            } else {
                int i = GuestViewHolder.zero;
                // onGuestClick is read from the adapter at tap time, so a callback assigned after
                // binding still receives the click.
                ClickCallback onGuestClick = ((GuestAdapter) this.target).onGuestClick;
                view.getClass();
                onGuestClick.invoke(view);
            }
        } else {
            ((ClickCallback) this.target).invoke(view);
        }
    }
}
