/*
 * Drives the dual camera toggle button. The constructor hosts a Compose view inside the button
 * view, and renderButton and renderIcon draw from snapshot states that Compose observes. update is
 * the entry point for new data: it records the permissions request, recomputes selection through
 * isDualCameraActive, and pushes selection and location into those states so the composables
 * recompose. The enabled and visible states are not owned here but shared with the tooltip's
 * TooltipState.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.libraries.communications.conference.ui.dualdisplay.views.DualCameraButtonView;

import j$.util.Optional;

public final class DualCameraButtonPresenter {
    public final DualCameraButtonView buttonView;
    public final ViewEventDispatcher controller;
    private final VisualElements dataStore;
    /**
     * Holds the last request passed to update; it stays null until update runs, and while it is
     * null isDualCameraActive returns false.
     */
    private Permissions state;
    public final TooltipPresenter component;
    private final Scheduler2 composeHost;
    public final ParticipantEventHolder dualDisplayController;
    private final TooltipState stateHolder;
    private final MutableValue selectedState;
    private final MutableValue enabledState;
    private final MutableValue visibleState;
    private final MutableValue locationState;

    public DualCameraButtonPresenter(DualCameraButtonView buttonView, ViewEventDispatcher controller, VisualElements dataStore, TooltipPresenter component, Activity activity, Optional dualDisplayController, Scheduler2 composeHost) {
        controller.getClass();
        dataStore.getClass();
        this.buttonView = buttonView;
        this.controller = controller;
        this.dataStore = dataStore;
        this.component = component;
        this.composeHost = composeHost;
        // Null when the optional is empty.
        this.dualDisplayController = (ParticipantEventHolder) OptionalUtils.orNull(dualDisplayController);
        this.stateHolder = component.state;
        selectedState = new ParcelableSnapshotMutableState<>(Boolean.FALSE, DefaultValueHolder.DEFAULT_POLICY);
        // These fields refer to TooltipState's own state objects, so changes made through the
        // tooltip show up here directly.
        enabledState = stateHolder.isAccessibilityEnabled;
        visibleState = stateHolder.shouldShowTooltip;
        // Starts at LOCATION_IN_CALL_PIP until the first update supplies a location.
        locationState = new ParcelableSnapshotMutableState<>(DualCameraLocation.LOCATION_IN_CALL_PIP, DefaultValueHolder.DEFAULT_POLICY);
        LayoutInflater from = LayoutInflater.from(activity);
        from.getClass();
        BodyLambda bodyLambda = new BodyLambda(this, 14);
        // The Compose content is BodyLambda variant 14 wrapped as a composable; the resulting view
        // is made clickable and added as a child of the button view.
        View view = Scheduler2.createView(
            composeHost, from, 3, null, new ComposableLambda9(1649967580, true, bodyLambda), 4);
        view.setClickable(true);
        buttonView.addView(view);
    }

    public final DualCameraLocation getLocation() {
        return (DualCameraLocation) locationState.getValue();
    }

    public final void renderIcon(Composer composer1, int flags) {
        Composer previousComposer = composer1.startRestartGroup(-1667547830);

        int dirty;
        // When the caller passed no change info for this parameter, the presenter is compared
        // against the slot table: a change gives 4, no change gives 2.
        if ((flags & 6) == 0) {
            dirty = (previousComposer.changed(this) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        // Example: flags 0 and an unchanged presenter give dirty 2, so the first argument is false
        // and the body may be skipped; a changed presenter gives dirty 4, 4 & 3 = 0, and the body
        // runs.
        if (previousComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int ordinal = getLocation().ordinal();
            int iconSizeRes;
            // LOCATION_IN_CALL_GRID (ordinal 3) selects one dimension resource; the other
            // constants select a second one.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    iconSizeRes = 2131165842;
                } else {
                    if (ordinal != 4) {
                        throw new NoBranchException();
                    }
                    iconSizeRes = 2131165844;
                }
            } else {
                iconSizeRes = 2131165844;
            }

            float iconSize = DrawUtils.dimension(iconSizeRes, previousComposer);

            boolean changed = previousComposer.changed(this);
            ComposerImpl composerImpl = (ComposerImpl) previousComposer;
            Object onClick = composerImpl.rememberedValue();

            // The click lambda is rebuilt only when this presenter changed or nothing was
            // remembered yet, so ordinary recompositions reuse one instance.
            if (changed || onClick == ComposerEmpty.EMPTY) {
                onClick = new TargetLambda(this, 13);
                composerImpl.updateRememberedValue(onClick);
            }

            ComposeButtons.iconButton((Function0) onClick,
                    LayoutModifiers.paddingAll(ComposeUtils.pad(Modifier.f, 0.0F), 48.0F), false, null, null,
                    ComposeUtils.composableLambda(-1843725076, new PeninsulaAvatarContent(iconSize, this, 2), previousComposer),
                    previousComposer, 1572912, 60);
        } else {
            previousComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = previousComposer.endRestartGroup();

        // A non-null scope means this group can be restarted; the block reruns the function with
        // the same flags.
        if (scope != null) {
            scope.block = new RecomposeBlock(this, flags, 4);
        }
    }

    public final void renderButton(Composer composer1, int flags) {
        Composer previousComposer = composer1.startRestartGroup(-861273269);

        int dirty;
        if ((flags & 6) == 0) {
            dirty = (previousComposer.changed(this) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if (previousComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The remembered state is passed to both content lambdas, so they observe the same
            // value.
            SharedState sharedState = Remembered.remember(false, true, previousComposer, 48, 5);
            long padding = EdgeEffectDefaults.DefaultPadding;
            // Container visibility follows isVisible, which reads the tooltip's shouldShowTooltip
            // state.
            ComposeButtons.overscrollContainer(EdgeEffectDefaults.rememberOverscrollOffset(previousComposer),
                    ComposeUtils.composableLambda(660831872, new CameraLambda(sharedState, this, 11), previousComposer),
                    sharedState, null, null, false, false, isVisible(),
                    ComposeUtils.composableLambda(-37631640, new PrimarySecondaryLambda(this, sharedState, 14, null), previousComposer),
                    previousComposer, 100663344, 120);
        } else {
            previousComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = previousComposer.endRestartGroup();

        if (scope != null) {
            scope.block = new RecomposeBlock(this, flags, 3);
        }
    }

    public final void update(Permissions request, DualCameraLocation location) {
        VisualElements dataStore = this.dataStore;
        VisualElements2 elements = dataStore.elements;
        DualCameraButtonView buttonView = this.buttonView;
        // Creates and attaches a new visual element for the button on every call.
        ViewRequest element = elements.createElement(221194);
        dataStore.attach(buttonView, element);

        // The request must be stored before isDualCameraActive runs, because that method reads it.
        state = request;
        buttonView.setSelected(isDualCameraActive());
        // Selection is read back from the view and copied into selectedState, so the composables
        // see the same value as the view.
        boolean selected = buttonView.isSelected();
        selectedState.setValue(selected);
        locationState.setValue(location);
    }

    public final boolean isVisible() {
        return (Boolean) visibleState.getValue();
    }

    public final boolean isSelected() {
        return (Boolean) selectedState.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    public final boolean isDualCameraActive() {
        if (state == null) {
            return false;
        }

        // A missing request falls back to RequestItem.DEFAULT_INSTANCE.
        RequestItem requestItem = state.request;
        if (requestItem == null) {
            requestItem = RequestItem.DEFAULT_INSTANCE;
        }

        // Active only when the request holds case 1 and Utils.isScrollAtTop maps its integer to 6;
        // any other case or result yields false.
        if (requestItem == null || requestItem.valueCase != 1 || Utils.isScrollAtTop((Integer) requestItem.value) != 6) {
            return false;
        }

        return true;
    }
}
