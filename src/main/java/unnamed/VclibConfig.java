/*
 * Holds video-call settings: three spec strings for incoming primary, incoming secondary and
 * outgoing video, and ten flags enabling hardware encode and decode overall and per codec (VP8,
 * VP9, AV1, H264). It also holds a network reconnect timeout. equals, hashCode and toString cover
 * all fourteen fields. The no-argument constructor produces a default set through the byte[]
 * constructor: null spec strings, every hardware flag on except both VP9 flags, and the shared
 * default timeout.
 */
package unnamed;

import j$.time.Duration;

import kotlin.jvm.internal.Intrinsics;

public final class VclibConfig {
  /**
   * Built once at class load by passing 30 to durationOfSecondsInt. Every default-constructed
   * config shares this one instance.
   */
  public static final Duration DEFAULT_NETWORK_RECONNECT_TIMEOUT = DurationUtils.durationOfSecondsInt(30);

  /**
   * All three strings are null in the default set. equals and hashCode both accept null for them,
   * and toString prints it as null.
   */
  public final String maxIncomingPrimaryVideoSpec;
  public final String maxIncomingSecondaryVideoSpec;
  public final String maxOutgoingVideoSpec;

  /**
   * The overall hardware flags and the per-codec flags are stored independently; nothing in this
   * class combines them.
   */
  public final boolean isHardwareEncodeEnabled;
  public final boolean isHardwareDecodeEnabled;
  public final boolean isVp8HardwareEncodeEnabled;
  public final boolean isVp8HardwareDecodeEnabled;
  public final boolean isVp9HardwareEncodeEnabled;
  public final boolean isVp9HardwareDecodeEnabled;
  public final boolean isAv1HardwareEncodeEnabled;
  public final boolean isAv1HardwareDecodeEnabled;
  public final boolean isH264HardwareEncodeEnabled;
  public final boolean isH264HardwareDecodeEnabled;

  /**
   * It is private, so outside code sees it only through equals, hashCode and toString. hashCode
   * needs it to be non-null.
   */
  private final Duration networkReconnectTimeout;

