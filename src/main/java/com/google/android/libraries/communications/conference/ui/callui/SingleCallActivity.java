/*
 * Hosts one conference call screen and forwards its Android lifecycle to a CallActivityPeer and
 * that peer's CallActivityHelper. Each overridden callback opens a trace scope from the tracer
 * field and closes it whether the superclass call returns or throws; a failure while closing is
 * added to the original exception as suppressed. The peer is built lazily and only while onCreate
 * is running. onCreate, onStart, onNewIntent, onPictureInPictureModeChanged,
 * onRequestPermissionsResult, onUserLeaveHint and onDestroy then hand work to the helper or to the
 * call fragment's presenter, each inside a nested helper span. onCreate also registers one handler
 * per UI event class so events posted from this activity reach the peer. The order of calls
 * matters: peer() refuses access before creation or after onDestroy sets destroyed.
 */
package com.google.android.libraries.communications.conference.ui.callui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import unnamed.Account2;
import unnamed.AccountEvent;
import unnamed.AccountIdEvent;
import unnamed.AccountKey;
import unnamed.ActionConsumer3;
import unnamed.Activity2;
import unnamed.ActivityCallback;
import unnamed.ActivityComponentManager;
import unnamed.ActivityIntentOperations;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityRelauncher;
import unnamed.ActivityTracer;
import unnamed.BaseCallActivity;
import unnamed.BaseFragmentActivity;
import unnamed.CallActivityActionType;
import unnamed.CallActivityComponent;
import unnamed.CallActivityEventDispatcher;
import unnamed.CallActivityHelper;
import unnamed.CallActivityLifecycleCallbacks;
import unnamed.CallActivityPeer;
import unnamed.CallEndedEvent;
import unnamed.CallEvent2;
import unnamed.CallEventHandler;
import unnamed.CallRecord;
import unnamed.CallStateEvent;
import unnamed.CallUiHelper2;
import unnamed.CallUiManagerFragment;
import unnamed.CallWindowSettings;
import unnamed.ChatBubbleClickedEvent;
import unnamed.ChatEvent;
import unnamed.ChatMessageBuilder;
import unnamed.ComponentHost2;
import unnamed.ComponentManagerImpl;
import unnamed.ConditionTypeD;
import unnamed.ConferenceControlsPresenter;
import unnamed.CoroutineScopes;
import unnamed.DataSourceTask;
import unnamed.DispatchingFunction12;
import unnamed.FragmentManager2;
import unnamed.FutureCallbacks;
import unnamed.GridOverflowLabelClickedEvent;
import unnamed.ImmediateFutures;
import unnamed.LaunchBlock;
import unnamed.Lifecycle2;
import unnamed.LifecycleOwner2;
import unnamed.LifecycleState;
import unnamed.LogBuilder;
import unnamed.ManagedApplication;
import unnamed.MeetingIndicatorClickedEvent;
import unnamed.NoBranchException;
import unnamed.NotesEvent;
import unnamed.OptionalUtils;
import unnamed.OverviewEvent;
import unnamed.ParticipantClickedEvent;
import unnamed.ParticipantEvent;
import unnamed.PeopleButtonClickedEvent;
import unnamed.PermissionsFragments;
import unnamed.PermissionsState;
import unnamed.PipKeyHandler;
import unnamed.ProfileEvent;
import unnamed.ReportAbuseButtonClickedEvent;
import unnamed.ReportEvent;
import unnamed.ReportParticipantAbuseEvent;
import unnamed.ResultSource;
import unnamed.ShareEvent;
import unnamed.ShareEvent2;
import unnamed.SingleCallActivityComponent;
import unnamed.StdlibHelpers;
import unnamed.SwitchLifecycleObserver;
import unnamed.SwitchingSuspendLambda;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.TraceSpanHandle;
import unnamed.UiEventHandler;
import unnamed.ViewInitializer;
import unnamed.ViewUtils;

