/*
 * Manages phone audio routing for a call by keeping the set of supported output devices, a
 * pendingDevice used while detached and a selectedDevice applied while attached, and switching
 * speakerphone and Bluetooth SCO to match. The constructor computes the initial devices and
 * registers a device callback. addListener attaches a call: it takes audio focus, communication
 * mode and SCO broadcasts, moves pendingDevice into selectedDevice and replays events queued while
 * detached. release reverses this and moves selectedDevice back into pendingDevice. Device state
 * is guarded by lock and the event queue by queueLock, and device changes reach listeners through
 * tasks launched on the dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class PhoneAudioControllerM implements RemoteFeedController {
  public static final chtu logger;
  public static final Duration timeout;
  /**
   * The ranking set in the static block is HEARING_AID, WIRED_HEADSET, USB_HEADSET, then EARPIECE,
   * and earlier entries win.
   */
  private static final List preferredTypes;
  private static final AudioDeviceType2 defaultOutputType;
  private static final AudioDeviceType2 earpieceType;
  /**
   * This is the timeout task started along with Bluetooth SCO; stopSco cancels and clears it, and
   * the next SCO start replaces it.
   */
  private Future bluetoothScoFuture;
  /**
   * Set at the end of a successful attach in addListener and cleared in release; getFeed returns
   * selectedDevice only while it is true.
   */
  public boolean attached;
  /**
   * cancelPendingDevice cancels and clears this future, and stopSco calls cancelPendingDevice.
   */
  public Future pendingDeviceFuture;
  public DeviceInfo5 callbackListener;
  private AttachedCall attachedCall;
  private final Context context;
  private final ImpressionReporter host;
  public final cipr scheduler;
  private final Handler handler;
  private final CoroutineLauncher dispatcher;
  public final AudioManager audioManager;
  private final AudioDeviceChangeCallback deviceCallback;
  private final ScoStateReceiver scoStateReceiver;
  private final Object queueLock;
  /**
   * Holds event codes and payloads reported while no call is attached. It is guarded by queueLock
   * rather than lock and is flushed in addListener.
   */
  private final chot pendingEvents;
  public final Object lock;
  public Set supportedDevices;
  public final boolean enabled;
  /**
   * The SCO state code is 1 at construction and after stopSco, and 2 once SCO is started;
   * selectDevice skips Bluetooth when it is 6 or 7.
   */
  public int scoState;
  public final AudioManager.OnAudioFocusChangeListener focusListener;
  private final AudioFocusHandle focusRequest;
  private final AudioFocusHandle duckFocusRequest;
  /**
   * Saved at construction and on attach, and restored on release when a speaker or earpiece is
   * selected. When true, initialAudioDevice picks the speakerphone.
   */
  private boolean speakerphoneOnSaved;
  /**
   * Holds the device chosen while detached. It is null while attached, and release checks this
   * before storing selectedDevice here.
   */
  private AudioDeviceId pendingDevice;
  public AudioDeviceId selectedDevice;

  public PhoneAudioControllerM(Context context, ImpressionReporter host, cuvr scope, cipr scheduler,
      Handler handler) {
    // getClass() on each argument throws NullPointerException early for null inputs.
    context.getClass();
    host.getClass();
    scope.getClass();
    scheduler.getClass();
    handler.getClass();

    this.context = context;
    this.host = host;
    this.scheduler = scheduler;
    this.handler = handler;
    this.dispatcher = new CoroutineLauncher(scope);

    // "audio" is Context.AUDIO_SERVICE; a missing service fails at the getClass null check.
    Object service = context.getSystemService("audio");
    service.getClass();
    audioManager = (AudioManager) service;
    deviceCallback = new AudioDeviceChangeCallback(this);

    scoStateReceiver = new ScoStateReceiver(this);
    // queueLock, pendingEvents and lock must exist before the reportEvent call below, which
    // synchronizes on them.
    queueLock = new Object();
    pendingEvents = new chjk(12, 2);

    lock = new Object();
    supportedDevices = cult.a_2;
    enabled = true;

    scoState = 1;

    focusListener = new FocusChangeListener(this, 2);
    focusRequest = AudioFocus.create(audioManager, Duck.TRANSIENT, focusListener);
    duckFocusRequest = AudioFocus.createDefault(audioManager, Duck.TRANSIENT_MAY_DUCK);

    // No call is attached yet, so this event goes into pendingEvents and is replayed on attach.
    reportEvent(10155, null);
    audioManager.registerAudioDeviceCallback(deviceCallback, handler);

    this.speakerphoneOnSaved = audioManager.isSpeakerphoneOn();
    // pendingDevice and selectedDevice each scan the current outputs. supportedDevices must be set
    // before updateDeviceSelection, because containsFeed rejects any type missing from it.
    this.pendingDevice = defaultAudioDevice();
    this.selectedDevice = initialAudioDevice();
    this.supportedDevices = getAvailableDevices();

    // Since nothing is attached, the choice lands in pendingDevice through containsFeed, and
    // listeners are notified.
    synchronized (lock) {
      updateDeviceSelection(supportedDevices);
    }
  }

  /**
   * Returns the device for the earliest type in preferredTypes, not the earliest device in the
   * set, or null if no type matches. For example, a set holding EARPIECE and WIRED_HEADSET devices
   * yields the wired headset.
   */
  private static final AudioDeviceId firstPreferredDevice(Set set) {
    for (Object type : preferredTypes) {
      AudioDeviceId foundDevice = findDevice(set, (AudioDeviceType2) type);
      if (foundDevice != null) {
        return foundDevice;
      }
    }
    return null;
  }

  /**
   * Per the AudioDeviceInfo TYPE_ constants, the accepted types are built-in earpiece (1),
   * built-in speaker (2), wired headset (3), wired headphones (4), Bluetooth SCO (7), USB device
   * (11), USB headset (22) and hearing aid (23); every other type is unsupported.
   */
  public static final boolean isSupported(AudioDeviceInfo info) {
    switch (info.getType()) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 7:
      case 11:
      case 22:
      case 23:
        return true;
      default:
        return false;
    }
  }

  /**
   * Looks up the SPEAKERPHONE device in a fresh scan. When it is missing, the method logs and
   * substitutes the earpiece placeholder from createFakeDevice, so the result is never null.
   */
  private final AudioDeviceId defaultAudioDevice() {
    AudioDeviceId defaultDevice = findDevice(getAvailableDevices(), defaultOutputType);
    if (defaultDevice == null) {
      ((chts) logger.c().l("com/google/android/libraries"
              + "/hangouts/video/internal/audio/PhoneAudioControllerM",
          "defaultAudioDevice$<anonymous>", 539, "PhoneAudioControllerM.kt"))
          .v("The default device was not found in the list of available devices. Creating a"
              + " fake device to use.");
      defaultDevice = createFakeDevice();
    }
    return defaultDevice;
  }

  private final AudioDeviceId initialAudioDevice() {
    boolean anyPreferredDeviceFound;
    AudioDeviceId device;
    chli availableDevices = getAvailableDevices();
    // When the scan holds a device equal to a fresh placeholder, that placeholder is returned
    // without further checks.
    if (availableDevices.contains(createFakeDevice())) {
      return createFakeDevice();
    }

    AudioDeviceInfo[] devices = getOutputDevices();
    List supportedDevices = new ArrayList();
    for (AudioDeviceInfo outputDevice : devices) {
      if (isSupported(outputDevice)) supportedDevices.add(outputDevice);
    }
    List convertedDevices = (List) supportedDevices;
    // Collects the categories of supported outputs, skipping devices whose category converts to
    // null.
    List deviceTypes = new ArrayList();
    for (AudioDeviceInfo element : (Iterable<AudioDeviceInfo>) convertedDevices) {
      AudioDeviceType2 outputDeviceCategory = AudioDeviceType2.SPEAKERPHONE;
      AudioDeviceType2 deviceCategory = AudioDevices.toDeviceCategory(element);
      if (deviceCategory != null) {
        deviceTypes.add(deviceCategory);
      }
    }
    List attachedDeviceTypes = (List) deviceTypes;

    // anyPreferredDeviceFound becomes true at the first category found in preferredTypes. An empty
    // list, or a full pass without a match, leaves it false.
    checkAnyPreferred:
    {
      if (!attachedDeviceTypes.isEmpty()) {
        Iterator typeIterator = ((Iterable) attachedDeviceTypes).iterator();
        if (typeIterator.hasNext()) {
          AudioDeviceType2 firstType = (AudioDeviceType2) typeIterator.next();
          while (!preferredTypes.contains(firstType)) {
            if (typeIterator.hasNext()) {
              firstType = (AudioDeviceType2) typeIterator.next();
            } else {
              anyPreferredDeviceFound = false;
              break checkAnyPreferred;
            }
          }
          anyPreferredDeviceFound = true;
        } else {
          anyPreferredDeviceFound = false;
        }
      } else {
        anyPreferredDeviceFound = false;
      }
    }

    // A preferred device is only chosen when the speakerphone was off.
    if (speakerphoneOnSaved || !anyPreferredDeviceFound) {
      // The speakerphone device is required on this path, and a scan without one throws
      // IllegalArgumentException.
      device = findDevice(availableDevices, AudioDeviceType2.SPEAKERPHONE);
      if (device == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
    } else {
      // For example, with speakerphone off and an EARPIECE category attached, this returns the
      // highest-ranked available device, which is a wired headset if one is present.
      device = firstPreferredDevice(availableDevices);
      if (device == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
    }
    return device;
  }

  /**
   * Cancels the pending-device and SCO timeout futures without interrupting them, resets scoState
   * to 1 and stops SCO. It runs whenever a non-Bluetooth device is applied, and on release.
   */
  private final void stopSco() {
    AudioManager am = audioManager;

    am.isBluetoothScoOn();
    cancelPendingDevice();
    Future future = bluetoothScoFuture;
    if (future != null) {
      future.cancel(false);
    }
    bluetoothScoFuture = null;
    scoState = 1;
    am.stopBluetoothSco();
  }

  /**
   * Reports only results that are not 1, the AUDIOFOCUS_REQUEST_GRANTED value. For example, a
   * focus request returning 0 sends event 11378 with d = 0 and bit 2 set in b.
   */
  private final void reportMetric(int resultCode, int event) {
    if (resultCode != 1) {
      cnuh builder = ClientLogging.DEFAULT_INSTANCE.p();
      builder.aW();
      ClientLogging clientLogging = (ClientLogging) builder.b;
      clientLogging.b |= 2;
      clientLogging.d = resultCode;
      reportEvent(event, (ClientLogging) builder.aT());
    }
  }

  private final void setSpeakerphone(boolean enabled) {
    AudioManager audioManager = this.audioManager;

    audioManager.isSpeakerphoneOn();
    // setSpeakerphoneOn is called only when the current state differs.
    if (audioManager.isSpeakerphoneOn() != enabled) audioManager.setSpeakerphoneOn(enabled);
  }

  /**
   * Pushes selectedDevice to the AudioManager; a null selection throws IllegalStateException, so
   * callers must assign it first.
   */
  private final void applySelectedDevice() {
    AudioDeviceId device = this.selectedDevice;
    if (device == null) {
      throw new IllegalStateException("Required value was null.");
    }
    AudioDeviceType2 type = device.type;
    setSpeakerphone(type == AudioDeviceType2.SPEAKERPHONE);
    if (type == AudioDeviceType2.BLUETOOTH_HEADSET) {
      AudioManager audioManager = this.audioManager;

      audioManager.isBluetoothScoOn();

      audioManager.startBluetoothSco();
      // After scoState is marked 2, any earlier timeout is cancelled before ControllerTask case 14
      // is scheduled after SCO_TIMEOUT, so only one timeout is live at a time.
      scoState = 2;
      Future future = bluetoothScoFuture;
      if (future != null) {
        future.cancel(false);
      }
      bluetoothScoFuture =
          scheduler.d_3(new ControllerTask(this, 14), AudioTimeouts.SCO_TIMEOUT.toMillis(),
              TimeUnit.MILLISECONDS);
    } else {
      stopSco();
    }
  }

  private final boolean isAttached() {
    return this.attachedCall != null;
  }

  private final AudioDeviceInfo[] getOutputDevices() {
    // 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are listed.
    AudioDeviceInfo[] devices = audioManager.getDevices(2);
    devices.getClass();
    return devices;
  }

  /**
   * Returns the first device in iteration order whose type matches, or null when nothing matches
   * or the set is empty.
   */
  private static final AudioDeviceId findDevice(Set set, AudioDeviceType2 type) {
    Iterator iterator = set.iterator();
    while (true) {
      if (iterator.hasNext()) {
        Object next = iterator.next();
        if (((AudioDeviceId) next).type == type) {
          return (AudioDeviceId) next;
        }
      } else {
        return null;
      }
    }
  }

  /**
   * Builds a new earpiece placeholder on every call, using DeviceKey(1), the type's name as label
   * and a false flag.
   */
  private static final AudioDeviceId createFakeDevice() {
    AudioDeviceType2 type = earpieceType;
    type.getClass();
    return new AudioDeviceId(new DeviceKey(1), type, type.toString(), false);
  }

  /**
   * Under lock, returns selectedDevice while attached and pendingDevice otherwise.
   */
  @Override
  public final AudioDeviceId getFeed() {
    synchronized (lock) {
      if (attached) return this.selectedDevice;
      return this.pendingDevice;
    }
  }

  /**
   * Priority is hearing aid, wired headset, USB headset, then Bluetooth unless scoState is 6 or 7.
   * Failing those, it falls back to defaultAudioDevice, which scans again rather than using set.
   * For example, a set of speaker and Bluetooth with scoState 6 returns the speaker.
   */
  public final AudioDeviceId selectDevice(Set set) {
    AudioDeviceId selectedDevice = findDevice(set, AudioDeviceType2.HEARING_AID);
    if (selectedDevice == null) {
      selectedDevice = findDevice(set, AudioDeviceType2.WIRED_HEADSET);
    }
    if (selectedDevice == null) {
      selectedDevice = findDevice(set, AudioDeviceType2.USB_HEADSET);
    }
    if (selectedDevice == null) {
      selectedDevice = findDevice(set, AudioDeviceType2.BLUETOOTH_HEADSET);
      int i = this.scoState;
      if (selectedDevice != null && i != 6 && i != 7) {
        return selectedDevice;
      }
      selectedDevice = defaultAudioDevice();
    }
    return selectedDevice;
  }

  @Override
  public final chli getRendererState() {
    chli deviceSet;
    synchronized (lock) {
      deviceSet = cgxj.ag(supportedDevices);
    }
    return deviceSet;
  }

  /**
   * Scans the outputs and converts the supported ones, dropping null conversions. The types of
   * unsupported outputs are recorded for the log.
   */
  public final chli getAvailableDevices() {
    cumv availableList = new cumv();
    List unsupportedTypes = new ArrayList();

    AudioDeviceInfo[] devices = getOutputDevices();
    for (AudioDeviceInfo device : devices) {
      if (isSupported(device)) {
        AudioDeviceId audioDevice = AudioDevices.toAudioDevice(device);
        if (audioDevice != null) availableList.add(audioDevice);
      } else {
        unsupportedTypes.add(Integer.valueOf(device.getType()));
      }
    }

    // With no supported device, event 9077 is reported and the raw type codes are logged.
    if (availableList.isEmpty()) {
      reportEvent(9077, null);
      ((chts) logger.c().l("com/google/android/libraries"
              + "/hangouts/video/internal/audio/PhoneAudioControllerM",
          "allAttachedSupportedDevices$<anonymous>", 462, "PhoneAudioControllerM.kt"))
          .y("Supported devices not found. All attached devices: (%s)",
              TextUtils.join(",", unsupportedTypes));
    }

    Set availableDevices = availableList.b();
    // The result holds at most three devices, in a fixed order: speaker, best preferred device,
    // Bluetooth. For example, speaker, earpiece, wired headset and Bluetooth yield speaker, wired
    // headset and Bluetooth, dropping the earpiece because the wired headset ranks earlier.
    Set resultDevices = new LinkedHashSet();

    AudioDeviceId speakerphone =
        findDevice(availableDevices, AudioDeviceType2.SPEAKERPHONE);
    if (speakerphone != null) {
      resultDevices.add(speakerphone);
    }

    AudioDeviceId preferred = firstPreferredDevice(availableDevices);
    if (preferred != null) {
      resultDevices.add(preferred);
    }

    AudioDeviceId bluetooth =
        findDevice(availableDevices, AudioDeviceType2.BLUETOOTH_HEADSET);
    if (bluetooth != null) {
      resultDevices.add(bluetooth);
    }

    // An empty result is replaced by a set built from the earpiece placeholder alone.
    if (resultDevices.isEmpty()) {
      ((chts) logger.c().l("com/google/android/libraries"
              + "/hangouts/video/internal/audio/PhoneAudioControllerM",
          "getAvailableAndSupportedAudioDevices", 403, "PhoneAudioControllerM.kt"))
          .v("No available audio device found. Using a fallback device.");
      AudioDeviceId fallback = createFakeDevice();
      return new chrk(fallback);
    }

    return cgxj.ag(resultDevices);
  }

  public final void cancelPendingDevice() {
    Future future = this.pendingDeviceFuture;
    if (future != null) {
      future.cancel(false);
    }
    this.pendingDeviceFuture = null;
  }

  /**
   * attachedCall is read under lock but reported to outside it. While detached, the event is
   * queued under queueLock for addListener to replay.
   */
  public final void reportEvent(int type, ClientLogging clientLogging) {
    AttachedCall controller;
    synchronized (lock) {
      controller = this.attachedCall;
    }

    if (controller == null) {
      synchronized (queueLock) {
        this.pendingEvents.u(type, clientLogging);
      }
    } else {
      controller.reporter.report(type, clientLogging);
    }
  }

  /**
   * A second attach while a call is present is logged and ignored, and the new consumer is not
   * used.
   */
  @Override
  public final void addListener(Consumer consumer) {
    consumer.getClass();
    synchronized (lock) {
      if (attachedCall != null) {
        ((chts) logger.b().l("com/google/android/libraries"
                + "/hangouts/video/internal/audio/PhoneAudioControllerM",
            "onAttachToCall$<anonymous>", 166, "PhoneAudioControllerM.kt"))
            .v("Attaching to call, but it is attached to another one.");
        return;
      }

      AttachedCall controller = new AttachedCall(consumer, host);
      attachedCall = controller;
      // Device callbacks are dropped on release, so they are registered again for this call.
      audioManager.registerAudioDeviceCallback(deviceCallback, handler);
      // The attach steps run only when not already attached, while attachedCall above is assigned
      // either way.
      if (!attached) {
        // Register for audio focus
        reportMetric(focusRequest.request(), 11378);

        // Set audio mode to communication
        setCommunicationMode();

        // Speakerphone state is saved after communication mode is set, and release restores it.
        speakerphoneOnSaved = audioManager.isSpeakerphoneOn();

        // Receives SCO state messages.
        context.registerReceiver(
            scoStateReceiver,
            new IntentFilter("android.media.ACTION_SCO_AUDIO_STATE_UPDATED"),
            null,
            handler);

        // pendingDevice moves into selectedDevice before it is applied, because
        // applySelectedDevice throws on null and release requires pendingDevice to be null.
        selectedDevice = pendingDevice;
        pendingDevice = null;
        applySelectedDevice();

        // Flush the events queued while no call was attached.
        flushEvents:
        {
          // The queue is copied and cleared under queueLock, then replayed outside it. Because
          // attachedCall is already set, each replayed reportEvent goes straight to the reporter
          // instead of back into the queue.
          if (attachedCall != null) {
            List eventsList;
            synchronized (queueLock) {
              if (this.pendingEvents.x()) {
                break flushEvents;
              }
              eventsList = culn.M(((chgd) this.pendingEvents).g_3());
              this.pendingEvents.r();
            }
            for (Map.Entry entry : (List<Map.Entry>) eventsList) {
              ClientLogging value = (ClientLogging) entry.getValue();
              reportEvent(((Number) entry.getKey()).intValue(), value);
            }
          }
        }

        attached = true;

        AudioDeviceId device = selectedDevice;
        if (device == null) {
          throw new IllegalStateException("Required value was null.");
        }
        // Listeners receive the selected device's route type through SuspendActionLambda case 19,
        // launched on the dispatcher.
        AudioRouteType playoutDevice = AudioTypeConversions.toRouteType(device.type);
        CoroutineLauncher.launch(dispatcher, new SuspendActionLambda(controller, playoutDevice, null, 19));
      }
    }
  }

  @Override
  public final void release() {
    synchronized (lock) {
      if (isAttached()) {
        if (attached) {
          AudioDeviceId device = selectedDevice;
          if (device == null) {
            throw new IllegalStateException("Required value was null.");
          }
          // Speakerphone state is restored only for speaker or earpiece routes; other routes were
          // never switched through it.
          if (AudioDevices.isSpeakerOrEarpiece(device)) {
            setSpeakerphone(speakerphoneOnSaved);
          }

          // Cancels SCO timer and stops SCO if applicable.
          stopSco();

          // Attach leaves pendingDevice null, so a non-null value here throws
          // IllegalStateException before the rest of the teardown runs.
          if (pendingDevice != null) {
            throw new IllegalStateException("pending audio device should be null");
          }
          // The in-call device becomes pendingDevice, so getFeed and the next attach return it,
          // while selectedDevice is recomputed from the current outputs.
          pendingDevice = selectedDevice;
          selectedDevice = initialAudioDevice();

          // Unregister sco state receiver
          context.unregisterReceiver(scoStateReceiver);

          // 0 is AudioManager.MODE_NORMAL.
          audioManager.setMode(0);

          // Abandon focus
          reportMetric(focusRequest.abandon(), 11379);
          ((chts) logger.b().l("com/google/android/libraries"
                  + "/hangouts/video/internal/audio/PhoneAudioControllerM",
              "onDetachFromCall$<anonymous>", 200, "PhoneAudioControllerM.kt"))
              .y("The audio focus with ducking was abandoned=%b", isActive());

          attached = false;
        }
      }
      // These steps run even when no call was attached, and they unregister the device callback
      // registered by the constructor or by addListener.
      attachedCall = null;
      callbackListener = null;
      audioManager.unregisterAudioDeviceCallback(deviceCallback);
    }
  }

  /**
   * Takes the current feed (getFeed takes lock itself) and a copy of supportedDevices, and hands
   * both to a DevicesChangedTask on the dispatcher.
   */
  public final void notifyDeviceChanged() {
    AudioDeviceId feed = getFeed();
    chli supported = cgxj.ag(supportedDevices);

    DevicesChangedTask task =
        new DevicesChangedTask(this, feed, supported, null, 0);
    CoroutineLauncher.launch(dispatcher, task);
  }

  @Override
  public final boolean isActive() {
    // Abandons the ducking focus request and returns whether the result is 1
    // (AUDIOFOCUS_REQUEST_GRANTED).
    return duckFocusRequest.abandon() == 1;
  }

  public final void setCommunicationMode() {
    AudioManager audioManager = this.audioManager;
    // AudioManager.MODE_IN_COMMUNICATION
    audioManager.setMode(3);
    int mode = audioManager.getMode();
    // Any mode other than 3 is logged and reported as event 10009, with the actual mode in d.
    if (mode != 3) {
      ((chts) logger.b().l("com/google/android/libraries"
              + "/hangouts/video/internal/audio/PhoneAudioControllerM", "setMode", 436,
          "PhoneAudioControllerM.kt"))
          .z("We requested: MODE_IN_COMMUNICATION (%d) but got: %d", 3, mode);
      cnuh builder = ClientLogging.DEFAULT_INSTANCE.p();
      builder.aW();
      ClientLogging clientLogging = (ClientLogging) builder.b;
      clientLogging.b |= 2;
      clientLogging.d = mode;
      reportEvent(10009, (ClientLogging) builder.aT());
    }
  }

  public final void updateDeviceSelection(Set set) {
    // Picks a device by selectDevice priority and applies it through containsFeed, ignoring the
    // boolean result.
    containsFeed(selectDevice(set));
  }

  @Override
  public final boolean isPaused() {
    // Ducking focus is requested only when a call is attached, and the lock is released before the
    // request. The method returns true only when the result is 1.
    synchronized (lock) {
      AttachedCall call = this.attachedCall;
      if (call == null) {
        ((chts) logger.b().l("com/google/android/libraries"
                + "/hangouts/video/internal/audio/PhoneAudioControllerM",
            "requestAudioFocusWithDucking$<anonymous>", 1027,
            "PhoneAudioControllerM.kt"))
            .v("Cannot request audio focus with ducking without an attached call.");
        return false;
      }
    }

    return duckFocusRequest.request() == 1;
  }

  @Override
  public final boolean containsFeed(AudioDeviceId device) {
    synchronized (lock) {
      Set supported = supportedDevices;
      AudioDeviceType2 type = device.type;
      // A device whose type is not in supportedDevices is logged and rejected with false, and no
      // notification is sent.
      if (!AudioDevices.containsDeviceType(supported, type)) {
        ((chts) logger.c().l("com/google/android/libraries"
                + "/hangouts/video/internal/audio/PhoneAudioControllerM",
            "setAudioDevice$<anonymous>", 215, "PhoneAudioControllerM.kt"))
            .v("Trying to set input/output on a device that is not activated!");
        return false;
      }

      // When fully detached, the device is only stored as pendingDevice. Otherwise it becomes
      // selectedDevice, and it is applied and announced (SuspendActionLambda case 20) only while a
      // call is attached. For example, choosing a WIRED_HEADSET before attaching makes getFeed
      // return it until addListener applies it.
      if (!isAttached() && !attached) {
        pendingDevice = device;
      } else {
        selectedDevice = device;
        if (isAttached()) {
          applySelectedDevice();
          AttachedCall controller = this.attachedCall;
          if (controller == null) {
            throw new IllegalStateException("Required value was null.");
          }
          AudioRouteType playoutDevice = AudioTypeConversions.toRouteType(type);
          CoroutineLauncher.launch(
              dispatcher, new SuspendActionLambda(controller, playoutDevice, null, 20, null));
        }
      }
      // Listeners are notified in every accepted case, including the detached one.
      notifyDeviceChanged();
      return true;
    }
  }

  @Override
  public final void setLayout(DeviceInfo5 listener) {
    synchronized (lock) {
      // Stored under lock, and release clears it.
      this.callbackListener = listener;
    }
  }

  static {
    logger = chtu.h("com/google/android/libraries/hangouts/video/internal/audio/PhoneAudioControllerM");
    timeout = ciry.t(3);
    AudioDeviceType2 type = AudioDeviceType2.HEARING_AID;
    AudioDeviceType2 type2 = AudioDeviceType2.WIRED_HEADSET;
    AudioDeviceType2 type3 = AudioDeviceType2.USB_HEADSET;
    AudioDeviceType2 type4 = AudioDeviceType2.EARPIECE;

    // The order of this array fixes the ranking used by firstPreferredDevice, initialAudioDevice
    // and getAvailableDevices.
    AudioDeviceType2[] types = {type, type2, type3, type4};
    preferredTypes = culn.bh(types);
    defaultOutputType = AudioDeviceType2.SPEAKERPHONE;
    earpieceType = AudioDeviceType2.EARPIECE;
  }
}