  public VclibConfig(final String maxIncomingPrimaryVideoSpec,
      final String maxIncomingSecondaryVideoSpec, final String maxOutgoingVideoSpec,
      final boolean isHardwareEncodeEnabled, final boolean isHardwareDecodeEnabled,
      final boolean isVp8HardwareEncodeEnabled, final boolean isVp8HardwareDecodeEnabled,
      final boolean isVp9HardwareEncodeEnabled, final boolean isVp9HardwareDecodeEnabled,
      final boolean isAv1HardwareEncodeEnabled, final boolean isAv1HardwareDecodeEnabled,
      final boolean isH264HardwareEncodeEnabled, final boolean isH264HardwareDecodeEnabled,
      Duration networkReconnectTimeout) {
    this.maxIncomingPrimaryVideoSpec = maxIncomingPrimaryVideoSpec;
    this.maxIncomingSecondaryVideoSpec = maxIncomingSecondaryVideoSpec;
    this.maxOutgoingVideoSpec = maxOutgoingVideoSpec;
    this.isHardwareEncodeEnabled = isHardwareEncodeEnabled;
    this.isHardwareDecodeEnabled = isHardwareDecodeEnabled;
    this.isVp8HardwareEncodeEnabled = isVp8HardwareEncodeEnabled;
    this.isVp8HardwareDecodeEnabled = isVp8HardwareDecodeEnabled;
    this.isVp9HardwareEncodeEnabled = isVp9HardwareEncodeEnabled;
    this.isVp9HardwareDecodeEnabled = isVp9HardwareDecodeEnabled;
    this.isAv1HardwareEncodeEnabled = isAv1HardwareEncodeEnabled;
    this.isAv1HardwareDecodeEnabled = isAv1HardwareDecodeEnabled;
    this.isH264HardwareEncodeEnabled = isH264HardwareEncodeEnabled;
    this.isH264HardwareDecodeEnabled = isH264HardwareDecodeEnabled;
    this.networkReconnectTimeout = networkReconnectTimeout;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VclibConfig)) {
      return false;
    }
    final VclibConfig that = (VclibConfig) o;
    // Strings and the timeout use the null-safe areEqual, and booleans use ==. The first mismatch
    // ends the check.
    return Intrinsics.areEqual(this.maxIncomingPrimaryVideoSpec, that.maxIncomingPrimaryVideoSpec)
        && Intrinsics.areEqual(this.maxIncomingSecondaryVideoSpec, that.maxIncomingSecondaryVideoSpec)
        && Intrinsics.areEqual(this.maxOutgoingVideoSpec, that.maxOutgoingVideoSpec)
        && this.isHardwareEncodeEnabled == that.isHardwareEncodeEnabled
        && this.isHardwareDecodeEnabled == that.isHardwareDecodeEnabled
        && this.isVp8HardwareEncodeEnabled == that.isVp8HardwareEncodeEnabled
        && this.isVp8HardwareDecodeEnabled == that.isVp8HardwareDecodeEnabled
        && this.isVp9HardwareEncodeEnabled == that.isVp9HardwareEncodeEnabled
        && this.isVp9HardwareDecodeEnabled == that.isVp9HardwareDecodeEnabled
        && this.isAv1HardwareEncodeEnabled == that.isAv1HardwareEncodeEnabled
        && this.isAv1HardwareDecodeEnabled == that.isAv1HardwareDecodeEnabled
        && this.isH264HardwareEncodeEnabled == that.isH264HardwareEncodeEnabled
        && this.isH264HardwareDecodeEnabled == that.isH264HardwareDecodeEnabled
        && Intrinsics.areEqual(this.networkReconnectTimeout, that.networkReconnectTimeout);
  }

  @Override
  public final int hashCode() {
    // Folds the fourteen field hashes with multiplier 31 in declaration order, and int overflow
    // wraps silently. A null string counts as 0 and each boolean goes through Utils.hashBoolean.
    // For example, with all three strings null the running value is still 0 when the first boolean
    // hash is added.
    return ((((((((((((
        (maxIncomingPrimaryVideoSpec == null ? 0 : maxIncomingPrimaryVideoSpec.hashCode()) * 31
          + (maxIncomingSecondaryVideoSpec == null ? 0 : maxIncomingSecondaryVideoSpec.hashCode())) * 31
          + (maxOutgoingVideoSpec == null ? 0 : maxOutgoingVideoSpec.hashCode())) * 31
          + Utils.hashBoolean(isHardwareEncodeEnabled)) * 31
          + Utils.hashBoolean(isHardwareDecodeEnabled)) * 31
          + Utils.hashBoolean(isVp8HardwareEncodeEnabled)) * 31
          + Utils.hashBoolean(isVp8HardwareDecodeEnabled)) * 31
          + Utils.hashBoolean(isVp9HardwareEncodeEnabled)) * 31
          + Utils.hashBoolean(isVp9HardwareDecodeEnabled)) * 31
          + Utils.hashBoolean(isAv1HardwareEncodeEnabled)) * 31
          + Utils.hashBoolean(isAv1HardwareDecodeEnabled)) * 31
          + Utils.hashBoolean(isH264HardwareEncodeEnabled)) * 31
          + Utils.hashBoolean(isH264HardwareDecodeEnabled)) * 31
          + networkReconnectTimeout.hashCode();
  }

  @Override
  public final String toString() {
    // Names every field, including the private timeout, so two configs that differ only in
    // networkReconnectTimeout still print differently.
    return "VclibConfig(maxIncomingPrimaryVideoSpec=" + maxIncomingPrimaryVideoSpec
      + ", maxIncomingSecondaryVideoSpec=" + maxIncomingSecondaryVideoSpec
      + ", maxOutgoingVideoSpec=" + maxOutgoingVideoSpec
      + ", isHardwareEncodeEnabled=" + isHardwareEncodeEnabled
      + ", isHardwareDecodeEnabled=" + isHardwareDecodeEnabled
      + ", isVp8HardwareEncodeEnabled=" + isVp8HardwareEncodeEnabled
      + ", isVp8HardwareDecodeEnabled=" + isVp8HardwareDecodeEnabled
      + ", isVp9HardwareEncodeEnabled=" + isVp9HardwareEncodeEnabled
      + ", isVp9HardwareDecodeEnabled=" + isVp9HardwareDecodeEnabled
      + ", isAv1HardwareEncodeEnabled=" + isAv1HardwareEncodeEnabled
      + ", isAv1HardwareDecodeEnabled=" + isAv1HardwareDecodeEnabled
      + ", isH264HardwareEncodeEnabled=" + isH264HardwareEncodeEnabled
      + ", isH264HardwareDecodeEnabled=" + isH264HardwareDecodeEnabled
      + ", networkReconnectTimeout=" + networkReconnectTimeout + ")";
  }

  /**
   * this(null) can only match the single-argument byte[] constructor, so this form always yields
   * the default set.
   */
  public VclibConfig() {
   this(null);
  }

  /**
   * Whatever array is passed, the result is the same. In argument order: overall encode and decode
   * true, VP8 both true, VP9 encode and decode false, AV1 both true, H264 both true, then the
   * shared timeout.
   */
  public VclibConfig(byte[] bytes) {
    this(null, null, null, true, true, true, true, false, false, true, true,
        true, true, DEFAULT_NETWORK_RECONNECT_TIMEOUT);
  }
}