/** Activity that hosts a single call. */
public final class SingleCallActivity extends BaseCallActivity
    implements ComponentHost2, ManagedApplication {
    /**
     * Built with this activity for both constructor arguments; supplies the named scopes that wrap
     * the lifecycle callbacks below, and onCreate attaches it to the lifecycle registry before
     * super.onCreate runs.
     */
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * True from the first statement of onCreate until its body finishes normally; createPeer
     * checks it to reject peer creation from any other callback.
     */
    private boolean inCreate;
    /**
     * Set as the last step of onDestroy; afterwards peer() always throws, and createPeer throws if
     * a peer still has to be built while the activity is not finishing.
     */
    private boolean destroyed;
    /**
     * Null until createPeer succeeds; this class never clears it again, so every later getPeer
     * call returns the same instance.
     */
    private CallActivityPeer peer;
    /**
     * Holds the context passed to attachBaseContext only while super.attachBaseContext runs, so
     * applyOverrideConfiguration has a context while getBaseContext still returns null.
     */
    private Context attachingContext;
    /**
     * Created on first use by getActivityLifecycle; onCreate casts it to
     * ActivityLifecycleRegistry, so it must hold that type whenever onCreate runs.
     */
    private LifecycleOwner2 lifecycleRegistry;

    /**
     * Builds the peer on the first call, so that call must come from inside onCreate. Later calls
     * skip every check in createPeer and return the existing peer, including from onDestroy,
     * unlike peer(), which also checks destroyed.
     */
    private CallActivityPeer getPeer() {
        createPeer();
        return peer;
    }

    /**
     * Registers a listener that runs once a context becomes available; its work is defined by
     * ActivityCallback with the given argument.
     */
    public SingleCallActivity() {
        SystemClock.elapsedRealtime();
        addContextAvailableListener(new ActivityCallback(this, 14));
    }

    /**
     * Returns a fresh ComponentManagerImpl wrapping this activity on every call rather than
     * caching one.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        return new ComponentManagerImpl(this);
    }

    /**
     * Does nothing once the peer exists. Otherwise it first creates the component and then asks
     * that component's entry point for the peer, each step in its own trace span. Example: a first
     * call from onStart, with inCreate false, throws IllegalStateException before any component is
     * created.
     */
    public final void createPeer() {
        if (peer == null) {
            if (!inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            } else if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component must exist before the entry-point lookup below; the span is closed on
            // both the normal and the failing path, and the original exception is rethrown.
            TraceSpan componentSpan = CallActivityComponent.beginSpan(492, "CreateComponent");
            try {
                createComponent();
            } catch (Throwable e) {
                try {
                    componentSpan.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }

                throw e;
            }

            componentSpan.close();
            TraceSpan peerSpan = CallActivityComponent.beginSpan(493, "CreatePeer");

            try {
                // Looks up the SingleCallActivityComponent entry point on this activity, which
                // relies on createComponent having completed above.
                peer =
                        ((SingleCallActivityComponent)
                                        FutureCallbacks.getEntryPoint(this, SingleCallActivityComponent.class))
                                .getSingleCallActivityPeer();
            } catch (Throwable e) {
                try {
                    peerSpan.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }

                throw e;
            }

            peerSpan.close();
            // The peer's back-reference to this activity is set only after the lookup succeeded
            // and its span is closed.
            peer.activity = this;
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // getBaseContext returns null until attachBaseContext completes, so during attach the
        // context being attached is used instead.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = attachingContext;
        }

        // Runs the configuration-context hook before the framework applies the override, so the
        // hook sees the context as it was before the override.
        ConditionTypeD.applyConfigContext(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Stored before and cleared after the superclass call, so the fallback in
        // applyOverrideConfiguration only takes effect during attachment.
        attachingContext = context;
        // The context hook runs before the superclass attaches the context.
        ConditionTypeD.attachContext(context);
        super.attachBaseContext(context);
        attachingContext = null;
    }

    @Override
    public final void finish() {
        // Same close-on-both-paths pattern as the other callbacks; the finish scope comes from the
        // activity tracer.
        TraceScope span = tracer.beginFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation uses a menu scope from ImmediateFutures instead of the activity
        // tracer, as onPrepareOptionsMenu also does.
        TraceScope span = ImmediateFutures.beginMenuScope();

        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    protected final void inject() {
    }

    @Override
    public final boolean onNavigateUpPressed() {
        // The superclass result is saved so the span can be closed before the result is returned.
        TraceScope span = tracer.beginNavigateUp();

        boolean handled;
        try {
            handled = super.onNavigateUpPressed();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
        return handled;
    }

    @Override
    protected final void injectMembers() {
    }

    @Override
    public final Object peer() {
        // Reads the field directly and never creates the peer. It throws when no peer exists yet,
        // or once onDestroy has marked the activity destroyed, even though the peer is still held.
        CallActivityPeer initializedPeer = peer;
        if (initializedPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return initializedPeer;
        }
    }

    @Override
    public final Lifecycle2 getActivityLifecycle() {
        // Lazy creation means the first caller fixes the registry instance; onCreate's cast and
        // tracer attachment rely on it being an ActivityLifecycleRegistry.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new ActivityLifecycleRegistry(this);
        }

        return lifecycleRegistry;
    }

    @Override
    protected final void onActivityResult(int requestCode, int responseCode, Intent data) {
        // Activity results go to the superclass unchanged; only tracing is added.
        TraceScope span = tracer.beginActivityResult();

        try {
            super.onActivityResult(requestCode, responseCode, data);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope span = tracer.beginAttachedToWindow();

        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope span = tracer.beginBackPressed();

        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        // Configuration changes use a generic named scope, with a null second argument, because
        // the tracer call here takes a name rather than a dedicated method.
        TraceScope span = tracer.beginNamed("onConfigurationChanged", null);

        try {
            super.onConfigurationChanged(config);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Steps in order: mark inCreate, attach the tracer, run super.onCreate, build the peer,
        // run the helper's create logic, create the UI event handler, subscribe the data source,
        // register lifecycle callbacks, record the root view, register event handlers, then clear
        // inCreate.
        ActivityTracer activityTracer = tracer;
        TraceScope span = activityTracer.beginCreate();

        try {
            // Must be set before getPeer below, or createPeer would throw.
            inCreate = true;
            ((ActivityLifecycleRegistry) getActivityLifecycle()).attachTracer(activityTracer);
            super.onCreate(bundle);
            // The first getPeer call, so this line builds the component and peer.
            CallActivityPeer peer = getPeer();
            CallActivityHelper callActivityHelper = peer.callActivityHelper;
            // Wraps the helper's create work; on failure closeFinally receives the exception
            // before it is rethrown.
            TraceSpan helperSpan = CallActivityComponent.beginSpan(390, "CallActivityHelper.onCreate");

            try {
                Activity2 activity = callActivityHelper.activity;
                // Window preparation and the window settings, applied with true, happen before any
                // tablet-specific setup.
                ViewUtils.prepareWindow(activity);
                CallWindowSettings.apply(activity, true);
                Optional accountManager = callActivityHelper.optionalAccountManager;
                DispatchingFunction12 function = new DispatchingFunction12(callActivityHelper, 11);
                ActionConsumer3 consumer = new ActionConsumer3(function, 4);
                // When the optional account manager is present, it is passed to the dispatching
                // function through the consumer's delegate; when it is empty, this step is
                // skipped.
                if (true == accountManager.isPresent()) {
                    Object account = accountManager.get();
                    consumer.delegate.invoke(account);
                }

                // Tablet-only setup: register the helper's application lifecycle callbacks,
                // observe this activity's lifecycle, and, when a CallRecord is found for the
                // current conference handle, collect its call-state flow.
                if (callActivityHelper.isTablet) {
                    activity.getApplication()
                            .registerActivityLifecycleCallbacks(
                                    callActivityHelper.lifecycleCallbacks);
                    activity.getActivityLifecycle()
                            .addObserver(new SwitchLifecycleObserver(callActivityHelper, 8));
                    CallRecord callRecord =
                            (CallRecord)
                                    OptionalUtils.orNull(
                                            ChatMessageBuilder.findEntryPoint(
                                                    activity,
                                                    callActivityHelper.createAccountMenu(),
                                                    CallRecord.class));
                    // orNull yields null when no CallRecord entry point is found for this handle;
                    // in that case no flow collection is started.
                    if (callRecord != null) {
                        Object flow = callRecord.callState().flow;
                        SwitchingSuspendLambda collector =
                                new SwitchingSuspendLambda(callActivityHelper, null, 12);
                        // Launched in the activity's lifecycle scope, so collecting the call-state
                        // flow is bound to this activity's lifecycle.
                        OptionalUtils.launch(
                                new LaunchBlock(flow, collector, 5),
                                CoroutineScopes.lifecycleScope(activity));
                    }
                }
            } catch (Throwable e) {
                StdlibHelpers.closeFinally(helperSpan, e);
                throw e;
            }

            StdlibHelpers.closeFinally(helperSpan, null);
            // Created only after the helper's create logic has finished, using the fully built
            // peer.
            peer.uiEventHandler = new UiEventHandler(peer);
            boolean needsOverlay = peer.needsOverlay;
            // Subscribes the peer's data source with two DataSourceTask callbacks built on the
            // same peer.
            peer.dataSource.subscribe(
                    new DataSourceTask(peer, 0), new DataSourceTask(peer, 2), 3, false);
            CallActivityLifecycleCallbacks activityCallbacks = peer.activityCallbacks;
            // Only registered when the peer has callbacks; onDestroy unregisters the same object
            // from the same application.
            if (activityCallbacks != null) {
                peer.hostActivity
                        .getApplication()
                        .registerActivityLifecycleCallbacks(activityCallbacks);
            }

            View contentView = findViewById(android.R.id.content);
            // The content view is stored as the root view on this activity's component for later
            // lookups.
            CallActivityComponent.rootView(this).rootView = contentView;
            // Route UI events posted from this activity to the peer.
            CallActivityPeer eventPeer = this.peer;
            // Twenty-two event classes are registered below, each with its own handler object
            // built on the same peer and an integer argument; handling a new event class means
            // adding one more registration here.
            ConditionTypeD.registerEventHandler(
                    this, ReportAbuseButtonClickedEvent.class, new CallActivityEventDispatcher(eventPeer, 11));
            ConditionTypeD.registerEventHandler(
                    this, ReportParticipantAbuseEvent.class, new CallActivityEventDispatcher(eventPeer, 15));
            ConditionTypeD.registerEventHandler(
                    this, ViewInitializer.class, new CallActivityEventDispatcher(eventPeer, 16));
            ConditionTypeD.registerEventHandler(
                    this, ParticipantEvent.class, new CallActivityEventDispatcher(eventPeer, 17));
            ConditionTypeD.registerEventHandler(
                    this, ReportEvent.class, new CallActivityEventDispatcher(eventPeer, 18));
            ConditionTypeD.registerEventHandler(
                    this, ShareEvent.class, new CallActivityEventDispatcher(eventPeer, 19));
            ConditionTypeD.registerEventHandler(
                    this, ChatBubbleClickedEvent.class, new CallActivityEventDispatcher(eventPeer, 20));
            // ParticipantClickedEvent and AccountIdEvent use CallEventHandler; every other
            // registration uses CallActivityEventDispatcher.
            ConditionTypeD.registerEventHandler(
                    this, ParticipantClickedEvent.class, new CallEventHandler(eventPeer, 1));
            ConditionTypeD.registerEventHandler(
                    this, AccountIdEvent.class, new CallEventHandler(eventPeer, 0));
            ConditionTypeD.registerEventHandler(
                    this, AccountKey.class, new CallActivityEventDispatcher(eventPeer, 0));
            ConditionTypeD.registerEventHandler(
                    this, CallStateEvent.class, new CallActivityEventDispatcher(eventPeer, 2));
            ConditionTypeD.registerEventHandler(
                    this, CallEvent2.class, new CallActivityEventDispatcher(eventPeer, 3));
            ConditionTypeD.registerEventHandler(
                    this, GridOverflowLabelClickedEvent.class, new CallActivityEventDispatcher(eventPeer, 4));
            ConditionTypeD.registerEventHandler(
                    this, AccountEvent.class, new CallActivityEventDispatcher(eventPeer, 5));
            ConditionTypeD.registerEventHandler(
                    this, ProfileEvent.class, new CallActivityEventDispatcher(eventPeer, 6));
            ConditionTypeD.registerEventHandler(
                    this, CallEndedEvent.class, new CallActivityEventDispatcher(eventPeer, 7));
            ConditionTypeD.registerEventHandler(
                    this, ShareEvent2.class, new CallActivityEventDispatcher(eventPeer, 8));
            ConditionTypeD.registerEventHandler(
                    this, MeetingIndicatorClickedEvent.class, new CallActivityEventDispatcher(eventPeer, 9));
            ConditionTypeD.registerEventHandler(
                    this, PeopleButtonClickedEvent.class, new CallActivityEventDispatcher(eventPeer, 10));
            ConditionTypeD.registerEventHandler(
                    this, OverviewEvent.class, new CallActivityEventDispatcher(eventPeer, 12));
            ConditionTypeD.registerEventHandler(
                    this, ChatEvent.class, new CallActivityEventDispatcher(eventPeer, 13));
            ConditionTypeD.registerEventHandler(
                    this, NotesEvent.class, new CallActivityEventDispatcher(eventPeer, 14));
            // Cleared only when the whole body succeeds; from then on, a getPeer call that would
            // still have to build a peer throws instead.
            inCreate = false;
            tracer.endCreate();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            // The onCreate span is closed and the exception rethrown, with any close failure
            // attached as suppressed.
            throw e;
        }

        span.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Runs the superclass panel-menu creation but ignores its result; this method returns true
        // whenever the superclass call does not throw.
        TraceScope span = tracer.beginCreatePanelMenu();

        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        // The superclass destroy runs first; then the lifecycle callbacks registered in onCreate
        // are removed; then the activity is marked destroyed.
        TraceScope span = tracer.beginDestroy();

        try {
            super.onDestroy();
            CallActivityPeer peer = getPeer();
            CallActivityLifecycleCallbacks activityCallbacks = peer.activityCallbacks;
            if (activityCallbacks != null) {
                peer.hostActivity
                        .getApplication()
                        .unregisterActivityLifecycleCallbacks(activityCallbacks);
            }

            // From here on, peer() throws even though the peer is still held.
            destroyed = true;
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // The superclass result is ignored. The method returns the key handler's result only when
        // the peer is ready, a call fragment exists and that fragment yields a handler; otherwise
        // it returns false.
        super.onKeyUp(keyCode, event);
        CallActivityPeer peer = getPeer();
        if (peer.isReady) {
            Fragment fragment = peer.findCallFragment();
            // Example: with no call fragment, the handler is null and the key event is reported as
            // not handled.
            PipKeyHandler keyHandler =
                    fragment == null
                            ? null
                            : (PipKeyHandler) OptionalUtils.orNull(CallUiHelper2.findKeyHandler(fragment));
            if (keyHandler != null) {
                return keyHandler.handleKeyEvent(keyCode, event);
            }
        }

        return false;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Handles a new intent by comparing its conference handle with the current one and
        // choosing one of three paths: apply the intent's action to the presenter, relaunch, or
        // log and ignore.
        TraceScope span = tracer.beginNewIntent(intent);

        try {
            super.onNewIntent(intent);
            CallActivityPeer peer = getPeer();
            CallActivityHelper callActivityHelper = peer.callActivityHelper;
            TraceSpan helperSpan = CallActivityComponent.beginSpan(413, "CallActivityHelper.onNewIntent");

            try {
                // The returned handle can be null; a null handle never takes the first two paths.
                Account2 intentHandle = ChatMessageBuilder.getConferenceHandle(intent);
                // Matching handles: the action is applied to the current call's presenter. On a
                // tablet with a different non-null handle: finish and relaunch. Otherwise: log a
                // warning and drop the intent.
                if (intentHandle != null
                        && StdlibHelpers.areEqual(
                                intentHandle, callActivityHelper.createAccountMenu())) {
                    // Without a call fragment the matching intent is dropped silently, and nothing
                    // is stored.
                    CallUiManagerFragment fragment = callActivityHelper.findCallFragment();
                    if (fragment != null) {
                        ConferenceControlsPresenter presenter = fragment.getPeer();
                        String action = intent.getAction();
                        // A null action leaves the presenter unchanged and does not store the
                        // intent.
                        if (action != null) {
                            // An action name missing from the map throws IllegalArgumentException,
                            // which closes both spans and escapes onNewIntent.
                            Object actionType = CallActivityActionType.actionsByName.get(action);
                            if (actionType == null) {
                                String message = "No CallActivityActionType for action: ".concat(action);
                                throw new IllegalArgumentException(message);
                            }
                            // Ordinals 0 through 14 each set one presenter flag; 0 and 1 also log
                            // a metric first. Example: ordinal 2 only sets chatOpen. Any other
                            // ordinal throws NoBranchException.
                            switch (((CallActivityActionType) actionType).ordinal()) {
                                case 0:
                                    presenter.metrics.logEvent(7495);
                                    presenter.micPromptRequested = true;
                                    break;
                                case 1:
                                    presenter.metrics.logEvent(7496);
                                    presenter.cameraPromptRequested = true;
                                    break;
                                case 2:
                                    presenter.chatOpen = true;
                                    break;
                                case 3:
                                    presenter.participantsOpen = true;
                                    break;
                                case 4:
                                    presenter.raiseHandOpen = true;
                                    break;
                                case 5:
                                    presenter.captionsOpen = true;
                                    break;
                                case 6:
                                    presenter.reactionsOpen = true;
                                    break;
                                case 7:
                                    presenter.screenShareOpen = true;
                                    break;
                                case 8:
                                    presenter.overflowOpen = true;
                                    break;
                                case 9:
                                    presenter.meetingInfoOpen = true;
                                    break;
                                case 10:
                                    presenter.notesOpen = true;
                                    break;
                                case 11:
                                    presenter.pipOpen = true;
                                    break;
                                case 12:
                                    presenter.settingsOpen = true;
                                    break;
                                case 13:
                                    presenter.feedbackOpen = true;
                                    break;
                                case 14:
                                    presenter.helpOpen = true;
                                    break;
                                default:
                                    throw new NoBranchException();
                            }
                            // setAction(null) changes this intent and returns it, so the stored
                            // intent carries no action, and reading it again will not set the same
                            // flag twice.
                            presenter.intentHolder.setIntent(intent.setAction(null));
                        }
                    }
                } else if (callActivityHelper.isTablet && intentHandle != null) {
                    ActivityIntentOperations.describe(intentHandle);
                    ActivityIntentOperations.describe(callActivityHelper.createAccountMenu());
                    Activity2 activity = callActivityHelper.activity;
                    // The current activity finishes before the relaunch starts with the incoming
                    // intent.
                    activity.finish();
                    ActivityRelauncher.relaunch(activity, intent);
                } else {
                    ((LogBuilder)
                                    CallActivityHelper.LOGGER
                                            .atWarning()
                                            .withSourceLocation(
                                                    "com/google/android/libraries/communications/conference/ui/callui/CallActivityHelper",
                                                    "onNewIntent$<anonymous>",
                                                    455,
                                                    "CallActivityHelper.kt"))
                            .log(
                                    "Ignoring onNewIntent because conference handle mismatched or missing: intent handle=%s, current handle=%s",
                                    intentHandle != null ? ActivityIntentOperations.describe(intentHandle) : "null",
                                    ActivityIntentOperations.describe(
                                            callActivityHelper.createAccountMenu()));
                }
            } catch (Throwable e) {
                // The helper span is closed with the failure before the exception reaches the
                // outer span.
                StdlibHelpers.closeFinally(helperSpan, e);
                throw e;
            }

            StdlibHelpers.closeFinally(helperSpan, null);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Menu item handling is left to the superclass; its result is returned after the span
        // closes.
        TraceScope span = tracer.beginOptionsItemSelected();

        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
        return handled;
    }

    @Override
    protected final void onPause() {
        TraceScope span = tracer.beginPause();

        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // After the superclass call, the helper updates the snacker subscriber fragment for the
        // new picture-in-picture state, but only if the activity is at least STARTED.
        TraceScope span = tracer.beginPictureInPictureModeChanged();

        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
            CallActivityPeer peer = getPeer();
            CallActivityHelper callActivityHelper = peer.callActivityHelper;
            TraceSpan helperSpan =
                    CallActivityComponent.beginSpan(415, "CallActivityHelper.onPictureInPictureModeChanged");

            try {
                if (callActivityHelper.activity
                        .getActivityLifecycle()
                        .getCurrentState()
                        .isAtLeast(LifecycleState.STARTED)) {
                    // When the activity is below STARTED this update is skipped; onStart updates
                    // the fragment from the current mode on the next start.
                    callActivityHelper.attachOrDetachSnackerSubscriberFragmentIfNeeded(
                            isInPictureInPictureMode);
                }
            } catch (Throwable e) {
                StdlibHelpers.closeFinally(helperSpan, e);
                throw e;
            }

            StdlibHelpers.closeFinally(helperSpan, null);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        // Post-create is passed to the superclass unchanged, with tracing only.
        TraceScope span = tracer.beginPostCreate();

        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    protected final void onPostResume() {
        // Post-resume is passed to the superclass unchanged, with tracing only.
        TraceScope span = tracer.beginPostResume();

        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Menu preparation shares the ImmediateFutures menu scope with invalidateOptionsMenu; the
        // superclass result is returned.
        TraceScope span = ImmediateFutures.beginMenuScope();

        boolean prepared;
        try {
            prepared = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
        return prepared;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // After the superclass call, passes the result to the glasses-permission flow. The flow
        // stops with a warning when the tracker, a known request type, the glasses call manager or
        // the account id is missing.
        TraceScope span = tracer.beginNamed("onRequestPermissionsResult", null);

        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            CallActivityPeer peer = getPeer();
            CallActivityHelper callActivityHelper = peer.callActivityHelper;
            TraceSpan helperSpan =
                    CallActivityComponent.beginSpan(386, "CallActivityHelper.handleGlassesPermissionRequestResult");

            try {
                // The tracker, when present, is cast to ResultSource to read the pending request
                // type.
                Optional permissionHelper = callActivityHelper.optionalTracker;
                if (permissionHelper.isEmpty()) {
                    ((LogBuilder)
                                    CallActivityHelper.LOGGER
                                            .atWarning()
                                            .withSourceLocation(
                                                    "com/google/android/libraries/communications/conference/ui/callui/CallActivityHelper",
                                                    "handleGlassesPermissionRequestResult$<anonymous>",
                                                    379,
                                                    "CallActivityHelper.kt"))
                            .log("Glasses permission helper is not present.");
                } else {
                    ResultSource resultSource = (ResultSource) permissionHelper.get();
                    BaseFragmentActivity activity = callActivityHelper.activity;
                    int requestType = resultSource.pendingRequestType();
                    // Request type 0 is logged with the incoming request code and causes no
                    // further action.
                    if (requestType == 0) {
                        ((LogBuilder)
                                        CallActivityHelper.LOGGER
                                                .atWarning()
                                                .withSourceLocation(
                                                        "com/google/android/libraries/communications/conference/ui/callui/CallActivityHelper",
                                                        "handleGlassesPermissionRequestResult$<anonymous>",
                                                        387,
                                                        "CallActivityHelper.kt"))
                                .log("Unknown request code: %d", requestCode);
                    } else {
                        Optional glassesCallManager = callActivityHelper.optionalGlassesCallManager;
                        // Both the glasses call manager and the account id must be present; the
                        // first one found missing is logged and the method stops there.
                        if (glassesCallManager.isEmpty()) {
                            ((LogBuilder)
                                            CallActivityHelper.LOGGER
                                                    .atWarning()
                                                    .withSourceLocation(
                                                            "com/google/android/libraries/communications/conference/ui/callui/CallActivityHelper",
                                                            "handleGlassesPermissionRequestResult$<anonymous>",
                                                            391,
                                                            "CallActivityHelper.kt"))
                                    .log("Glasses call manager is not present.");
                        } else if (callActivityHelper.optionalAccountId.isEmpty()) {
                            ((LogBuilder)
                                            CallActivityHelper.LOGGER
                                                    .atWarning()
                                                    .withSourceLocation(
                                                            "com/google/android/libraries/communications/conference/ui/callui/CallActivityHelper",
                                                            "handleGlassesPermissionRequestResult$<anonymous>",
                                                            395,
                                                            "CallActivityHelper.kt"))
                                    .log("Account id is not present.");
                        } else {
                            glassesCallManager.isPresent();
                            // The type is decremented before branching. Example: pending type 1
                            // becomes 0 and attaches the permission fragment; type 3 becomes 2 and
                            // shows the denied dialog; type 2 becomes 1 and does nothing.
                            if (--requestType != 0) {
                                if (requestType == 2) {
                                    // Shows the denied dialog for the current account on the host
                                    // fragment manager, under a fixed tag.
                                    PermissionsFragments.newPermissionDeniedDialog(
                                                    (AccountId) callActivityHelper.optionalAccountId.get(), 1001)
                                            .show(activity.getHostFragmentManager(), "PermissionDeniedDialog_Tag");
                                }
                            } else {
                                Object accountId = callActivityHelper.optionalAccountId.get();
                                FragmentManager2 fragmentManager = activity.getHostFragmentManager();
                                PermissionsState permissionsState = PermissionsState.DEFAULT;
                                // Attaches the glasses permission fragment with the default
                                // permissions state, then tells its peer to handle the request.
                                PermissionsFragments.attachGlassesPermissionFragment(
                                                (AccountId) accountId, fragmentManager, permissionsState, 0)
                                        .peer()
                                        .handleRequest(3, null);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // The helper span is closed with the failure before the outer span is closed.
                StdlibHelpers.closeFinally(helperSpan, e);
                throw e;
            }

            StdlibHelpers.closeFinally(helperSpan, null);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope span = tracer.beginRestart();

        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    protected final void onResume() {
        // Resume goes to the superclass inside the resume scope.
        TraceScope span = tracer.beginResume();

        try {
            super.onResume();
            getPeer().optionalSnacker.isPresent();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope span = tracer.beginSaveInstanceState();

        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    protected final void onStart() {
        // On each start, after the superclass call, the helper syncs the snacker subscriber
        // fragment with the current picture-in-picture mode.
        TraceScope span = tracer.beginStart();

        try {
            super.onStart();
            CallActivityHelper callActivityHelper = getPeer().callActivityHelper;
            TraceSpan helperSpan = CallActivityComponent.beginSpan(416, "CallActivityHelper.onStart");

            try {
                // Only on API level 26 and above; on lower levels nothing happens here.
                if (Build.VERSION.SDK_INT >= 26) {
                    callActivityHelper.attachOrDetachSnackerSubscriberFragmentIfNeeded(
                            callActivityHelper.activity.isInPictureInPictureMode());
                }
            } catch (Throwable e) {
                StdlibHelpers.closeFinally(helperSpan, e);
                throw e;
            }

            StdlibHelpers.closeFinally(helperSpan, null);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    protected final void onStop() {
        TraceScope span = tracer.beginStop();

        try {
            // Stop goes to the superclass unchanged inside the stop scope.
            super.onStop();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope span = tracer.beginUserInteraction();

        try {
            // User interaction goes to the superclass unchanged inside its scope.
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        span.close();
    }

    @Override
    protected final void onUserLeaveHint() {
        // Runs the superclass first and is traced by the peer's async tracer rather than the
        // activity tracer; the helper span is nested inside that span.
        super.onUserLeaveHint();
        CallActivityPeer peer = getPeer();
        TraceSpanHandle leaveHintSpan =
                peer.asyncTracer.startSpan("B", "a", 494, "single_call_on_user_leave_hint");

        try {
            CallActivityLifecycleCallbacks activityCallbacks = peer.activityCallbacks;
            // The activity recorded by the peer's lifecycle callbacks, or null when the peer has
            // none; it is passed to the presenter as an Optional.
            Activity activity = activityCallbacks != null ? activityCallbacks.activity : null;
            CallActivityHelper callActivityHelper = peer.callActivityHelper;
            TraceSpan helperSpan =
                    CallActivityComponent.beginSpan(417, "CallActivityHelper.onUserLeaveHint");

            try {
                CallUiManagerFragment fragment = callActivityHelper.findCallFragment();
                // Without a call fragment, leaving the activity changes nothing in the presenter.
                if (fragment != null) {
                    ConferenceControlsPresenter presenter = fragment.getPeer();
                    Optional optionalActivity = Optional.ofNullable(activity);
                    // The presenter is told about the activity only when it reports that controls
                    // can be shown.
                    if (presenter.canShowControls()) {
                        presenter.onActivityChanged(optionalActivity);
                    }

                    // A presenter in controls state 2 that is not in the call UI moves to state 3;
                    // in any other state the value stays the same.
                    if (presenter.controlsState == 2 && !presenter.isInCallUi) {
                        presenter.controlsState = 3;
                        presenter.pendingAction.isPresent();
                    }
                }
            } catch (Throwable e) {
                StdlibHelpers.closeFinally(helperSpan, e);
                throw e;
            }

            StdlibHelpers.closeFinally(helperSpan, null);
        } catch (Throwable e) {
            StdlibHelpers.closeFinally(leaveHintSpan, e);
            throw e;
        }

        // The async leave-hint span is closed only after the helper span, on both the normal and
        // the failing path.
        StdlibHelpers.closeFinally(leaveHintSpan, null);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Each outgoing intent is first passed to dispatchLocalIntent with the application
        // context, then started normally; the overload with options does the same.
        FutureCallbacks.dispatchLocalIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Matches the single-argument overload so both entry points treat intents the same way.
        FutureCallbacks.dispatchLocalIntent(intent, getApplicationContext());
        super.startActivity(intent, options);
    }
}
