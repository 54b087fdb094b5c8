/*
 * Builds and shows snackbars for a feature whose status lives in snackbarState. Map, state, show,
 * hide and layout events are turned into tasks launched through a ScopedLauncher built from the
 * injected LaunchScope. buildSnackbar applies common defaults and excluded activity properties
 * before running the caller's configurer, so the configurer can override them. showSnackbar maps
 * each FeatureStatus subtype to a configurer and hands the built config to the presenter. For the
 * active status, CallbackDispatcher case 0 calls back into configureSnackbar to add the action.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.communications.conference.ui.callui.speechtranslation.SpeechTranslationSettingsActivity;

import java.util.Map;

public final class SnackbarPeer implements MapListener, StateListener2 {
    public boolean showing;
    public final CallUiHelper conferenceState;
    public final Account2 analytics;
    public final SnackbarPresenter snackbarHost;
    public final UiResources resources;
    public final Context context;
    public final boolean enabled;
    private final ScopedLauncher scheduler;
    /**
     * Starts as FeatureStatusIdle, with snackbarStyle starting as DEFAULT.
     */
    public FeatureStatus snackbarState;
    public FeatureStyle snackbarStyle;

    public SnackbarPeer(
            CallUiHelper conferenceState,
            Account2 analytics,
            SnackbarPresenter snackbarHost,
            UiResources resources,
            Context context,
            LaunchScope dispatcher,
            boolean enabled) {
        this.conferenceState = conferenceState;
        // The getClass() calls reject null arguments with NullPointerException before any field is
        // stored.
        analytics.getClass();
        this.analytics = analytics;
        snackbarHost.getClass();
        this.snackbarHost = snackbarHost;
        this.resources = resources;
        context.getClass();
        this.context = context;
        this.enabled = enabled;
        dispatcher.getClass();
        this.scheduler = new ScopedLauncher(dispatcher);
        this.snackbarState = FeatureStatusIdle.INSTANCE;
        this.snackbarStyle = FeatureStyle.DEFAULT;
    }

    /**
     * The defaults are set first and the configurer runs last, so it wins. For example, a
     * configurer that sets duration replaces the default 3 before build() is called.
     */
    public final SnackerConfig buildSnackbar(UnaryFunction configurer) {
        SnackerConfigBuilder builder = SnackbarFactory.newBuilder(this.context);
        builder.duration = 3;
        builder.showPolicy = 2;
        ImmutableSet2 excluded = ImmutableSet2.of(
                ActivityProperty.ON_THE_GO_MODE,
                ActivityProperty.COMPANION_MODE,
                ActivityProperty.COMPANION_IN_CALL_UI_MODE);
        excluded.getClass();
        builder.setExcludedActivityProperties(excluded);
        configurer.invoke(builder);
        return builder.build();
    }

    @Override
    public final void onShow() {
        // Show, hide, select and state events only launch a task with their own index; no work is
        // done inline here.
        SnackbarSuspendTask lambda = new SnackbarSuspendTask(this, null, 3);
        ScopedLauncher.launch(this.scheduler, lambda);
    }

    @Override
    public final void onHide() {
        SnackbarSuspendTask lambda = new SnackbarSuspendTask(this, null, 4, null);
        ScopedLauncher.launch(this.scheduler, lambda);
    }

    @Override
    public final void onSelect(LayoutEvent event) {
        DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2(this, event, null, 11);
        ScopedLauncher.launch(this.scheduler, lambda);
    }

    /**
     * Map updates are ignored.
     */
    @Override
    public final void onMap(Map map) {
    }

    public final SnackerConfig buildEmptySnackbar() {
        return this.buildSnackbar(new BuilderCallback(7));
    }

    /**
     * Adds an action labelled with the given resource that is handled back in this peer, and
     * excludes the speech translation settings activity as a context.
     */
    public final void configureSnackbar(SnackerConfigBuilder builder, int labelRes) {
        builder.addActionFromResource(labelRes, new SnackbarActionHandler(this, 6));
        builder.addExcludedActivityContext(SpeechTranslationSettingsActivity.class);
    }

    public final void showSnackbar(FeatureStatus state) {
        SnackerConfig config;
        // FeatureStatusV2 has no snackbar and throws. Any other unmatched subtype throws
        // NoBranchException, so a new subtype needs its own branch here. The toggled status passes
        // its joined flag into its configurer.
        if (state instanceof FeatureStatusActive) {
            config = this.buildSnackbar(new CallbackDispatcher(this, 0));
        } else if (state instanceof FeatureStatusIdle) {
            config = this.buildEmptySnackbar();
        } else if (state instanceof FeatureStatusToggled) {
            boolean joined = ((FeatureStatusToggled) state).joined;
            config = this.buildSnackbar(new ActionHandler4(joined, this, 12));
        } else if (state instanceof FeatureStatusV2) {
            throw new IllegalArgumentException("no snackbar for v2");
        } else {
            throw new NoBranchException();
        }
        this.snackbarHost.show(config);
    }

    @Override
    public final void onState(LiveSharingSettingsProto proto) {
        DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2(this, proto, null, 12);
        ScopedLauncher.launch(this.scheduler, lambda);
    }
}
