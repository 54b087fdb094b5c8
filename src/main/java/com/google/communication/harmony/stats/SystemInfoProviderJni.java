/*
 * Collects device and call-environment readings for native callers, with each method reading one
 * monitor or service reached through the shared event reporter. Scalar readings come back as ints
 * or booleans. Structured readings are assembled in a proto builder field by field, each write
 * setting a presence bit, and are returned as serialized bytes. No method keeps a result between
 * calls, so every call reads current state.
 */
package com.google.communication.harmony.stats;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.Camera;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import unnamed.Account2;
import unnamed.BatteryMonitor;
import unnamed.ByteSource;
import unnamed.CameraCaptureState;
import unnamed.CaptureResolution;
import unnamed.CodecConfig;
import unnamed.CodecConfigSelector;
import unnamed.CodecSupport;
import unnamed.CodecType;
import unnamed.ConferenceRegistry;
import unnamed.ConferenceTimeTracker;
import unnamed.ConferenceTimeTrackerProvider;
import unnamed.ConferenceUtils;
import unnamed.DelayKt;
import unnamed.DelegateHolder;
import unnamed.DialogPeer2;
import unnamed.EntryCollection;
import unnamed.EntryList;
import unnamed.EntryListIterator;
import unnamed.EventReporter;
import unnamed.LatencyStats;
import unnamed.LazyList;
import unnamed.LogRecord2;
import unnamed.LogUtil;
import unnamed.MessageBuilder5;
import unnamed.MobileDeviceInfo;
import unnamed.MonitorEventTypes;
import unnamed.PixelSize;
import unnamed.PowerSaveMonitor;
import unnamed.ProtoList2;
import unnamed.ProtoMessage;
import unnamed.QualityStats;
import unnamed.StateHolder;
import unnamed.SupportLevels;
import unnamed.SyncOptionsBuilder;
import unnamed.ThermalStatusMonitor;
import unnamed.UiHelper;
import unnamed.VideoSupportInfo;

public final class SystemInfoProviderJni {

  private final EventReporter deviceInfo;

