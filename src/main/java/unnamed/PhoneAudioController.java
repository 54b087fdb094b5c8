/*
 * Tracks the phone's communication audio devices and keeps one of them active. The constructor
 * reads the available devices, keeps the supported ones in deviceList, and wraps the
 * highest-priority one in a PendingAudioController. Only then does it register for device and
 * communication-device changes. addListener swaps in a ConnectedCallAudioManager and replays
 * queued impressions. updateAvailableDevices and setActiveDevice change the selection, fall back
 * through selectFallbackDevice, and notify the listener through eventQueue. Public entry points
 * lock on lock. With useSnapshot set, saveSnapshot publishes a copy that getFeed and
 * getRendererState read without locking.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/* loaded from: PhoneAudioControllerS.kt */
public final class PhoneAudioController implements RemoteFeedController {
    /**
     * Written only by saveSnapshot, so it stays null unless useSnapshot is true. Once it is set,
     * readers take the lock-free path.
     */
    private volatile AudioSnapshot cachedSnapshot;
    private final DeviceChangeCallback deviceCallback;
    public DeviceInfo5 listener;
    /**
     * Starts as a PendingAudioController and becomes the connected controller in addListener.
     * release puts a placeholder back.
     */
    public AudioDeviceController audioState;
    public static final Logger logger = Logger.getLogger("com/google/android/libraries/hangouts/video/internal/audio/PhoneAudioControllerS");
    private final CommunicationDeviceListener commDeviceListener;
    private final Handler handler;
    private final ImpressionReporter settings;
    private final Executor executor;
    private final AudioManager audioManager;
    private final AudioRouteCallback policy;
    public final EventDispatcher dispatcher;
    /**
     * Holds the supported devices currently attached. updateAvailableDevices rebuilds it, and
     * saveSnapshot copies it.
     */
    public final AudioDeviceSelector deviceList;
    public final Set unsupportedDevices;
    /**
     * Devices that failed to become active. selectFallbackDevice skips them.
     */
    public final Set ignoredDevices;
    private final boolean autoRoute;
    /**
     * Starts true. While it is true, updateAvailableDevices switches to the highest-priority
     * attached device.
     */
    private final AtomicBoolean autoSelectEnabled;
    private final boolean useSnapshot;
    public final Object lock;
    public final EventQueue eventQueue;

    public PhoneAudioController(Context context, ImpressionReporter settings, AudioRouteCallback policy, boolean autoRoute, boolean useSnapshot, CoroutineScope2 scope, EventDispatcher dispatcher, Handler handler) {
        super();
        context.getClass();
        settings.getClass();
        scope.getClass();
        dispatcher.getClass();
        handler.getClass();
        this.settings = settings;
        this.policy = policy;
        this.autoRoute = autoRoute;
        this.useSnapshot = useSnapshot;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.lock = new Object();
        this.eventQueue = new EventQueue(scope);
        // Communication-device change callbacks run on this executor, which is built over
        // dispatcher.
        this.executor = new SerialExecutor2(this.dispatcher);
        final Object systemService = context.getSystemService("audio");
        systemService.getClass();
        this.audioManager = (AudioManager) systemService;
        this.deviceCallback = new DeviceChangeCallback(this);
        this.commDeviceListener = new CommunicationDeviceListener(this, 0);
        this.deviceList = new AudioDeviceSelector();
        this.autoSelectEnabled = new AtomicBoolean(true);
        this.ignoredDevices = new LinkedHashSet<>();
        this.unsupportedDevices = new LinkedHashSet<>();
        final List<AudioDeviceInfo> availableCommunicationDevices = this.audioManager.getAvailableCommunicationDevices();
        availableCommunicationDevices.getClass();
        // Seeds deviceList with the supported subset of the devices the platform currently offers
        // for communication.
        this.deviceList.retainSupported(availableCommunicationDevices);
        final Set devicesFlow = this.deviceList.getDevicesFlow();
        final Set set = CollectionHelper.toSet(availableCommunicationDevices);
        syncDeviceSet(devicesFlow, set);
        // The device ranked lowest by PRIORITY_ORDER wins. If no device is supported, construction
        // throws before any callback is registered.
        final AudioDeviceInfo i = (AudioDeviceInfo) CollectionHelper.minWithOrNull(this.deviceList.getDevicesFlow(), AudioDeviceFilter.PRIORITY_ORDER);
        if (i == null) {
            throw new IllegalStateException("Found no available and supported audio devices.");
        } else {
            this.audioState = new PendingAudioController(i);
            // The placeholder records this impression, and it is replayed once addListener
            // installs the connected controller.
            this.audioState.setMode(10156);
            Object obj = this.lock;
            synchronized (obj) {
                this.saveSnapshot();
            }
            // Callbacks are registered only after audioState, deviceList and the snapshot are set,
            // so they never find these unset.
            this.audioManager.registerAudioDeviceCallback(this.deviceCallback, handler);
            this.audioManager.addOnCommunicationDeviceChangedListener(this.executor, this.commDeviceListener);
        }
    }

