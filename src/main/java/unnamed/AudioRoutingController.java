/*
 * Picks an audio output for the app through AudioManager and publishes it as an AudioRoutingState
 * held in stateHolder and exposed by getStateFlow. prepare and release are a reference-counted
 * pair under one lock: the first prepare chooses the connected output ranked best by
 * devicePriority, records whether a usage-11 playback is active, stores the state, sets the
 * communication device and audio mode, and registers both callbacks; the last release clears the
 * device, unregisters the callbacks and restores normal mode. In between, routeToDeviceType
 * switches to another type, by default only toward a higher-ranked one, and updates the state by
 * compare-and-set.
 */
package unnamed;

import android.app.UiModeManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioManager.AudioPlaybackCallback;
import android.media.AudioPlaybackConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class AudioRoutingController implements PlaybackController {
   // Output device types, most preferred first.
   public static final List devicePriority = CollectionHelpers.listOf(new Integer[]{
      Integer.valueOf(7),
      Integer.valueOf(26),
      Integer.valueOf(23),
      Integer.valueOf(12),
      Integer.valueOf(21),
      Integer.valueOf(22),
      Integer.valueOf(11),
      Integer.valueOf(6),
      Integer.valueOf(20),
      Integer.valueOf(3),
      Integer.valueOf(4),
      Integer.valueOf(8),
      Integer.valueOf(27),
      Integer.valueOf(5),
      Integer.valueOf(13),
      Integer.valueOf(9),
      Integer.valueOf(10),
      Integer.valueOf(29),
      Integer.valueOf(19),
      Integer.valueOf(14),
      Integer.valueOf(16),
      Integer.valueOf(17),
      Integer.valueOf(2),
      Integer.valueOf(24),
      Integer.valueOf(1),
      Integer.valueOf(18),
      Integer.valueOf(25),
      Integer.valueOf(0)
   });
   private final Context context;
   private final AudioManager audioManager;
   private final BluetoothManager bluetoothManager;
   private final UiModeManager uiModeManager;
   /**
    * Held by prepare and release only, so the reference count and the matching register and
    * unregister steps change together; routeToDeviceType reads refCount without it.
    */
   private final ReentrantLock lock;
   /**
    * Set on each first prepare from hasVoiceCallUsage over the active playback configurations;
    * isA11yLoopbackPossible reads it.
    */
   public final AtomicBoolean callActive;
   /**
    * Count of prepare calls not yet matched by release: setup runs only on the step away from 0,
    * teardown only on the step back to 0, and routeToDeviceType does nothing while it is 0.
    */
   private final AtomicInteger refCount;
   /**
    * Starts as AudioRoutingState(31), which is output 2 and input 15 with no external device, and
    * is replaced whole by setValue or compareAndSet rather than changed in place.
    */
   public final CoroutineScope3 stateHolder;
   /**
    * Built from stateHolder once and returned as is by every getStateFlow call.
    */
   private final ComposeStateValue stateFlow;
   private final AudioDeviceCallback deviceCallback;
   private final AudioPlaybackCallback playbackCallback;

   /**
    * A null system service fails at getClass with NullPointerException here rather than at its
    * first use.
    */
   public AudioRoutingController(Context context) {
      context.getClass();
      this.context = context;
      Object service = context.getSystemService("audio");
      service.getClass();
      this.audioManager = (AudioManager)service;
      service = context.getSystemService("bluetooth");
      service.getClass();
      this.bluetoothManager = (BluetoothManager)service;
      service = context.getSystemService("uimode");
      service.getClass();
      this.uiModeManager = (UiModeManager)service;
      this.lock = new ReentrantLock();
      this.callActive = new AtomicBoolean(false);
      this.refCount = new AtomicInteger(0);
      this.stateHolder = CoroutineScopes.create(new AudioRoutingState(31));
      this.stateFlow = new cvcb(this.stateHolder, null);
      this.deviceCallback = new AudioDeviceListener(this);
      this.playbackCallback = new PlaybackConfigListener(this);
   }

   // Usage 11 is AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY.
   public static final boolean hasVoiceCallUsage(List configurations) {
      // Returns true at the first configuration whose usage is 11; an empty list, or one with no
      // such usage, yields false.
      boolean empty = configurations.isEmpty();
      boolean found = false;
      if (!empty) {
         Iterator iterator = configurations.iterator();

         while (true) {
            if (!iterator.hasNext()) {
               break;
            }

            if (((AudioPlaybackConfiguration)iterator.next()).getAudioAttributes().getUsage() == 11) {
               found = true;
               break;
            }
         }
      }

      return found;
   }

   // Mode 3 is AudioManager.MODE_IN_COMMUNICATION, 0 is MODE_NORMAL.
   private final void setAudioMode(int deviceType, boolean externalConnected) {
      // Communication mode needs both an external device and a type other than 8; for example (8,
      // true) and (5, false) both give normal mode 0, while (7, true) gives 3.
      int mode;
      if (externalConnected && deviceType != 8) {
         mode = 3;
      } else {
         mode = 0;
      }

      this.audioManager.setMode(mode);
   }

   // UI mode type 3 is Configuration.UI_MODE_TYPE_CAR.
   private final boolean setCommunicationRoute(AudioDeviceInfo device) {
      // Uses setCommunicationDevice only when the device is among the available communication
      // devices and the UI is not in car mode; otherwise it clears the communication device and
      // still returns true, so only a refused setCommunicationDevice counts as failure.
      int modeType = this.uiModeManager.getCurrentModeType();
      AudioManager audioManager = this.audioManager;
      boolean routed;
      if (audioManager.getAvailableCommunicationDevices().contains(device) && modeType != 3) {
         routed = audioManager.setCommunicationDevice(device);
      } else {
         audioManager.clearCommunicationDevice();
         routed = true;
      }

      return routed;
   }

   @Override
   public final void prepare() {
      // Setup runs only when refCount was 0 or less before this increment; nested prepare calls
      // just raise the count and leave routing untouched.
      Lock lock = this.lock;
      lock.lock();

      try {
         if (this.refCount.getAndIncrement() <= 0) {
            // The stored output, input type, external flag, loopback flag and audio mode all
            // derive from this one type.
            int preferredType = this.getPreferredDeviceType();
            AtomicBoolean callActive = this.callActive;
            AudioManager audioManager = this.audioManager;
            List<AudioPlaybackConfiguration> configurations = audioManager.getActivePlaybackConfigurations();
            configurations.getClass();
            // Must be set before the isA11yLoopbackPossible call below, which reads callActive.
            callActive.set(hasVoiceCallUsage(configurations));
            boolean externalConnected = AiOverviewUtils.isInteractiveType(preferredType);
            CoroutineScope3 stateHolder = this.stateHolder;
            int inputType = AiOverviewUtils.normalizeCode(preferredType);
            boolean loopbackPossible = this.isA11yLoopbackPossible(preferredType);
            // 2 is AudioManager.GET_DEVICES_OUTPUTS.
            AudioDeviceInfo[] outputs = audioManager.getDevices(2);
            outputs.getClass();
            int count = outputs.length;
            int index = 0;
            AudioDeviceInfo output;

            // Finds the first output of the preferred type only to classify it; if none is present
            // the category stays unknown.
            while (true) {
               if (index >= count) {
                  output = null;
                  break;
               }

               output = outputs[index];
               if (output.getType() == preferredType) {
                  break;
               }

               index++;
            }

            AudioDeviceCategory category = output != null
               ? AiOverviewUtils.getAudioDeviceCategory(output, this.bluetoothManager, this.uiModeManager)
               : AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_UNKNOWN;
            // The whole state is replaced in one setValue; the reads that follow take the chosen
            // type back out of it.
            stateHolder.setValue(new AudioRoutingState(preferredType, inputType, externalConnected, loopbackPossible, category));
            int outputDeviceType = ((AudioRoutingState)stateHolder.getValue()).outputDeviceType;
            int inputDeviceType = ((AudioRoutingState)stateHolder.getValue()).inputDeviceType;
            int targetType = ((AudioRoutingState)stateHolder.getValue()).outputDeviceType;
            // The target is looked up among communication devices first and then among all
            // outputs, so a device that cannot be a communication device is still found and passed
            // to setCommunicationRoute, which then clears the route.
            Iterable communicationDevices = audioManager.getAvailableCommunicationDevices();
            communicationDevices.getClass();
            Iterator iterator = communicationDevices.iterator();
            Object candidate;

            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while (((AudioDeviceInfo)candidate).getType() != targetType);

            AudioDeviceInfo target = (AudioDeviceInfo)candidate;
            if (target == null) {
               AudioDeviceInfo[] devices = audioManager.getDevices(2);
               devices.getClass();
               int deviceCount = devices.length;
               int deviceIndex = 0;

               while (true) {
                  if (deviceIndex >= deviceCount) {
                     target = null;
                     break;
                  }

                  target = devices[deviceIndex];
                  if (target.getType() == targetType) {
                     break;
                  }

                  deviceIndex++;
               }
            }

            if (target != null && !this.setCommunicationRoute(target)) {
               target.getType();
            }

            // Registered once per step away from 0, matching the single unregister in release.
            audioManager.registerAudioDeviceCallback(this.deviceCallback, null);
            audioManager.registerAudioPlaybackCallback(this.playbackCallback, null);
            // Mode comes from the stored state, so it follows the preferred type and its external
            // flag even when routing was refused.
            this.setAudioMode(((AudioRoutingState)stateHolder.getValue()).outputDeviceType, ((AudioRoutingState)stateHolder.getValue()).isExternalDeviceConnected);
         }
      } finally {
         lock.unlock();
      }
   }

   @Override
   public final void release() {
      Lock lock = this.lock;
      lock.lock();

      try {
         AtomicInteger refCount = this.refCount;
         // The get() != 0 check keeps an unmatched release from pushing the count below 0; only
         // the release that reaches 0 undoes what the first prepare set up.
         if (refCount.get() != 0 && refCount.decrementAndGet() <= 0) {
            AudioManager audioManager = this.audioManager;
            audioManager.clearCommunicationDevice();
            audioManager.unregisterAudioDeviceCallback(this.deviceCallback);
            audioManager.unregisterAudioPlaybackCallback(this.playbackCallback);
            audioManager.setMode(0);
         }
      } finally {
         lock.unlock();
      }
   }

   // Falls back to type 2, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER.
   public final int getPreferredDeviceType() {
      AudioDeviceInfo[] outputs = this.audioManager.getDevices(2);
      outputs.getClass();
      AudioDeviceInfo preferred = AiOverviewUtils.findMatchingDevice(outputs, devicePriority);
      return preferred != null ? preferred.getType() : 2;
   }

   @Override
   public final ComposeStateValue getStateFlow() {
      return this.stateFlow;
   }

   /**
    * Switches output to deviceType while prepared. Unless force is set, the type must appear in
    * devicePriority ahead of the current type, and a current type absent from the list accepts any
    * listed one. For example, at current type 2 (index 22) a request for 7 (index 0) proceeds,
    * while at 7 a request for 2 returns; requesting the current type always returns.
    */
   public final void routeToDeviceType(int deviceType, boolean force) {
      if (this.refCount.get() != 0) {
         CoroutineScope3 stateHolder = this.stateHolder;
         if (deviceType != ((AudioRoutingState)stateHolder.getValue()).outputDeviceType) {
            if (!force) {
               int currentType = ((AudioRoutingState)stateHolder.getValue()).outputDeviceType;
               List priority = devicePriority;
               int currentIndex = priority.indexOf(currentType);
               int newIndex = priority.indexOf(deviceType);
               if (newIndex == -1 || currentIndex != -1 && newIndex >= currentIndex) {
                  return;
               }
            }

            // Same two-stage lookup as prepare; when no device of the type exists the method
            // returns without touching mode or state.
            AudioManager audioManager = this.audioManager;
            Iterable communicationDevices = audioManager.getAvailableCommunicationDevices();
            communicationDevices.getClass();
            Iterator iterator = communicationDevices.iterator();
            AudioDeviceInfo input;
            Object candidate;

            do {
               boolean hasNext = iterator.hasNext();
               input = null;
               if (!hasNext) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while (((AudioDeviceInfo)candidate).getType() != deviceType);

            AudioDeviceInfo target = (AudioDeviceInfo)candidate;
            int inputIndex = 0;
            if (target == null) {
               AudioDeviceInfo[] devices = audioManager.getDevices(2);
               devices.getClass();
               int deviceIndex = 0;

               while (true) {
                  if (deviceIndex >= devices.length) {
                     target = null;
                     break;
                  }

                  target = devices[deviceIndex];
                  if (target.getType() == deviceType) {
                     break;
                  }

                  deviceIndex++;
               }
            }

            if (target != null) {
               // Mode and the external flag are written before the route is tried, so they keep
               // the new values even if setCommunicationRoute refuses, while output, input,
               // loopback and category stay as they were.
               boolean externalConnected = AiOverviewUtils.isInteractiveType(deviceType);
               this.setAudioMode(deviceType, externalConnected);
               Object current;

               // keepMask 27 keeps every field except isExternalDeviceConnected; the empty loop
               // retries until no other writer changed the state between read and swap.
               while (!stateHolder.compareAndSet(current = stateHolder.getValue(), AudioRoutingState.copy((AudioRoutingState)current, 0, 0, externalConnected, false, null, 27))) {
               }

               // Only a successful route publishes the new type.
               if (this.setCommunicationRoute(target)) {
                  Object previous;
                  AudioRoutingState previousState;
                  int inputType;
                  boolean loopbackPossible;
                  AudioDeviceCategory category;

                  // Derived values are recomputed on each retry; keepMask 4 keeps the external
                  // flag just written, so the false passed here is ignored, and replaces output,
                  // input, loopback and category.
                  do {
                     previous = stateHolder.getValue();
                     previousState = (AudioRoutingState)previous;
                     inputType = AiOverviewUtils.normalizeCode(deviceType);
                     loopbackPossible = this.isA11yLoopbackPossible(deviceType);
                     category = AiOverviewUtils.getAudioDeviceCategory(target, this.bluetoothManager, this.uiModeManager);
                  } while (!stateHolder.compareAndSet(previous, AudioRoutingState.copy(previousState, deviceType, inputType, false, loopbackPossible, category, 4)));

                  // 1 is AudioManager.GET_DEVICES_INPUTS.
                  AudioDeviceInfo[] inputs = audioManager.getDevices(1);
                  inputs.getClass();

                  // Looks for an input device matching the newly stored input type; input stays
                  // null if none matches.
                  for (; inputIndex < inputs.length; inputIndex++) {
                     AudioDeviceInfo device = inputs[inputIndex];
                     if (device.getType() == ((AudioRoutingState)stateHolder.getValue()).inputDeviceType) {
                        input = device;
                        break;
                     }
                  }

                  try {
                     target.getProductName();
                  } catch (Exception ignored) {
                  }

                  if (input != null) {
                     try {
                        input.getProductName();
                     } catch (Exception ignored) {
                     }
                  }

                  target.getType();
                  int inputDeviceType = ((AudioRoutingState)this.stateHolder.getValue()).inputDeviceType;
               }
            }
         }
      }
   }

   /**
    * True only when isInteractiveType rejects the type and callActive is set; a type it accepts
    * gives false even during an active usage-11 playback.
    */
   public final boolean isA11yLoopbackPossible(int deviceType) {
      return !AiOverviewUtils.isInteractiveType(deviceType) && this.callActive.get();
   }
}
