/*
 * Performs one of twenty-one fixed actions on the argument passed to invoke, chosen by the integer
 * code and the single stored value given at construction. Most codes treat the argument as a
 * CallEventListener, call one of its methods with the stored value and return Unit2.INSTANCE. Code
 * 3 instead builds a SectionMetrics from a configuration and a stored Optional, and code 4 returns
 * a one-line text description of a Bluetooth device. ExecutorCallEvents creates instances with
 * codes 0, 1 and 2 to carry its session, data and request events to a dispatch task.
 */
package unnamed;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.os.Build;

import j$.util.Optional;

public final class CallbackInvoker implements ObjectFunction {
   // Selects which of the calls below this instance performs.
   private final int switching_field;
   /**
    * Argument for the selected action. It is cast only inside invoke, so a value of the wrong type
    * for the code fails with ClassCastException when invoked, not when constructed.
    */
   public final Object value;

   /**
    * Stores the value and code without checking them. Any int is accepted, and codes outside 0 to
    * 19 fall to the default branch.
    */
   public CallbackInvoker(Object value, int switchingField) {
      this.value = value;
      this.switching_field = switchingField;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.switching_field) {
         case 0: {
            CallEventListener listener = (CallEventListener) arg;
            // The discarded getClass() call makes a null listener throw NullPointerException here,
            // before the listener method is reached. The same guard opens every listener case.
            listener.getClass();
            listener.onSessionEvent((DeviceInfo11) this.value);
            return Unit2.INSTANCE;
         }
         case 1: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onDataEvent((SessionEvent2) this.value);
            return Unit2.INSTANCE;
         }
         case 2: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            // Codes 2 and 12 both forward to onRequestEvent with a BatchEvent, so either number
            // gives the same call.
            listener.onRequestEvent((BatchEvent) this.value);
            return Unit2.INSTANCE;
         }
         case 3: {
            SectionConfig2 config = (SectionConfig2) arg;
            Optional metricsOptional = (Optional) this.value;
            metricsOptional.isPresent();
            // get() throws on an empty Optional, and the isPresent() result on the line before is
            // discarded. Callers must therefore store an Optional that holds a MetricsConfig.
            return new SectionMetrics(config, (MetricsConfig) metricsOptional.get());
         }
         case 4: {
            // Here the argument is the device and the stored value is the BluetoothHeadset proxy
            // used to query it. The result is a String rather than Unit2.
            BluetoothDevice device = (BluetoothDevice) arg;
            Object headset = this.value;
            String connection;
            try {
               connection = ((BluetoothHeadset) headset).isAudioConnected(device) ? "Connected" : "Disconnected";
            } catch (NullPointerException e) {
               // A NullPointerException from the query is rethrown on SDK levels above 26. On 26
               // and below it is logged with the device name and the connection is reported as
               // "Error", so the description is still built.
               if (Build.VERSION.SDK_INT > 26) {
                  throw e;
               }
               ((LogRecord2) ((LogRecord2) ((LogRecord2) BluetoothInfoLoggerImpl.logger.newLogEntry()).withCause(e)).withInjectedLogSite("com/google/android/libraries/hangouts/video/service/impl/BluetoothInfoLoggerImpl", "logBluetoothState$<anonymous>", 192, "BluetoothInfoLoggerImpl.kt")).log("Failed to get audio connection state for device: %s", device.getName());
               connection = "Error";
            }
            // Stays "Error" only when the device has no BluetoothClass, which is logged; otherwise
            // the switch below always replaces it.
            String deviceClass = "Error";
            BluetoothClass bluetoothClass = device.getBluetoothClass();
            if (bluetoothClass != null) {
               // The case values are the BluetoothClass.Device.Major constants whose names the
               // strings repeat. For example, a device whose major class is 1024 is labelled
               // AUDIO_VIDEO.
               switch (bluetoothClass.getMajorDeviceClass()) {
                  case 0:
                     deviceClass = "MISC";
                     break;
                  case 256:
                     deviceClass = "COMPUTER";
                     break;
                  case 512:
                     deviceClass = "PHONE";
                     break;
                  case 768:
                     deviceClass = "NETWORKING";
                     break;
                  case 1024:
                     deviceClass = "AUDIO_VIDEO";
                     break;
                  case 1280:
                     deviceClass = "PERIPHERAL";
                     break;
                  case 1536:
                     deviceClass = "IMAGING";
                     break;
                  case 1792:
                     deviceClass = "WEARABLE";
                     break;
                  case 2048:
                     deviceClass = "TOY";
                     break;
                  case 2304:
                     deviceClass = "HEALTH";
                     break;
                  case 7936:
                     deviceClass = "UNCATEGORIZED";
                     break;
                  // Any major class value not listed above is labelled UNKNOWN rather than
                  // failing.
                  default:
                     deviceClass = "UNKNOWN";
                  }
            } else {
               ((LogRecord2) ((LogRecord2) BluetoothInfoLoggerImpl.logger.newLogEntry()).withInjectedLogSite("com/google/android/libraries/hangouts/video/service/impl/BluetoothInfoLoggerImpl", "logBluetoothState$<anonymous>", 201, "BluetoothInfoLoggerImpl.kt")).log("Failed to get major device class for device: %s", device.getName());
            }
            // For a device named Headset with audio connected and major class 1024 this yields {
            // Name: "Headset". Audio(SCO): Connected, Class: AUDIO_VIDEO }. A null name appears as
            // the text null.
            return "{ Name: \"" + device.getName() + "\". Audio(SCO): " + connection + ", Class: " + deviceClass + " }";
         }
         case 5: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onMediaEvent((VolumeSettings) this.value);
            return Unit2.INSTANCE;
         }
         case 6: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onFeedEvent((CaptionStatus) this.value);
            return Unit2.INSTANCE;
         }
         case 7: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onStreamEvent((PlaybackFlags) this.value);
            return Unit2.INSTANCE;
         }
         case 8: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onErrorEvent((NestedHolder) this.value);
            return Unit2.INSTANCE;
         }
         case 9: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onNameChanged((String) this.value);
            return Unit2.INSTANCE;
         }
         case 10: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onPositionEvent((ItemList10) this.value);
            return Unit2.INSTANCE;
         }
         case 11: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onPresenceEvent((DeviceInfo11) this.value);
            return Unit2.INSTANCE;
         }
         case 12: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onRequestEvent((BatchEvent) this.value);
            return Unit2.INSTANCE;
         }
         case 13: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onRenderEvent((CallEvent) this.value);
            return Unit2.INSTANCE;
         }
         case 14: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onParticipantUpdate((MediaType5) this.value);
            return Unit2.INSTANCE;
         }
         case 15: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onConfigEvent((SessionConfig2) this.value);
            return Unit2.INSTANCE;
         }
         case 16: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onTextEvent((String) this.value);
            return Unit2.INSTANCE;
         }
         case 17: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onPeerEvent((CompositeEvent) this.value);
            return Unit2.INSTANCE;
         }
         case 18: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.setSessionId((String) this.value);
            return Unit2.INSTANCE;
         }
         case 19: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onCallStateInfoUpdated((CallStateInfo) this.value);
            return Unit2.INSTANCE;
         }
         // Reached by code 20 and by any other value outside 0 to 19, all of which call
         // onParticipantEvent.
         default: {
            CallEventListener listener = (CallEventListener) arg;
            listener.getClass();
            listener.onParticipantEvent((MediaType5) this.value);
            return Unit2.INSTANCE;
         }
      }
   }
}
