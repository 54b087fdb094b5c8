/*
 * Static helpers for the video-effects code. They build error-status protos from a key, a name and
 * an exception, hash background URLs into file names, and check that LiteRT modules are available.
 * They also do fold-edge and size arithmetic, pick a quality level, shift impression timestamps,
 * and assemble a state machine. Error codes come from walking an exception's cause chain. Each
 * proto edit calls copyOnWrite before touching builder.instance, so the write lands on the
 * builder's own instance.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;
import android.util.Size;

import com.google.mediapipe.framework.MediaPipeException;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.chromium.net.NetworkException;

public class EffectsHelper {
  public EffectsHelper() {}

  /**
   * Accepts only millis strictly between 0 and 1,000,000,000,000. shiftExpiredTimestamps shifts
   * just these values and leaves all others as they are.
   */
  private static boolean isValidTimestamp(TimestampProto impression) {
    return 0 < impression.millis && impression.millis < 1_000_000_000_000L;
  }

  /**
   * Sets presence bit 4 together with key so the field counts as set. The result carries no error
   * code or message.
   */
  public static EffectErrorStatus buildStatusForKey(String str) {
    Builder builder = EffectErrorStatus.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    EffectErrorStatus errorStatus = (EffectErrorStatus) builder.instance;
    errorStatus.bitField0 |= 4;
    errorStatus.key = str;
    return SectionComposables.buildErrorStatus(builder);
  }

  /**
   * Adds the code derived from the cause to the key status, plus the exception's message when it
   * has one. The stored code is one less than errorCodeForCause's value: a CancellationException
   * gives 3 and is stored as 2.
   */
  public static EffectErrorStatus buildErrorStatus(String str, Throwable th) {
    EffectErrorStatus errorStatus = buildStatusForKey(str);
    Builder create = errorStatus.toBuilder();

    int errorCode = errorCodeForCause(th);

    create.copyOnWrite();
    EffectErrorStatus newErrorStatus = (EffectErrorStatus) create.instance;
    newErrorStatus.errorCode = errorCode - 1;
    newErrorStatus.bitField0 |= 8;
    String errorMsg = th.getMessage();
    if (errorMsg != null) {
      create.copyOnWrite();
      EffectErrorStatus newErrorStatus2 = (EffectErrorStatus) create.instance;
      newErrorStatus2.bitField0 |= 16;
      newErrorStatus2.errorMessage = errorMsg;
    }
    return SectionComposables.buildErrorStatus(create);
  }

  public static EffectSettings toEffectsProto(Builder build) {
    ProtoMessage proto = build.build();
    return (EffectSettings) proto;
  }

  public static void makeListUnmodifiable(Builder builder) {
    EffectSettings settings = (EffectSettings) builder.instance;
    new ArrayListWrapper(
        Objects.requireNonNull(DesugarCollections.unmodifiableList(settings.effectList)));
  }

  /**
   * Zero from payloadCaseNumber is rejected with a NullPointerException. Payload numbers 1, 2, 3,
   * 6, 7 and 11 (v of 0, 1, 2, 5, 6 or 10) count as supported.
   */
  public static boolean isSupportedEffect(EffectParams effectParams) {
    int nature = EffectPayloadCases.payloadCaseNumber(effectParams.payloadCase);
    if (nature == 0) throw null;
    int v = nature - 1;
    return v == 0
        || v == 1
        || v == 2
        || v == 5
        || v == 6
        || v == 10;
  }

  /**
   * True only when the privilege is disabled for exactly one reason and that reason is
   * VIEWER_ROLE. Any extra reason makes it false.
   */
  public static boolean hasOnlyViewerRole(EffectFlags effectFlags, ConferencePrivilege conferencePrivilege) {
    Set disabledReasons = effectFlags.getDisabledReasons(conferencePrivilege);
    return disabledReasons.size() == 1 && disabledReasons.contains(DisabledReason.VIEWER_ROLE);
  }

  public static void joinWithCommas(List params) {
    CollectionHelpers.joinToString(
        params,
        ",",
        null,
        null,
        new ResultMapper(2),
        30);
  }

  /**
   * Returns the lowercase hex SHA-256 of the UTF-8 bytes, 64 characters long. If the algorithm is
   * unavailable, it falls back to the decimal String.hashCode, which is much shorter and collides
   * more easily.
   */
  public static String sha256Hex(String input) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] raw = input.getBytes(StandardCharsets.UTF_8);
      byte[] bytes = digest.digest(raw);
      HexEncoder encoder = HexEncoder.DEFAULT.withLowercase();
      return encoder.encode(bytes);
    } catch (NoSuchAlgorithmException e) {
      return String.valueOf(input.hashCode());
    }
  }

  public static String toBackgroundFileName(String backgroundUrl) {
    return sha256Hex(backgroundUrl) + ".jpg";
  }

  /**
   * True only when a checker is present, it has a module manager, that manager lists moduleName,
   * and both the shared LiteRt library and libraryName load, with LiteRt loaded first. A
   * RuntimeException from either load is logged and gives false, even if LiteRt had already
   * loaded.
   */
  public static boolean isLiteRtModuleAvailable(
      Optional optional, NativeLibraryLoader nativeLibraryLoader, String moduleName, String libraryName) {
    FeatureAvailabilityChecker featureAvailabilityChecker =
        (FeatureAvailabilityChecker) OptionalHelpers.orNull(optional);
    if (featureAvailabilityChecker != null) {
      ModuleManager moduleManager = featureAvailabilityChecker.getModuleManager();
      if (moduleManager != null) {
        if (moduleManager.getModuleNames().contains(moduleName)) {
          try {
            nativeLibraryLoader.loadLibraryFrom("MeetEffectspipeSharedModule", "LiteRt");
            nativeLibraryLoader.loadLibraryFrom("MeetEffectspipeSharedModule", libraryName);
            return true;
          } catch (RuntimeException e) {
            MeetEffectspipeSharedModuleLog.LOGGER
                .atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/MeetEffectspipeSharedModule$ConferenceModule",
                    "isLiteRtModuleAvailable",
                    182,
                    "MeetEffectspipeSharedModule.kt")
                .log("Failed to load LiteRT shared libraries for %s", moduleName);
          }
        }
      }
    }
    return false;
  }

  /**
   * Returns the builder unbuilt so callers such as buildNamedErrorProto can add fields. The stored
   * code is errorCodeFor minus one: an IOException gives 5 and is stored as 4.
   */
  public static Builder buildErrorProto(Throwable e) {
    Builder builder = EffectErrorStatus.DEFAULT_INSTANCE.createBuilder();
    int errorCode = errorCodeFor(e);
    builder.copyOnWrite();
    EffectErrorStatus errorStatus = (EffectErrorStatus) builder.instance;
    errorStatus.errorCode = errorCode - 1;
    errorStatus.bitField0 |= 8;
    String message = e.getMessage();
    if (message != null) {
      builder.copyOnWrite();
      EffectErrorStatus newErrorStatus = (EffectErrorStatus) builder.instance;
      newErrorStatus.bitField0 |= 16;
      newErrorStatus.errorMessage = message;
    }
    return builder;
  }

  public static Builder buildNamedErrorProto(String str, Throwable th) {
    Builder create = buildErrorProto(th);
    create.copyOnWrite();
    EffectErrorStatus errorStatus = (EffectErrorStatus) create.instance;
    errorStatus.bitField0 |= 1;
    errorStatus.name = str;
    return create;
  }

  /**
   * Tests the exception itself, then recurses into its cause, and a chain with no match ends at 2.
   * Unlike errorCodeForCause, it also maps MediaPipeException to 6. A RuntimeException wrapping an
   * IOException therefore gives 5.
   */
  public static int errorCodeFor(Throwable th) {
    if (th instanceof CancellationException) {
      return 3;
    } else if (th instanceof NetworkException) {
      return 4;
    } else if (th instanceof IOException) {
      return 5;
    } else if (th instanceof MediaPipeException) {
      return 6;
    } else {
      Throwable cause = th.getCause();
      if (cause != null) {
        return errorCodeFor(cause);
      }
      return 2;
    }
  }

  /**
   * Adds half of the dimension resource to the fold position, using integer division. A position
   * of 800 with a 41 px dimension gives 800 + 20 = 820.
   */
  public static int getRightEdge(FoldStateData foldStateData, Context context) {
    foldStateData.getClass();
    return foldStateData.position + (context.getResources().getDimensionPixelSize(2131166485) / 2);
  }

  /**
   * Mirror of getRightEdge: the same 800 and 41 px give 800 - 20 = 780. The band is therefore 40
   * px wide, not 41.
   */
  public static int getLeftEdge(FoldStateData foldStateData, Context context) {
    foldStateData.getClass();
    return foldStateData.position - (context.getResources().getDimensionPixelSize(2131166485) / 2);
  }

  public static boolean hasFixedPosition(FoldStateData foldStateData) {
    foldStateData.getClass();
    switch (Utils.foldStateNumber(foldStateData.state)) {
      case 3:
        return true;
    }
    return false;
  }

  /**
   * True only for a list of exactly one item whose kind and quality are both DEFAULT. An empty
   * list returns false before firstElement is reached.
   */
  public static boolean isSingleSupportedItem(List<SupportedItem> qualityToClamp) {
    if (qualityToClamp.size() != 1) return false;
    SupportedItem supportedItem = (SupportedItem) CollectionHelpers.firstElement(qualityToClamp);
    supportedItem.getClass();
    return Equality.areEqual(supportedItem.kind, ItemKind.DEFAULT)
        && Equality.areEqual(supportedItem.getQuality(), ItemQuality.DEFAULT);
  }

  public static int area(Size size) {
    size.getClass();
    // A plain int product: 1920 x 1080 = 2,073,600. It overflows only for a square larger than
    // about 46,340 px per side.
    return size.getWidth() * size.getHeight();
  }

  public static int minDimension(Size size) {
    return Math.min(size.getWidth(), size.getHeight());
  }

  /**
   * A null from the cache counts as a miss, so the producer runs and its result is stored.
   * Android's LruCache rejects null values, so the producer must not return null. Two threads that
   * miss at the same time may both compute.
   */
  public static Object getOrComputeCached(LruCache lruCache, Object obj, Producer producer) {
    Object value = lruCache.get(obj);
    if (value == null) {
      value = producer.invoke();
      lruCache.put(obj, value);
    }
    return value;
  }

  /**
   * Only the first element decides. An empty list or DEFAULT kind gives 1, LEVEL_ONE to
   * LEVEL_THREE give 2, LEVEL_FOUR gives 3, and any other level falls back to 1.
   */
  public static int resolveQualityLevel(List<SupportedWrapper> qualityToClamp) {
    int level;
    if (qualityToClamp.size() == 0) {
      level = 1;
    } else {
      SupportedWrapper wrapper = (SupportedWrapper) CollectionHelpers.firstElement(qualityToClamp);
      if (Equality.areEqual(wrapper.config.kind, QualityKind.DEFAULT)) {
        level = 1;
      } else {
        QualityLevel qualityLevel = wrapper.config.level;
        if (Equality.areEqual(qualityLevel, QualityLevel.LEVEL_ONE)
            || Equality.areEqual(qualityLevel, QualityLevel.LEVEL_TWO)
            || Equality.areEqual(qualityLevel, QualityLevel.LEVEL_THREE)) {
          level = 2;
        } else if (Equality.areEqual(qualityLevel, QualityLevel.LEVEL_FOUR)) {
          level = 3;
        } else {
          level = 1;
        }
      }
    }
    return level;
  }

  public static boolean isNotDisabled(int state) {
    return state != 1;
  }

  public static ImpressionEvent shiftExpiredTimestamps(ImpressionEvent event, Clock clock) {
    // Bit 512 marks timestamps as present. Without it, or with an empty item list, the event is
    // returned unchanged.
    if ((event.bitField0 & 512) != 0) {
      ImpressionTimestamps timestamps = event.timestamps;
      if (timestamps == null) {
        timestamps = ImpressionTimestamps.DEFAULT_INSTANCE;
      }
      if (timestamps.items.size() != 0) {
        ImpressionTimestamps timestamps2 =
            event.timestamps == null ? ImpressionTimestamps.DEFAULT_INSTANCE : event.timestamps;
        ProtoList2 items = timestamps2.items;
        if (!items.isEmpty()) {
          Iterator it = items.iterator();
          // Scans for the first in-range timestamp. If there is none, the event is returned
          // unchanged and no builder is created.
          while (true) {
            if (!it.hasNext()) {
              return event;
            }
            TimestampProto timestampProto = (TimestampProto) it.next();
            if (isValidTimestamp(timestampProto)) {
              break;
            }
          }
          // Offset between wall-clock time and elapsed realtime.
          long shiftedMs = clock.now().toEpochMilli() - clock.elapsedRealtimeMillis();
          // The offset is added to each in-range item, as if the item held elapsed-realtime
          // millis. With now at 5,000,000 and elapsed realtime at 2,000, the offset is 4,998,000,
          // so 1,500 becomes 4,999,500.
          Builder builder = event.toBuilder();
          ImpressionTimestampsBuilder tsBuilder = (ImpressionTimestampsBuilder) timestamps2.toBuilder();
          int count = WebRtcCompat.immutableItems(tsBuilder).size();
          int index = 0;
          while (true) {
            if (!(index < count)) break;
            // Out-of-range items keep their index and value. Only in-range items are replaced in
            // place, so the list's order and size stay the same.
            if (isValidTimestamp((TimestampProto) WebRtcCompat.immutableItems(tsBuilder).get(index))) {
              WebRtcCompat.immutableItems(tsBuilder);
              Builder timestamp =
                  ((TimestampProto) WebRtcCompat.immutableItems(tsBuilder).get(index)).toBuilder();
              SectionComposables.setTimestampMillis(((TimestampProto) timestamp.instance).millis + shiftedMs, timestamp);
              TimestampProto shiftedTs = SectionComposables.buildTimestamp(timestamp);
              tsBuilder.copyOnWrite();
              ImpressionTimestamps tsInstance = (ImpressionTimestamps) tsBuilder.instance;
              tsInstance.makeMutable();
              tsInstance.items.set(index, shiftedTs);
            }
            index++;
          }
          WebRtcCompat.setItems(WebRtcCompat.buildTimestamps(tsBuilder), builder);
          return WebRtcCompat.buildImpressionEvent(builder);
        }
      }
    }
    return event;
  }

  /**
   * Runs block to configure a fresh builder, then marks it built after checkNotBuilt. A missing
   * initial state throws MissingStateException before any StateMachine is created.
   */
  public static StateMachine buildWith(LaunchScope coroutineScope, Callback block) {
    StateMachineBuilder builder = new StateMachineBuilder();
    block.invoke(builder);
    builder.checkNotBuilt();
    builder.built = true;
    Object initialState = builder.initialState;
    if (initialState == null) {
      throw new MissingStateException();
    }
    SpeakerAudioController stateDefinitions = builder.stateDefinitions;
    List listeners = builder.listeners;
    StateMachineDefinition definition =
        new StateMachineDefinition(initialState, stateDefinitions, listeners);
    return new StateMachine(definition, coroutineScope);
  }

  /**
   * Returns the index of the first matching type in the order tested, 0 to 8. Anything else,
   * including null, gives -2.
   */
  public static int typeIndexOf(Object item) {
    if (item instanceof ValueEffect) return 0;
    if (item instanceof PendingEvent) return 1;
    if (item instanceof IndexedEvent) return 2;
    if (item instanceof DefaultStateResult) return 3;
    if (item instanceof CodedStateFailure) return 4;
    if (item instanceof TypedEffect) return 5;
    if (item instanceof TypedTransition) return 6;
    if (item instanceof EventRecord) return 7;
    if (item instanceof TypedEvent) return 8;
    return -2;
  }

  /**
   * Same walk as errorCodeFor without the MediaPipeException case, so such an exception with no
   * cause maps to 2 here.
   */
  private static int errorCodeForCause(Throwable th) {
    if (th instanceof CancellationException) {
      return 3;
    } else if (th instanceof NetworkException) {
      return 4;
    } else if (th instanceof IOException) {
      return 5;
    } else {
      Throwable cause = th.getCause();
      if (cause != null) {
        return errorCodeForCause(cause);
      }
      return 2;
    }
  }

  public EffectsHelper(char[] unused) {}

  public EffectsHelper(int unused) {}
}