  public SystemInfoProviderJni(EventReporter deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  int getAudioDevice() {
    // The stored index is shifted down by one, so 3 becomes 2. A stored zero has no shifted value,
    // and throw null raises a NullPointerException instead.
    int routeIndex = ((SyncOptionsBuilder) this.deviceInfo.context).pushNotificationOptions;
    int uiRoute = routeIndex - 1;
    if (routeIndex == 0) {
      throw null;
    }
    return uiRoute;
  }

  int getBatteryLevel() {
    return ((BatteryMonitor) this.deviceInfo.deviceInfo).batteryLevel;
  }

  byte[] getCameraCaptureResolution() {
    // The stored value must be a PixelSize. Its width goes into y with presence bit 1 in x, and
    // its height into zOrder with bit 2.
    Object value = ((CameraCaptureState) this.deviceInfo.config).value;
    MessageBuilder5 builder = CaptureResolution.DEFAULT_INSTANCE.newBuilder();
    PixelSize captureSize = (PixelSize) value;
    int widthPixels = captureSize.width;
    builder.ensureMutable();
    CaptureResolution cameraResolution = (CaptureResolution) builder.message;
    cameraResolution.x |= 1;
    cameraResolution.y = widthPixels;
    int heightPixels = captureSize.height;
    builder.ensureMutable();
    CaptureResolution resolution = (CaptureResolution) builder.message;
    resolution.x |= 2;
    resolution.zOrder = heightPixels;
    return ((CaptureResolution) builder.build()).toByteArray();
  }

  /* Serializes the duration stats of the conference whose time tracker has the highest state. */
  byte[] getClientDurationStats() {
    StateHolder conferenceHub = (StateHolder) this.deviceInfo.appInfoProvider;
    // Gathers one time tracker per registered conference, skipping any conference whose component
    // lookup yields nothing or whose provider has no tracker.
    Iterable conferenceIds = ((ConferenceRegistry) conferenceHub.holder).getConferenceIds();
    ArrayList timeTrackers = new ArrayList();
    Iterator iterator = conferenceIds.iterator();
    while (true) {
      if (true != iterator.hasNext()) {
        break;
      }
      Account2 conferenceId = (Account2) iterator.next();
      ConferenceTimeTrackerProvider trackerProvider =
          (ConferenceTimeTrackerProvider) DelayKt.orNull(
              ConferenceUtils.getConferenceComponent(
                  (Context) conferenceHub.executor,
                  conferenceId,
                  ConferenceTimeTrackerProvider.class));
      Object tracker = null;
      if (trackerProvider != null) {
        tracker = trackerProvider.getTimeTracker();
      }
      if (tracker != null) {
        timeTrackers.add(tracker);
      }
    }
    Object bestTimer = null;
    Iterator timerIterator = timeTrackers.iterator();
    // Picks the tracker with the highest state code. The comparison is strict, so on ties the
    // earliest tracker in conference order wins; for example, codes 2, 4, 4 pick the second
    // tracker. A single tracker is taken without computing its code.
    if (true == timerIterator.hasNext()) {
      bestTimer = timerIterator.next();
      if (true == timerIterator.hasNext()) {
        int bestState = StateHolder.toStateCode(((ConferenceTimeTracker) bestTimer).getState());
        do {
          Object nextTimer = timerIterator.next();
          int nextState = StateHolder.toStateCode(((ConferenceTimeTracker) nextTimer).getState());
          if (bestState < nextState) {
            bestState = nextState;
            bestTimer = nextTimer;
          }
        } while (true == timerIterator.hasNext());
      }
    }
    ConferenceTimeTracker selectedTimer = (ConferenceTimeTracker) bestTimer;
    ByteSource durationStats;
    if (selectedTimer != null) {
      // accumulateTime and the four duration reads happen under the tracker's lock, so other code
      // synchronizing on that lock cannot change the durations between them.
      synchronized (selectedTimer.lock) {
        selectedTimer.accumulateTime();
        MessageBuilder5 builder = LatencyStats.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        long notStarted = selectedTimer.notStartedTime.toMillis();
        builder.ensureMutable();
        LatencyStats stats = (LatencyStats) builder.message;
        // Presence bits 1, 2, 4 and 8 mark the not-started, joined, active and paused durations,
        // each converted to milliseconds.
        stats.sampleCount |= 1;
        stats.minMillis = notStarted;
        long joined = selectedTimer.joinTime.toMillis();
        builder.ensureMutable();
        LatencyStats stats1 = (LatencyStats) builder.message;
        stats1.sampleCount |= 2;
        stats1.maxMillis = joined;
        long active = selectedTimer.activeTime.toMillis();
        builder.ensureMutable();
        LatencyStats stats2 = (LatencyStats) builder.message;
        stats2.sampleCount |= 4;
        stats2.sumMillis = active;
        long paused = selectedTimer.pausedTime.toMillis();
        builder.ensureMutable();
        LatencyStats stats3 = (LatencyStats) builder.message;
        stats3.sampleCount |= 8;
        stats3.lastMillis = paused;
        Object latencyStats = builder.build();
        latencyStats.getClass();
        durationStats = (LatencyStats) latencyStats;
      }
    } else {
      // With no tracker, the default instance is serialized, so callers still get bytes rather
      // than null.
      durationStats = LatencyStats.DEFAULT_INSTANCE;
      durationStats.getClass();
    }
    return durationStats.toByteArray();
  }

  /* Returns the device performance tier. */
  int getDevicePerformanceTier() {
    // Only the performance tier is taken from the tier info that the logger holder returns.
    return ((DelegateHolder) this.deviceInfo.logger).getTierInfo().performanceTier;
  }

  /* Determines if the device is currently running on battery power. */
  boolean getIsOnBattery() {
    return ((BatteryMonitor) this.deviceInfo.deviceInfo).charging;
  }

  boolean getIsPowerSaverModeOn() {
    // Reads the monitor's atomic power-save flag, so the value is whatever was last set there.
    return ((PowerSaveMonitor) this.deviceInfo.clock).powerSaveActive.get();
  }

  /* Returns a protobuf snapshot of current memory usage. */
  byte[] getMemoryState() {
    // Memory figures arrive in bytes. Available memory and the low-memory threshold are divided by
    // 1024 to get KiB and truncated to int, while the low-memory flag is stored as is.
    ActivityManager.MemoryInfo memInfo = ((UiHelper) this.deviceInfo.defaultName).getMemoryInfo2();
    MessageBuilder5 builder = QualityStats.DEFAULT_INSTANCE.newBuilder();
    builder.getClass();
    long availableKb = memInfo.availMem / 1024;
    builder.ensureMutable();
    QualityStats quality = (QualityStats) builder.message;
    quality.score |= 1;
    quality.jitterMillis = (int) availableKb;
    boolean lowMemory = memInfo.lowMemory;
    builder.ensureMutable();
    QualityStats quality1 = (QualityStats) builder.message;
    quality1.score |= 4;
    quality1.hasAudio = lowMemory;
    long thresholdKb = memInfo.threshold / 1024;
    builder.ensureMutable();
    QualityStats quality2 = (QualityStats) builder.message;
    quality2.score |= 8;
    quality2.levelCount = (int) thresholdKb;
    // The available share is computed in doubles and then truncated; for example, 2 GiB free of 8
    // GiB total gives 25. Presence bits are 1 for available memory, 2 for this percentage, 4 for
    // the flag and 8 for the threshold.
    double ratio = memInfo.availMem;
    double totalRatio = memInfo.totalMem;
    builder.ensureMutable();
    QualityStats quality3 = (QualityStats) builder.message;
    quality3.score |= 2;
    quality3.lossPercent = (int) (ratio * 100.0 / totalRatio);
    Object stats = builder.build();
    stats.getClass();
    QualityStats qualityStats = (QualityStats) stats;
    stats = qualityStats;
    return ((QualityStats) stats).toByteArray();
  }

  /* Serializes basic device metadata and capture hardware info. */
  byte[] getMobileDeviceInfo() {
    // Real metrics give the full display size in pixels, and dividing by the per-axis dpi gives
    // inches; for example, 1080 px at 420 dpi is about 2.571 in.
    DisplayMetrics metrics = new DisplayMetrics();
    UiHelper uiHelper = (UiHelper) this.deviceInfo.executor;
    Object windowService = ((Context) uiHelper.target).getSystemService("window");
    windowService.getClass();
    ((WindowManager) windowService).getDefaultDisplay().getRealMetrics(metrics);
    float widthInches = metrics.widthPixels / metrics.xdpi;
    float heightInches = metrics.heightPixels / metrics.ydpi;
    int frontCameraCount = 0;
    int backCameraCount = 0;
    // A RuntimeException while querying cameras is logged, and the counts keep whatever was
    // tallied before it. A failure partway through therefore gives partial counts rather than
    // aborting.
    try {
      Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
      int numberOfCameras = Camera.getNumberOfCameras();
      for (int i = 0; i < numberOfCameras; i++) {
        Camera.getCameraInfo(i, cameraInfo);
        // Facing 1 is the front camera; everything else counts as back-facing.
        if (cameraInfo.facing == 1) {
          frontCameraCount++;
        } else {
          backCameraCount++;
        }
      }
    } catch (RuntimeException e) {
      LogUtil.log("Unable to read camera mobileDeviceInfo", e);
    }
    MessageBuilder5 builder = MobileDeviceInfo.DEFAULT_INSTANCE.newBuilder();
    builder.getClass();
    Object telephonyService = ((Context) uiHelper.target).getSystemService("phone");
    telephonyService.getClass();
    boolean hasPhone = false;
    // Any phone type other than 0 marks the device as having telephony, which is stored in muted
    // with presence bit 1.
    if (((TelephonyManager) telephonyService).getPhoneType() != 0) {
      hasPhone = true;
    }
    builder.ensureMutable();
    MobileDeviceInfo deviceInfo = (MobileDeviceInfo) builder.message;
    deviceInfo.mode |= 1;
    deviceInfo.muted = hasPhone;
    builder.ensureMutable();
    deviceInfo = (MobileDeviceInfo) builder.message;
    deviceInfo.mode |= 2;
    // Inches times 25.4 gives millimetres, truncated, so 2.571 in becomes 65. Width uses bit 2 and
    // height uses bit 4, and the front and back camera counts use bits 8 and 16.
    deviceInfo.volume = (int) (widthInches * 25.4f);
    builder.ensureMutable();
    deviceInfo = (MobileDeviceInfo) builder.message;
    deviceInfo.mode |= 4;
    deviceInfo.sampleRate = (int) (heightInches * 25.4f);
    builder.ensureMutable();
    deviceInfo = (MobileDeviceInfo) builder.message;
    deviceInfo.mode |= 8;
    deviceInfo.channels = frontCameraCount;
    builder.ensureMutable();
    deviceInfo = (MobileDeviceInfo) builder.message;
    deviceInfo.mode |= 16;
    deviceInfo.bitDepth = backCameraCount;
    Object deviceStats = builder.build();
    deviceStats.getClass();
    MobileDeviceInfo mobileDeviceInfo = (MobileDeviceInfo) deviceStats;
    deviceStats = mobileDeviceInfo;
    return ((MobileDeviceInfo) deviceStats).toByteArray();
  }

  int getRemainingBatteryCharge() {
    // A missing battery service and a property value of zero or below both yield 0, so -1 returns
    // 0. Positive values pass through unchanged.
    BatteryManager batteryManager =
        (BatteryManager) ((BatteryMonitor) this.deviceInfo.deviceInfo).context.getSystemService("batterymanager");
    if (batteryManager != null) {
      Integer batteryLevel = batteryManager.getIntProperty(1);
      if (batteryLevel.intValue() <= 0) {
        batteryLevel = null;
      }
      if (batteryLevel != null) {
        return batteryLevel;
      }
    }
    return 0;
  }

  /* Maps the OS thermal status to a zero-based status code. */
  int getThermalStatus() {
    // Starting at 1 means that releases below API 29, and unknown statuses that are only logged,
    // return 0 after the final subtraction.
    int thermalStatus = 1;
    if (Build.VERSION.SDK_INT >= 29) {
      int osStatus =
          ((ThermalStatusMonitor) this.deviceInfo.lazyState).powerManager.getCurrentThermalStatus();
      switch (osStatus) {
        // OS statuses 0 to 6 map to 2 to 8, so the returned value is the OS status plus one; for
        // example, status 3 gives 5 and returns 4.
        case 0: thermalStatus = 2; break;
        case 1: thermalStatus = 3; break;
        case 2: thermalStatus = 4; break;
        case 3: thermalStatus = 5; break;
        case 4: thermalStatus = 6; break;
        case 5: thermalStatus = 7; break;
        case 6: thermalStatus = 8; break;
        default:
          ((LogRecord2) ThermalStatusMonitor.LOGGER.atLevel()
              .withSource(
                  "com/google/android/libraries/hangouts/video/internal/throttling/"
                      + "ThermalStatusMonitor",
                  "getThermalStatus",
                  106,
                  "ThermalStatusMonitor.kt"))
              .log("Unknown thermal status: %d", osStatus);
          break;
      }
    }
    return thermalStatus - 1;
  }

  byte[] getVersionInfo() {
    return ((UiHelper) this.deviceInfo.executor).buildDeviceInfo().toByteArray();
  }

  byte[] getVideoSupportInfo() {
    MessageBuilder5 builder = VideoSupportInfo.DEFAULT_INSTANCE.newBuilder();
    builder.getClass();
    // Each of the four capability values is added to the builder's current field and marked in
    // layerCount with bits 8, 4, 2 and 1 in turn. The first two come from the static
    // combineFlagsFor, and the last two come from the reporter's peer.
    int downscaleWidth = ((VideoSupportInfo) builder.message).scaleDownBy
        + DialogPeer2.combineFlagsFor(1);
    builder.ensureMutable();
    VideoSupportInfo resolution = (VideoSupportInfo) builder.message;
    resolution.layerCount |= 8;
    resolution.scaleDownBy = downscaleWidth;
    int downscaleHeight = resolution.maxFps
        + DialogPeer2.combineFlagsFor(2);
    builder.ensureMutable();
    VideoSupportInfo resolution1 = (VideoSupportInfo) builder.message;
    resolution1.layerCount |= 4;
    resolution1.maxFps = downscaleHeight;
    DialogPeer2 peer = (DialogPeer2) this.deviceInfo.scope;
    int targetBitrate = resolution1.maxBitrate
        + peer.getSupportFlags(1);
    builder.ensureMutable();
    VideoSupportInfo resolution2 = (VideoSupportInfo) builder.message;
    resolution2.layerCount |= 2;
    resolution2.maxBitrate = targetBitrate;
    int minBitrate = resolution2.minBitrate
        + peer.getSupportFlags(2);
    builder.ensureMutable();
    VideoSupportInfo resolution3 = (VideoSupportInfo) builder.message;
    resolution3.layerCount |= 1;
    resolution3.minBitrate = minBitrate;
    EntryCollection codecs = MonitorEventTypes.allEventTypes;
    // Adds one codec support entry per item of the event-type collection, in iteration order, with
    // each item cast to CodecType.
    Iterator codecIterator = new EntryListIterator((EntryList) codecs);
    while (true) {
      if (true != codecIterator.hasNext()) {
        break;
      }
      CodecType codec = (CodecType) codecIterator.next();
      new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(
          ((VideoSupportInfo) builder.message).layers)));
      MessageBuilder5 layerBuilder = CodecSupport.DEFAULT_INSTANCE.newBuilder();
      layerBuilder.getClass();
      // Each entry carries the codec's index with bit 1, the size bucket of its configured
      // settings with bit 2, and the size bucket of its selected spec with bit 8.
      int codecIndex = SupportLevels.getBitsPerSample(codec);
      layerBuilder.ensureMutable();
      CodecSupport layer = (CodecSupport) layerBuilder.message;
      layer.spatialLayers = codecIndex;
      layer.index |= 1;
      int minLayer = SupportLevels.getSizeBucket(((CodecConfig) peer.codecConfig).getConfig(codec));
      layerBuilder.ensureMutable();
      CodecSupport layer2 = (CodecSupport) layerBuilder.message;
      layer2.temporalLayers = minLayer;
      layer2.index |= 2;
      int maxLayer = SupportLevels.getSizeBucket(((CodecConfigSelector) peer.codecConfigSelector).getCodecSpec(codec));
      layerBuilder.ensureMutable();
      CodecSupport layer3 = (CodecSupport) layerBuilder.message;
      layer3.maxBitrateLevel = maxLayer;
      layer3.index |= 8;
      Object layerProto = layerBuilder.build();
      layerProto.getClass();
      CodecSupport layerInfo = (CodecSupport) layerProto;
      builder.ensureMutable();
      VideoSupportInfo supportInfo = (VideoSupportInfo) builder.message;
      ProtoList2 layers = supportInfo.layers;
      // An immutable layers list is copied before appending, the same copy-before-add step used
      // for the report entries in the traffic stats.
      if (!layers.isMutable()) {
        supportInfo.layers = ProtoMessage.copyList(layers);
      }
      supportInfo.layers.add(layerInfo);
    }
    Object video = builder.build();
    video.getClass();
    VideoSupportInfo videoInfo = (VideoSupportInfo) video;
    video = videoInfo;
    return ((VideoSupportInfo) video).toByteArray();
  }
}
