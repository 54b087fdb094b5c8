/*
 * Holds the greenroom's effect and background dependencies and hands out four result callbacks.
 * Each callback is kept in its own LazyValue and obtained through getOrCreate with a factory.
 * Those callbacks reach back into the public fields here: snackbarHelper, conferenceState,
 * extensionRegistry and stringLookup. They also use the shared LOGGER and createStatusMessage,
 * which builds a snackbar config with a fixed duration and the given show policy.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class GreenroomEffectsCoordinator {
    /**
     * Shared by the callback classes, which log through it directly.
     */
    public static final LoggerFactory LOGGER = LoggerFactory.forClassName("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomEffectsCoordinator");
    public final EffectsFactory effectsFactory;
    public final TaskExecutor asyncExecutor;
    public final SnackbarHelper snackbarHelper;
    public final ConferenceStateSource conferenceState;
    public final ResourceProvider stringLookup;
    public final ProtoExtensionRegistry extensionRegistry;
    public final EventLogger eventLogger;
    public final PaneNavigator paneController;
    public final Fragment fragment;
    public final GreenroomDelegate greenroomDelegate;
    public final ConferenceFragmentFactory effectsFeature;
    public final ActivityLauncher backgroundPicker;
    public final Optional optionalHandler;
    private final LazyValue enableEffectCallback;
    private final LazyValue disableEffectCallback;
    private final LazyValue addCustomBackgroundCallback;
    private final LazyValue deleteCustomBackgroundCallback;

    public GreenroomEffectsCoordinator(Fragment fragment, GreenroomDelegate greenroomDelegate, Optional optionalMeetingInfoHandler, Optional optionalEffectsFeature, EffectsFactory effectsFactory, TaskExecutor asyncExecutor, SnackbarHelper snackbarHelper, ConferenceStateSource conferenceState, ResourceProvider stringLookup, ProtoExtensionRegistry extensionRegistry, EventLogger eventLogger, PaneNavigator paneController) {
        // getClass() forces a NullPointerException for these six arguments; fragment,
        // greenroomDelegate, conferenceState and stringLookup are stored unchecked.
        effectsFactory.getClass();
        asyncExecutor.getClass();
        snackbarHelper.getClass();
        extensionRegistry.getClass();
        eventLogger.getClass();
        paneController.getClass();
        this.fragment = fragment;
        this.greenroomDelegate = greenroomDelegate;
        this.optionalHandler = optionalMeetingInfoHandler;
        this.effectsFactory = effectsFactory;
        this.asyncExecutor = asyncExecutor;
        this.snackbarHelper = snackbarHelper;
        this.conferenceState = conferenceState;
        this.stringLookup = stringLookup;
        this.extensionRegistry = extensionRegistry;
        this.eventLogger = eventLogger;
        this.paneController = paneController;
        // Becomes null when the optional is empty.
        this.effectsFeature = (ConferenceFragmentFactory) OptionalUtils.orNull(optionalEffectsFeature);
        // Keeps the value obtained from the fragment for a GetContentContract and an adapter bound
        // to this coordinator.
        this.backgroundPicker = this.fragment.S(new GetContentContract(0), new ResultCallbackAdapter(this, 3));
        // Each holder starts empty and is filled through getOrCreate when its getter is first
        // called.
        this.enableEffectCallback = new LazyValue((Object) null);
        this.disableEffectCallback = new LazyValue((Object) null);
        this.addCustomBackgroundCallback = new LazyValue((Object) null);
        this.deleteCustomBackgroundCallback = new LazyValue((Object) null);
    }

    public final ResultCallback11 getAddCustomBackgroundCallback() {
        // A new factory is built on every call, but it is only handed to getOrCreate on the
        // holder.
        CallbackFactory factory = new CallbackFactory(this, 11);
        return (ResultCallback11) this.addCustomBackgroundCallback.getOrCreate(factory);
    }

    public final ResultCallback11 getDeleteCustomBackgroundCallback() {
        CallbackFactory factory = new CallbackFactory(this, 9);
        return (ResultCallback11) this.deleteCustomBackgroundCallback.getOrCreate(factory);
    }

    public final ResultCallback11 getDisableEffectCallback() {
        // Unlike the other three getters, this factory is not given the coordinator.
        EffectCallbackFactory factory = new EffectCallbackFactory(18);
        return (ResultCallback11) this.disableEffectCallback.getOrCreate(factory);
    }

    public final ResultCallback11 getEnableEffectCallback() {
        CallbackFactory factory = new CallbackFactory(this, 10);
        return (ResultCallback11) this.enableEffectCallback.getOrCreate(factory);
    }

    /**
     * The builder is returned unbuilt, so callers set text before calling build(). The duration is
     * fixed at 3, and the show policy is passed through; the callbacks pass 1 or 2.
     */
    public final SnackerConfigBuilder createStatusMessage(int snackbarShowPolicy) {
        SnackerConfigBuilder builder = SnackbarFactory.newBuilder(this.fragment.np());
        builder.duration = 3;
        builder.showPolicy = snackbarShowPolicy;
        return builder;
    }
}
