/*
 * Bundles three unrelated deferred actions behind one ThunkAction. Each constructor stores its
 * arguments in the five shared Object fields, and invoke() dispatches on caseId to the body that
 * knows how to cast them back. Case 0 reads three completed futures and then either reports an
 * error or mute status and rings the listeners, or creates a conference and launches a join task.
 * Case 1 copies a label and text to the clipboard and may show a snackbar. Any other case replaces
 * a failed or empty load with an empty page and transforms it on the presenter's executor.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Future;

/**
 * Several small thunks merged into one class.
 * The {@code caseId} field selects which body {@link #invoke()} runs.
 */
public final class ActionThunk implements ThunkAction {

    /** Which thunk body to run; assigned per construction site. */
    private final int caseId;

    /**
     * Holds the TextView for copy, the first check future for call, and the result future for
     * load.
     */
    public final Object view;
    /**
     * Holds the clip label holder for copy, the second check future for call, and the optional
     * future for load.
     */
    public final Object future;
    /**
     * Holds the clip text holder for copy, the mute mode future for call, and the meeting space
     * for load.
     */
    public final Object extra;
    /**
     * Holds the snackbar parent for copy, the SettingsMessage request for call, and the UI model
     * factory for load.
     */
    public final Object context;
    /**
     * Holds the anchor view for copy, the RingHandler for call, and the participants presenter for
     * load.
     */
    public final Object listener;

    // Copies text to the clipboard and may show a snackbar.
    public ActionThunk(
            TextView textView, AtomicHolder clipLabel, AtomicHolder clipText,
            View snackbarParent, View anchorView, int caseId) {
        // The caller must pass the caseId whose body matches this constructor's field layout. Any
        // other value makes the body's casts fail with ClassCastException.
        this.caseId = caseId;
        this.view = textView;
        this.future = clipLabel;
        this.extra = clipText;
        this.context = snackbarParent;
        this.listener = anchorView;
    }

    @Override
    public Object invoke() {
        // Case 0 runs the call body and 1 the copy body. Every other value, negative ones
        // included, falls to the load body.
        switch (caseId) {
            case 0: return invokeCall();
            case 1: return invokeCopy();
            default: return invokeLoad();
        }
    }

