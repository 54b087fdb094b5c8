/*
 * Hosts the voice live Compose screen for a VoiceSettingsController kept in a VoiceLiveViewModel.
 * onCreate removes the fragment when there is no controller. Otherwise it registers lifecycle
 * callbacks, prepares the playback controller once per view model, and copies the controller's
 * allow flags into the injected AudioSession under that session's lock. While resumed, the
 * fragment keeps the screen on and may force portrait; onPause undoes both. While the thinking
 * status is a StandalonePresentationState, the sibling views are hidden from accessibility, and
 * their earlier settings are kept so they can be restored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class VoiceLiveFragment extends BaseHiltFragment2 {
    public AudioSession audioSession;
    public PlaybackController audioRoutingManager;
    /**
     * Handed to the view model holder in onAttach and then cleared; it replaces the holder's
     * controller only when non-null.
     */
    public VoiceSettingsController pendingViewModel;
    /**
     * Made visible again and dropped in onDestroyView.
     */
    public View hiddenView;
    /**
     * When set and a controller exists, onStart calls onRetry once and clears it.
     */
    public boolean needsResume;
    private final LazyValue viewModelLazy;
    /**
     * Maps each hidden sibling to its earlier importantForAccessibility value. It is null after
     * restoreAccessibility and is rebuilt on the next hide.
     */
    private Map accessibilityStates = new LinkedHashMap();
    /**
     * True only while this fragment has forced portrait. Unlocking restores savedOrientation, the
     * activity's requested orientation captured in onCreate.
     */
    private boolean orientationLocked;
    private Integer savedOrientation;
    private final VoiceLiveFragmentCallbacks fragmentCallbacks = new VoiceLiveFragmentCallbacks(this);

    public VoiceLiveFragment() {
        // The owner comes from LambdaDispatcher case 1 (the ViewModelLambda's target). Cases 0 and
        // 2 then give that owner's view model store and its stored state, or EmptyMarker7 when it
        // is not a FragmentBinding.
        LazyValue lazy = LazyUtils.lazy(3, new LambdaDispatcher(new ViewModelLambda(this, 20), 1));
        int reflectionInit = ReflectionSupport.initMarker;
        this.viewModelLazy = UiHelper2.createViewModelLazy(this, new KClassRef(VoiceLiveViewModel.class), new LambdaDispatcher(lazy, 0), new LambdaDispatcher(lazy, 2), new PayloadLambda(this, lazy, 8));
    }

    /**
     * Restores each saved sibling value, then empties and nulls the map. A second call therefore
     * does nothing.
     */
    private final void restoreAccessibility() {
        Map map = this.accessibilityStates;
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ((View) entry.getKey()).setImportantForAccessibility(((Number) entry.getValue()).intValue());
            }
        }
        Map map2 = this.accessibilityStates;
        if (map2 != null) {
            map2.clear();
        }
        this.accessibilityStates = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        ComposeView composeView = null;
        // Without a controller the view is null; onCreate has already queued this fragment's
        // removal.
        if (getViewModelHolder().hasViewModel()) {
            ComposeView composeView2 = new ComposeView(requireContext(), null, 0);
            DocumentHeader presentationState = ((VoiceLiveSession) getViewModelHolder().getViewModel().uiState.getValue()).getThinkingStatus();
            presentationState.getClass();
            // Hiding is applied from the current thinking status before the content is set.
            applyAccessibilityHiding(composeView2, presentationState);
            composeView2.setContent(new ComposableLambda9(-684916695, true, new VoiceLiveContentLambda(this, composeView2, 1, null)));
            composeView = composeView2;
        }
        return composeView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (getViewModelHolder().hasViewModel()) {
            FragmentActivity activity = getActivity();
            // The controller's onDismiss runs only when the activity is not changing configuration
            // and no exit is pending.
            if (activity != null && !activity.isChangingConfigurations() && !isPendingExit()) {
                getViewModelHolder().getViewModel().onDismiss();
            }
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            Window window = activity2.getWindow();
            if (window != null) {
                // Clears FLAG_KEEP_SCREEN_ON (128), which onResume set.
                window.clearFlags(128);
            }
        }
        // Only a lock this fragment made is undone. If savedOrientation is null, the flag is still
        // cleared without changing the activity.
        if (this.orientationLocked) {
            Number number = this.savedOrientation;
            if (number != null) {
                int intValue = number.intValue();
                FragmentActivity activity3 = getActivity();
                if (activity3 != null) {
                    activity3.setRequestedOrientation(intValue);
                }
            }
            this.orientationLocked = false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Sets FLAG_KEEP_SCREEN_ON for as long as the fragment is resumed.
                window.addFlags(128);
            }
        }
        if (getViewModelHolder().hasViewModel()) {
            // The lock is re-evaluated on every resume against the current window size.
            updateOrientationLock((VoiceLiveSession) getViewModelHolder().getViewModel().uiState.getValue());
        }
        // A pending exit on a retryable controller is turned into one onSave call, and the flag is
        // cleared so it runs once.
        if (getViewModelHolder().hasViewModel() && getViewModelHolder().getViewModel().isRetryable && isPendingExit()) {
            getViewModelHolder().getViewModel().onSave();
            setPendingExit(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        if (getViewModelHolder().hasViewModel()) {
            VoiceSettingsController viewModel = getViewModelHolder().getViewModel();
            // Hiding needs the view's parent, so before attach the work is deferred to an
            // AttachStateListener.
            if (view.isAttachedToWindow()) {
                DocumentHeader thinkingStatus = ((VoiceLiveSession) viewModel.uiState.getValue()).getThinkingStatus();
                thinkingStatus.getClass();
                applyAccessibilityHiding(view, thinkingStatus);
            } else {
                view.addOnAttachStateChangeListener(new AttachStateListener(view, this, viewModel, 2));
            }
            if (((VoiceLiveSession) viewModel.uiState.getValue()).getSettings().isVisible) {
                view.setVisibility(0);
            } else {
                // INVISIBLE (4) keeps the view in layout. Follow-up work is posted to the next
                // animation frame when layout is already done, and otherwise waits for a
                // layout-change listener.
                view.setVisibility(4);
                if (view.isLaidOut() && !view.isLayoutRequested()) {
                    view.postOnAnimation(new DispatchRunnable2(view, this, 7));
                } else {
                    view.addOnLayoutChangeListener(new ViewLayoutListener((Object) view, (Object) this, 7));
                }
            }
        }
    }

    /**
     * Returns null rather than failing when there is no controller.
     */
    public final VoiceSettingsController getActiveViewModel() {
        if (getViewModelHolder().hasViewModel()) {
            return getViewModelHolder().getViewModel();
        }
        return null;
    }

    /**
     * Fails through Intrinsics.throwUninitialized when injection never set the field.
     */
    public final AudioSession getAudioSession() {
        AudioSession audioSession = this.audioSession;
        if (audioSession != null) {
            return audioSession;
        }
        Intrinsics.throwUninitialized("audioSession");
        return null;
    }

    public final VoiceLiveViewModel getViewModelHolder() {
        return (VoiceLiveViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Stored on the view model holder, not on this fragment instance.
     */
    public final boolean isPendingExit() {
        return getViewModelHolder().pendingExit;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No controller: the fragment removes itself through the parent manager and skips all
        // setup.
        if (!getViewModelHolder().hasViewModel()) {
            FragmentManager2 fragmentManager = getParentFragmentManager();
            FragmentTransactionBuilder fragmentTransaction = new FragmentTransactionBuilder(fragmentManager);
            fragmentTransaction.remove(this);
            fragmentTransaction.commit(false, true);
            return;
        }
        // Registered here and unregistered in onDestroy.
        getParentFragmentManager().registerCallbacks(this.fragmentCallbacks, false);
        if (bundle == null) {
            ChatComposables analytics = getViewModelHolder().getViewModel().analytics;
        }
        VoiceLiveViewModel viewModelHolder = getViewModelHolder();
        PlaybackController playbackController = this.audioRoutingManager;
        if (playbackController == null) {
            Intrinsics.throwUninitialized("audioRoutingManager");
            playbackController = null;
        }
        playbackController.getClass();
        // Only the first fragment on this holder prepares routing and marks it started. Later
        // instances keep the existing controller, and VoiceLiveViewModel.release undoes the
        // preparation.
        if (viewModelHolder.audioRoutingManager == null) {
            viewModelHolder.audioRoutingManager = playbackController;
            playbackController.prepare();
            viewModelHolder.routingStarted = true;
        }
        FragmentActivity activity = getActivity();
        // Captured before any lock, so onPause and updateOrientationLock can restore it; it stays
        // null when there is no activity.
        this.savedOrientation = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
        AudioSession audioSession = getAudioSession();
        // The requester is registered with PeerRegistry before it becomes the session's permission
        // handler. SessionStarter is registered afterwards with the same requester.
        PermissionRequester permissionRequester = new PermissionRequester(this, new ResultCallback(this, 15));
        PeerRegistry.register(permissionRequester);
        Lock lock = audioSession.stateLock;
        lock.lock();
        try {
            audioSession.permissionHandler = permissionRequester;
        } finally {
            lock.unlock();
        }
        PeerRegistry.register(new SessionStarter(audioSession, permissionRequester, 4, null));
        // Each allow flag is copied under the session's stateLock, taking the lock separately for
        // each field and releasing it in finally even on failure.
        AudioSession audioSession3 = getAudioSession();
        boolean z = getViewModelHolder().getViewModel().allowVoiceChange;
        Lock lock2 = audioSession3.stateLock;
        lock2.lock();
        try {
            audioSession3.enabled = z;
        } finally {
            lock2.unlock();
        }
        AudioSession audioSession4 = getAudioSession();
        boolean z2 = getViewModelHolder().getViewModel().allowNoiseSuppression;
        Lock lock3 = audioSession4.stateLock;
        lock3.lock();
        try {
            audioSession4.loopbackEnabled = z2;
        } finally {
            lock3.unlock();
        }
        AudioSession audioSession5 = getAudioSession();
        boolean z3 = getViewModelHolder().getViewModel().allowEchoCancellation;
        Lock lock4 = audioSession5.stateLock;
        lock4.lock();
        try {
            audioSession5.suppressed = z3;
        } finally {
            lock4.unlock();
        }
        AudioSession audioSession6 = getAudioSession();
        boolean z4 = getViewModelHolder().getViewModel().allowAutoGainControl;
        Lock lock5 = audioSession6.stateLock;
        lock5.lock();
        try {
            audioSession6.autoGainEnabled = z4;
        } finally {
            lock5.unlock();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Siblings must be given back their accessibility values here, because the view that hid
        // them is gone.
        restoreAccessibility();
        View view = this.hiddenView;
        if (view != null) {
            view.setVisibility(0);
        }
        this.hiddenView = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        getParentFragmentManager().unregisterCallbacks(this.fragmentCallbacks);
        if (getViewModelHolder().hasViewModel()) {
            FragmentActivity activity = getActivity();
            if (activity == null || !activity.isChangingConfigurations()) {
                ChatComposables analytics = getViewModelHolder().getViewModel().analytics;
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // When the base class did not inject (its isTransientItem check failed), AppUpdateInjector
        // injects instead.
        if (!this.injected) {
            AppUpdateInjector.inject(this);
        }
        VoiceSettingsController voiceSettingsController = this.pendingViewModel;
        if (voiceSettingsController != null) {
            getViewModelHolder().viewModel = voiceSettingsController;
        }
        this.pendingViewModel = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getViewModelHolder().hasViewModel() && this.needsResume) {
            getViewModelHolder().getViewModel().onRetry();
            this.needsResume = false;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (getViewModelHolder().hasViewModel()) {
            // Dispatches DeferredAction9 with case 8 on the controller's action dispatcher.
            ActionDispatcher dispatcher = getViewModelHolder().getViewModel().viewModel;
            DeferredAction9 action = new DeferredAction9(dispatcher, 8);
            ((DefaultActionDispatcher) dispatcher).dispatch(action);
        }
    }

    public final void setPendingExit(boolean z) {
        getViewModelHolder().pendingExit = z;
    }

    /**
     * The view is clickable and focusable only in the standalone state. Example: a parent has
     * children A, the view and B. On first hide, the current values of A and B are recorded and
     * both are set to NO_HIDE_DESCENDANTS (4). Later hides keep the first recorded values because
     * of the containsKey check. A non-standalone state restores them. A view that is not attached
     * only gets the clickable and focusable change.
     */
    public final void applyAccessibilityHiding(View view, DocumentHeader documentHeader) {
        boolean z = documentHeader instanceof StandalonePresentationState;
        view.setClickable(z);
        view.setFocusable(z);
        if (view.isAttachedToWindow()) {
            if (!z) {
                restoreAccessibility();
                return;
            }
            ViewParent parent = view.getParent();
            ViewGroup viewGroup2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup2 == null) {
                return;
            }
            Map map = this.accessibilityStates;
            Map linkedHashMap = map == null ? new LinkedHashMap() : map;
            this.accessibilityStates = linkedHashMap;
            int childCount = viewGroup2.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup2.getChildAt(i);
                if (!Intrinsics.areEqual(childAt, view)) {
                    if (!linkedHashMap.containsKey(childAt)) {
                        linkedHashMap.put(childAt, Integer.valueOf(childAt.getImportantForAccessibility()));
                    }
                    childAt.setImportantForAccessibility(4);
                }
            }
        }
    }

    /**
     * When landscape is allowed, any lock is undone. Otherwise the shorter window side is measured
     * in dp. For example, 1200x2400 px at density 2 gives 600 dp, so the screen counts as large
     * and any lock is undone. 1080x2340 px at density 2.625 gives 411 dp, so portrait (1) is
     * forced if not already locked. With no activity, the lock flag is set without changing
     * anything.
     */
    public final void updateOrientationLock(VoiceLiveSession voiceLiveSession) {
        boolean z = false;
        if (!voiceLiveSession.getSettings().allowsLandscape) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                WindowMetrics computeWindowMetrics = WindowMetricsProvider.INSTANCE.get().computeWindowMetrics(activity);
                float f = getResources().getDisplayMetrics().density;
                // Screens at least 600dp on the short side may rotate freely.
                if (Math.min((int) (computeWindowMetrics.getBounds().width() / f), (int) (computeWindowMetrics.getBounds().height() / f)) >= 600) {
                    if (!this.orientationLocked) {
                        return;
                    }
                    Number number = this.savedOrientation;
                    if (number != null) {
                        int intValue = number.intValue();
                        FragmentActivity activity2 = getActivity();
                        if (activity2 != null) {
                            activity2.setRequestedOrientation(intValue);
                        }
                    }
                    this.orientationLocked = false;
                    return;
                }
            }
            if (!this.orientationLocked) {
                FragmentActivity lockingActivity = getActivity();
                if (lockingActivity != null) {
                    lockingActivity.setRequestedOrientation(1);
                }
                this.orientationLocked = true;
                return;
            }
            return;
        }
        if (!this.orientationLocked) {
            return;
        }
        Number number2 = this.savedOrientation;
        if (number2 != null) {
            int intValue2 = number2.intValue();
            FragmentActivity restoringActivity = getActivity();
            if (restoringActivity != null) {
                restoringActivity.setRequestedOrientation(intValue2);
            }
        }
        this.orientationLocked = z;
    }

    /**
     * Casts the animated value to its range-keyed form.
     */
    public static final KeyedValueInRange getKeyedValue(AnimationValue2 animationValue2) {
        return (KeyedValueInRange) animationValue2.getValue();
    }

    /**
     * Casts the animated value to the session state.
     */
    public static final VoiceLiveSession getSessionState(AnimationValue2 animationValue2) {
        return (VoiceLiveSession) animationValue2.getValue();
    }
}
