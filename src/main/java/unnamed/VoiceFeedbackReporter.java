/*
 * Sends voice feedback reports and chains session-info work, with one ReentrantLock guarding both.
 * getSessionInfo chains new work onto pendingFuture and hands that chained future to the caller.
 * It stores in pendingFuture a version wrapped by catchingTraced for Throwable, and the next call
 * chains onto that. reportFeedback builds a Feedback object from its arguments and the fixed
 * settings held here, and hands it to actionsFactory while still holding the lock.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.locks.ReentrantLock;

public final class VoiceFeedbackReporter implements VoiceFeedbackHandler {
    private final ActionsFactory actionsFactory;
    private final Context context;
    /**
     * When false, getSessionInfo returns a wrapper of cflk.A(Boolean.FALSE) and never touches the
     * lock or pendingFuture; reportFeedback ignores this flag.
     */
    private final boolean enabled;
    private final boolean postIoLaunchEnabled;
    private final ReentrantLock lock;
    /**
     * Reassigned only under the lock; after any enabled getSessionInfo call it holds the catching
     * version, never the future handed to the caller.
     */
    private ListenableFuture pendingFuture;

    public final int sequence;
    private final SnackbarPresenter snackbarPresenter;
    public final GenerativeAiSettingsImpl settings;
    private final UserTypeProto userType;
    private final VoiceStreamController voiceStreamController;

    public VoiceFeedbackReporter(
        Context context,
        ActionsFactory actionsFactory,
        VoiceStreamController voiceStreamController,
        UserTypeProto userType,
        boolean postIoLaunchEnabled,
        int sequence,
        SnackbarPresenter snackbarPresenter,
        GenerativeAiSettingsImpl settings,
        boolean enabled
    ) {
        voiceStreamController.getClass();
        settings.getClass();
        this.context = context;
        this.actionsFactory = actionsFactory;
        this.voiceStreamController = voiceStreamController;
        this.userType = userType;
        this.postIoLaunchEnabled = postIoLaunchEnabled;
        this.sequence = sequence;
        this.snackbarPresenter = snackbarPresenter;
        this.settings = settings;
        this.enabled = enabled;
        this.lock = new ReentrantLock();
        this.pendingFuture = cflk.A(null);
    }

    @Override
    public FutureWrapper2 getSessionInfo() {
        if (!this.enabled) {
            return new FutureWrapper2<>(cflk.A(Boolean.FALSE));
        }
        this.lock.lock();
        try {
            // The new work is chained onto the previous pendingFuture, in the order in which
            // callers take the lock.
            ListenableFuture chainAsyncTraced =
                AsyncTraceHelpers.chainAsyncTraced(this.pendingFuture,
                    new AsyncLambdaDispatcher(new AttachmentTaskFunction(this, 17), 5),
                    cioh.INSTANCE);
            // The stored future is wrapped to handle any Throwable through LambdaDispatcher4, so a
            // failed step does not end the chain for later callers. The caller still receives
            // chainAsyncTraced itself, including any failure.
            this.pendingFuture =
                AsyncTraceHelpers.catchingTraced(chainAsyncTraced,
                    Throwable.class,
                    new FunctionLambdaDispatcher(new LambdaDispatcher4(13), 10),
                    cioh.INSTANCE);
            return new FutureWrapper2<>(chainAsyncTraced);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void reportFeedback(
        FeedbackType3 feedbackType,
        chkd issueTags,
        chkd userFeedback,
        GenerativeAiGenerationReference generativeAiGenerationReference,
        chkd immutableList,
        chkd name
    ) {
        // feedbackType is not checked here. A null value skips the abuse branch and then throws
        // NullPointerException at ordinal(), after the lock is taken; finally still releases the
        // lock.
        issueTags.getClass();
        userFeedback.getClass();
        immutableList.getClass();
        name.getClass();
        this.lock.lock();
        try {
            CallbackActions commandHandler;
            // Only abuse reports get a success callback, which shows a snackbar with a
            // string-resource text; the other types use CallbackActions.EMPTY.
            if (feedbackType == FeedbackType3.REPORT_ABUSE) {
                String string = this.context.getString(2132097427);
                string.getClass();
                ValueBuilder newBuilder = CallbackActions.newBuilder();
                newBuilder.secondValue = new ToastOnSuccessCallback(this.snackbarPresenter, string);
                commandHandler = newBuilder.buildPair();
            } else {
                commandHandler = CallbackActions.EMPTY;
            }
            IntegrationMenuActionBuilder feedbackBuilder = Feedback.builder();
            feedbackBuilder.streamController = this.voiceStreamController;
            feedbackBuilder.generationReference = generativeAiGenerationReference;
            feedbackBuilder.feature = GenerativeAiFeature.SIDEKICK_VOICE;
            feedbackBuilder.setPrompts(issueTags);
            feedbackBuilder.userFeedback = userFeedback;
            feedbackBuilder.setUserType(this.userType);
            feedbackBuilder.name = name;
            // The mapping goes by ordinal, so ordinals 0, 1 and 2 of FeedbackType3 become
            // positive, negative and abuse. Reordering its constants changes the mapping, and any
            // further constant throws NoBranchException.
            switch (feedbackType.ordinal()) {
                case 0:
                    feedbackBuilder.feedbackType = FeedbackType.POSITIVE_FEEDBACK;
                    break;
                case 1:
                    feedbackBuilder.feedbackType = FeedbackType.NEGATIVE_FEEDBACK;
                    break;
                case 2:
                    feedbackBuilder.feedbackType = FeedbackType.ABUSE_REPORT;
                    break;
                default:
                    throw new NoBranchException();
            }
            StateBuilder2 presetIssuesSection = FeedbackUiConfig.newBuilder();
            presetIssuesSection.setCustomPresetIssues(immutableList);
            feedbackBuilder.uiConfig = presetIssuesSection.buildPresetIssues();
            // Records the flag as the string "true" or "false" under the key
            // isPostIoLaunchEnabled.
            feedbackBuilder.customFields = chkk.o("isPostIoLaunchEnabled",
                String.valueOf(this.postIoLaunchEnabled));
            feedbackBuilder.callbackActions = commandHandler;
            // The Feedback is handed over while the lock is still held, so this hand-off never
            // overlaps another locked section on the same instance.
            this.actionsFactory.createActions(feedbackBuilder.buildFeedback());
        } finally {
            this.lock.unlock();
        }
    }
}
