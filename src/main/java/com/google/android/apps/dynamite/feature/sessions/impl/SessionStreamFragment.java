/*
 * Hosts a session message stream. P inflates the layout, binds visual-element logging, installs
 * Compose content and a compose bar presenter, and subscribes the fragment to the view model's
 * view, enabled and loading state through the StreamMixin. i obtains the SessionStreamViewModel,
 * starts it inside a trace span and listens for the help-and-feedback fragment result; because P
 * reads viewModel, i must have assigned it first. showSnackbar turns a SendMessageRequest into
 * PostMessageParams and posts it through SharedApiClient, with callbacks run on mainExecutor.
 */
package com.google.android.apps.dynamite.feature.sessions.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

import unnamed.ActionBarView;
import unnamed.ActionEvent;
import unnamed.ActionPresenter;
import unnamed.AskGeminiExperimentConfig;
import unnamed.BackPressHandler;
import unnamed.ChatEventUtils;
import unnamed.ChatGroup;
import unnamed.ChatModelUtils;
import unnamed.ColorResolver;
import unnamed.ComposeBarPresenter;
import unnamed.ComposeContentLambda5;
import unnamed.ConnectionIndicatorPresenter;
import unnamed.ContextMenuSection;
import unnamed.DispatchingConsumer15;
import unnamed.EntityLifetime;
import unnamed.ErrorHandler;
import unnamed.FragmentActionHandler;
import unnamed.FragmentCallbackFunction;
import unnamed.FragmentResultListener2;
import unnamed.FuturesManager;
import unnamed.GlobalLayoutDispatcher;
import unnamed.GroupAttributeInfo;
import unnamed.GroupNotificationPolicy;
import unnamed.HubSearchLogger;
import unnamed.LoadEvent;
import unnamed.MessageId;
import unnamed.MetricPhases;
import unnamed.MultiplatViewModel;
import unnamed.ParticipantTracker;
import unnamed.PhaseTimer;
import unnamed.PostMessageParams;
import unnamed.PostMessageParamsBuilder;
import unnamed.ReactionControllerHolder;
import unnamed.ReferenceFunctionAdapter;
import unnamed.SecurityUtils;
import unnamed.SendGroupBuilders;
import unnamed.SendMessageRequest;
import unnamed.SessionEventListener;
import unnamed.SessionHeaderListener;
import unnamed.SessionListener;
import unnamed.SessionStreamFragmentBase;
import unnamed.SessionStreamFragmentParams;
import unnamed.SharedApiClient;
import unnamed.SmartComposeRequestBuilder;
import unnamed.SpaceHeaderListener;
import unnamed.SpaceHeaderViewHolder;
import unnamed.StreamMixin;
import unnamed.SuggestionClickListener;
import unnamed.SuggestionListener;
import unnamed.SwitchingConsumer7;
import unnamed.TraceManager;
import unnamed.TraceName;
import unnamed.TraceSpan;
import unnamed.TracerProvider;
import unnamed.TransitionController;
import unnamed.UiHelper2;
import unnamed.UiMember;
import unnamed.ValueMapperFunction;
import unnamed.ViewFactory4;
import unnamed.ViewHost;
import unnamed.ViewRequest;
import unnamed.ViewTreeHelper;
import unnamed.VisualElements;
import unnamed.bx;
import unnamed.chkd;
import unnamed.chtu;
import unnamed.chul;
import unnamed.chvb;
import unnamed.cqvf;
import unnamed.ctno;
import unnamed.cupc;
import unnamed.cupz;
import unnamed.cuqq;
import unnamed.dyy;
import unnamed.ede;
import unnamed.hnn;
import unnamed.hpa;

public final class SessionStreamFragment extends SessionStreamFragmentBase implements ViewHost, SpaceHeaderListener, SessionListener, SessionEventListener, SessionHeaderListener, SuggestionClickListener, SuggestionListener {

