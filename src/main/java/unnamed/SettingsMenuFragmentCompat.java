/*
 * Hosts the in-call settings menu as a preference fragment that hands its work to a
 * SettingsMenuFragmentCompatPeer, which is created on the first attach and reachable through
 * getPeer only until destruction. Nearly every lifecycle override wraps the superclass call in a
 * trace from the shared FragmentTracer. That trace is closed on both normal and exceptional exit,
 * and a failure while closing is added to the thrown error as a suppressed exception. The i hook
 * binds the peer's settings sources to its conversationState and adds helper manager fragments,
 * while onViewCreated subscribes three of those sources as flows instead when peer.useFlows is
 * set. populatePreferenceScreen builds the preference tree from the peer's state, and the
 * destroyed flag set in mb blocks later getPeer calls and any reattachment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.AudioBitratePreference;

import j$.util.Optional;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * The peer, the cached wrapped context and the destroyed flag are the only mutable state. The
 * tracer and componentManager last for the whole instance and are handed to lifecycle callbacks on
 * the first attach.
 */
public final class SettingsMenuFragmentCompat extends SettingsMenuFragmentCompatBase
        implements ComponentHost2, PeerHost, ContextHost, TraceContextHost {

    /**
     * Set only after a successful mb. Once it is true, getPeer throws and onAttach(Context)
     * refuses to run, so a destroyed instance cannot be reused.
     */
    private boolean destroyed;
    /**
     * Created once in onAttach(Context) through the PeerComponent entry point. It is null until
     * then, and getPeer reports that case as an IllegalStateException.
     */
    private SettingsMenuFragmentCompatPeer peer;
    /**
     * Cache for getWrappedContext: built on the first request from the superclass context and
     * returned unchanged afterward.
     */
    private Context context;
    /**
     * Returned from T as this fragment's Lifecycle2, and passed together with the tracer into the
     * FragmentLifecycleCallbacks created on the first attach.
     */
    public final LifecycleOwner2 componentManager = new LifecycleOwner2(this);
    /**
     * Shared trace state. It supplies the enter and TraceHelper.exit pairs for most hooks, scoped
     * events for a few, and the traceContext exchanged with other fragments through
     * attachTraceContext, setTraceParent and getTraceContext.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public SettingsMenuFragmentCompat() {
        // The peer is not created here; it exists only once onAttach(Context) runs, so nothing
        // reachable from construction may call getPeer.
        ThreadChecker.check();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Trace pattern used throughout: enter before the superclass call and exit after it. On a
        // throw, exit runs first, and any exit failure is attached as suppressed so the original
        // error is the one rethrown. An exit failure on the normal path is not caught.
        tracer.enter();
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
        return view;
    }

    @Override
    public final Lifecycle2 T() {
        return componentManager;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.n;
        // The bundle is accepted when n holds no bundle yet or already holds this same instance.
        // Any other replacement fails ArgumentChecks.check before the superclass sees it.
        ArgumentChecks.check(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent goes to FutureCallbacks.dispatchLocalIntent with the wrapped context, then is
        // launched through the two-argument overload with a null options bundle.
        FutureCallbacks.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // The same dispatch step runs before the superclass launch, so every launch path passes
        // through it.
        FutureCallbacks.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The trace event is opened and closed at once. The method always returns false, so the
        // selection is never reported as consumed here.
        tracer.traceEvent("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        tracer.enter();
        try {
            super.aj(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Uses a named trace event scope instead of enter and exit. The scope is closed on both
        // paths, and a close failure is suppressed into any thrown error.
        TraceScope traceScope = tracer.traceEvent("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void ar() {
        tracer.enter();
        try {
            super.ar();
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void av() {
        // A traceLifecycle scope around the superclass call; av, j and kO share this form.
        TraceScope traceScope = tracer.traceLifecycle();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracer.enter();
        try {
            super.onViewCreated(view, bundle);
            // getPeer throws if the peer was never created or the fragment was destroyed, so this
            // step depends on onAttach(Context) having run and mb not having run.
            SettingsMenuFragmentCompatPeer peer = getPeer();
            VisualElements visualElements = peer.visualElements;
            // The view is bound to a visual element that the peer's factory creates from a fixed
            // integer identifier.
            visualElements.bind(view, visualElements.factory.create(122833));
            // An empty entries list on the peer makes ConditionTypeD attach a ViewInitializer to
            // the view. A non-empty list leaves the view as the superclass built it.
            if (peer.entries.isEmpty()) {
                ConditionTypeD.attach(new ViewInitializer(0), view);
            }
            // Flows are subscribed only when useFlows is set, and i binds the same three sources
            // as data sources only when it is clear. Each of the three sources is therefore
            // observed through exactly one of the two mechanisms.
            if (peer.useFlows) {
                FlowSubscriber flowSubscriber = peer.flowSubscriber;
                Optional reactionsUiModel = peer.reactionsUiModel;
                SettingMapper reactionsMapper = new SettingMapper(20);
                SettingMappingFunction reactionsFunction = new SettingMappingFunction(reactionsMapper, 20);
                // A present value is mapped and rewrapped with ofNullable, so a mapper that
                // returns null turns it into an empty Optional. An empty source stays empty and is
                // still subscribed, with ReactionEvent.defaultInstance passed alongside it.
                if (reactionsUiModel.isPresent()) {
                    Object value = reactionsUiModel.get();
                    reactionsUiModel = Optional.ofNullable(AccountUtil.invokeForFlow(reactionsFunction.function, value));
                }
                flowSubscriber.subscribe("SettingsMenuFragmentCompatPeer ReactionsUiModelFlow", reactionsUiModel,
                        ReactionEvent.defaultInstance, new FlowCallback(peer, 16, (int[][][]) null));
                // Captions status takes the same map-if-present step through a ValueMapper and
                // MappingFunction, with CompanionTabUpdate.defaultInstance as its accompanying
                // value.
                Optional captionsStatus = peer.captionsStatus;
                ValueMapper captionsMapper = new ValueMapper(1);
                MappingFunction captionsFunction = new MappingFunction(captionsMapper, 1);
                if (captionsStatus.isPresent()) {
                    Object value = captionsStatus.get();
                    captionsStatus = Optional.ofNullable(AccountUtil.invokeForFlow(captionsFunction.function, value));
                }
                flowSubscriber.subscribe("SettingsMenuFragmentCompatPeer CaptionsStatusFlow", captionsStatus,
                        CompanionTabUpdate.defaultInstance, new FlowCallback(peer, 17, (boolean[][][]) null));
                // Participation mode is paired with PARTICIPATION_MODE_UNSPECIFIED. The three
                // FlowCallbacks differ only in the integer passed with the peer.
                Optional participationMode = peer.participationMode;
                ValueMapper participationMapper = new ValueMapper(0);
                MappingFunction participationFunction = new MappingFunction(participationMapper, 0);
                if (participationMode.isPresent()) {
                    Object value = participationMode.get();
                    participationMode = Optional.ofNullable(AccountUtil.invokeForFlow(participationFunction.function, value));
                }
                flowSubscriber.subscribe("SettingsMenuFragmentCompatPeer ParticipationModeFlow", participationMode,
                        ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED, new FlowCallback(peer, 18, (float[][][]) null));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void bb(int first, int second) {
        // TraceHelper.exit follows tracer.record directly, without the try and catch used
        // elsewhere, so a throw from record skips the exit.
        tracer.record(first, second);
        TraceHelper.exit();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The first call wraps the superclass context in a ComponentContextWrapper bound to this
        // fragment, and later calls return that same wrapper. getContext avoids reaching this
        // while the superclass context is null.
        if (context == null) {
            context = new ComponentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final SettingsMenuFragmentCompatPeer getPeer() {
        // Both checks are needed. peer is null before onAttach(Context) creates it, but it stays
        // non-null after destruction, so only the destroyed flag rejects late callers.
        SettingsMenuFragmentCompatPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createPeerFactory() {
        return new ComponentFactoryImpl(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return tracer.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return FutureCallbacks.getFragmentLocale(this);
    }

    @Override
    public final void attachTraceContext(TraceContext traceContext, boolean force) {
        // The force flag is passed to tracer.attach unchanged. onAttach(Context) uses the same
        // tracer.attach with true when it inherits the parent's context.
        tracer.attach(traceContext, force);
    }

    @Override
    public final void setTraceParent(TraceContext traceContext) {
        // Only stores the parent context; unlike attachTraceContext it does not go through
        // tracer.attach, and it leaves traceContext unchanged.
        tracer.parentTraceContext = traceContext;
    }

    @Override
    public final void i(Bundle bundle) {
        tracer.enter();
        try {
            super.i(bundle);
            // Steps run in this order. First the peer's two observers are registered, then the
            // captions and reactions settings are bound unconditionally, and three optional
            // sources are bound only without flows. After that come conference state, the audio
            // bitrate category and meeting records, and last the manager fragments.
            SettingsMenuFragmentCompatPeer peer = getPeer();
            ObserverRegistry observerRegistry = peer.observerRegistry;
            observerRegistry.register(peer.primaryObserver);
            observerRegistry.register(peer.secondaryObserver);
            StateTracker conversationState = peer.conversationState;
            // captionsSettings.dataSource is wrapped with Optional.of, so it is always bound. A
            // null data source throws NullPointerException here instead of binding as empty.
            Optional captionsSettings = Optional.of(peer.captionsSettings.dataSource);
            PeerDataCallback captionsSettingsCallback = new PeerDataCallback(peer, 15);
            DataSourceErrorHandler captionsSettingsErrors = new DataSourceErrorHandler(4);
            conversationState.bindOptional(2131434743, captionsSettings,
                    new DataSourceCallback("SettingsMenuFragmentCompatPeer CaptionsSettingsDataSource",
                            captionsSettingsCallback, captionsSettingsErrors),
                    CaptionsSettingsState.defaultInstance);
            // The reactions settings source is cast to Collector2 and bound with bindSource rather
            // than bindOptional, so there is no empty case. A source of another type fails the
            // cast.
            Object reactionsSettings = peer.reactionsSettings.dataSource;
            PeerDataCallback reactionsSettingsCallback = new PeerDataCallback(peer, 19);
            DataSourceErrorHandler reactionsSettingsErrors = new DataSourceErrorHandler(6);
            conversationState.bindSource(2131434748, (Collector2) reactionsSettings,
                    new DataSourceCallback("SettingsMenuFragmentCompatPeer ReactionsSettingsDataSource",
                            reactionsSettingsCallback, reactionsSettingsErrors),
                    ReactionAnnouncement.defaultInstance);
            // Without flows, the three sources that onViewCreated would otherwise subscribe are
            // bound here. Each is mapped with invokeForDataSource when present and bound with the
            // same accompanying default that the flow path uses.
            if (!peer.useFlows) {
                Optional reactionsUiModel = peer.reactionsUiModel;
                ValueMapper reactionsMapper = new ValueMapper(4);
                MappingFunction reactionsFunction = new MappingFunction(reactionsMapper, 5);
                if (reactionsUiModel.isPresent()) {
                    Object value = reactionsUiModel.get();
                    reactionsUiModel = Optional.ofNullable(AccountUtil.invokeForDataSource(reactionsFunction.function, value));
                }
                PeerDataCallback reactionsCallback = new PeerDataCallback(peer, 20);
                DataSourceErrorHandler reactionsErrors = new DataSourceErrorHandler(7);
                conversationState.bindOptional(2131434749, reactionsUiModel,
                        new DataSourceCallback("SettingsMenuFragmentCompatPeer ReactionsUiModelDataSource",
                                reactionsCallback, reactionsErrors),
                        ReactionEvent.defaultInstance);
                Optional captionsStatus = peer.captionsStatus;
                ValueMapper captionsMapper = new ValueMapper(5);
                MappingFunction captionsFunction = new MappingFunction(captionsMapper, 7);
                if (captionsStatus.isPresent()) {
                    Object value = captionsStatus.get();
                    captionsStatus = Optional.ofNullable(AccountUtil.invokeForDataSource(captionsFunction.function, value));
                }
                PeerDataCallback captionsCallback = new PeerDataCallback(peer, 16);
                DataSourceErrorHandler captionsErrors = new DataSourceErrorHandler(2);
                conversationState.bindOptional(2131434744, captionsStatus,
                        new DataSourceCallback("SettingsMenuFragmentCompatPeer CaptionsStatusDataSource",
                                captionsCallback, captionsErrors),
                        CompanionTabUpdate.defaultInstance);
                Optional participationMode = peer.participationMode;
                ParticipationModeMapper participationMapper = ParticipationModeMapper.instance;
                MappingFunction participationFunction = new MappingFunction(participationMapper, 2);
                if (participationMode.isPresent()) {
                    Object value = participationMode.get();
                    participationMode = Optional.ofNullable(AccountUtil.invokeForDataSource(participationFunction.function, value));
                }
                PeerDataCallback participationCallback = new PeerDataCallback(peer, 17);
                DataSourceErrorHandler participationErrors = new DataSourceErrorHandler(3);
                conversationState.bindOptional(2131434747, participationMode,
                        new DataSourceCallback("SettingsMenuFragmentCompatPeer ParticipationModeDataSource",
                                participationCallback, participationErrors),
                        ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED);
            }
            // Conference state is observed rather than bound. A present value is mapped through
            // invokeForObserver, and a PeerObserver is paired with ObserverErrorHandler.instance;
            // an empty source is passed on empty.
            Optional conferenceState = peer.conferenceState;
            ValueMapper conferenceMapper = new ValueMapper(2);
            MappingFunction conferenceFunction = new MappingFunction(conferenceMapper, 3);
            if (conferenceState.isPresent()) {
                Object value = conferenceState.get();
                conferenceState = Optional.ofNullable(AccountUtil.invokeForObserver(conferenceFunction.function, value));
            }
            conversationState.observe(conferenceState, new PeerObserver(peer), ObserverErrorHandler.instance);
            // When present, the category value is passed straight to the PeerAction inside the
            // ConsumerWrapper, and an empty Optional skips the call. In the full menu,
            // populatePreferenceScreen later assigns this same field.
            Optional audioBitrateCategory = peer.audioBitrateCategory;
            PeerAction peerAction = new PeerAction(peer, 14);
            ConsumerWrapper categoryConsumer = new ConsumerWrapper(peerAction, 12);
            if (audioBitrateCategory.isPresent()) {
                Object value = audioBitrateCategory.get();
                categoryConsumer.callback.invoke(value);
            }
            // meetingRecordsSettings is used twice. The mapped copy feeds the data source binding,
            // and afterward the original unmapped value goes to MeetingRecordsConsumer.
            Optional meetingRecordsSettings = peer.meetingRecordsSettings;
            ValueMapper meetingRecordsMapper = new ValueMapper(3);
            MappingFunction meetingRecordsFunction = new MappingFunction(meetingRecordsMapper, 4);
            Optional meetingRecordsUiModel;
            // An empty source is reused as it is, so the binding receives an empty Optional with
            // ParticipantInfo3.defaultInstance.
            if (!meetingRecordsSettings.isPresent()) {
                meetingRecordsUiModel = meetingRecordsSettings;
            } else {
                Object value = meetingRecordsSettings.get();
                meetingRecordsUiModel = Optional.ofNullable(AccountUtil.invokeForDataSource(meetingRecordsFunction.function, value));
            }
            PeerDataCallback meetingRecordsCallback = new PeerDataCallback(peer, 18);
            DataSourceErrorHandler meetingRecordsErrors = new DataSourceErrorHandler(5);
            conversationState.bindOptional(2131434746, meetingRecordsUiModel,
                    new DataSourceCallback("SettingsMenuFragmentCompatPeer MeetingRecordsSettingsUiModelDataSource",
                            meetingRecordsCallback, meetingRecordsErrors),
                    ParticipantInfo3.defaultInstance);
            MeetingRecordsConsumer meetingRecordsConsumer = MeetingRecordsConsumer.instance;
            ConsumerWrapper settingsConsumer = new ConsumerWrapper(meetingRecordsConsumer, 18);
            if (meetingRecordsSettings.isPresent()) {
                Object value = meetingRecordsSettings.get();
                settingsConsumer.callback.invoke(value);
            }
            // Adds each manager fragment only if it is not attached yet.
            FragmentManager2 fragmentManager = peer.fragment.lk();
            // Every addition goes into this one BackStackTransaction, created from the fragment
            // manager of peer.fragment. Four manager fragments are keyed by fixed tags and receive
            // peer.accountId where their create method takes it.
            FragmentTransaction2 transaction = new BackStackTransaction(fragmentManager);
            if (fragmentManager.h("com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.MANAGER_FRAGMENT_TAG")
                    == null) {
                transaction.f(0, peer.lonelyMeetingManager.create(),
                        "com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.MANAGER_FRAGMENT_TAG",
                        1);
            }
            if (fragmentManager.h("meeting_role_manager_fragment_tag") == null) {
                transaction.f(0, MeetingRoleManagerFragment.create(peer.accountId), "meeting_role_manager_fragment_tag", 1);
            }
            if (fragmentManager.h("paired_room_left_dialog_manager_fragment_tag") == null) {
                transaction.f(0, PairedRoomLeftDialogManagerFragment.create(peer.accountId),
                        "paired_room_left_dialog_manager_fragment_tag", 1);
            }
            if (fragmentManager.h("explicit_consent_dialog_manager_fragment") == null) {
                transaction.f(0, ExplicitConsentDialogManagerFragment.create(peer.accountId),
                        "explicit_consent_dialog_manager_fragment", 1);
            }
            // The artifact control manager is the only conditional one: it needs
            // artifactControlEnabled as well as a null result for its tag.
            if (peer.artifactControlEnabled && fragmentManager.h("artifact_control_dialog_manager_fragment") == null) {
                transaction.f(0, ArtifactControlDialogManagerFragment.create(peer.accountId),
                        "artifact_control_dialog_manager_fragment", 1);
            }
            transaction.d();
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void j() {
        // A traceLifecycle scope, the same form as av.
        TraceScope traceScope = tracer.traceLifecycle();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void kO() {
        TraceScope traceScope = tracer.traceLifecycle();
        try {
            super.kO();
            SettingsMenuFragmentCompatPeer peer = getPeer();
            // Outside configuration changes, the file path is handed to a background task.
            if (!peer.activity.isChangingConfigurations()) {
                String path = peer.fileInfo.path;
                ComponentHolderImpl executorHolder = peer.backgroundExecutorHolder;
                // A blank path builds a future failed with IllegalArgumentException instead of
                // starting work. Otherwise a ReactiveTask for the path runs on the executor held
                // by backgroundExecutorHolder.
                if (TextChecks.isBlank(path)) {
                    Futures2.failedFuture(new IllegalArgumentException("File path is blank: ".concat(path)));
                } else {
                    AsyncTasks.runAsyncTask((Executor) executorHolder.executor, new ReactiveTask(path, 17));
                }
            }
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void l(Bundle bundle) {
        tracer.enter();
        try {
            super.l(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.enter();
        try {
            // A destroyed instance is rejected before the superclass attaches, so reattaching
            // after mb always fails here.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created at most once per instance, and a later attach keeps it. Creation
            // runs inside its own trace span, which is closed even if createPeer throws.
            if (this.peer == null) {
                PeerComponent peerComponent = (PeerComponent) FutureCallbacks.getEntryPoint(this, PeerComponent.class);
                TraceSpan traceSpan = TraceFactory.startTraceForClass(882, SettingsMenuFragmentCompat.class, "CreatePeer");
                try {
                    this.peer = peerComponent.createPeer();
                } catch (Throwable e) {
                    try {
                        traceSpan.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                traceSpan.close();
                // The FragmentLifecycleCallbacks built from the tracer and componentManager
                // reaches aa.c only in this first-creation branch, so it is passed once per
                // instance.
                aa.c(new FragmentLifecycleCallbacks(this.tracer, componentManager));
            }
            // Inherits the parent fragment's trace context when none is set yet.
            Fragment fragment = F;
            if (fragment instanceof TraceContextHost) {
                FragmentTracer tracer = this.tracer;
                // Only tracer.traceContext is checked, and a value stored by setTraceParent does
                // not count. The parent's context is used only if F implements TraceContextHost.
                if (tracer.traceContext == null) {
                    tracer.attach(((TraceContextHost) fragment).getTraceContext(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void m() {
        tracer.enter();
        try {
            super.m();
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracer.enter();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater baseInflater = aX();
            // Two wrapping layers are applied. The inflater from aX is cloned into an
            // InflaterContext tied to this fragment, and that clone is cloned again into a
            // ComponentContextWrapper, so inflated views get the outer wrapper as their context.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(new ContextWrappers.InflaterContext(baseInflater, this));
            layoutInflater = wrappedInflater.cloneInContext(new ComponentContextWrapper(this, wrappedInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
        return layoutInflater;
    }

    @Override
    public final void mb() {
        TraceScope traceScope = tracer.traceDestroy();
        try {
            super.mb();
            // destroyed is set only after super.mb returns. If super.mb throws, the flag stays
            // false and getPeer keeps working.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        tracer.enter();
        try {
            super.mc(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final void n() {
        tracer.enter();
        try {
            super.n();
        } catch (Throwable e) {
            try {
                TraceHelper.exit();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        TraceHelper.exit();
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context, rather than building a wrapper around
        // null. Otherwise it returns the cached wrapper from getWrappedContext.
        return super.getContext() == null ? null : getWrappedContext();
    }

    @Override
    public final void populatePreferenceScreen() {
        // The screen comes from fragment.a_2.e and is passed to fragment.s at the end. The reduced
        // menu holds only the peer's four add groups. The full menu interleaves its own categories
        // in this order: audio processing, incoming video, the leading group, meeting records, the
        // middle group, optional extras, the lower and trailing groups, then audio bitrate.
        SettingsMenuFragmentCompatPeer peer = getPeer();
        SettingsMenuFragmentCompat fragment = peer.fragment;
        PreferenceScreen screen = fragment.a_2.e(fragment.mE());
        if (peer.reducedMenu) {
            peer.addLeadingPreferences(screen);
            peer.addMiddlePreferences(screen);
            peer.addLowerPreferences(screen);
            peer.addTrailingPreferences(screen);
        } else {
            // Audio processing category: the denoiser and binaural switches are created and bound
            // to their settings here, and the category is stored in peer.audioProcessingCategory.
            Preference preferenceCategory = new PreferenceCategory(fragment.mE());
            preferenceCategory.N(2132087128);
            preferenceCategory.H(false);
            preferenceCategory.P(false);
            preferenceCategory.I(fragment.ad(2132087127));
            screen.af(preferenceCategory);
            Preference switchPreferenceCompat = new SwitchPreferenceCompat(fragment.mE());
            switchPreferenceCompat.N(2132093611);
            switchPreferenceCompat.L(2132093610);
            switchPreferenceCompat.J(0);
            switchPreferenceCompat.H(false);
            switchPreferenceCompat.I(fragment.ad(2132093609));
            CacheStore3 interactionLogger = peer.interactionLogger;
            // Clicks go through a LoggedClickListener that pairs the peer callback with
            // interactionLogger and a fixed event name. Every switch and the bitrate preference in
            // this branch use this wiring; the language picker uses LoggedPreferenceClickListener
            // instead.
            PreferenceChangeCallback denoiserChange = new PreferenceChangeCallback(peer, 2);
            switchPreferenceCompat.n = new LoggedClickListener(denoiserChange, interactionLogger,
                    "audio_processor_denoiser_preference_clicked");
            StateTracker conversationState = peer.conversationState;
            Optional denoiserSettings = peer.denoiserSettings;
            SettingMapper denoiserMapper = new SettingMapper(17);
            SettingMappingFunction denoiserFunction = new SettingMappingFunction(denoiserMapper, 16);
            // Empty denoiser settings stay empty, and the binding then starts from
            // Optional.empty() rather than a default instance.
            if (denoiserSettings.isPresent()) {
                Object value = denoiserSettings.get();
                denoiserSettings = Optional.ofNullable(AccountUtil.invokeForDataSource(denoiserFunction.function, value));
            }
            PreferenceStateCallback denoiserCallback = new PreferenceStateCallback(peer, switchPreferenceCompat, 1);
            SettingErrorHandler denoiserErrors = new SettingErrorHandler(19);
            conversationState.bindOptional(2131434745, denoiserSettings,
                    new DataSourceCallback("SettingsMenuFragmentCompatPeer DenoiserSettingStateDataSource",
                            denoiserCallback, denoiserErrors),
                    Optional.empty());
            Preference switchPreferenceCompat2 = new SwitchPreferenceCompat(fragment.mE());
            switchPreferenceCompat2.N(2132087186);
            switchPreferenceCompat2.L(2132087185);
            switchPreferenceCompat2.J(1);
            switchPreferenceCompat2.H(false);
            switchPreferenceCompat2.I(fragment.ad(2132087184));
            PreferenceChangeCallback binauralChange = new PreferenceChangeCallback(peer, 6);
            switchPreferenceCompat2.n = new LoggedClickListener(binauralChange, interactionLogger,
                    "binaural_audio_preference_clicked");
            // Binaural settings follow the same map-if-present step and are bound with
            // VisibilityState.HIDDEN as the accompanying value.
            Optional binauralAudioSettings = peer.binauralAudioSettings;
            SettingMapper binauralMapper = new SettingMapper(19);
            SettingMappingFunction binauralFunction = new SettingMappingFunction(binauralMapper, 18);
            if (binauralAudioSettings.isPresent()) {
                Object value = binauralAudioSettings.get();
                binauralAudioSettings = Optional.ofNullable(AccountUtil.invokeForDataSource(binauralFunction.function, value));
            }
            PreferenceStateCallback binauralCallback = new PreferenceStateCallback(peer, switchPreferenceCompat2, 2);
            DataSourceErrorHandler binauralErrors = new DataSourceErrorHandler(0);
            conversationState.bindOptional(2131434742, binauralAudioSettings,
                    new DataSourceCallback("SettingsMenuFragmentCompatPeer BinauralAudioUserSettingStateDataSource",
                            binauralCallback, binauralErrors),
                    VisibilityState.HIDDEN);
            peer.audioProcessingCategory = Optional.of(preferenceCategory);
            PreferenceCategory preferenceCategory2 = new PreferenceCategory(fragment.mE());
            preferenceCategory2.N(2132097403);
            preferenceCategory2.H(false);
            preferenceCategory2.P(false);
            preferenceCategory2.I(fragment.ad(2132097402));
            screen.af(preferenceCategory2);
            SwitchPreferenceCompat incomingVideoPreference = new SwitchPreferenceCompat(fragment.mE());
            peer.allIncomingVideoPreference = incomingVideoPreference;
            incomingVideoPreference.N(2132087822);
            incomingVideoPreference.L(2132087821);
            incomingVideoPreference.H(false);
            incomingVideoPreference.I(fragment.ad(2132086923));
            incomingVideoPreference.J(0);
            PreferenceChangeCallback incomingVideoChange = new PreferenceChangeCallback(peer, 1);
            incomingVideoPreference.n = new LoggedClickListener(incomingVideoChange, interactionLogger,
                    "all_incoming_video_preference_clicked");
            // Unlike the other sources, this one is always present. A SettingsFlowImpl is built
            // from a fixed cache key, the store's factory and a MappingContinuation, and is bound
            // with IncomingVideoState.ENABLED. A store that is not a SettingsStore fails the cast.
            AllIncomingVideoSettings allIncomingVideoSettings = peer.allIncomingVideoSettings;
            CacheKey cacheKey = new CacheKey("AllIncomingVideoSettings_getAllIncomingVideoStateDataSource");
            MappingContinuation mappingContinuation = new MappingContinuation((ContinuationHandle) null, 18, (float[][][]) null);
            ComponentFactory2 componentFactory2 = ((SettingsStore) allIncomingVideoSettings.store).factory;
            Optional incomingVideoState = Optional.of(new SettingsFlowImpl(cacheKey, componentFactory2, mappingContinuation, 1));
            PeerDataCallback incomingVideoCallback = new PeerDataCallback(peer, 14);
            DataSourceErrorHandler incomingVideoErrors = new DataSourceErrorHandler(1);
            conversationState.bindOptional(2131434740, incomingVideoState,
                    new DataSourceCallback("SettingsMenuFragmentCompatPeer AllIncomingVideoStateDataSource",
                            incomingVideoCallback, incomingVideoErrors),
                    IncomingVideoState.ENABLED);
            preferenceCategory2.af(incomingVideoPreference);
            peer.incomingVideoCategory = Optional.of(preferenceCategory2);
            peer.addLeadingPreferences(screen);
            PreferenceCategory preferenceCategory3 = new PreferenceCategory(fragment.mE());
            preferenceCategory3.N(2132089841);
            preferenceCategory3.H(false);
            // This is the only category whose P argument depends on state: true when
            // meetingRecordsLanguages is non-empty. The other categories pass false.
            preferenceCategory3.P(!peer.meetingRecordsLanguages.isEmpty());
            preferenceCategory3.I(fragment.ad(2132089840));
            screen.af(preferenceCategory3);
            Preference preference = new Preference(fragment.mE());
            // alternateLanguageTitle selects which of two values N receives for the language
            // picker entry.
            preference.N(peer.alternateLanguageTitle ? 2132089837 : 2132089842);
            preference.H(false);
            preference.I(fragment.ad(2132089839));
            PreferenceClickCallback languagePickerClick = new PreferenceClickCallback(peer, 20);
            preference.o = new LoggedPreferenceClickListener(languagePickerClick, interactionLogger,
                    "meeting_records_language_picker_preference_clicked");
            preferenceCategory3.af(preference);
            peer.meetingRecordsCategory = Optional.of(preferenceCategory3);
            peer.addMiddlePreferences(screen);
            // ExtraPreferences.add runs only when extraPreferencesEnabled is set, between the
            // middle and lower groups.
            if (peer.extraPreferencesEnabled) {
                ExtraPreferences.add(peer.accountId, fragment, screen, 8);
            }
            peer.addLowerPreferences(screen);
            peer.addTrailingPreferences(screen);
            PreferenceCategory preferenceCategory4 = new PreferenceCategory(fragment.mE());
            preferenceCategory4.N(2132089821);
            preferenceCategory4.H(false);
            preferenceCategory4.P(false);
            preferenceCategory4.I(fragment.ad(2132089820));
            screen.af(preferenceCategory4);
            // audioBitratePreference must be present here. get on an empty Optional throws
            // NoSuchElementException, and a value that is not an AudioBitratePreference fails the
            // cast.
            Object bitratePreference = peer.audioBitratePreference.get();
            Preference audioBitratePreference = (AudioBitratePreference) bitratePreference;
            audioBitratePreference.N(2132089548);
            audioBitratePreference.L(2132089546);
            audioBitratePreference.H(false);
            audioBitratePreference.I(fragment.ad(2132089547));
            PreferenceChangeCallback audioBitrateChange = new PreferenceChangeCallback(peer, 9);
            audioBitratePreference.n = new LoggedClickListener(audioBitrateChange, interactionLogger,
                    "audio_bitrate_clicked");
            // Mapped through AudioBitrateMapper when present, and bound with 0 as the accompanying
            // value and SettingErrorHandler(18) for errors.
            Optional audioBitrateDataSource = peer.audioBitrateDataSource;
            AudioBitrateMapper audioBitrateMapper = AudioBitrateMapper.instance;
            MappingFunction audioBitrateFunction = new MappingFunction(audioBitrateMapper, 6);
            if (audioBitrateDataSource.isPresent()) {
                Object value = audioBitrateDataSource.get();
                audioBitrateDataSource = Optional.ofNullable(AccountUtil.invokeForDataSource(audioBitrateFunction.function, value));
            }
            PreferenceStateCallback audioBitrateCallback = new PreferenceStateCallback(peer, audioBitratePreference, 3);
            SettingErrorHandler audioBitrateErrors = new SettingErrorHandler(18);
            conversationState.bindOptional(2131434741, audioBitrateDataSource,
                    new DataSourceCallback("SettingsMenuFragmentCompatPeer AudioBitrateUserSettingDataSource",
                            audioBitrateCallback, audioBitrateErrors),
                    0);
            preferenceCategory4.af(audioBitratePreference);
            // Replaces peer.audioBitrateCategory, the same field that i reads and hands to its
            // PeerAction consumer.
            peer.audioBitrateCategory = Optional.of(preferenceCategory4);
        }
        // Both branches end here with the same screen object.
        fragment.s(screen);
    }
}
