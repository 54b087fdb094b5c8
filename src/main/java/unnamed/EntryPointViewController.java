/*
 * Hosts the voice "Help me write" panel in a classic View hierarchy. updatePanelVisibility
 * inflates a stub into a Compose host the first time the panel is shown and afterwards only
 * toggles visibility. startWithAccount launches the voice flow when the stored state is visible.
 * Callers assign panelStub, helpMeWriteController and state from outside; until they do, the panel
 * cannot inflate and launching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

/** Non-Compose host for the "Help me write" entry-point view tree. */
public final class EntryPointViewController {
    public HelpMeWriteHost host;
    /**
     * Must be set before the first visible call, or no panel is created.
     */
    public ViewStub panelStub;
    public FragmentRef helpMeWriteController;
    private View panelView;
    private View composeHostView;
    private final ComposeViewBinder composeHost;
    public TaskCallback5 listener;
    /**
     * Only a VisibleState lets startWithAccount launch; it starts as the hidden singleton.
     */
    public VisibilityState state;

    public EntryPointViewController(ComposeViewBinder composeHost) {
        composeHost.getClass();
        this.composeHost = composeHost;
        this.listener = new NoOpEntryPointListener();
        state = HiddenState2.INSTANCE;
    }

    /**
     * Shows or hides the panel, inflating it from the stub the first time it is shown.
     */
    public final void updatePanelVisibility(boolean isComposePanelVisible) {
        View existingPanelView = this.panelView;
        // 0 is View.VISIBLE; it is switched to GONE below when hiding.
        int visibility = 0;
        // Inflation is attempted only while no panel is cached and only for a show request, so a
        // hide request before the first show inflates nothing.
        if (existingPanelView == null) {
            if (isComposePanelVisible) {
                ViewStub stub = this.panelStub;
                if (stub != null) {
                    stub.setLayoutResource(R.layout.compose_panel_host);
                    existingPanelView = stub.inflate();
                    if (Utils.shouldApplyBottomInsetPadding()) {
                        // Bottom window insets are applied as View padding.
                        WindowInsetHelper.applyPadding(existingPanelView, InsetSide.BOTTOM);
                    }
                    // Requires the child with this id and casts it to ComposeView, so the inflated
                    // layout must hold a ComposeView under that id.
                    View hostView = ViewUtils.requireView(existingPanelView, 2131436666);
                    hostView.getClass();
                    ComposeView composeView = (ComposeView) hostView;
                    DisposeStrategy strategy = DisposeStrategy.DEFAULT;
                    PanelComposable content = new PanelComposable(this, composeView, 0);
                    ComposeViewBinder.bindComposeView(this.composeHost, composeView, null, null, false, false, strategy,
                            new ComposableLambda2(-1999874988, true, content), 56);
                    // Caching both views is what stops later calls from inflating the stub again.
                    this.panelView = existingPanelView;
                    this.composeHostView = composeView;
                }
            }
        }
        if (!isComposePanelVisible) {
            visibility = View.GONE;
        }
        if (existingPanelView != null) {
            existingPanelView.setVisibility(visibility);
        }
        // The Compose host view gets the same visibility as its panel.
        View hostView = this.composeHostView;
        if (hostView != null) {
            hostView.setVisibility(visibility);
        }
    }

    /**
     * Launches the voice flow for the account of the current {@link VisibleState}.
     *
     * @param popupAnchor anchor view passed to the voice session launch.
     */
    public final void startWithAccount(View popupAnchor) {
        VisibilityState current = this.state;
        VisibleState visibleState;
        // Any state other than VisibleState, such as HiddenState2, makes the method a no-op.
        if (current instanceof VisibleState) {
            visibleState = (VisibleState) current;
        } else {
            visibleState = null;
        }
        if (visibleState != null) {
            FragmentRef holder = this.helpMeWriteController;
            if (holder != null) {
                Object fragmentObject = holder.fragment;
                ComposeHostFragment fragment = (ComposeHostFragment) fragmentObject;
                // Injection has to run before launcherState is read, because that field supplies
                // the scope used below.
                fragment.ensureInjected();
                VoiceHmwLauncherState launcherState = fragment.launcherState;
                // The same fragment object, used as a DraftFragmentBase, starts loading the draft;
                // the future is handed to the launched block rather than awaited here.
                ListenableFuture future = ((DraftFragmentBase) fragmentObject).loadDraft(false, 0);
                CoroutineScope2 scope = launcherState.scope;
                GmailAndroidAccount account = visibleState.account;
                // Launches on the launcher state's scope a block that carries the draft future,
                // the launcher state, the visible state's account and the popup anchor.
                KtRuntime.launch(scope, null, 0, new SuspendBlock(future, launcherState, account, popupAnchor, null, 17), 3);
            }
        }
    }
}