    /**
     * Created in the static block, using this class's path as its name.
     */
    public static final chtu logger;
    public boolean hasPendingLoad;
    /**
     * The fields below are assigned from outside; getters such as getStreamMixin read them and
     * hand the field's name to cupz.c when one is still null.
     */
    public StreamMixin streamMixin;
    public SessionStreamFragmentParams sessionStreamFragmentParams;
    public ParticipantTracker flatGroupMessagesPresenterModel;
    public SharedApiClient sharedApi;
    public cqvf coroutineContext;
    public SessionStreamViewModel viewModel;
    public HubSearchLogger flatGroupRenderMonitor;
    public AskGeminiExperimentConfig telemetry;
    public boolean isFromDeepLink;
    public TransitionController phaseInstrumenter;
    public BackPressHandler backPressHandler;
    public boolean isSplitLayout;
    public ViewFactory4 composeBarPresenterFactory;
    public SpaceHeaderViewHolder streamController;
    public Executor mainExecutor;
    public cqvf uiDispatcher;
    public cqvf backgroundDispatcher;
    public ComposeBarPresenter composeBarPresenter;
    public ActionBarView appBarController;
    public boolean isAttached;
    public GroupNotificationPolicy groupAttributesInfoHelper;
    public ViewTreeHelper eventHandler;
    public ConnectionIndicatorPresenter offlineIndicatorController;
    public FuturesManager tooltipController;
    public ctno pendingAction;
    public ReactionControllerHolder presenter;
    public cqvf ioDispatcher;
    public boolean isRestored;
    public boolean hasInlineReply;
    public VisualElements viewVisualElements;
    public boolean shouldScrollToBottom = true;
    /**
     * Kept in a field so j can remove the exact listener instance that P added to the view tree
     * observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    static {
        logger = chtu.h("com/google/android/apps/dynamite/feature/sessions/impl/SessionStreamFragment");
        TraceManager traceManager = TracerProvider.defaultProvider;
    }

    /**
     * Each unwrap helper casts the holder's current value, so a holder of another type fails with
     * ClassCastException.
     */
    public static final ChatGroup unwrapChatGroupState(dyy state) {
        return (ChatGroup) state.getValue();
    }

    public static final UiMember unwrapUiMemberState(dyy state) {
        return (UiMember) state.getValue();
    }

    public static final GroupAttributeInfo unwrapGroupAttributeInfoState(dyy state) {
        return (GroupAttributeInfo) state.getValue();
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        inflater.getClass();
        super.P(inflater, container, savedInstanceState);

        // With attachToRoot false, container only supplies layout parameters; the returned
        // rootView is handed back unattached.
        View rootView = inflater.inflate(2131627038, container, false);

        VisualElements visualElements = getViewVisualElements();

        // A visual element is created for this screen, tagged with metadata derived from the
        // params' loggingGroupType, and bound to the root view before any child is set up.
        ViewRequest loggingParams = getViewVisualElements().elementFactory.create(335964);
        loggingParams.addMetadata(ChatEventUtils.unlike(getSessionStreamFragmentParams().loggingGroupType));
        visualElements.bind(rootView, loggingParams);

        ComposeView composeView = (ComposeView) rootView.findViewById(2131434718);
        ComposeContentLambda5 content = new ComposeContentLambda5(this, 5);
        // The Compose content is set from ComposeContentLambda5 wrapped in ede.
        composeView.a(new ede(-467825725, true, content));
        rootView.getClass();
        // The divider is tinted only in split layouts, and only when the layout has one; its color
        // comes from ColorResolver for the root view's context.
        if (isSplitLayout) {
            View dividerView = rootView.findViewById(2131429065);
            if (dividerView != null) {
                dividerView.setBackgroundColor(ColorResolver.resolveColor(rootView.getContext(), 2130969590));
            }
        }
        ViewFactory4 composeBarFactory = this.composeBarPresenterFactory;
        if (composeBarFactory == null) {
            cupz.c("composeBarPresenterFactory");
            composeBarFactory = null;
        }
        // The presenter is built from the root view, this fragment and the saved bundle, with an
        // empty Optional as the last argument; later callbacks such as ak, j and l skip it while
        // it is still null.
        ComposeBarPresenter composeBarPresenterResult = composeBarFactory.create(rootView, this, savedInstanceState, Optional.empty());
        this.composeBarPresenter = composeBarPresenterResult;
        // When the params ask for compose bar focus, focus is requested and then setTyping(false)
        // is called; each step re-reads the field and skips a null presenter.
        if (getSessionStreamFragmentParams().shouldFocusOnComposeBar) {
            ComposeBarPresenter composeBarFactory2 = this.composeBarPresenter;
            if (composeBarFactory2 != null) {
                composeBarFactory2.requestFocus();
            }
            ComposeBarPresenter requestFocus = this.composeBarPresenter;
            if (requestFocus != null) {
                requestFocus.setTyping(false);
            }
        }

        StreamMixin mixin = this.getStreamMixin();
        // Each of the three observe blocks re-reads viewModel and passes its name to cupz.c if it
        // is null.
        MultiplatViewModel session = this.viewModel;
        if (session == null) {
            cupz.c("viewModel");
            session = null;
        }
        // Three subscriptions are made through the StreamMixin: view state goes to
        // FragmentCallbackFunction 0, enabledState to ValueMapperFunction, and loadingState to
        // FragmentCallbackFunction 1, each attached with SecurityUtils.attachCallback.
        SecurityUtils.attachCallback(mixin.observe(session.getViewState()), new FragmentCallbackFunction(this, 0));

        StreamMixin loadingSaved = this.getStreamMixin();
        SessionStreamViewModel state = this.viewModel;
        if (state == null) {
            cupz.c("viewModel");
            state = null;
        }
        SecurityUtils.attachCallback(loadingSaved.observe(state.enabledState), new ValueMapperFunction(1));

        // Each P call creates a new listener that replaces the field; j removes whichever instance
        // the field holds at that time.
        this.globalLayoutListener = new GlobalLayoutDispatcher(this, 6, null);

        ViewTreeObserver observer = rootView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(this.globalLayoutListener);

        StreamMixin savedState = this.getStreamMixin();
        SessionStreamViewModel session2 = this.viewModel;
        if (session2 == null) {
            cupz.c("viewModel");
            session2 = null;
        }
        SecurityUtils.attachCallback(savedState.observe(session2.loadingState), new FragmentCallbackFunction(this, 1));

        return rootView;
    }