    private Object invokeCall() {
        // All three futures are read with getDone, so this body expects them to have completed
        // before invoke() runs.
        boolean firstCheckPassed = (Boolean) FutureUtils.getDone((Future<?>) view);
        SettingsMessage request = (SettingsMessage) context;
        RingHandler handler = (RingHandler) listener;
        // A failed first check logs its own event, reports ERROR, and rings every listener instead
        // of creating a conference.
        if (!firstCheckPassed) {
            handler.createSession(request).logEvent(8336);
            handler.reportStatus(request, StatusCode.ERROR);
            return handler.ringAll();
        }
        // The second check is read only after the first passes, and on failure it takes the same
        // error path with a different event code.
        if (!(Boolean) FutureUtils.getDone((Future<?>) future)) {
            handler.createSession(request).logEvent(8337);
            handler.reportStatus(request, StatusCode.ERROR);
            return handler.ringAll();
        }
        int ordinal = ((MuteMode) FutureUtils.getDone((Future<?>) extra)).ordinal();
        // Ordinal 0 continues to conference creation. Ordinals 1 and 2 each log a distinct event,
        // then both report USER_CLIENT_MUTED_NOTIFICATIONS and ring. Any higher ordinal throws
        // NoBranchException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchException();
                }
                handler.createSession(request).logEvent(8467);
            } else {
                handler.createSession(request).logEvent(7937);
            }
            handler.reportStatus(request, StatusCode.USER_CLIENT_MUTED_NOTIFICATIONS);
            return handler.ringAll();
        }
        ConferenceManager manager = handler.conferenceManager;
        AccountId account = handler.accountId;
        ConferenceMessageDsl dsl =
                ConferenceUtils.newConferenceMessageDsl(ConferenceMessage.DEFAULT_INSTANCE.toBuilder());
        ProfileMessage ringProto = RingHandler.buildRingProto(request);
        MessageBuilder5 builder = (MessageBuilder5) dsl.builder;
        // ensureMutable must run before the builder's message fields are written directly, and
        // payload and payloadCase are set together before build().
        builder.ensureMutable();
        ConferenceMessage pending = (ConferenceMessage) builder.message;
        pending.payload = ringProto;
        pending.payloadCase = 3;
        ConferenceMessage message = dsl.build();
        TextLabel profile = request.profile;
        // A request without a profile passes TextLabel.DEFAULT_INSTANCE, so the manager never
        // receives null here.
        BackgroundRequest bgRequest = manager.createConferenceInternal(account, message,
                profile == null ? TextLabel.DEFAULT_INSTANCE : profile);
        CallSession session = handler.findEntryPoint(bgRequest);
        // A conference that was just created but has no CallSession component is treated as a
        // broken state rather than a case to skip.
        if (session == null) {
            throw new IllegalStateException("Conference entry point missing");
        }
        // Only an owner with no meeting identifiers set checks activity. An inactive session has
        // its new conference removed and returns EmptyResult without joining.
        if (handler.isOwner && !handler.meetingIdentifiers.isSet()) {
            if (!session.isActive()) {
                session.getMetrics().logEvent(7928);
                manager.removeConference(bgRequest);
                return EmptyResult.INSTANCE;
            }
            session.getMetrics().logInteraction(15231);
        }
        CallContext callContext = session.getCallContext();
        ConferenceController handle = session.getUiHandle();
        ContentRef2 timestamp = request.timestamp;
        // A missing request timestamp falls back to ContentRef2.DEFAULT_INSTANCE before it is
        // converted for the UI handle.
        handle.setTimestamp(TimestampFactory.create(timestamp == null ? ContentRef2.DEFAULT_INSTANCE : timestamp));
        // A second ring proto is built from the same request for the join task, separate from the
        // one placed in the conference message.
        ProfileMessage joinProfile = RingHandler.buildRingProto(request);
        StateMachineLambda joinTask = new StateMachineLambda(callContext, joinProfile, null, 5);
        // The join coroutine runs in the session's own call scope, and the launch result is what
        // invoke() returns.
        return CoroutineHelper.launchDefault((CoroutineScope2) callContext.scope, 4, joinTask, 1);
    }

    private Object invokeCopy() {
        ClipboardManager clipboard =
                (ClipboardManager) ((TextView) view).getContext().getSystemService("clipboard");
        // getClass() is a null check, so a missing clipboard service throws NullPointerException
        // before anything is copied.
        clipboard.getClass();
        // The label and text are read from the holders when invoke() runs, not when the thunk was
        // built, so later updates to the holders are included.
        clipboard.setPrimaryClip(ClipData.newPlainText(
                (CharSequence) ((AtomicHolder) future).value,
                (CharSequence) ((AtomicHolder) extra).value));
        // The confirmation snackbar is only shown below API 33.
        if (Build.VERSION.SDK_INT < 33
                && context != null && listener != null) {
            String message = ((Resources) ActionUtils.appResources().value).getString(2132083208);
            message.getClass();
            TransientBar snackbar = Snackbar.s(
                    null, (View) context, message, 4000);
            // Anchoring positions the snackbar relative to the anchor view passed at construction.
            snackbar.anchorTo((View) listener);
            snackbar.show();
        }
        return Unit2.INSTANCE;
    }

    private Object invokeLoad() {
        LoadResult2 result = (LoadResult2)
                FutureUtils.getDone((Future<?>) view);
        Optional actionOptional = (Optional)
                FutureUtils.getDone((Future<?>) future);
        // The loaded result is kept only when it succeeded and the optional holds a value. For
        // example, a successful load with an empty optional is replaced by
        // LoadResult2.of(ContentPage.EMPTY).
        LoadResult2 stable = result.isSuccess() && !actionOptional.isEmpty()
                ? result
                : LoadResult2.of(ContentPage.EMPTY);
        // The transform runs on the presenter's executor and receives the model factory, the
        // meeting space and the optional.
        return stable.transform(
                new TaskDispatcher10(context, extra, actionOptional, 20, (char[]) null),
                ((ConferenceParticipantsPresenter) listener).executor);
    }

    // Rings for the request once all three checks have completed.
    public ActionThunk(
            ListenableFuture firstCheck, RingHandler handler, SettingsMessage request,
            ListenableFuture secondCheck, ListenableFuture muteModeFuture, int caseId) {
        this.caseId = caseId;
        this.view = firstCheck;
        this.listener = handler;
        this.context = request;
        this.future = secondCheck;
        this.extra = muteModeFuture;
    }

    // Transforms a loaded result once the optional value is known.
    public ActionThunk(
            ListenableFuture resultFuture, ListenableFuture optionalFuture,
            ConferenceParticipantsPresenter presenter, UiModelFactory modelFactory,
            MeetingSpace meetingSpace, int caseId) {
        this.caseId = caseId;
        this.view = resultFuture;
        this.future = optionalFuture;
        this.listener = presenter;
        this.context = modelFactory;
        this.extra = meetingSpace;
    }
}
