/*
 * Collects the settings for a VclibExperiments object and checks that each required one was given
 * before building it. Duration setters reject null. Each boolean setter stores its value and sets
 * one bit of initFlags, so a setting explicitly set to false still counts as given. build succeeds
 * only when all nineteen bits are set and every Duration, throttlingParameters and
 * maxCellularCaptureSpec are non-null; otherwise it throws IllegalStateException naming each
 * missing setting. The two Optional fields start empty and are never required.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

public final class VclibExperimentsBuilder {
   /**
    * Required by build but assigned directly, since no setter for it exists here. A null value is
    * not caught until build.
    */
   public ThrottlingParameters throttlingParameters;
   private Duration connectionLostGracePeriod;
   /**
    * Not checked by build. It stays empty unless assigned and is passed through as is.
    */
   public Optional optionalFeatures = Optional.empty();
   private Duration threadOperationsTimeout;
   private Duration videoPauseDetectionTime;
   private Duration iceNeverConnectedGracePeriod;
   private Duration viewRequestDebounceTime;
   /**
    * The boolean fields default to false, so their values alone cannot show whether a setter ran;
    * initFlags records that instead.
    */
   private boolean isNativeMediaCodecDecoderEnabled;
   private boolean isWifiLowLatencyOptimizationEnabled;
   private boolean useVclibManagedSurfaceTexture;
   private boolean useOboeAudioPlayout;
   private boolean useOboeAudioCapture;
   private boolean useOboeAudioMmap;
   private boolean honorRemoteFeedConsistentCropping;
   private boolean useAsyncAudioInput;
   private boolean useAsyncAudioOutput;
   private boolean enableTimestampLogging;
   private boolean useOwnLogFormat;
   private boolean useAnrFixesForCameraAndVideo;
   private boolean useNoneAsInitialQuality;
   private boolean reportStartupEntryFromConferenceStateMachine;
   private boolean parallelizePreConnectDependencies;
   private boolean skipRedundantDataChannelAwaits;
   private boolean enableG3rtcCameraCaptureLibrary;
   private boolean enableG3rtcVideoCodecLibrary;
   /**
    * Bit mask of the boolean settings already given. The bit values 1 through 262144 double each
    * time, nineteen bits in all, and their sum 524287 is the value build requires. No method here
    * sets bit 1, so it must be set in this public field directly; the error message calls it
    * rendererLifecycleOnBackgroundThread.
    */
   public int initFlags;
   /**
    * Required by build and, like throttlingParameters, assigned directly without a null check.
    */
   public String maxCellularCaptureSpec;
   /**
    * Set to empty in the constructor and passed to build unchecked.
    */
   public Optional optionalRendererSettings;

   public VclibExperimentsBuilder() {
      this.optionalRendererSettings = Optional.empty();
   }

   public final VclibExperiments build() {
      // Requires initFlags to equal 524287 exactly and all seven object settings to be non-null.
      if (this.initFlags == 524287 && this.threadOperationsTimeout != null && this.videoPauseDetectionTime != null && this.throttlingParameters != null && this.maxCellularCaptureSpec != null && this.connectionLostGracePeriod != null && this.iceNeverConnectedGracePeriod != null && this.viewRequestDebounceTime != null) {
         // Arguments are positional, so their order must follow the VclibExperiments constructor.
         // That order differs from the field order here; for example, the video codec flag comes
         // before the camera capture flag.
         return new VclibExperiments(
            this.threadOperationsTimeout,
            this.videoPauseDetectionTime,
            this.useVclibManagedSurfaceTexture,
            this.throttlingParameters,
            this.maxCellularCaptureSpec,
            this.optionalFeatures,
            this.connectionLostGracePeriod,
            this.isNativeMediaCodecDecoderEnabled,
            this.iceNeverConnectedGracePeriod,
            this.isWifiLowLatencyOptimizationEnabled,
            this.useOboeAudioPlayout,
            this.useOboeAudioCapture,
            this.useOboeAudioMmap,
            this.honorRemoteFeedConsistentCropping,
            this.useAsyncAudioInput,
            this.useAsyncAudioOutput,
            this.enableTimestampLogging,
            this.useOwnLogFormat,
            this.useAnrFixesForCameraAndVideo,
            this.optionalRendererSettings,
            this.viewRequestDebounceTime,
            this.useNoneAsInitialQuality,
            this.reportStartupEntryFromConferenceStateMachine,
            this.parallelizePreConnectDependencies,
            this.skipRedundantDataChannelAwaits,
            this.enableG3rtcVideoCodecLibrary,
            this.enableG3rtcCameraCaptureLibrary
         );
      }
      // Reached only when something is missing. Each check below adds one space-prefixed name, in
      // constructor-argument order. For example, setting bit 1 and calling every setter except
      // setUseOboeAudioMmap gives initFlags 524223 and the message "Missing required properties:
      // useOboeAudioMmap".
      StringBuilder builder = new StringBuilder();
      if ((this.initFlags & 1) == 0) {
         builder.append(" rendererLifecycleOnBackgroundThread");
      }
      if (this.threadOperationsTimeout == null) {
         builder.append(" threadOperationsTimeout");
      }
      if (this.videoPauseDetectionTime == null) {
         builder.append(" videoPauseDetectionTime");
      }
      if ((this.initFlags & 2) == 0) {
         builder.append(" useVclibManagedSurfaceTexture");
      }
      if (this.throttlingParameters == null) {
         builder.append(" throttlingParameters");
      }
      if (this.maxCellularCaptureSpec == null) {
         builder.append(" maxCellularCaptureSpec");
      }
      if (this.connectionLostGracePeriod == null) {
         builder.append(" connectionLostGracePeriod");
      }
      if ((this.initFlags & 4) == 0) {
         builder.append(" isNativeMediaCodecDecoderEnabled");
      }
      if (this.iceNeverConnectedGracePeriod == null) {
         builder.append(" iceNeverConnectedGracePeriod");
      }
      if ((this.initFlags & 8) == 0) {
         builder.append(" isWifiLowLatencyOptimizationEnabled");
      }
      if ((this.initFlags & 16) == 0) {
         builder.append(" useOboeAudioPlayout");
      }
      if ((this.initFlags & 32) == 0) {
         builder.append(" useOboeAudioCapture");
      }
      if ((this.initFlags & 64) == 0) {
         builder.append(" useOboeAudioMmap");
      }
      if ((this.initFlags & 128) == 0) {
         builder.append(" honorRemoteFeedConsistentCropping");
      }
      if ((this.initFlags & 256) == 0) {
         builder.append(" useAsyncAudioInput");
      }
      if ((this.initFlags & 512) == 0) {
         builder.append(" useAsyncAudioOutput");
      }
      if ((this.initFlags & 1024) == 0) {
         builder.append(" enableTimestampLogging");
      }
      if ((this.initFlags & 2048) == 0) {
         builder.append(" useOwnLogFormat");
      }
      if ((this.initFlags & 4096) == 0) {
         builder.append(" useAnrFixesForCameraAndVideo");
      }
      if (this.viewRequestDebounceTime == null) {
         builder.append(" viewRequestDebounceTime");
      }
      if ((this.initFlags & 8192) == 0) {
         builder.append(" useNoneAsInitialQuality");
      }
      if ((this.initFlags & 16384) == 0) {
         builder.append(" reportStartupEntryFromConferenceStateMachine");
      }
      if ((this.initFlags & 32768) == 0) {
         builder.append(" parallelizePreConnectDependencies");
      }
      if ((this.initFlags & 65536) == 0) {
         builder.append(" skipRedundantDataChannelAwaits");
      }
      if ((this.initFlags & 131072) == 0) {
         builder.append(" enableG3rtcVideoCodecLibrary");
      }
      if ((this.initFlags & 262144) == 0) {
         builder.append(" enableG3rtcCameraCaptureLibrary");
      }
      // The exception carries every missing name at once, so one failed build shows all gaps
      // rather than only the first.
      throw new IllegalStateException("Missing required properties:" + builder.toString());
   }

   /**
    * Duration setters throw NullPointerException naming the field, so null never reaches build
    * through them. They leave initFlags alone because build checks these fields for null instead.
    */
   public final void setConnectionLostGracePeriod(Duration period) {
      if (period == null) {
         throw new NullPointerException("Null connectionLostGracePeriod");
      }
      this.connectionLostGracePeriod = period;
   }

   /**
    * Each boolean setter ORs in its own bit, so calling it again only changes the stored value and
    * leaves initFlags the same.
    */
   public final void setEnableG3rtcCameraCaptureLibrary(boolean value) {
      this.enableG3rtcCameraCaptureLibrary = value;
      this.initFlags |= 262144;
   }

   public final void setEnableG3rtcVideoCodecLibrary(boolean value) {
      this.enableG3rtcVideoCodecLibrary = value;
      this.initFlags |= 131072;
   }

   public final void setEnableTimestampLogging(boolean value) {
      this.enableTimestampLogging = value;
      this.initFlags |= 1024;
   }

   public final void setHonorRemoteFeedConsistentCropping(boolean value) {
      this.honorRemoteFeedConsistentCropping = value;
      this.initFlags |= 128;
   }

   public final void setIceNeverConnectedGracePeriod(Duration period) {
      if (period == null) {
         throw new NullPointerException("Null iceNeverConnectedGracePeriod");
      }
      this.iceNeverConnectedGracePeriod = period;
   }

   public final void setIsNativeMediaCodecDecoderEnabled(boolean value) {
      this.isNativeMediaCodecDecoderEnabled = value;
      this.initFlags |= 4;
   }

   public final void setIsWifiLowLatencyOptimizationEnabled(boolean value) {
      this.isWifiLowLatencyOptimizationEnabled = value;
      this.initFlags |= 8;
   }

   public final void setParallelizePreConnectDependencies(boolean value) {
      this.parallelizePreConnectDependencies = value;
      this.initFlags |= 32768;
   }

   public final void setReportStartupEntryFromConferenceStateMachine(boolean value) {
      this.reportStartupEntryFromConferenceStateMachine = value;
      this.initFlags |= 16384;
   }

   public final void setSkipRedundantDataChannelAwaits(boolean value) {
      this.skipRedundantDataChannelAwaits = value;
      this.initFlags |= 65536;
   }

   /**
    * Replacing an earlier value is allowed; build uses the last non-null Duration given.
    */
   public final void setThreadOperationsTimeout(Duration period) {
      if (period == null) {
         throw new NullPointerException("Null threadOperationsTimeout");
      }
      this.threadOperationsTimeout = period;
   }

   public final void setUseAnrFixesForCameraAndVideo(boolean value) {
      this.useAnrFixesForCameraAndVideo = value;
      this.initFlags |= 4096;
   }

   public final void setUseAsyncAudioInput(boolean value) {
      this.useAsyncAudioInput = value;
      this.initFlags |= 256;
   }

   public final void setUseAsyncAudioOutput(boolean value) {
      this.useAsyncAudioOutput = value;
      this.initFlags |= 512;
   }

   public final void setUseNoneAsInitialQuality(boolean value) {
      this.useNoneAsInitialQuality = value;
      this.initFlags |= 8192;
   }

   public final void setUseOboeAudioCapture(boolean value) {
      this.useOboeAudioCapture = value;
      this.initFlags |= 32;
   }

   public final void setUseOboeAudioMmap(boolean value) {
      this.useOboeAudioMmap = value;
      this.initFlags |= 64;
   }

   public final void setUseOboeAudioPlayout(boolean value) {
      this.useOboeAudioPlayout = value;
      this.initFlags |= 16;
   }

   public final void setUseOwnLogFormat(boolean value) {
      this.useOwnLogFormat = value;
      this.initFlags |= 2048;
   }

   /**
    * Sets bit 2. Bit 1 below it is not set by any method here.
    */
   public final void setUseVclibManagedSurfaceTexture(boolean value) {
      this.useVclibManagedSurfaceTexture = value;
      this.initFlags |= 2;
   }

   public final void setVideoPauseDetectionTime(Duration period) {
      if (period == null) {
         throw new NullPointerException("Null videoPauseDetectionTime");
      }
      this.videoPauseDetectionTime = period;
   }

   public final void setViewRequestDebounceTime(Duration period) {
      if (period == null) {
         throw new NullPointerException("Null viewRequestDebounceTime");
      }
      this.viewRequestDebounceTime = period;
   }
}
