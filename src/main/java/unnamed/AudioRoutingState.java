/*
 * Immutable snapshot of audio routing: output and input device types, whether an external device
 * is connected, whether A11y loopback is possible, and the device category. equals and toString
 * cover all five fields, and copy builds a changed instance while a bit mask picks which fields to
 * keep from the source.
 */
package unnamed;

public final class AudioRoutingState {
   public final int outputDeviceType;
   public final int inputDeviceType;
   public final boolean isExternalDeviceConnected;
   public final boolean isA11yLoopbackPossible;
   public final AudioDeviceCategory audioDeviceCategory;

   // Bit 0 of the mask selects output type 2, bit 1 selects input type 15.
   public AudioRoutingState(int mask) {
      // For example mask 31 gives output 2 and input 15, and mask 28 sets neither low bit, giving
      // output 0 and input 0; higher bits are not read, both flags start false and the category is
      // unknown.
      this(1 != (mask & 1) ? 0 : 2, (mask & 2) != 0 ? 15 : 0, false, false, AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_UNKNOWN);
   }

   /**
    * Each set bit of keepMask keeps that field from state and ignores the argument: 1 output, 2
    * input, 4 external flag, 8 loopback flag, 16 category; so 27 keeps all but the external flag
    * and 4 keeps only it.
    */
   public static AudioRoutingState copy(AudioRoutingState state, int outputDeviceType, int inputDeviceType, boolean isExternalDeviceConnected, boolean isA11yLoopbackPossible, AudioDeviceCategory audioDeviceCategory, int keepMask) {
      if ((keepMask & 1) != 0) {
         outputDeviceType = state.outputDeviceType;
      }

      if ((keepMask & 2) != 0) {
         inputDeviceType = state.inputDeviceType;
      }

      if ((keepMask & 4) != 0) {
         isExternalDeviceConnected = state.isExternalDeviceConnected;
      }

      if ((keepMask & 8) != 0) {
         isA11yLoopbackPossible = state.isA11yLoopbackPossible;
      }

      if ((keepMask & 16) != 0) {
         audioDeviceCategory = state.audioDeviceCategory;
      }

      // A null category argument is allowed only when bit 16 takes the category from state; a null
      // result throws NullPointerException here.
      audioDeviceCategory.getClass();
      return new AudioRoutingState(outputDeviceType, inputDeviceType, isExternalDeviceConnected, isA11yLoopbackPossible, audioDeviceCategory);
   }

   @Override
   public final boolean equals(Object other) {
      boolean matches = true;
      boolean result;
      if (this != other) {
         label62: {
            if (other instanceof AudioRoutingState) {
               AudioRoutingState that = (AudioRoutingState)other;
               if (this.outputDeviceType == that.outputDeviceType
                  && this.inputDeviceType == that.inputDeviceType
                  && this.isExternalDeviceConnected == that.isExternalDeviceConnected
                  && this.isA11yLoopbackPossible == that.isA11yLoopbackPossible
                  && this.audioDeviceCategory == that.audioDeviceCategory) {
                  break label62;
                  }
            }

            matches = false;
         }

         result = matches;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Fields fold in with multiplier 31 and the category hash is added on top, covering the same
      // five fields that equals compares.
      int externalHash = Utils.hashBoolean(this.isExternalDeviceConnected);
      int loopbackHash = Utils.hashBoolean(this.isA11yLoopbackPossible);
      return this.audioDeviceCategory.hashCode()
         + (((Integer.hashCode(this.outputDeviceType) * 31 + Integer.hashCode(this.inputDeviceType)) * 31 + externalHash) * 31 + loopbackHash) * 31
         + 0;
   }

   @Override
   public final String toString() {
      return "AudioRoutingState(outputDeviceType="
         + this.outputDeviceType
         + ", inputDeviceType="
         + this.inputDeviceType
         + ", isExternalDeviceConnected="
         + this.isExternalDeviceConnected
         + ", isA11yLoopbackPossible="
         + this.isA11yLoopbackPossible
         + ", audioDeviceCategory="
         + this.audioDeviceCategory
         + ")";
   }

   public AudioRoutingState(int outputDeviceType, int inputDeviceType, boolean isExternalDeviceConnected, boolean isA11yLoopbackPossible, AudioDeviceCategory audioDeviceCategory) {
      this.outputDeviceType = outputDeviceType;
      this.inputDeviceType = inputDeviceType;
      this.isExternalDeviceConnected = isExternalDeviceConnected;
      this.isA11yLoopbackPossible = isA11yLoopbackPossible;
      this.audioDeviceCategory = audioDeviceCategory;
   }

   public AudioRoutingState() {
      this(31);
   }
}