    /**
     * Logs the kept set. When it is smaller than the full set, it also logs the devices left out.
     * It changes no state.
     */
    public static final void syncDeviceSet(final Set set, final Set set2) {
        AudioDeviceFilter.logDevices(set);
        if (set.size() < set2.size()) {
            AudioDeviceFilter.logDevices(CollectionOps.minus(set2, set));
        }
    }

    private final AudioDeviceInfo currentDevice() {
        return pickActiveDevice(this.audioState, this.deviceList);
    }

    private final AudioDevice supportedDeviceFor(final AudioDeviceInfo audioDeviceInfo) {
        return getSupportedDeviceOrClosestFit(audioDeviceInfo, this.deviceList);
    }

    /**
     * Maps the controller's preferred device through the selector lookup. If there is no preferred
     * device or the lookup gives null, it falls back to the selector's earpiece device, and throws
     * when that is also missing.
     */
    private static final AudioDeviceInfo pickActiveDevice(final AudioDeviceController audioDeviceController, final AudioDeviceSelector audioDeviceSelector) {
        Optional i = audioDeviceController.getPreferredDevice();
        final CapturingFunction lookup = new CapturingFunction(audioDeviceSelector, 14);
        final MappingFunction mapper = new MappingFunction(lookup, 8);
        if (i.isPresent()) {
            final Object preferred = i.get();
            i = Optional.ofNullable(((Function1) mapper.function).invoke(preferred));
        }
        Object o;
        if (i.isPresent()) {
            o = i.get();
        }
        else {
            final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) OptionalUtils.orNull(audioDeviceSelector.findDevice(AudioDeviceType2.EARPIECE));
            if (audioDeviceInfo == null) {
                throw new IllegalStateException("Could not find any \"useful\" standard device.");
            }
            o = audioDeviceInfo;
        }
        return (AudioDeviceInfo) o;
    }

    /**
     * A supported device converts directly. Any other device is logged and replaced by the first
     * available preferred device, in order: its related category, then speakerphone, then
     * earpiece, then the first listed device.
     */
    private static final AudioDevice getSupportedDeviceOrClosestFit(final AudioDeviceInfo audioDeviceInfo, final AudioDeviceSelector audioDeviceSelector) {
        if (AudioDeviceFilter.isSupported(audioDeviceInfo)) {
            final AudioDevice type = AudioDeviceMapper.toAudioDevice(audioDeviceInfo);
            if (type == null) {
                throw new IllegalStateException("Required value was null.");
            } else {
                return type;
            }
        }
        else {
            ((LogRecord2)PhoneAudioController.logger.atWarning().withInjectedLogSite("com/google/android/libraries/hangouts/video/internal/audio/PhoneAudioControllerS", "getSupportedDeviceOrClosestFit", 403, "PhoneAudioControllerS.kt")).log("Need to find AudioDevice replacement for device: %s", AudioDeviceFilter.describe(audioDeviceInfo));
            // Types 8, 27 and 30 try the Bluetooth headset category first, and type 12 tries the
            // USB headset. Every other type starts at speakerphone.
            switch (audioDeviceInfo.getType()) {
                default: {
                    final AudioDevice audioDevice = (AudioDevice) OptionalUtils.orNull(audioDeviceSelector.getPreferredDevice(AudioDeviceType2.SPEAKERPHONE));
                    if (audioDevice != null) {
                        return audioDevice;
                    }
                    final AudioDevice audioDevice2 = (AudioDevice) OptionalUtils.orNull(audioDeviceSelector.getPreferredDevice(AudioDeviceType2.EARPIECE));
                    if (audioDevice2 != null) {
                        return audioDevice2;
                    }
                    // getClass throws if the first list entry is null.
                    final Object first = CollectionHelper.first(audioDeviceSelector.getDeviceList());
                    first.getClass();
                    return (AudioDevice) first;
                }
                case 8:
                case 27:
                case 30: {
                    final AudioDevice audioDevice3 = (AudioDevice) OptionalUtils.orNull(audioDeviceSelector.getPreferredDevice(AudioDeviceType2.BLUETOOTH_HEADSET));
                    if (audioDevice3 != null) {
                        return audioDevice3;
                    }
                    final AudioDevice audioDevice4 = (AudioDevice) OptionalUtils.orNull(audioDeviceSelector.getPreferredDevice(AudioDeviceType2.SPEAKERPHONE));
                    if (audioDevice4 != null) {
                        return audioDevice4;
                    }
                    final AudioDevice audioDevice8 = (AudioDevice) OptionalUtils.orNull(audioDeviceSelector.getPreferredDevice(AudioDeviceType2.EARPIECE));
                    if (audioDevice8 != null) {
                        return audioDevice8;
                    }
                    final Object first = CollectionHelper.first(audioDeviceSelector.getDeviceList());
                    first.getClass();
                    return (AudioDevice) first;
                }
                case 12: {
                    final AudioDevice audioDevice5 = (AudioDevice) OptionalUtils.orNull(audioDeviceSelector.getPreferredDevice(AudioDeviceType2.USB_HEADSET));
                    if (audioDevice5 != null) {
                        return audioDevice5;
                    }
                    final AudioDevice audioDevice6 = (AudioDevice) OptionalUtils.orNull(audioDeviceSelector.getPreferredDevice(AudioDeviceType2.SPEAKERPHONE));
                    if (audioDevice6 != null) {
                        return audioDevice6;
                    }
                    final AudioDevice audioDevice7 = (AudioDevice) OptionalUtils.orNull(audioDeviceSelector.getPreferredDevice(AudioDeviceType2.EARPIECE));
                    if (audioDevice7 != null) {
                        return audioDevice7;
                    }
                    final Object first = CollectionHelper.first(audioDeviceSelector.getDeviceList());
                    first.getClass();
                    return (AudioDevice) first;
                }
            }
        }
    }

    @Override
    public final AudioDevice getFeed() {
        // A published snapshot answers without taking the lock. Otherwise the same computation
        // runs under lock against the live fields.
        final AudioSnapshot cachedSnapshot = this.cachedSnapshot;
        if (cachedSnapshot != null) {
            final AudioDeviceSelector marks = (AudioDeviceSelector) cachedSnapshot.marks;
            return getSupportedDeviceOrClosestFit(pickActiveDevice((AudioDeviceController) cachedSnapshot.state, marks), marks);
        }
        final Object lock = this.lock;
        synchronized (lock) {
            return this.supportedDeviceFor(this.currentDevice());
        }
    }

    /**
     * Keeps the input devices that are supported and still offered for communication, logs
     * impressions for them, and makes them the new deviceList. It then switches to the best one or
     * just refreshes the snapshot. It returns the supported input devices that are no longer
     * offered.
     */
    public final Set updateAvailableDevices(final Set set) {
        final List<AudioDeviceInfo> availableCommunicationDevices = this.audioManager.getAvailableCommunicationDevices();
        availableCommunicationDevices.getClass();
        final Set set2 = CollectionHelper.toSet(availableCommunicationDevices);
        final Collection attachedCandidates = new ArrayList<>();
        for (final Object candidate : set) {
            final AudioDeviceInfo candidateInfo = (AudioDeviceInfo) candidate;
            if (AudioDeviceFilter.isSupported(candidateInfo) && set2.contains(candidateInfo)) {
                attachedCandidates.add(candidate);
            }
        }
        final Set attached = CollectionHelper.toSet(attachedCandidates);
        syncDeviceSet(attached, set);
        final AudioDeviceSelector deviceList = this.deviceList;
        final Collection bluetoothAddresses = AudioDeviceMapper.getBluetoothAddresses(deviceList.getDevicesFlow());
        // Counts Bluetooth addresses that are new compared with the current list. Two or more new
        // addresses, or one new address while others were already known, log impression 9069.
        final long size = CollectionOps.minus(AudioDeviceMapper.getBluetoothAddresses(attached), bluetoothAddresses).size();
        if (size > 1L || (size == 1L && !bluetoothAddresses.isEmpty())) {
            this.audioState.setMode(9069);
        }
        for (final AudioDeviceInfo audioDeviceInfo : (Set<AudioDeviceInfo>) attached) {
            // Every attached device is logged with its type.
            final ProtoMessage defaultInstance = ClientLogging.DEFAULT_INSTANCE;
            final ProtoBuilder typeBuilder = defaultInstance.newBuilder();
            final int deviceType = audioDeviceInfo.getType();
            typeBuilder.copyOnWrite();
            final ClientLogging typeData = (ClientLogging) typeBuilder.instance;
            typeData.bitField0 |= 2;
            typeData.deviceType = deviceType;
            this.audioState.setStatus(9056, (ClientLogging) typeBuilder.build());
            switch (audioDeviceInfo.getType()) {
                default: {
                    // Types without an extra impression are only checked for support. An
                    // unsupported one throws.
                    if (!AudioDeviceFilter.isSupported(audioDeviceInfo)) {
                        throw new IllegalArgumentException("Asked to log an unsupported device: ".concat(AudioDeviceFilter.describe(audioDeviceInfo)));
                    }
                    continue;
                }
                case 26: {
                    this.audioState.setMode(10950);
                    continue;
                }
                case 23: {
                    this.audioState.setMode(9365);
                    continue;
                }
                // This type also logs its product name in a second impression.
                case 7: {
                    final ProtoBuilder nameBuilder = defaultInstance.newBuilder();
                    final String productName = audioDeviceInfo.getProductName().toString();
                    nameBuilder.copyOnWrite();
                    final ClientLogging nameData = (ClientLogging) nameBuilder.instance;
                    productName.getClass();
                    nameData.bitField0 |= 1;
                    nameData.productName = productName;
                    this.audioState.setStatus(5185, (ClientLogging) nameBuilder.build());
                    continue;
                }
            }
        }
        // The attached set replaces deviceList before any selection below.
        deviceList.retainSupported(attached);
        AudioDeviceFilter.logDevices(deviceList.getDevicesFlow());
        AudioDeviceInfo minWithOrNull;
        if (this.autoSelectEnabled.get()) {
            minWithOrNull = (AudioDeviceInfo) CollectionHelper.minWithOrNull(attached, AudioDeviceFilter.PRIORITY_ORDER);
        }
        else {
            minWithOrNull = null;
        }
        // With no candidate, or with auto-select off, only the snapshot is refreshed.
        // setActiveDevice refreshes the snapshot itself.
        if (minWithOrNull != null) {
            this.setActiveDevice(minWithOrNull);
        }
        else {
            this.saveSnapshot();
        }
        // Supported devices that are no longer available for communication.
        final Collection detached = new ArrayList<>();
        for (final Object candidate : set) {
            final AudioDeviceInfo candidateInfo = (AudioDeviceInfo) candidate;
            if (AudioDeviceFilter.isSupported(candidateInfo) && !set2.contains(candidateInfo)) {
                detached.add(candidate);
            }
        }
        return CollectionHelper.toSet(detached);
    }

    @Override
    public final DeviceList getRendererState() {
        // Uses the same lock-free snapshot path as getFeed and falls back to the live list under
        // lock.
        final AudioSnapshot cachedSnapshot = this.cachedSnapshot;
        if (cachedSnapshot != null) {
            return ((AudioDeviceSelector) cachedSnapshot.marks).getDeviceList();
        }
        final Object lock = this.lock;
        synchronized (lock) {
            return this.deviceList.getDeviceList();
        }
    }

    /**
     * Does nothing without a listener. Otherwise it resolves the current and mapped devices right
     * away and posts them, with the device list, to eventQueue for asynchronous delivery.
     */
    public final void notifyDeviceChanged() {
        if (this.listener != null) {
            final AudioDeviceInfo currentDevice = this.currentDevice();
            final AudioDevice supportedDeviceFor = this.supportedDeviceFor(currentDevice);
            final EventQueue eventQueue = this.eventQueue;
            final DeviceList deviceList = this.deviceList.getDeviceList();
            EventQueue.postAsync(eventQueue, new SuspendingWorker(this, currentDevice, deviceList, supportedDeviceFor, null, 16));
        }
    }

    /**
     * Tries the controller's current device first, then every listed device not in ignoredDevices
     * in PRIORITY_ORDER. It stops at the first device that isDeviceUsable accepts and throws if
     * none is accepted. The current device can be tried twice, once at the head and once in the
     * sorted tail.
     */
    public final void selectFallbackDevice() {
        final AudioDeviceInfo activeDevice = this.audioState.getActiveDevice();
        final List list = new ArrayList2(10);
        if (activeDevice != null) {
            AudioDeviceFilter.describe(activeDevice);
            list.add(activeDevice);
        }
        final ArrayList c = new ArrayList<Object>();
        final Iterator<AudioDeviceInfo> iterator = this.deviceList.getDevicesFlow().iterator();
        while (iterator.hasNext()) {
            final AudioDeviceInfo audioDeviceInfo = iterator.next();
            if (!this.ignoredDevices.contains(audioDeviceInfo)) {
                c.add(audioDeviceInfo);
            }
        }
        list.addAll(CollectionHelper.sortedWith(c, AudioDeviceFilter.PRIORITY_ORDER));
        final Iterator<AudioDeviceInfo> listIterator = ((ArrayList2)CollectionHelper.copyOf(list)).listIterator(0);
        while (listIterator.hasNext()) {
            final AudioDeviceInfo audioDeviceInfo2 = listIterator.next();
            AudioDeviceFilter.describe(audioDeviceInfo2);
            if (!this.audioState.isDeviceUsable(audioDeviceInfo2)) {
                continue;
            }
            AudioDeviceFilter.describe(audioDeviceInfo2);
            this.saveSnapshot();
            return;
        }
        throw new IllegalStateException("None of the available audio devices could be set as the active audio device.");
    }

    /**
     * Does nothing unless useSnapshot is set. A placeholder is replaced by a new one holding only
     * its active device, so the snapshot carries none of its queued impressions. A connected
     * controller goes in unchanged. A fresh selector is filled from the current devices.
     */
    public final void saveSnapshot() {
        if (this.useSnapshot) {
            AudioDeviceController audioDeviceController;
            if (this.audioState instanceof PendingAudioController) {
                final AudioDeviceInfo activeDevice = this.audioState.getActiveDevice();
                if (activeDevice == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                audioDeviceController = new PendingAudioController(activeDevice);
            }
            else {
                audioDeviceController = this.audioState;
            }
            final AudioDeviceSelector audioDeviceSelector = new AudioDeviceSelector();
            audioDeviceSelector.retainSupported(this.deviceList.getDevicesFlow());
            this.cachedSnapshot = new AudioSnapshot(audioDeviceController, audioDeviceSelector);
        }
    }

    /**
     * Works only while the placeholder is installed, so a second call throws. It installs the
     * connected controller, replays the queued impressions and enters call mode. If the new
     * controller still has no active device, it offers the placeholder's device; if that is
     * refused, the device is ignored and a fallback is chosen.
     */
    @Override
    public final void addListener(final Consumer consumer) {
        consumer.getClass();
        final Object lock = this.lock;
        synchronized (lock) {
            final AudioDeviceController audioState = this.audioState;
            if (!(audioState instanceof PendingAudioController)) {
                throw new IllegalStateException("Call audio already initialized.");
            }
            else {
                audioState.getClass();
                final PendingAudioController pendingAudioController = (PendingAudioController)audioState;
                final ConnectedCallAudioManager audioState2 = new ConnectedCallAudioManager(this.audioManager, new OwnedConsumer(this, consumer), this.settings, new CallbackFactory(this, 3), this.policy, this.dispatcher);
                this.audioState = audioState2;
                final AudioDeviceInfo device = pendingAudioController.device;
                if (device == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                else {
                    // Replays the impressions recorded before call audio was initialized.
                    final List pendingImpressions = pendingAudioController.pendingImpressions;
                    final ImmutableList copyOf = ListCopier.copyOf(pendingImpressions);
                    // Clearing after the copy leaves the placeholder holding no replayed entries.
                    pendingImpressions.clear();
                    final ListIterator2 listIterator = copyOf.listIterator(0);
                    listIterator.getClass();
                    while (listIterator.hasNext()) {
                        final Object next = listIterator.next();
                        next.getClass();
                        final PendingImpression pendingImpression = (PendingImpression)next;
                        audioState2.setStatus(pendingImpression.impressionValue, pendingImpression.impressionData);
                    }
                    final AudioDeviceInfo discovered = pendingAudioController.device;
                    audioState2.enterCallMode();
                    AudioDeviceInfo activeDevice;
                    synchronized (audioState2.lock) {
                        activeDevice = audioState2.activeDevice;
                    }
                    // The placeholder's device is offered only when entering call mode left no
                    // active device.
                    if (activeDevice == null) {
                        if (discovered == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        audioState2.isDeviceUsable(discovered);
                    }
                    // A device the connected controller refused is added to ignoredDevices so the
                    // fallback search skips it.
                    if (audioState2.getActiveDevice() == null) {
                        this.ignoredDevices.add(device);
                        this.selectFallbackDevice();
                    }
                    this.saveSnapshot();
                    this.notifyDeviceChanged();
                }
            }
        }
    }

    @Override
    public final void release() {
        // Callbacks are removed before the lock is taken, so no new change events arrive during
        // teardown.
        this.audioManager.unregisterAudioDeviceCallback(this.deviceCallback);
        this.audioManager.removeOnCommunicationDeviceChangedListener(this.commDeviceListener);
        final Object lock = this.lock;
        synchronized (lock) {
            this.listener = null;
            this.unsupportedDevices.clear();
            final AudioDeviceController reset = this.audioState;
            try {
                // A placeholder for the current device replaces the controller. The previous
                // controller is reset in finally whether or not this step succeeds.
                this.audioState = new PendingAudioController(this.currentDevice());
                this.saveSnapshot();
            }
            catch (Exception ex) {}
            finally {
                reset.reset();
            }
        }
    }

    /**
     * On success it saves the snapshot and notifies, unless autoRoute is on and the controller
     * reports muted. On failure the device joins ignoredDevices and a fallback is chosen, which
     * throws if nothing is usable. In that case it notifies only when autoRoute is off. Returns
     * whether the requested device itself became active.
     */
    public final boolean setActiveDevice(final AudioDeviceInfo audioDeviceInfo) {
        AudioDeviceFilter.describe(audioDeviceInfo);
        if (this.audioState.isDeviceUsable(audioDeviceInfo)) {
            this.saveSnapshot();
            if (!this.autoRoute || !this.audioState.isMuted()) {
                this.notifyDeviceChanged();
            }
            return true;
        }
        AudioDeviceFilter.describe(audioDeviceInfo);
        this.ignoredDevices.add(audioDeviceInfo);
        this.selectFallbackDevice();
        if (!this.autoRoute) {
            this.notifyDeviceChanged();
        }
        return false;
    }

    /**
     * Both state queries delegate to the current controller under lock, so they report false while
     * the placeholder is installed.
     */
    @Override
    public final boolean isActive() {
        final Object lock = this.lock;
        synchronized (lock) {
            return this.audioState.isConnected();
        }
    }

    @Override
    public final boolean isPaused() {
        final Object lock = this.lock;
        synchronized (lock) {
            return this.audioState.isEnabled();
        }
    }

    /**
     * Finds the first listed device of the requested type whose mapped AudioDevice equals the
     * argument and tries to make it active. With no match it logs a warning and returns false.
     */
    @Override
    public final boolean containsFeed(final AudioDevice audioDevice) {
        final Object lock = this.lock;
        synchronized (lock) {
            final Iterator iterator = this.deviceList.devicesByType.getDevicesOfType(audioDevice.type).iterator();
            Object match = null;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final AudioDeviceInfo candidate = (AudioDeviceInfo) next;
                candidate.getClass();
                if (Intrinsics.areEqual(AudioDeviceMapper.toAudioDevice(candidate), audioDevice)) {
                    match = next;
                    break;
                }
            }
            final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) OptionalUtils.orNull(Optional.ofNullable(match));
            boolean activeDevice;
            if (audioDeviceInfo != null) {
                activeDevice = this.setActiveDevice(audioDeviceInfo);
            }
            else {
                ((LogRecord2)PhoneAudioController.logger.atWarning().withInjectedLogSite("com/google/android/libraries/hangouts/video/internal/audio/PhoneAudioControllerS", "setAudioDevice$<anonymous>", 165, "PhoneAudioControllerS.kt")).log("Could not find an attached device that corresponds to: %s", audioDevice);
                activeDevice = false;
            }
            return activeDevice;
        }
    }

    /**
     * Stores the listener and immediately pushes the current device state to it, unless the
     * listener is null.
     */
    @Override
    public final void setLayout(final DeviceInfo5 listener) {
        final Object lock = this.lock;
        synchronized (lock) {
            this.listener = listener;
            this.notifyDeviceChanged();
        }
    }
}