    @Override
    public final void ak(int requestCode, int resultCode, Intent data) {
        // super.ak runs first; then the compose bar, if it exists, gets the same request code,
        // result code and data.
        super.ak(requestCode, resultCode, data);
        ComposeBarPresenter session = this.composeBarPresenter;
        if (session != null) {
            session.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void av() {
        super.av();
        ActionBarView session = this.appBarController;
        if (session == null) {
            cupz.c("appBarController");
            session = null;
        }
        // The banner is shown each time av runs, after super.av.
        session.showBanner();
    }

    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        view.getClass();
        super.aw(view, savedInstanceState);
        // ActionEvent instances are routed to FragmentActionHandler once super.aw has returned.
        ActionPresenter.registerListener(this, ActionEvent.class, new FragmentActionHandler(this, 0));
    }

    public final SessionStreamFragmentParams getSessionStreamFragmentParams() {
        SessionStreamFragmentParams session = this.sessionStreamFragmentParams;
        if (session == null) {
            cupz.c("sessionStreamFragmentParams");
            session = null;
        }
        return session;
    }

    public final StreamMixin getStreamMixin() {
        // Like the other getters, this returns the field, first passing the field's name to cupz.c
        // when it is null.
        StreamMixin mixin = this.streamMixin;
        if (mixin == null) {
            cupz.c("streamMixin");
            mixin = null;
        }
        return mixin;
    }

    public final ParticipantTracker getFlatGroupMessagesPresenterModel() {
        ParticipantTracker session = this.flatGroupMessagesPresenterModel;
        if (session == null) {
            cupz.c("flatGroupMessagesPresenterModel");
            session = null;
        }
        return session;
    }

    @Override
    public final hnn getHostLifecycleOwner() {
        return U();
    }

    public final SharedApiClient getSharedApi() {
        SharedApiClient session = this.sharedApi;
        if (session == null) {
            cupz.c("sharedApi");
            session = null;
        }
        return session;
    }

    public final GroupNotificationPolicy getGroupAttributesInfoHelper() {
        GroupNotificationPolicy session = this.groupAttributesInfoHelper;
        if (session == null) {
            cupz.c("groupAttributesInfoHelper");
            session = null;
        }
        return session;
    }

    public final HubSearchLogger getFlatGroupRenderMonitor() {
        HubSearchLogger session = this.flatGroupRenderMonitor;
        if (session == null) {
            cupz.c("flatGroupRenderMonitor");
            session = null;
        }
        return session;
    }

    @Override
    public final void showSnackbar(SendMessageRequest request) {
        // Retention comes from a Boolean: the value inside getRoomName() when present, otherwise
        // isOffTheRecord(); the result is cast to Boolean before conversion.
        Object offTheRecord = getFlatGroupMessagesPresenterModel().getRoomName().orElse(getFlatGroupMessagesPresenterModel().isOffTheRecord());
        offTheRecord.getClass();
        // toRetentionFromBoolean turns that Boolean into the EntityLifetime that is stored on the
        // builder as uiRetentionState.
        EntityLifetime retentionState = ChatModelUtils.toRetentionFromBoolean((Boolean) offTheRecord);
        Optional smartComposeRequest = request.smartComposeRequest;
        smartComposeRequest.getClass();
        // When the request yields no smart-compose builder, smartReplyData stays null and the
        // builder's smartReplyData field is left unset below.
        SmartComposeRequestBuilder smartComposeBuilder = (SmartComposeRequestBuilder) cuqq.n(smartComposeRequest);
        SendGroupBuilders smartReplyData = smartComposeBuilder != null
                ? smartComposeBuilder.buildRequest() : null;
        Optional messageId = request.messageId;

        PostMessageParamsBuilder postBuilder = PostMessageParams.builder(false);
        // A request without a message id makes orElseThrow throw NoSuchElementException before
        // anything is posted.
        postBuilder.setMessageId((MessageId) messageId.orElseThrow());
        postBuilder.uiMessageSource = 2;
        postBuilder.setMessageText(request.text);
        postBuilder.setAnnotations(request.annotations);
        postBuilder.setOriginAppSuggestions(request.originAppSuggestions);
        postBuilder.setAcceptFormatAnnotations(request.acceptFormatAnnotations);
        postBuilder.setUiUploadMetadataMap(request.uiUploadMetadataMap);
        postBuilder.uiRetentionState = retentionState;

        // Flags are applied to the builder only in inline-reply mode and only when present; true
        // == isPresent() is the same test as isPresent().
        if (hasInlineReply) {
            Optional flags = request.flags;
            ReferenceFunctionAdapter adapter = new ReferenceFunctionAdapter((Object) postBuilder, 11, (boolean[][]) null);
            DispatchingConsumer15 consumer = new DispatchingConsumer15(adapter, 3);
            if (true == flags.isPresent()) ((cupc) consumer.target).invoke(flags.get());
        }

        if (smartReplyData != null) {
            postBuilder.smartReplyData = smartReplyData;
        }

        // The quoted message, when present, is applied to the builder through a second adapter.
        ReferenceFunctionAdapter adapter2 = new ReferenceFunctionAdapter((Object) postBuilder, 12, (float[][]) null);
        DispatchingConsumer15 consumer2 = new DispatchingConsumer15(adapter2, 4);
        Optional quotedMessage = request.uiQuotedMessage;
        if (true == quotedMessage.isPresent()) ((cupc) consumer2.target).invoke(quotedMessage.get());

        // build() runs after all optional fields are set, so any step skipped above leaves the
        // builder's default value for that field.
        PostMessageParams finalParams = postBuilder.build();
        ListenableFuture future = this.getSharedApi().postMessage(finalParams);

        SwitchingConsumer7 onSnackbar = new SwitchingConsumer7(this, request, 20, null);
        ErrorHandler onError = new ErrorHandler(3);
        Executor exec = this.mainExecutor;
        if (exec == null) {
            cupz.c("mainExecutor");
            exec = null;
        }
        // The future from postMessage gets SwitchingConsumer7, which captures this request, and
        // ErrorHandler as its callbacks, both run on mainExecutor.
        UiHelper2.addFutureCallback(future, onSnackbar, onError, exec);
    }

    /**
     * showLoading2, showDialog and dismissDialog are empty, so these callbacks have no effect on
     * this fragment.
     */
    @Override
    public final void showLoading2() {
    }

    @Override
    public final void showDialog(ContextMenuSection dialog) {
    }

    @Override
    public final void dismissDialog(ContextMenuSection dialog) {
    }

    /**
     * Only text, files and options are checked for null; messageId is not, and nothing else
     * happens.
     */
    @Override
    public final void openComposer(MessageId messageId, String text, chkd files, Optional options) {
        text.getClass();
        files.getClass();
        options.getClass();
    }

    @Override
    public final void onUiMemberUpdated(UiMember message) {
        message.getClass();
    }

    public final ConnectionIndicatorPresenter getOfflineIndicatorController() {
        ConnectionIndicatorPresenter session = this.offlineIndicatorController;
        if (session == null) {
            cupz.c("offlineIndicatorController");
            session = null;
        }
        return session;
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        chul phasePhases = chvb.a;
        // The params are read before super.i, so sessionStreamFragmentParams must already be
        // assigned when i starts.
        String viewModelProviderId = this.getSessionStreamFragmentParams().viewModelProviderId;
        super.i(savedInstanceState);
        TransitionController session = this.phaseInstrumenter;
        if (session == null) {
            cupz.c("phaseInstrumenter");
            session = null;
        }
        // The load phase moves to FRAGMENT_CREATED; the trace phase moves from CURRENT_PHASE to
        // NEXT_PHASE only when CURRENT_PHASE is active.
        session.transitionTo(LoadEvent.FRAGMENT_CREATED);
        TraceName traceName = MetricPhases.CURRENT_PHASE;
        if (PhaseTimer.isActive(traceName)) {
            PhaseTimer.finish(traceName);
            PhaseTimer.start(MetricPhases.NEXT_PHASE);
        }
        hpa viewModelProvider = new hpa(this);
        // The view model is obtained through an hpa built on this fragment and stored before it is
        // started, so P later finds it assigned.
        SessionStreamViewModel viewModel = (SessionStreamViewModel) viewModelProvider.a(SessionStreamViewModel.class);
        this.viewModel = viewModel;
        if (viewModel == null) {
            cupz.c("viewModel");
            viewModel = null;
        }
        SessionStreamFragmentParams params = this.getSessionStreamFragmentParams();
        Optional fragmentOptional = Optional.of(this);
        params.getClass();
        // The span is closed whether or not the view model start throws.
        TraceSpan span = SessionStreamViewModel.LOGGER.tracer().beginSpan("startAndSubscribe");
        // On failure the span and the throwable go to cupz.m and the throwable is rethrown; on
        // success cupz.m gets the span and null after the try.
        try {
            viewModel.startAndSubscribe(params, params.viewModelProviderId, fragmentOptional);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                cupz.m(span, t);
            }
        }
        cupz.m(span, null);

        bx activity = J_2();
        // Without an activity, no listener is registered for LAUNCH_HELP_AND_FEEDBACK_RESULT_KEY.
        if (activity != null) {
            activity.kA().X("LAUNCH_HELP_AND_FEEDBACK_RESULT_KEY", this,
                    new FragmentResultListener2(this, 5));
        }
    }

    @Override
    public final void j() {
        // The layout listener is removed before super.j; if R or its observer is null, the removal
        // is skipped.
        View view = this.R;
        if (view != null) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer != null) {
                observer.removeOnGlobalLayoutListener(this.globalLayoutListener);
            }
        }
        super.j();
        ComposeBarPresenter session = this.composeBarPresenter;
        if (session != null) {
            // Focus is cleared after super.j, and only if a presenter was created.
            session.clearFocus();
        }
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        super.l(savedInstanceState);
        ComposeBarPresenter session = this.composeBarPresenter;
        if (session != null) {
            // State from the bundle is restored into the compose bar after super.l, but only if P
            // has already created the presenter.
            session.restoreState(savedInstanceState);
        }
    }

    @Override
    public final String getFragmentTag() {
        // Returns the same constant for every instance.
        return "SESSION_STREAM_TAG";
    }

    public final VisualElements getViewVisualElements() {
        VisualElements session = this.viewVisualElements;
        if (session == null) {
            cupz.c("viewVisualElements");
            session = null;
        }
        return session;
    }
}
