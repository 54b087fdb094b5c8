/*
 * Class whose eleven Object fields hold different kinds of values depending on which of its four
 * constructors ran, and whose methods cast the fields back to what one particular constructor
 * stored. The DialogPeer2 constructor builds a tick flow and launches a collector, debounced when
 * the configured duration is finite, and startCollecting works on the StateCollector it creates.
 * The view constructor hosts a Compose button that renderButton, renderCameraButton, updateButton
 * and the boolean getters rely on. The Function1 constructor backs dispatchEvent and onTap, and
 * the AppComponent8 constructor wires five ComponentFactory17 providers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.android.emailcommon.provider.Mailbox;
import com.google.android.libraries.communications.conference.ui.dualdisplay.views.DualDisplayButtonView;

import j$.time.Duration;
import j$.util.Optional;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public final class DualDisplayButtonPresenter {
    /**
     * Each method expects the field layout of one particular constructor.
     */
    public final Object callState;
    public final Object meetingSettings;
    public final Object layoutState;
    public final Object videoState;
    public final Object dualDisplayController;
    public final Object entries;
    public final Object scope;
    public final Object pendingEvents;
    public final Object eventQueue;
    public final Object tickFlow;
    public final Object timerConfig;

    public DualDisplayButtonPresenter(DialogPeer2 callState, ParticipantTrackerRegistry meetingSettings, ViewRequestCalculator videoState, EventSource layoutState, ViewHolderState dualDisplayController, CoroutineScope2 scope, VclibExperiments timerConfig) {
        callState.getClass();
        meetingSettings.getClass();
        layoutState.getClass();
        dualDisplayController.getClass();
        scope.getClass();
        timerConfig.getClass();
        this.callState = callState;
        this.meetingSettings = meetingSettings;
        this.videoState = videoState;
        this.layoutState = layoutState;
        this.dualDisplayController = dualDisplayController;
        this.scope = scope;
        this.timerConfig = timerConfig;
        // These are insertion-ordered collections, so iteration follows the order in which entries
        // were added.
        this.entries = new LinkedHashMap();
        this.pendingEvents = new LinkedHashSet();
        this.eventQueue = new StateCollector(scope);
        this.tickFlow = SharedFlowFactory.create(0, 1, 0, 5);
        // Converts the configured debounce Duration into a single duration value: for 1.5 s, the
        // 1-second part and the 500,000,000-nanosecond part are converted separately and added.
        Duration duration = timerConfig.viewRequestDebounceTime;
        duration.getClass();
        long seconds = Intrinsics.durationOf(duration.getSeconds(), TimeUnit.SECONDS);
        long nanos = Intrinsics.durationOfInt(duration.getNano(), TimeUnit.NANOSECONDS);
        long plus = DurationMath.plus(seconds, nanos);

        // A finite total debounces ticks before SessionStateUpdater variant 18 handles them; the
        // early return keeps the other branch from launching a second collector.
        if (DurationMath.isFinite(plus)) {
            Flow2 debounced = Internal.debounce((Flow2) this.tickFlow, plus);
            SessionStateUpdater session = new SessionStateUpdater(this, null, 18);
            OptionalUtils.launchCollection(new FlowTransform(debounced, session, 5), scope);
            return;
        }

        // Otherwise ticks reach SessionStateUpdater variant 19 without debouncing.
        SessionStateUpdater session = new SessionStateUpdater(this, null, 19, null);
        OptionalUtils.launchCollection(new FlowTransform((Flow2) this.tickFlow, session, 5), scope);
    }

    public final void renderButton(Composer composer1, int flags) {
        Composer composer2 = composer1.startRestartGroup(-1539351683);

        int dirty;
        // Change tracking as in the other renderers: with no caller info, dirty becomes 4 if this
        // presenter changed and 2 if not, and a value of 2 in the low bits lets the body be
        // skipped.
        if ((flags & 6) == 0) {
            dirty = (composer2.changed(this) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean changed = composer2.changed(this);
            ComposerImpl lastComposer = (ComposerImpl) composer2;
            Object remembered = lastComposer.rememberedValue();

            // Click handler TargetLambda 14 is remembered across recompositions and rebuilt only
            // when this presenter changes.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new TargetLambda(this, 14);
                lastComposer.updateRememberedValue(remembered);
            }

            ComposeButtons.iconButton((Function0) remembered,
                    LayoutModifiers.paddingAll(ComposeUtils.pad(Modifier.f, 0.0F), 48.0F), false, null, null,
                    ComposeUtils.composableLambda(-1585651557, new BodyLambda(this, 16), composer2),
                    composer2, 1572912, 60);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope lastScope = composer2.endRestartGroup();

        if (lastScope != null) {
            // Restart block variant 5 reruns renderButton with the original flags when Compose
            // invalidates this scope.
            lastScope.block = new RecomposeBlock(this, flags, 5);
        }
    }

    public final void renderCameraButton(Composer composer1, int flags) {
        Composer composer2 = composer1.startRestartGroup(1092045324);

        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer2.changed(this) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SharedState sharedState = Remembered.remember(false, true, composer2, 48, 5);
            long padding = EdgeEffectDefaults.DefaultPadding;
            // Content visibility follows isVideoEnabled, which in the view constructor's layout
            // reads the tooltip's shouldShowTooltip state.
            ComposeButtons.overscrollContainer(EdgeEffectDefaults.rememberOverscrollOffset(composer2),
                    ComposeUtils.composableLambda(-138410313, new CameraLambda(sharedState, this, 12), composer2),
                    sharedState, null, null, false, false, isVideoEnabled(),
                    ComposeUtils.composableLambda(1051652815, new PrimarySecondaryLambda(this, sharedState, 15, null), composer2),
                    composer2, 100663344, 120);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope lastScope = composer2.endRestartGroup();

        if (lastScope != null) {
            // Variant 6 restarts renderCameraButton.
            lastScope.block = new RecomposeBlock(this, flags, 6);
        }
    }

    public final void updateButton(DisplaySettings displaySettings) {
        // These casts assume the view constructor: tickFlow holds the VisualElements store and
        // scope holds the button view.
        VisualElements dataStore = (VisualElements) this.tickFlow;
        VisualElements2 elements = dataStore.elements;
        Object button = this.scope;
        ViewRequest element = elements.createElement(221195);
        dataStore.attach((View) button, element);

        // A retries number for which fromNumber returns null is treated as UNRECOGNIZED.
        DualDisplayState dualDisplayState = DualDisplayState.fromNumber(displaySettings.retries);

        if (dualDisplayState == null) {
            dualDisplayState = DualDisplayState.UNRECOGNIZED;
        }

        int ordinal = dualDisplayState.ordinal();
        boolean isSelected;

        // Only the state with ordinal 1 selects the button; ordinals 0, 2, 3 and 4 deselect it,
        // and any other ordinal throws NoBranchException.
        if (ordinal != 0) {
            isSelected = true;
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                    throw new NoBranchException();
                }
                isSelected = false;
            }
        } else {
            isSelected = false;
        }

        DualDisplayButtonView buttonView = (DualDisplayButtonView) button;
        buttonView.setSelected(isSelected);

        // The view's selection is mirrored into the timerConfig snapshot state, which isCallActive
        // reads.
        boolean selected = buttonView.isSelected();
        ((MutableValue) this.timerConfig).setValue(selected);

        // When enabled, a DualDisplayController is required; if the tooltip presenter reports
        // accessibility enabled, the controller is dismissed.
        if (displaySettings.enabled) {
            Object controller = this.dualDisplayController;
            if (controller == null) {
                throw new IllegalStateException("Dual display button shouldn't be visible when the DualDisplayController is unavailable.");
            }
            if (((TooltipPresenter) this.entries).isAccessibilityEnabled()) {
                ((ConferenceController2) controller).dismiss();
            }
        }
    }

    /**
     * The getters read snapshot states stored by the view constructor: videoState is
     * shouldShowTooltip, timerConfig is the selection state, and layoutState is
     * isAccessibilityEnabled.
     */
    public final boolean isVideoEnabled() {
        return (Boolean) ((AnimationValue2) videoState).getValue();
    }

    public final boolean isCallActive() {
        return (Boolean) ((AnimationValue2) timerConfig).getValue();
    }

    public final boolean isMuted() {
        return (Boolean) ((AnimationValue2) layoutState).getValue();
    }

    public final void dispatchEvent(Object event) {
        // Checks run in this order and stop at the first match, so an event matching several types
        // goes to the earliest handler; events of none of these types are dropped.
        if (event instanceof Citation) {
            ((Function1) pendingEvents).invoke(event);
        } else if (event instanceof Link) {
            ((Function1) tickFlow).invoke(event);
        } else if (event instanceof Badge) {
            ((Function1) entries).invoke(event);
        } else if (event instanceof Note) {
            ((Function1) dualDisplayController).invoke(event);
        } else if (event instanceof Reference) {
            ((Function1) scope).invoke(event);
        } else if (event instanceof Detail2) {
            ((Function1) eventQueue).invoke(event);
        } else if (event instanceof Tag) {
            ((Function1) videoState).invoke(event);
        } else if (event instanceof Label) {
            ((Function1) layoutState).invoke(event);
        } else if (event instanceof Flag) {
            ((Function1) callState).invoke(event);
        }
    }

    /**
     * Relies on the Function1 constructor, which stores a Function0 in timerConfig.
     */
    public final void onTap() {
        ((Function0) timerConfig).invoke();
    }

    /**
     * Relies on the DialogPeer2 constructor, whose eventQueue is a StateCollector bound to the
     * given scope; SuspendLambda variant 15 is the collector body.
     */
    public final void startCollecting() {
        SuspendLambda suspendLambda = new SuspendLambda(this, null, 15);

        StateCollector.collectWith((StateCollector) eventQueue, suspendLambda);
    }

    public DualDisplayButtonPresenter(DualDisplayButtonView buttonView, ViewEventDispatcher controller, VisualElements dataStore, TooltipPresenter component, Activity activity, Optional dualDisplayController, Scheduler2 composeHost) {
        controller.getClass();
        dataStore.getClass();
        // Field names do not match contents here: eventQueue holds the activity, scope the button
        // view, tickFlow the data store and entries the tooltip presenter.
        this.eventQueue = activity;
        this.scope = buttonView;
        this.callState = controller;
        this.tickFlow = dataStore;
        this.entries = component;
        this.meetingSettings = composeHost;
        // Null when no controller is present; updateButton then throws if the settings are
        // enabled.
        this.dualDisplayController = (ConferenceController2) OptionalUtils.orNull(dualDisplayController);
        this.pendingEvents = component.state;
        // timerConfig becomes the selection state, starting false.
        this.timerConfig = new ParcelableSnapshotMutableState<>(Boolean.FALSE, DefaultValueHolder.DEFAULT_POLICY);
        this.layoutState = ((TooltipState) this.pendingEvents).isAccessibilityEnabled;
        this.videoState = ((TooltipState) this.pendingEvents).shouldShowTooltip;
        LayoutInflater from = LayoutInflater.from((Context) activity);
        from.getClass();
        BodyLambda bodyLambda = new BodyLambda(this, 15);
        // The Compose content is BodyLambda variant 15, hosted in a clickable view added to the
        // button.
        View view = Scheduler2.createView(
            composeHost, from, 3, null, new ComposableLambda9(-651099130, true, bodyLambda), 4);
        view.setClickable(true);
        buttonView.addView(view);
    }

    /**
     * Stores eleven handlers; dispatchEvent routes each event type to one of these functions, and
     * onTap calls timerConfig.
     */
    public DualDisplayButtonPresenter(Function1 pendingEvents, Function1 tickFlow, Function1 entries, Function1 dualDisplayController, Function1 scope, Function1 eventQueue, Function1 videoState, Function1 layoutState, Function1 callState, Function1 meetingSettings, Function0 timerConfig) {
        this.pendingEvents = pendingEvents;
        this.tickFlow = tickFlow;
        this.entries = entries;
        this.dualDisplayController = dualDisplayController;
        this.scope = scope;
        this.eventQueue = eventQueue;
        this.videoState = videoState;
        this.layoutState = layoutState;
        this.callState = callState;
        this.meetingSettings = meetingSettings;
        this.timerConfig = timerConfig;
    }

    public DualDisplayButtonPresenter(AppComponent8 component, ScopeComponent dualDisplayController, Mailbox callState, ThreadSource meetingSettings, BatchSource videoState) {
        // layoutState refers back to this instance; each ComponentFactory17 also receives this and
        // is distinguished by its index argument, 0 to 4.
        this.layoutState = this;
        this.videoState = component;
        this.dualDisplayController = dualDisplayController;
        this.pendingEvents = meetingSettings;
        this.timerConfig = callState;
        this.eventQueue = videoState;
        this.scope = new ComponentFactory17(component, this, 1, 3);
        this.meetingSettings = new ComponentFactory17(component, this, 2, 3);
        this.callState = new ComponentFactory17(component, this, 3, 3);
        this.tickFlow = new ComponentFactory17(component, this, 4, 3);
        this.entries = new ComponentFactory17(component, this, 0, 3);
    }
}
